/*
 * Collects pipe client settings through chained setters and passes them all to the PipeClient
 * constructor in build. Unset settings stay false or null, except properties, which starts as an
 * empty Properties. build may be called many times. Every client built gets the builder's current
 * Properties object rather than a copy, so a later put on it is seen by all of those clients.
 */
package com.elveria.platform.client;

import java.sql.Connection;
import java.util.Properties;

public class PipeClientBuilder {
    private boolean authenticate;
    private String serviceAddress;
    private String workspace;
    private String schema;
    private String table;
    private Connection connection;
    private Properties properties = new Properties();

    public PipeClientBuilder authenticate(boolean authenticate) {
        this.authenticate = authenticate;
        return this;
    }

    public PipeClientBuilder serviceAddress(String serviceAddress) {
        this.serviceAddress = serviceAddress;
        return this;
    }

    public PipeClientBuilder workspace(String workspace) {
        this.workspace = workspace;
        return this;
    }

    public PipeClientBuilder schema(String schema) {
        this.schema = schema;
        return this;
    }

    public PipeClientBuilder table(String table) {
        this.table = table;
        return this;
    }

    public PipeClientBuilder connection(Connection connection) {
        this.connection = connection;
        return this;
    }

    public PipeClientBuilder properties(Properties properties) {
        this.properties = properties;
        return this;
    }

    public PipeClient build() {
        return new PipeClient(authenticate, serviceAddress, workspace, schema, table, connection, properties);
    }
}
