/*
 * Collects the settings for a bulk-load stream through chained setters, then validates them and
 * constructs a BulkloadStream. build takes the schema from the client when none is set and maps
 * the operate value to a BulkLoadOperation. If options were given, their operation, record keys,
 * partition specs, partial-update columns, endpoint preference and properties replace the
 * builder's own values. It then fills in a default JDBC URL and load URI, and rebuilds the options
 * passed to the stream.
 */
package com.elveria.client;

import com.elveria.platform.client.api.BulkLoadOperation;
import com.elveria.platform.client.api.BulkLoadOptions;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.Properties;

public class BulkloadStreamBuilder {
    private ElveRiaClient client;
    private String streamId;
    private String schema;
    private String table;
    private RowStream.BulkLoadOperate operate = RowStream.BulkLoadOperate.APPEND;
    private List<String> recordKeys = Collections.emptyList();
    private Optional<String> partitionSpecs;
    private BulkLoadOptions options;
    private List<String> partialUpdateColumns = Collections.emptyList();
    private boolean preferInternalEndpoint;
    private Properties properties = new Properties();

    BulkloadStreamBuilder(ElveRiaClient client) {
        this.client = client;
    }

    public BulkloadStreamBuilder schema(String schema) {
        this.schema = schema;
        return this;
    }

    public BulkloadStreamBuilder table(String table) {
        this.table = table;
        return this;
    }

    public BulkloadStreamBuilder operate(RowStream.BulkLoadOperate operate) {
        this.operate = operate;
        return this;
    }

    public BulkloadStreamBuilder recordKeys(List<String> recordKeys) {
        this.recordKeys = recordKeys;
        return this;
    }

    /**
     * A non-empty id makes the built stream reopen that existing stream instead of opening a new
     * one.
     */
    public BulkloadStreamBuilder streamId(String streamId) {
        this.streamId = streamId;
        return this;
    }

    public BulkloadStreamBuilder options(BulkLoadOptions options) {
        this.options = options;
        return this;
    }

    private void validate() {
        if (client == null) {
            throw new IllegalArgumentException("client is null");
        }
        // A missing or empty schema falls back to the client's schema. The error is thrown only
        // when both are missing or empty.
        if (schema == null || schema.isEmpty()) {
            if (client.getSchema() == null || client.getSchema().isEmpty()) {
                throw new IllegalArgumentException("schema is null or empty");
            }
            this.schema = client.getSchema();
        }
        if (table == null || table.isEmpty()) {
            throw new IllegalArgumentException("table is null or empty");
        }
    }

    public BulkloadStream build() throws IOException, SQLException {
        validate();

        // Only OVERWRITE and UPSERT change the default, so any other operate value maps to APPEND.
        BulkLoadOperation operation = BulkLoadOperation.APPEND;
        if (operate == RowStream.BulkLoadOperate.OVERWRITE) {
            operation = BulkLoadOperation.OVERWRITE;
        } else if (operate == RowStream.BulkLoadOperate.UPSERT) {
            operation = BulkLoadOperation.UPSERT;
        }

        Optional<String> partitionSpecs = Optional.empty();

        // Given options take precedence over the operate and recordKeys setters. Without options,
        // partition specs stay empty and the partial-update columns keep the builder's default.
        if (options != null) {
            // The Properties object from the options is kept as it is, so the defaults below are
            // set on that same object. A null falls back to an empty one.
            this.properties = options.getConfigure().getProperties() != null ? options.getConfigure().getProperties() : new Properties();
            operation = options.getOperation();
            recordKeys = options.getRecordKeys();
            partitionSpecs = options.getPartitionSpecs();
            partialUpdateColumns = options.getPartialUpdateColumns();
            preferInternalEndpoint = options.isPreferInternalEndpoint();
        }

        // Added only when the caller gave no JDBC URL. It is built from the client's service,
        // instance, workspace, virtual cluster and optional parameters.
        if (!properties.containsKey("cz.bulkload.jdbc.url")) {
            properties.setProperty("cz.bulkload.jdbc.url", ElveRiaClient.JDBC_PREFIX + ElveRiaClientBuilder.getUrl(
                    client.getService(), client.getInstance(), client.getWorkspace(), client.getVCluster(),
                    client.getOptionalParams()));
        }

        if (!properties.containsKey("cz.bulkload.load.uri")) {
            // Added only when absent, pointing the load at a local directory under /tmp.
            properties.setProperty("cz.bulkload.load.uri", "file:///tmp/elveria/bulkload");
        }

        // The rebuilt options replace this.options, so a second build call treats them as
        // caller-given options.
        this.options = BulkLoadOptions.newBuilder()
                .withOperation(operation)
                .withPartitionSpecs(partitionSpecs)
                .withRecordKeys(recordKeys)
                .withPartialUpdateColumns(partialUpdateColumns)
                .withPreferInternalEndpoint(preferInternalEndpoint)
                .withProperties(properties)
                .build();

        return new BulkloadStream(client, schema, table, this.options, streamId);
    }
}
