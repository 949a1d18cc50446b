package com.elveria.client;

import com.elveria.platform.client.api.BulkLoadOperation;
import com.elveria.platform.client.api.BulkLoadOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Properties;

/**
 * V2 Builder for batch data loading operations.
 * 
 * This builder implements the fluent builder pattern for creating
 * BulkLoadOptions and BulkloadStream instances.
 *
 */
public class BulkloadStreamV2Builder {

    /**
     * Supplies the identity fields used by build() to derive the default JDBC URL. The
     * createStream methods take their own client argument, which is what the stream receives.
     */
    private ElveRiaClient client;
    private BulkLoadOperation operation = BulkLoadOperation.APPEND;
    private Optional<String> partitionSpecs = Optional.empty();
    private List<String> recordKeys = new ArrayList<>();
    private List<String> partialUpdateColumns = new ArrayList<>();
    private boolean preferInternalEndpoint = false;
    private Properties properties = new Properties();

    public BulkloadStreamV2Builder(ElveRiaClient client) {
        this.client = client;
    }

    /**
     * Sets the bulk load operation type.
     * 
     * @param operation the operation type (default: APPEND)
     * @return this builder for method chaining
     */
    public BulkloadStreamV2Builder withOperation(BulkLoadOperation operation) {
        this.operation = operation;
        return this;
    }

    /**
     * Sets the partition specifications for the target table.
     * 
     * @param partitionSpecs the partition specifications
     * @return this builder for method chaining
     */
    public BulkloadStreamV2Builder withPartitionSpecs(String partitionSpecs) {
        // A null argument yields an empty Optional, so build() then leaves partition specs unset.
        this.partitionSpecs = Optional.ofNullable(partitionSpecs);
        return this;
    }

    /**
     * Sets the record keys.
     * 
     * @param recordKeys the list of record key column names
     * @return this builder for method chaining
     */
    public BulkloadStreamV2Builder withRecordKeys(List<String> recordKeys) {
        // Copied so later withRecordKey calls do not change the caller's list. This replaces any
        // keys added before. A null list throws NullPointerException.
        this.recordKeys = new ArrayList<>(recordKeys);
        return this;
    }

    /**
     * Adds a single record key column.
     * 
     * @param recordKey the record key column name
     * @return this builder for method chaining
     */
    public BulkloadStreamV2Builder withRecordKey(String recordKey) {
        // Appends to the current list with no duplicate check. A later withRecordKeys call
        // discards keys added here.
        this.recordKeys.add(recordKey);
        return this;
    }

    /**
     * Sets the partial update columns for partial updates.
     * 
     * @param partialUpdateColumns the list of column names for partial update
     * @return this builder for method chaining
     */
    public BulkloadStreamV2Builder withPartialUpdateColumns(List<String> partialUpdateColumns) {
        // Copied and replacing, the same as withRecordKeys. A null list throws
        // NullPointerException.
        this.partialUpdateColumns = new ArrayList<>(partialUpdateColumns);
        return this;
    }

    /**
     * Adds a single partial update column.
     * 
     * @param partialUpdateColumn the column name for partial update
     * @return this builder for method chaining
     */
    public BulkloadStreamV2Builder withPartialUpdateColumn(String partialUpdateColumn) {
        this.partialUpdateColumns.add(partialUpdateColumn);
        return this;
    }

    /**
     * Sets whether to prefer internal endpoints for data transfer.
     * 
     * @param preferInternalEndpoint whether to prefer internal endpoints
     * @return this builder for method chaining
     */
    public BulkloadStreamV2Builder withPreferInternalEndpoint(boolean preferInternalEndpoint) {
        this.preferInternalEndpoint = preferInternalEndpoint;
        return this;
    }

    /**
     * Sets additional properties for the bulk load operation.
     * 
     * @param properties the properties to configure
     * @return this builder for method chaining
     */
    public BulkloadStreamV2Builder withProperties(Properties properties) {
        // Replaces everything set so far, including earlier withProperty calls. The copy keeps
        // build() from writing the JDBC URL into the caller's object.
        this.properties = new Properties();
        this.properties.putAll(properties);
        return this;
    }

    /**
     * Adds a single property for the bulk load operation.
     * 
     * @param key the property key
     * @param value the property value
     * @return this builder for method chaining
     */
    public BulkloadStreamV2Builder withProperty(String key, String value) {
        // Properties rejects null keys and values with NullPointerException.
        this.properties.setProperty(key, value);
        return this;
    }

    /**
     * Builds the BulkLoadOptions instance.
     * 
     * @return a new BulkLoadOptions instance
     */
    public BulkLoadOptions build() {
        // Set default JDBC URL if not provided
        if (!properties.containsKey("cz.bulkload.jdbc.url")) {
            // Stored in the builder's own properties, so later build() calls reuse this URL and do
            // not rebuild it.
            properties.setProperty("cz.bulkload.jdbc.url", ElveRiaClient.JDBC_PREFIX + ElveRiaClientBuilder.getUrl(
                    client.getService(), client.getInstance(), client.getWorkspace(), client.getVCluster(),
                    client.getOptionalParams()));
        }

        BulkLoadOptions.Builder optionsBuilder = BulkLoadOptions.newBuilder()
                .withOperation(operation)
                .withPreferInternalEndpoint(preferInternalEndpoint)
                .withProperties(properties);

        // Only set partition specs if provided
        if (partitionSpecs.isPresent()) {
            // Passes the Optional itself, not the unwrapped string.
            optionsBuilder.withPartitionSpecs(partitionSpecs);
        }

        // Add record keys if provided
        if (!recordKeys.isEmpty()) {
            // An empty list is left unset rather than passed.
            optionsBuilder.withRecordKeys(recordKeys);
        }

        // Add partial update columns if provided
        if (!partialUpdateColumns.isEmpty()) {
            optionsBuilder.withPartialUpdateColumns(partialUpdateColumns);
        }

        return optionsBuilder.build();
    }

    /**
     * Creates a BulkloadStream instance with the configured options.
     * This is a convenience method that combines build() and creation of BulkloadStream.
     *
     * @param client the client to use
     * @param schema the schema name
     * @param table the table name
     * @return a new BulkloadStream instance
     * @throws Exception if the stream creation fails
     */
    public BulkloadStream createStream(ElveRiaClient client, String schema, String table) throws Exception {
        // Every call builds fresh options, so one builder can create several streams.
        BulkLoadOptions options = build();
        return new BulkloadStream(client, schema, table, options);
    }

    /**
     * Creates a BulkloadStream instance with the configured options and a given stream ID.
     *
     * @param client the client to use
     * @param schema the schema name
     * @param table the table name
     * @param streamId the stream ID
     * @return a new BulkloadStream instance
     * @throws Exception if the stream creation fails
     */
    public BulkloadStream createStream(ElveRiaClient client, String schema, String table, String streamId) throws Exception {
        BulkLoadOptions options = build();
        return new BulkloadStream(client, schema, table, options, streamId);
    }

    /**
     * Creates a new builder instance for the given ElveRiaClient.
     *
     * @return a new BulkloadStreamV2Builder instance
     */
    public static BulkloadStreamV2Builder newBuilder(ElveRiaClient client) {
        return new BulkloadStreamV2Builder(client);
    }
}
