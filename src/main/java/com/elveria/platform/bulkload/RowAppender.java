/*
 * Defines a sink that accepts rows, writes them to a file and reports the written length and the
 * record count, together with the size limits handed to it. Options can be built only through its
 * Builder, where each limit starts at Long.MAX_VALUE, so a limit left unset never rejects a value.
 */
package com.elveria.platform.bulkload;

import com.elveria.platform.client.api.Row;

import java.io.IOException;

interface RowAppender {

    void append(Row... rows) throws IOException;

    long length();

    long recordCount();

    void close() throws IOException;

    /**
     * The private constructor copies the builder's three limits, so changing a builder afterwards
     * does not affect an Options already built from it.
     */
    class Options {
        private final long maxStringBytes;
        private final long maxBinaryBytes;
        private final long maxJsonBytes;

        private Options(final Builder builder) {
            this.maxStringBytes = builder.maxStringBytes;
            this.maxBinaryBytes = builder.maxBinaryBytes;
            this.maxJsonBytes = builder.maxJsonBytes;
        }

        static Builder builder() {
            return new Builder();
        }

        public long getMaxBinaryBytes() {
            return maxBinaryBytes;
        }

        public long getMaxJsonBytes() {
            return maxJsonBytes;
        }

        public long getMaxStringBytes() {
            return maxStringBytes;
        }

        static class Builder {
            private long maxStringBytes = Long.MAX_VALUE;
            private long maxBinaryBytes = Long.MAX_VALUE;
            private long maxJsonBytes = Long.MAX_VALUE;

            public Builder() {
            }

            public Builder maxStringBytes(final long maxStringBytes) {
                this.maxStringBytes = maxStringBytes;
                return this;
            }

            public Builder maxBinaryBytes(final long maxBinaryBytes) {
                this.maxBinaryBytes = maxBinaryBytes;
                return this;
            }

            public Builder maxJsonBytes(final long maxJsonBytes) {
                this.maxJsonBytes = maxJsonBytes;
                return this;
            }

            public Options build() {
                return new Options(this);
            }
        }
    }
}
