/*
 * Fills a row by column name and reads it back by position. setValue looks the name up in the
 * table's column map and stores the value unconverted, and getValue hands that value to the
 * DataGetters conversions.
 */
package com.elveria.platform.client.api;

import com.elveria.platform.arrow.ArrowTable;
import com.elveria.platform.catalyst.data.DataGetters;

/**
 * The row a stream hands out: one value per column of its table, in column order. Unset columns
 * are null.
 */
public class ArrowRow implements Row, DataGetters {
    private final ArrowTable table;
    private final Object[] values;

    public ArrowRow(ArrowTable table) {
        this.table = table;
        this.values = new Object[table.getTableSchema().size()];
    }

    @Override
    public void setValue(String columnName, Object value) {
        Integer index = table.getColumnNamesMap().get(columnName);
        // A name that is not in the map throws here and leaves the row unchanged. Setting the same
        // column twice keeps the last value.
        if (index == null) {
            throw new IllegalArgumentException("Unknown column " + columnName + " in table " + table.getTableName());
        }
        values[index] = value;
    }

    @Override
    public Object getValue(int pos) {
        return values[pos];
    }
}
