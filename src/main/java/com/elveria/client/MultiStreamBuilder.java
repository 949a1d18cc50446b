/*
 * Builder tied to a single client, which is given through its package-private constructor and is
 * its only state.
 */
package com.elveria.client;

/**
 * Builder of streams that write to several tables for a client.
 */
public class MultiStreamBuilder {
    private final ElveRiaClient client;

    MultiStreamBuilder(ElveRiaClient client) {
        this.client = client;
    }
}
