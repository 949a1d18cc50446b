/*
 * Presents a stream schema through the TableFormat interface, so a streaming pipe can be handled
 * like a table. Schema and table names come from the constructor. Column information is read from
 * the stream schema's field list, and only the list of column names is cached.
 */
package com.elveria.platform.client.impl;

import com.elveria.platform.storage.format.TableFormat;

import cz.calvadex.FieldSchema;
import cz.calvadex.common_api.StreamingPipeServiceOuterClass;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class StreamingPipeTable implements TableFormat {
    long tableId;
    String owner;
    String schemaName;
    String tableName;
    StreamingPipeServiceOuterClass.StreamSchema streamSchema;

    /**
     * Filled on the first getColumnNames call and reused by every later call.
     */
    private List<String> originalColumnNames;

    public StreamingPipeTable(String schema, String table, StreamingPipeServiceOuterClass.StreamSchema streamSchema) {
        this.schemaName = schema;
        this.tableName = table;
        this.streamSchema = streamSchema;
    }

    @Override
    public long getTableId() {
        return tableId;
    }

    @Override
    public String getOwner() {
        return owner;
    }

    @Override
    public String getSchemaName() {
        return schemaName;
    }

    @Override
    public String getTableName() {
        return tableName;
    }

    @Override
    public long getBucketsNum() {
        return -1;
    }

    @Override
    public String getComment() {
        return null;
    }

    @Override
    public List<FieldSchema> getTableSchema() {
        return this.streamSchema.getFieldsList();
    }

    @Override
    public Set<String> getIdentityColumns() {
        return null;
    }

    @Override
    public List<String> getColumnNames() {
        // Builds the list once, in field order, so callers share one list instance.
        if (null == this.originalColumnNames) {
            this.originalColumnNames = streamSchema.getFieldsList().stream()
                .map(FieldSchema::getName)
                .collect(Collectors.toList());
        }
        return this.originalColumnNames;
    }

    @Override
    public Map<String, Integer> getColumnNamesMap() {
        // LinkedHashMap keeps field order and maps each name to its zero-based position, so fields
        // [id, ts] give {id=0, ts=1}. With a duplicate name, the later index replaces the earlier
        // one.
        Map<String, Integer> map = new LinkedHashMap<>();
        List<FieldSchema> fieldSchemas = this.streamSchema.getFieldsList();
        for (int index = 0; index < fieldSchemas.size(); index++) {
            map.put(fieldSchemas.get(index).getName(), index);
        }
        return map;
    }

}
