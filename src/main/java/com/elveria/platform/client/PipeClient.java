/*
 * Carries the settings of one table's pipe client as PipeClientBuilder built them. The constructor
 * is package-private, so code outside this package gets clients only through getBuilder. Every
 * field is fixed at construction, and the getters return the stored objects themselves, so
 * getProperties returns the very instance that was given to the builder.
 */
package com.elveria.platform.client;

import java.sql.Connection;
import java.util.Properties;

/**
 * The pipe client of one table: it holds the service address, workspace, schema, table, JDBC
 * connection and properties it was built with.
 */
public class PipeClient {
    private final boolean authenticate;
    private final String serviceAddress;
    private final String workspace;
    private final String schema;
    private final String table;
    private final Connection connection;
    private final Properties properties;

    PipeClient(boolean authenticate, String serviceAddress, String workspace, String schema, String table,
               Connection connection, Properties properties) {
        this.authenticate = authenticate;
        this.serviceAddress = serviceAddress;
        this.workspace = workspace;
        this.schema = schema;
        this.table = table;
        this.connection = connection;
        this.properties = properties;
    }

    public static PipeClientBuilder getBuilder() {
        return new PipeClientBuilder();
    }

    public String getSchema() {
        return schema;
    }

    public String getTable() {
        return table;
    }

    public Connection getConnection() {
        return connection;
    }

    public Properties getProperties() {
        return properties;
    }
}
