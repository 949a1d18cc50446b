/*
 * Names the states of a bulk-load stream, from creation and sealing through the commit outcomes to
 * cancellation.
 */
package com.elveria.platform.client.api;

public enum BulkLoadState {
    CREATED,
    SEALED,
    COMMIT_SUBMITTED,
    COMMIT_SUCCESS,
    COMMIT_FAILED,
    CANCELLED
}
