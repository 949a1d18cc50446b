/*
 * Gathers what a bulk-load stream is opened with, and is built only through Builder. The builder's
 * defaults give an APPEND load with no partition specs, no record keys, no partial-update columns,
 * no preference for the internal endpoint and empty properties. The constructor wraps the
 * builder's Properties in a new Configure, and that Configure is how the settings are read later.
 */
package com.elveria.platform.client.api;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.Properties;

/**
 * What a bulk-load stream is opened with: the operation, its keys and columns, and the settings.
 */
public class BulkLoadOptions {
    private final BulkLoadOperation operation;
    private final Optional<String> partitionSpecs;
    private final List<String> recordKeys;
    private final List<String> partialUpdateColumns;
    private final boolean preferInternalEndpoint;
    private final Configure configure;

    /**
     * Lists and properties are stored as given, not copied, so a list passed to the builder that
     * is changed later changes these options too.
     */
    private BulkLoadOptions(Builder builder) {
        this.operation = builder.operation;
        this.partitionSpecs = builder.partitionSpecs;
        this.recordKeys = builder.recordKeys;
        this.partialUpdateColumns = builder.partialUpdateColumns;
        this.preferInternalEndpoint = builder.preferInternalEndpoint;
        // Two options built from one builder get separate Configure objects over the same
        // Properties, so a property put through one is seen by the other.
        this.configure = new Configure(builder.properties);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public BulkLoadOperation getOperation() {
        return operation;
    }

    public Optional<String> getPartitionSpecs() {
        return partitionSpecs;
    }

    public List<String> getRecordKeys() {
        return recordKeys;
    }

    public List<String> getPartialUpdateColumns() {
        return partialUpdateColumns;
    }

    public boolean isPreferInternalEndpoint() {
        return preferInternalEndpoint;
    }

    public Configure getConfigure() {
        return configure;
    }

    public static class Builder {
        private BulkLoadOperation operation = BulkLoadOperation.APPEND;
        private Optional<String> partitionSpecs = Optional.empty();
        private List<String> recordKeys = Collections.emptyList();
        private List<String> partialUpdateColumns = Collections.emptyList();
        private boolean preferInternalEndpoint = false;
        private Properties properties = new Properties();

        public Builder withOperation(BulkLoadOperation operation) {
            this.operation = operation;
            return this;
        }

        public Builder withPartitionSpecs(Optional<String> partitionSpecs) {
            this.partitionSpecs = partitionSpecs;
            return this;
        }

        public Builder withRecordKeys(List<String> recordKeys) {
            this.recordKeys = recordKeys;
            return this;
        }

        public Builder withPartialUpdateColumns(List<String> partialUpdateColumns) {
            this.partialUpdateColumns = partialUpdateColumns;
            return this;
        }

        public Builder withPreferInternalEndpoint(boolean preferInternalEndpoint) {
            this.preferInternalEndpoint = preferInternalEndpoint;
            return this;
        }

        /**
         * Replaces the default empty Properties with the caller's own instance, which the built
         * options then read live.
         */
        public Builder withProperties(Properties properties) {
            this.properties = properties;
            return this;
        }

        public BulkLoadOptions build() {
            return new BulkLoadOptions(this);
        }
    }
}
