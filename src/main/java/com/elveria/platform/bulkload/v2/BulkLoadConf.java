/*
 * Wraps the stream options and derives from them the address that service requests go to.
 */
package com.elveria.platform.bulkload.v2;

import com.elveria.platform.client.api.BulkLoadOptions;

/**
 * The options of a bulk-load stream and the service they point at.
 */
public class BulkLoadConf {
    private final BulkLoadOptions options;

    public BulkLoadConf(BulkLoadOptions options) {
        this.options = options;
    }

    public BulkLoadOptions getOptions() {
        return options;
    }

    /**
     * The service address in cz.bulkload.jdbc.url: the host there is instance.service, e.g.
     * jdbc:elveria://inst.localhost:8765/ws?... gives localhost:8765.
     */
    public String getServiceAddress() {
        String url = options.getConfigure().getProperties().getProperty("cz.bulkload.jdbc.url");
        // Keeps what lies between the scheme and the first / or ?. A host with no dot, such as
        // db:7000, is then kept whole, because indexOf gives -1. The property must be set, since a
        // null url fails at substring.
        String host = url.substring(url.indexOf("://") + 3).split("[/?]", 2)[0];
        return host.substring(host.indexOf('.') + 1);
    }
}
