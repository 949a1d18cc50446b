/*
 * Builds a Client from chained setters. crlAddr and workerAddr each append one host and port pair,
 * keeping both order and duplicates.
 */
package com.elveria.platform.client.api;

import com.elveria.platform.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class ClientBuilder {
    private boolean authenticate;
    private String streamUrl;
    private final List<Pair<String, Integer>> crlAddrs = new ArrayList<>();
    private final List<Pair<String, Integer>> workerAddrs = new ArrayList<>();
    private Properties properties = new Properties();

    public ClientBuilder authenticate(boolean authenticate) {
        this.authenticate = authenticate;
        return this;
    }

    public ClientBuilder streamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
        return this;
    }

    public ClientBuilder crlAddr(String host, int port) {
        crlAddrs.add(new Pair<>(host, port));
        return this;
    }

    public ClientBuilder workerAddr(String host, int port) {
        workerAddrs.add(new Pair<>(host, port));
        return this;
    }

    public ClientBuilder properties(Properties properties) {
        this.properties = properties;
        return this;
    }

    public Client build() {
        // The address lists are handed over as they are. Addresses added to this builder after
        // build therefore also appear in that client, and every client built from one builder
        // shares the same lists.
        return new Client(authenticate, streamUrl, crlAddrs, workerAddrs, properties);
    }
}
