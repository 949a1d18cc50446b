package com.elveria.client.jdbc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

/**
 * The JDBC driver for jdbc:elveria:// URLs. Its connection knows its URL and whether it is
 * closed; every other JDBC call is reported as not supported.
 */
public class ElveRiaDriver implements Driver {
    private static final String URL_PREFIX = "jdbc:elveria://";

    static {
        // Registering in the static block means loading the class, for example through
        // Class.forName, is enough for DriverManager to offer this driver. A registration failure
        // becomes ExceptionInInitializerError, so the class fails to load.
        try {
            DriverManager.registerDriver(new ElveRiaDriver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public Connection connect(String url, Properties info) {
        if (!acceptsURL(url)) {
            // Returning null instead of throwing follows the Driver contract, so DriverManager
            // moves on to try other drivers for the URL.
            return null;
        }
        // Each connect call gets its own flag, so closing one connection never marks another as
        // closed.
        AtomicBoolean closed = new AtomicBoolean(false);
        // Built once per connection, so every getMetaData call returns the same object. getURL
        // returns the URL exactly as it was passed to connect.
        DatabaseMetaData metaData = proxy(DatabaseMetaData.class, (p, method, args) -> {
            if (method.getName().equals("getURL")) {
                return url;
            }
            throw notSupported(method.getName());
        });
        // The proxy routes every method through this switch, including Object methods such as
        // toString, so any name not listed falls to the default and throws.
        return proxy(Connection.class, (p, method, args) -> {
            switch (method.getName()) {
                case "isClosed":
                    return closed.get();
                case "close":
                    // close only sets the flag, so calling it twice does no harm and later
                    // isClosed calls return true. Other calls keep throwing whether the connection
                    // is open or closed.
                    closed.set(true);
                    return null;
                case "getMetaData":
                    return metaData;
                default:
                    throw notSupported(method.getName());
            }
        });
    }

    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        // The proxy uses the driver's class loader and implements only the requested interface, so
        // type.cast always succeeds.
        return type.cast(Proxy.newProxyInstance(ElveRiaDriver.class.getClassLoader(), new Class<?>[]{type}, handler));
    }

    private static SQLFeatureNotSupportedException notSupported(String name) {
        return new SQLFeatureNotSupportedException(name + " is not supported");
    }

    @Override
    public boolean acceptsURL(String url) {
        // The prefix check is case-sensitive and a null URL is rejected, so connect returns null
        // for both.
        return url != null && url.startsWith(URL_PREFIX);
    }

    @Override
    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        // Declares no connection properties, so tools that ask for them get an empty array.
        return new DriverPropertyInfo[0];
    }

    @Override
    public int getMajorVersion() {
        return 1;
    }

    @Override
    public int getMinorVersion() {
        return 0;
    }

    @Override
    public boolean jdbcCompliant() {
        return false;
    }

    @Override
    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw notSupported("getParentLogger");
    }
}
