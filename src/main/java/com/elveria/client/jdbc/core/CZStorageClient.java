/*
 * Builds a small object-storage reader from a job result location. The factory reads the scheme of
 * the first location URI, picks an endpoint for that scheme, checks the STS token, and passes the
 * scheme, temporary credentials, endpoint and properties to ObjectStorageClients. The returned
 * anonymous client forwards reads and shutdown to the underlying ObjectStorageClient and turns
 * IOException into UncheckedIOException. Callers read objects by bucket and key, then call
 * shutDown.
 */
package com.elveria.client.jdbc.core;

import com.elveria.cal.spi.objectstorage.ObjectStorageClient;
import com.elveria.cal.storage.ObjectStorageClients;

import cz.calvadex.coordinator.CoordinatorServiceOuterClass;
import cz.shade.org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public interface CZStorageClient {
    Logger logger = LoggerFactory.getLogger(CZStorageClient.class);

    static CZStorageClient create(CoordinatorServiceOuterClass.JobResultLocation jobResultLocation, boolean useInternalEndpoint, boolean useObjectStoreHttps) {
        try {
            // Only the first location's scheme is used, and a location list with no entries fails
            // here.
            URI uri = new URI(jobResultLocation.getLocation(0));
            String uriHeader = uri.getScheme();
            String objectStorageEndpoint = getObjectStorageEndpoint(jobResultLocation, useInternalEndpoint, uriHeader);

            CZUtil.checkStsToken(jobResultLocation);
            logger.info("Init storage client with sts token, {} {} {} {} {}", uriHeader, jobResultLocation.getOssEndpoint(), jobResultLocation.getOssInternalEndpoint(), jobResultLocation.getObjectStorageRegion(), objectStorageEndpoint);

            Map<String, String> properties = new HashMap<>();
            // The HTTPS property is set only for the cos scheme, so every other scheme gets an
            // empty property map.
            if (uriHeader.equalsIgnoreCase("cos")) {
                if (useObjectStoreHttps) {
                    properties.put("cz.fs.object.store.use.https", "true");
                } else {
                    properties.put("cz.fs.object.store.use.https", "false");
                }
            }
            return create(uriHeader,
                    jobResultLocation.getStsAkId(),
                    jobResultLocation.getStsAkSecret(),
                    jobResultLocation.getStsToken(),
                    objectStorageEndpoint,
                    properties);
        } catch (Exception e) {
            // Wraps every failure in the same way, including URI syntax errors and an unsupported
            // scheme.
            throw new RuntimeException(e);
        }
    }

    @NotNull
    static String getObjectStorageEndpoint(CoordinatorServiceOuterClass.JobResultLocation jobResultLocation, boolean useInternalEndpoint, String uriHeader) {
        // Stays empty for any scheme other than oss, cos, s3 or gs, and the comparisons ignore
        // case, so "OSS" matches.
        String objectStorageEndpoint = "";
        if(uriHeader.equalsIgnoreCase("oss")){
            objectStorageEndpoint = jobResultLocation.getOssEndpoint();
            // For oss, the internal endpoint replaces the public one only when it was asked for
            // and is non-empty; with useInternalEndpoint true and an empty internal endpoint,
            // getOssEndpoint() is kept.
            if(useInternalEndpoint && !jobResultLocation.getOssInternalEndpoint().isEmpty()){
                objectStorageEndpoint = jobResultLocation.getOssInternalEndpoint();
            }
        }else if(uriHeader.equalsIgnoreCase("cos")){
            // For cos, s3 and gs, the region is passed as the endpoint.
            objectStorageEndpoint = jobResultLocation.getObjectStorageRegion();
        }else if (uriHeader.equalsIgnoreCase("s3")) {
            objectStorageEndpoint = jobResultLocation.getObjectStorageRegion();
        }else if (uriHeader.equalsIgnoreCase("gs")) {
            objectStorageEndpoint = jobResultLocation.getObjectStorageRegion();
        }
        return objectStorageEndpoint;
    }

    static CZStorageClient create(String uriHeader, String akId, String akSecret, String stsToken, String endpoint, Map<String, String> properties) throws CZException {
        // An empty Optional means no client supports the scheme, and it is reported as a
        // CZException naming that scheme.
        ObjectStorageClient osc = (ObjectStorageClient) ObjectStorageClients.create(uriHeader, akId, akSecret, stsToken, endpoint, properties)
                .orElseThrow(() -> new com.elveria.platform.common.CZException("Unsupported location: " + uriHeader));

        return new CZStorageClient() {
            @Override
            public InputStream getObjectInputStream(String bucket, String object) {
                try {
                    return osc.getObjectContentStream(bucket, object);
                } catch (IOException e) {
                    // Unchecked because the interface method declares no checked exceptions.
                    throw new UncheckedIOException(e);
                }
            }

            @Override
            public void shutDown() {
                osc.shutDown();
            }
        };
    }

    InputStream getObjectInputStream(String bucket, String object);
    void shutDown();
}
