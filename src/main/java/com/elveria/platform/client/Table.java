/*
 * Base class for a stream's table. It fixes the schema and table names at construction and
 * supplies the two name getters of TableFormat, leaving the rest of that interface to subclasses.
 */
package com.elveria.platform.client;

import com.elveria.platform.storage.format.TableFormat;

/**
 * A table that a stream writes to, named by schema and table.
 */
public abstract class Table implements TableFormat {
    private final String schemaName;
    private final String tableName;

    protected Table(String schemaName, String tableName) {
        this.schemaName = schemaName;
        this.tableName = tableName;
    }

    @Override
    public String getSchemaName() {
        return schemaName;
    }

    @Override
    public String getTableName() {
        return tableName;
    }
}
