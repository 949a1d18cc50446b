/*
 * Names a table and maps its column names to positions.
 */
package com.elveria.platform.client.api;

import java.util.Map;

public interface TableApi {
    String getSchemaName();

    String getTableName();

    /**
     * Column name to its position in the table.
     */
    Map<String, Integer> getColumnNamesMap();
}
