/*
 * Builds an Iceberg Schema from the given fields and identifier field ids. Beside it, it keeps the
 * column types those fields came from, where the i-th type belongs to the i-th field.
 */
package com.elveria.platform.storage.adapt.parquet;

import cz.calvadex.DataType;
import cz.shade.org.apache.iceberg.Schema;
import cz.shade.org.apache.iceberg.types.Types;

import java.util.List;
import java.util.Set;

/**
 * An iceberg schema together with the column types it was converted from, lined up by index.
 */
public class IcebergSchema {
    private final List<DataType> originalTypes;
    private final Schema schema;

    public IcebergSchema(List<DataType> originalTypes, List<Types.NestedField> fields, Set<Integer> identifierFieldIds) {
        this.originalTypes = originalTypes;
        this.schema = new Schema(fields, identifierFieldIds);
    }

    public Schema getSchema() {
        return schema;
    }
}
