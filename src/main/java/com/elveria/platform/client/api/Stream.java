/*
 * Holds the kinds of row mutation; INSERT is the only one defined.
 */
package com.elveria.platform.client.api;

public interface Stream {

    /**
     * The mutation a row applies.
     */
    enum Operator {
        INSERT
    }
}
