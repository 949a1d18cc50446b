/*
 * Turns each call into one HTTP POST. The request is printed as protobuf JSON and sent to the base
 * URL plus the method name. The reply body is parsed back into a stream response, and its status
 * decides between returning the stream info and throwing.
 */
package com.elveria.platform.bulkload.v2;

import cz.calvadex.ingestion.v2.IngestionV2;
import cz.shade.com.google.protobuf.MessageOrBuilder;
import cz.shade.com.google.protobuf.util.JsonFormat;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * Sends bulk-load requests to the service as protobuf JSON over HTTP, at /bulkload/{method}.
 */
public class BulkLoadRpcClient {
    /**
     * One HttpClient is shared by every instance, so instances reuse it rather than each building
     * their own.
     */
    private static final HttpClient HTTP = HttpClient.newHttpClient();
    private final String baseUrl;

    public BulkLoadRpcClient(String serviceAddress) {
        this.baseUrl = "http://" + serviceAddress + "/bulkload/";
    }

    /**
     * Returns the stream the service answers with; an error answer is thrown with its message.
     */
    public IngestionV2.BulkLoadStreamInfo call(String method, MessageOrBuilder request) throws IOException {
        HttpRequest httpRequest = HttpRequest.newBuilder(URI.create(baseUrl + method))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(JsonFormat.printer().print(request)))
                .build();
        HttpResponse<String> httpResponse;
        try {
            httpResponse = HTTP.send(httpRequest, HttpResponse.BodyHandlers.ofString());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("Interrupted while calling " + baseUrl + method);
        }
        IngestionV2.BulkLoadStreamResponse.Builder response = IngestionV2.BulkLoadStreamResponse.newBuilder();
        // Unknown fields in the reply are skipped. Success rests only on the status inside the
        // parsed body, and a body that is not valid JSON fails here with the parser's IOException.
        JsonFormat.parser().ignoringUnknownFields().merge(httpResponse.body(), response);
        if (response.getStatus().getCode() != IngestionV2.Code.SUCCESS) {
            throw new IOException("Bulkload " + method + " failed: " + response.getStatus().getErrorMessage());
        }
        return response.getStreamInfo();
    }
}
