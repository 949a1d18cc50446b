/*
 * A single-method contract for writing values into a row, implemented by ArrowRow.
 */
package com.elveria.platform.client.api;

/**
 * A row of a stream's table, filled by column name before it is applied.
 */
public interface Row {
    void setValue(String columnName, Object value);
}
