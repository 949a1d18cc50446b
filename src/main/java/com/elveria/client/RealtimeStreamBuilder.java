/*
 * Builder that holds only the client given through its package-private constructor.
 */
package com.elveria.client;

/**
 * Builder of realtime streams for a client.
 */
public class RealtimeStreamBuilder {
    private final ElveRiaClient client;

    RealtimeStreamBuilder(ElveRiaClient client) {
        this.client = client;
    }
}
