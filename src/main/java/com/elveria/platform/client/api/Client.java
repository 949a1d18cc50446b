/*
 * Keeps the settings of an ingestion client as ClientBuilder built them, with the closed flag as
 * its only mutable state. The constructor is package-private, so clients come from getBuilder. The
 * getters return the stored lists and Properties themselves.
 */
package com.elveria.platform.client.api;

import com.elveria.platform.util.Pair;

import java.util.List;
import java.util.Properties;

/**
 * The ingestion (IGS) client: it holds the stream URL, the crl and worker addresses and the
 * properties it was built with.
 */
public class Client {
    private final boolean authenticate;
    private final String streamUrl;
    private final List<Pair<String, Integer>> crlAddrs;
    private final List<Pair<String, Integer>> workerAddrs;
    private final Properties properties;
    /**
     * Declared volatile so that a close on one thread is seen by isClosed on any other thread
     * without locking.
     */
    private volatile boolean closed = false;

    Client(boolean authenticate, String streamUrl, List<Pair<String, Integer>> crlAddrs,
           List<Pair<String, Integer>> workerAddrs, Properties properties) {
        this.authenticate = authenticate;
        this.streamUrl = streamUrl;
        this.crlAddrs = crlAddrs;
        this.workerAddrs = workerAddrs;
        this.properties = properties;
    }

    public static ClientBuilder getBuilder() {
        return new ClientBuilder();
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public List<Pair<String, Integer>> getCrlAddrs() {
        return crlAddrs;
    }

    public List<Pair<String, Integer>> getWorkerAddrs() {
        return workerAddrs;
    }

    public Properties getProperties() {
        return properties;
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * Only sets the flag. Nothing is released, and calling it again has no further effect.
     */
    public void close() {
        closed = true;
    }
}
