/*
 * Wraps the stream schema the service returned for a table and derives two views from its data
 * fields. The first is a list of FieldSchema holding only each field's name and type; the second
 * maps each column name to its position. Both are built once in the constructor and returned as
 * is, without copying.
 */
package com.elveria.platform.arrow;

import com.elveria.platform.client.Table;

import cz.calvadex.FieldSchema;
import cz.calvadex.ingestion.v2.IngestionV2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * The table of a bulk-load stream, with the columns the service answered for it.
 */
public class ArrowTable extends Table {
    private final IngestionV2.StreamSchema streamSchema;
    private final List<FieldSchema> tableSchema;
    private final Map<String, Integer> columnNamesMap = new HashMap<>();

    public ArrowTable(String schemaName, String tableName, IngestionV2.StreamSchema streamSchema) {
        super(schemaName, tableName);
        this.streamSchema = streamSchema;
        // Only name and type are carried over, so the field order here matches the stream schema's
        // order.
        this.tableSchema = streamSchema.getDataFieldsList().stream()
                .map(field -> FieldSchema.newBuilder().setName(field.getName()).setType(field.getType()).build())
                .collect(Collectors.toList());
        // Positions follow the data field order. For fields id, customer and amount the map is
        // id=0, customer=1, amount=2. If a name repeats, the later position wins.
        for (int i = 0; i < tableSchema.size(); i++) {
            columnNamesMap.put(tableSchema.get(i).getName(), i);
        }
    }

    public IngestionV2.StreamSchema getStreamSchema() {
        return streamSchema;
    }

    @Override
    public List<FieldSchema> getTableSchema() {
        return tableSchema;
    }

    /**
     * The stream schema names no identity columns.
     */
    @Override
    public Set<String> getIdentityColumns() {
        return null;
    }

    @Override
    public Map<String, Integer> getColumnNamesMap() {
        // The returned map is the live instance, so callers can change it.
        return columnNamesMap;
    }
}
