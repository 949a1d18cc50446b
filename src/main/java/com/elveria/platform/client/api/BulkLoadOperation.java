/*
 * The operations a bulk-load stream can be opened with; APPEND is the default in the options
 * builder.
 */
package com.elveria.platform.client.api;

public enum BulkLoadOperation {
    APPEND,
    OVERWRITE,
    UPSERT
}
