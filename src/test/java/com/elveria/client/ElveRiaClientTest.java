/*
 * Tests that the client builder rejects missing fields, fills in a default schema and builds the
 * connection URL, and that the built client caches its JDBC, IGS and pipe clients and closes them.
 * The builder helper fills every required field, so each case changes only the credentials or one
 * field before calling build. Caching is checked by object identity. Closing is checked through
 * the isClosed state of the inner clients after the client itself is closed.
 */
package com.elveria.client;

import com.elveria.platform.client.PipeClient;
import com.elveria.platform.client.api.Client;
import com.elveria.platform.util.Pair;

import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.sql.SQLFeatureNotSupportedException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ElveRiaClientTest {

    /**
     * Returns a builder with service, instance, workspace and vcluster all set, so a test that
     * nulls or blanks one of them fails on that field alone.
     */
    private static ElveRiaClientBuilder builder(Map<String, String> params) {
        return ElveRiaClient.newBuilder().service("api.example.test").instance("inst").workspace("ws")
                .vcluster("vc").optionalParams(params);
    }

    /**
     * A HashMap rather than Map.of, because callers such as the first test add keys like schema to
     * the returned map before building.
     */
    private static Map<String, String> credentials() {
        Map<String, String> params = new HashMap<>();
        params.put("username", "u");
        params.put("password", "p");
        return params;
    }

    @Test
    void builderMakesTheClientAndItsUrl() {
        Map<String, String> params = credentials();
        params.put("schema", "sales");
        ElveRiaClient client = builder(params).build();
        assertEquals("sales", client.getSchema());
        // SDK_INFO must be three colon-separated parts ending in at least seven lowercase hex
        // digits; the value itself is passed as the failure message.
        assertTrue(ElveRiaClient.SDK_INFO.matches("elveria-sdk:[^:]+:[0-9a-f]{7,}"), ElveRiaClient.SDK_INFO);

        // A magic_token alone meets the credential rule. With no schema given, build supplies
        // "public" both to getSchema and to the optional params map, which cannot be the immutable
        // map passed in.
        ElveRiaClient defaulted = builder(Map.of("magic_token", "t")).build();
        assertEquals("public", defaulted.getSchema());
        assertEquals("public", defaulted.getOptionalParams().get("schema"));
        // The URL puts the instance before the service as the host and the workspace as the path,
        // and the query starts with schema and then vcluster; the trailing & shows that more
        // parameters follow.
        assertTrue(ElveRiaClientBuilder.getUrl("api.example.test", "inst", "ws", "vc", defaulted.getOptionalParams())
                .startsWith("elveria://inst.api.example.test/ws?schema=public&vcluster=vc&"));
        assertNotNull(defaulted.newRealtimeStreamBuilder());
        assertNotNull(defaulted.newMultiStreamBuilder());
    }

    @Test
    void missingFieldsAreNamed() {
        // Keyed by the exact message expected. Both null and empty strings are rejected, and a
        // username without a password or token fails the credential check.
        Map<String, ElveRiaClientBuilder> cases = Map.of(
                "service must be specified", builder(credentials()).service(null),
                "instance must be specified", builder(credentials()).instance(""),
                "workspace must be specified", builder(credentials()).workspace(null),
                "vcluster must be specified", builder(credentials()).vcluster(""),
                "username and password or token must be specified", builder(Map.of("username", "u")));
        // Map.of iteration order is unspecified, which is harmless here because every builder is
        // independent.
        cases.forEach((message, builder) ->
                assertEquals(message, assertThrows(IllegalArgumentException.class, builder::build).getMessage()));
    }

    @Test
    void jdbcConnectionIsCachedUntilClosed() throws Exception {
        ElveRiaClient client = builder(credentials()).build();
        // While it is open, the same connection comes back on each call. Its metadata URL is the
        // builder URL prefixed with "jdbc:", and it does not support createStatement.
        Connection first = client.getJdbcConnection();
        assertSame(first, client.getJdbcConnection());
        assertFalse(first.isClosed());
        assertEquals("jdbc:" + ElveRiaClientBuilder.getUrl("api.example.test", "inst", "ws", "vc", client.getOptionalParams()),
                first.getMetaData().getURL());
        assertThrows(SQLFeatureNotSupportedException.class, first::createStatement);

        // Once the cached connection is closed, the next call opens a fresh one rather than
        // returning the closed instance.
        first.close();
        Connection second = client.getJdbcConnection();
        assertNotSame(first, second);
        assertFalse(second.isClosed());
    }

    @Test
    void igsAndPipeClientsAreCachedAndClosedWithTheClient() throws Exception {
        // Both property sets are later compared by identity, so the client must pass these exact
        // objects through to the IGS and pipe clients.
        Properties igsProperties = new Properties();
        igsProperties.setProperty("k", "v");
        Properties pipeProperties = new Properties();
        ElveRiaClient client = builder(credentials())
                .igsCrlAddr(List.of(new Pair<>("crl", 1)))
                .igsWorkerAddr(List.of(new Pair<>("w1", 2), new Pair<>("w2", 3)))
                .igsProperties(igsProperties)
                .pipeProperties(pipeProperties)
                .build();

        // The IGS client is built once and reused. Its stream URL is the builder URL with an
        // "igs:" prefix, and the worker addresses keep the order they were given in.
        Client igs = client.getIgsClient();
        assertSame(igs, client.getIgsClient());
        assertTrue(igs.getStreamUrl().startsWith("igs:elveria://inst.api.example.test/ws?"));
        assertEquals("crl", igs.getCrlAddrs().get(0).getFirst());
        assertEquals(List.of(2, 3), List.of(igs.getWorkerAddrs().get(0).getSecond(), igs.getWorkerAddrs().get(1).getSecond()));
        assertSame(igsProperties, igs.getProperties());

        // Pipe clients are cached per table name, so asking for t1 after t2 yields a different
        // client whose schema is the defaulted "public".
        PipeClient pipe = client.getPipeClient("t2");
        assertEquals("t2", pipe.getTable());
        assertSame(pipe, client.getPipeClient("t2"));
        pipe = client.getPipeClient("t1");
        assertEquals("t1", pipe.getTable());
        assertEquals("public", pipe.getSchema());
        assertSame(pipeProperties, pipe.getProperties());

        // Closing the client closes the IGS client and the connection of the pipe client last
        // obtained.
        client.close();
        assertTrue(igs.isClosed());
        assertTrue(pipe.getConnection().isClosed());
    }
}
