/*
 * Chooses whether a commit request keeps or discards the stream's staged files.
 */
package com.elveria.platform.bulkload;

public enum BulkLoadCommitMode {
    COMMIT_STREAM,
    ABORT_STREAM
}
