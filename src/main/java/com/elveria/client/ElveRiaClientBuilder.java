/*
 * Collects the settings of a client through chained setters and passes them unchanged, including
 * any nulls, to the ElveRiaClient constructor in build. Nothing is validated here. getUrl is a
 * separate static helper that builds the client URL from the same kind of values.
 */
package com.elveria.client;

import com.elveria.platform.util.Pair;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Collects the arguments of ElveRiaClient's widest constructor. The optional params are copied
 * into a mutable map, since the client puts the default schema there.
 */
public class ElveRiaClientBuilder {
    private String service;
    private String instance;
    private String workspace;
    private String vcluster;
    /**
     * Starts as an empty mutable map, so build works even if optionalParams is never called. The
     * setter replaces this map and never merges into it.
     */
    private Map<String, String> optionalParams = new HashMap<>();
    private List<Pair<String, Integer>> igsCrlAddr;
    private List<Pair<String, Integer>> igsWorkerAddr;
    private Properties igsProperties;
    private Properties pipeProperties;

    /**
     * The URL of the client, e.g. elveria://inst.host/ws?schema=public&vcluster=default, then
     * every optional param in the map's order.
     */
    public static String getUrl(String service, String instance, String workspace, String vcluster,
                                Map<String, String> optionalParams) {
        // Puts the fixed prefix first, with schema taken from the map and then vcluster. After
        // that every map entry is appended as &key=value, in HashMap iteration order, which need
        // not be insertion order.
        StringBuilder sb = new StringBuilder();
        sb.append("elveria://").append(instance).append(".").append(service)
                .append("/").append(workspace).append("?")
                .append("schema=").append(optionalParams.get("schema"))
                .append("&vcluster=").append(vcluster);
        for (Map.Entry<String, String> entry : optionalParams.entrySet()) {
            sb.append("&").append(entry.getKey()).append("=").append(entry.getValue());
        }
        return sb.toString();
    }

    public ElveRiaClientBuilder service(String service) {
        this.service = service;
        // Each setter stores its value and returns this so calls can be chained. Calling a setter
        // again overwrites the earlier value.
        return this;
    }

    public ElveRiaClientBuilder instance(String instance) {
        this.instance = instance;
        return this;
    }

    public ElveRiaClientBuilder workspace(String workspace) {
        this.workspace = workspace;
        return this;
    }

    public ElveRiaClientBuilder vcluster(String vcluster) {
        this.vcluster = vcluster;
        return this;
    }

    public ElveRiaClientBuilder optionalParams(Map<String, String> optionalParams) {
        // Copying the map means later changes to the caller's map do not reach the client. Passing
        // a null map throws NullPointerException from the HashMap constructor.
        this.optionalParams = new HashMap<>(optionalParams);
        return this;
    }

    public ElveRiaClientBuilder igsCrlAddr(List<Pair<String, Integer>> igsCrlAddr) {
        // Unlike the params map, the lists and Properties are stored by reference, not copied.
        this.igsCrlAddr = igsCrlAddr;
        return this;
    }

    public ElveRiaClientBuilder igsWorkerAddr(List<Pair<String, Integer>> igsWorkerAddr) {
        this.igsWorkerAddr = igsWorkerAddr;
        return this;
    }

    public ElveRiaClientBuilder igsProperties(Properties igsProperties) {
        this.igsProperties = igsProperties;
        return this;
    }

    public ElveRiaClientBuilder pipeProperties(Properties pipeProperties) {
        this.pipeProperties = pipeProperties;
        return this;
    }

    public ElveRiaClient build() {
        // Every build call creates a new client from the current field values, so one builder can
        // produce several clients.
        return new ElveRiaClient(service, instance, workspace, vcluster, optionalParams,
                igsCrlAddr, igsWorkerAddr, igsProperties, pipeProperties);
    }
}
