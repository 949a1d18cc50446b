/*
 * Holds one service, instance, workspace and virtual cluster with the optional parameters, checks
 * them once in the constructor and derives a single URL from them. Three handles are built lazily
 * from that URL and cached: a JDBC connection, an ingest client reached under the "igs:" prefix,
 * and a pipe client that reuses the JDBC connection. The getters that build them are synchronized,
 * so concurrent callers share one instance of each. The stream builder factories hand this client
 * on, and close releases the ingest client and then the JDBC connection.
 */
package com.elveria.client;

import com.elveria.client.jdbc.ElveRiaDriver;
import com.elveria.platform.client.PipeClient;
import com.elveria.platform.client.PipeClientBuilder;
import com.elveria.platform.client.api.Client;
import com.elveria.platform.client.api.ClientBuilder;
import com.elveria.platform.util.Pair;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class ElveRiaClient {

    /**
     * Set once by the static block as "name:version:commit" from two classpath resources; stays
     * null if reading them raises an IOException.
     */
    public static String SDK_INFO;
    public static  final String JDBC_PREFIX = "jdbc:";
    public static  final String IGS_PREFIX = "igs:";
    private Client igsClient;
    private PipeClient pipeClient;
    private Connection conn;
    private String service;
    private String instance;
    private String workspace;
    private String schema;
    private String vcluster;
    private String url;

    /**
     * Both address lists are replaced by constructor arguments, which the shorter constructors
     * pass as null, so getIgsClient checks for null before using them.
     */
    private List<Pair<String, Integer>> igsCrlAddrs = new ArrayList<>();
    private List<Pair<String, Integer>> igsWorkerAddrs = new ArrayList<>();
    private Properties igsProperties;
    private Properties pipeProperties;
    /**
     * The same map the caller passed in, after validate may have added a default schema;
     * BulkloadStreamV2Builder reads it back to rebuild the URL.
     */
    private Map<String, String> optionalParams;

    static {
        // Try-with-resources closes both streams even when loading fails.
        try (InputStream input = ElveRiaDriver.class.getClassLoader()
                .getResourceAsStream("sdk.properties");
             InputStream gitInput = ElveRiaDriver.class.getClassLoader()
                     .getResourceAsStream("git.properties")
        ) {
            Properties properties = new Properties();
            Properties gitProperties = new Properties();
            properties.load(input);
            gitProperties.load(gitInput);
            String name = properties.getProperty("sdk.name");
            String version = properties.getProperty("sdk.version");
            String gitCommitId = gitProperties.getProperty("git.commit.id.abbrev");
            SDK_INFO = String.format("%s:%s:%s", name, version, gitCommitId);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static ElveRiaClientBuilder newBuilder() {
        return new ElveRiaClientBuilder();
    }

    public ElveRiaClient(String service,
                            String instance,
                            String workspace,
                            String vcluster,
                            Map<String, String> optionalParams) {
        // Passing null for the ingest addresses, ingest properties and pipe properties makes
        // getIgsClient and getPipeClient skip the matching builder calls.
        this(service, instance, workspace, vcluster, optionalParams, null, null, null, null);
    }

    public ElveRiaClient(String service,
                            String instance,
                            String workspace,
                            String vcluster,
                            Map<String, String> optionalParams,
                            List<Pair<String, Integer>> igsCrlAddr,
                            List<Pair<String, Integer>> igsWorkerAddr,
                            Properties igsProperties) {
        this(service, instance, workspace, vcluster, optionalParams, igsCrlAddr, igsWorkerAddr, igsProperties, null);
    }

    public ElveRiaClient(String service,
                            String instance,
                            String workspace,
                            String vcluster,
                            Map<String, String> optionalParams,
                            Properties pipeProperties) {
        this(service, instance, workspace, vcluster, optionalParams, null, null, null, pipeProperties);
    }

    public ElveRiaClient(String service,
                            String instance,
                            String workspace,
                            String vcluster,
                            Map<String, String> optionalParams,
                            List<Pair<String, Integer>> igsCrlAddr,
                            List<Pair<String, Integer>> igsWorkerAddr,
                            Properties igsProperties,
                            Properties pipeProperties) {
        this.service = service;
        this.instance = instance;
        this.workspace = workspace;
        this.vcluster = vcluster;
        // Must run before schema is read, because it may insert the default schema into
        // optionalParams; on bad input it throws IllegalArgumentException after only the four
        // coordinates are set.
        validate(optionalParams);
        this.schema = optionalParams.get("schema");
        // Computed once from the validated parameters and reused by the JDBC and ingest getters,
        // so later changes to the map do not alter it.
        this.url = ElveRiaClientBuilder.getUrl(service, instance, workspace, vcluster, optionalParams);
        this.igsCrlAddrs = igsCrlAddr;
        this.igsWorkerAddrs = igsWorkerAddr;
        this.igsProperties = igsProperties;
        this.pipeProperties = pipeProperties;
        this.optionalParams = optionalParams;
    }

    /**
     * Requires all four coordinates to be non-empty and either both username and password or a
     * magic_token key; only key presence is checked, not values, so a map with username and
     * magic_token passes while one with only username fails. When schema is absent it writes
     * "public" into the caller's map, so that map must accept put, and a null map fails with
     * NullPointerException.
     */
    private void validate(Map<String, String> optionalParams) {
        if (service == null || service.isEmpty()) {
            throw new IllegalArgumentException("service must be specified");
        }
        if (instance == null || instance.isEmpty()) {
            throw new IllegalArgumentException("instance must be specified");
        }
        if (workspace == null || workspace.isEmpty()) {
            throw new IllegalArgumentException("workspace must be specified");
        }
        if (vcluster == null || vcluster.isEmpty()) {
            throw new IllegalArgumentException("vcluster must be specified");
        }
        if (!(optionalParams.containsKey("username") && optionalParams.containsKey("password"))
                && !optionalParams.containsKey("magic_token")) {
            throw new IllegalArgumentException("username and password or token must be specified");
        }
        if (!optionalParams.containsKey("schema")) {
            optionalParams.put("schema", "public");
        }
    }

    /**
     * Reuses the cached connection until it is null or closed, then opens a new one from the
     * JDBC-prefixed URL with empty properties; failures from isClosed, driver loading or
     * connecting all surface as RuntimeException.
     */
    public synchronized Connection getJdbcConnection() {
        try {
            if (conn == null || conn.isClosed()) {
                try {
                    // Loading the driver class by name before DriverManager.getConnection lets
                    // DriverManager find it.
                    Class.forName("com.elveria.client.jdbc.ElveRiaDriver");
                    conn = DriverManager.getConnection(JDBC_PREFIX + url, new Properties());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
        return conn;
    }

    /**
     * Built on the first call and returned unchanged afterwards; crl and worker addresses are
     * added in list order, and a null or empty list adds none.
     */
    public synchronized Client getIgsClient() {
        if (igsClient == null) {
            ClientBuilder builder = Client.getBuilder()
                    .authenticate(true)
                    .streamUrl(IGS_PREFIX + url);
            if (igsCrlAddrs!= null && !igsCrlAddrs.isEmpty()) {
                for (Pair<String, Integer> addr : igsCrlAddrs) {
                    builder.crlAddr(addr.getFirst(), addr.getSecond());
                }
            }
            if (igsWorkerAddrs != null && !igsWorkerAddrs.isEmpty()) {
                for (Pair<String, Integer> addr : igsWorkerAddrs) {
                    builder.workerAddr(addr.getFirst(), addr.getSecond());
                }
            }
            if (igsProperties != null) {
                builder.properties(igsProperties);
            }
            igsClient = builder.build();
        }
        return igsClient;
    }

    public synchronized PipeClient getPipeClient(String table) {
        // Cached for its table; a call for another table builds a new client in its place.
        if (pipeClient == null || !pipeClient.getTable().equals(table)) {
            // The schema comes from optionalParams, so it is "public" when none was given, and the
            // connection is the one cached by getJdbcConnection.
            PipeClientBuilder builder = PipeClient.getBuilder()
                    .authenticate(true)
                    .serviceAddress(service)
                    .workspace(workspace)
                    .schema(schema)
                    .table(table)
                    .connection(getJdbcConnection());
            if (pipeProperties != null) {
                builder.properties(pipeProperties);
            }
            pipeClient = builder.build();
        }
        return pipeClient;
    }

    public String getService() {
        return service;
    }

    public String getInstance() {
        return instance;
    }

    public String getWorkspace() {
        return workspace;
    }

    public String getSchema() {
        return schema;
    }

    public String getVCluster() {
        return vcluster;
    }

    public Map<String, String> getOptionalParams() {
        return optionalParams;
    }

    public RealtimeStreamBuilder newRealtimeStreamBuilder() {return new RealtimeStreamBuilder(this);}

    @Deprecated
    public BulkloadStreamBuilder newBulkloadStreamBuilder() {
        return new BulkloadStreamBuilder(this);
    }
    public BulkloadStreamV2Builder newBulkloadStreamV2Builder() {return new BulkloadStreamV2Builder(this);}
    public MultiStreamBuilder newMultiStreamBuilder() {return new MultiStreamBuilder(this);}

    /**
     * The ingest client is closed before the connection; if closing it throws, the connection is
     * not closed and the error is rethrown as RuntimeException.
     */
    public void close() {
        try {
            if (igsClient != null) {
                igsClient.close();
            }
            if (conn != null) {
                conn.close();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
