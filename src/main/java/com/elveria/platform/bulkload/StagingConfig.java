/*
 * Holds where a stream stages its files, together with the temporary credentials, the endpoints,
 * the expiry and the region of that storage. Every value is fixed at construction.
 */
package com.elveria.platform.bulkload;

/**
 * Where a stream stages its files, with the credentials and endpoint of that storage.
 */
public class StagingConfig {
    private final String path;
    private final String stsAkId;
    private final String stsAkSecret;
    private final String stsToken;
    private final String endpoint;
    private final String internalEndpoint;
    private final long expireTime;
    private final String region;

    /**
     * Stores each argument as given, without checks, so null values are kept as they are. Only the
     * path has a getter.
     */
    public StagingConfig(String path, String stsAkId, String stsAkSecret, String stsToken, String endpoint,
                         String internalEndpoint, long expireTime, String region) {
        this.path = path;
        this.stsAkId = stsAkId;
        this.stsAkSecret = stsAkSecret;
        this.stsToken = stsToken;
        this.endpoint = endpoint;
        this.internalEndpoint = internalEndpoint;
        this.expireTime = expireTime;
        this.region = region;
    }

    public String getPath() {
        return path;
    }
}
