/*
 * STAND-IN, not the real service: a plain replacement for the lakehouse service's bulk-load
 * endpoint, so that the SDK can be tried and tested on one machine. It keeps streams in memory,
 * stages files in a local folder and commits them by moving them into the table's folder.
 */
package com.elveria.stubs;

import cz.calvadex.FileFormatTypeOuterClass.FileFormatType;
import cz.calvadex.ingestion.v2.IngestionV2;
import cz.calvadex.ingestion.v2.IngestionV2.BulkLoadStreamInfo;
import cz.calvadex.ingestion.v2.IngestionV2.BulkLoadStreamState;
import cz.calvadex.ingestion.v2.IngestionV2.CommitBulkLoadStreamRequest;
import cz.shade.com.google.protobuf.Message;
import cz.shade.com.google.protobuf.util.JsonFormat;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

/**
 * Serves POST /bulkload/create, /bulkload/get and /bulkload/commit on the loopback address, with
 * protobuf JSON bodies. Tables come from a file of TableSchemas ("schema.table" to its columns).
 * Files are staged under DATA_DIR/staging/STREAM_ID and committed to DATA_DIR/tables/SCHEMA/TABLE.
 */
public class BulkLoadServiceStandIn {

    interface Handler<T extends Message> {
        BulkLoadStreamInfo handle(T request) throws IOException;
    }

    private final HttpServer server;
    private final Map<String, IngestionV2.StreamSchema> tables;
    private final Path dataDir;
    private final FileFormatType fileFormat;
    private final Map<String, BulkLoadStreamInfo> streams = new ConcurrentHashMap<>();

    public BulkLoadServiceStandIn(int port, Path tablesFile, Path dataDir, FileFormatType fileFormat) throws IOException {
        IngestionV2.TableSchemas.Builder tableSchemas = IngestionV2.TableSchemas.newBuilder();
        JsonFormat.parser().merge(Files.readString(tablesFile), tableSchemas);
        this.tables = tableSchemas.getTablesMap();
        this.dataDir = dataDir;
        this.fileFormat = fileFormat;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        route("create", IngestionV2.CreateBulkLoadStreamRequest.getDefaultInstance(), this::create);
        route("get", IngestionV2.GetBulkLoadStreamRequest.getDefaultInstance(), request -> stream(request.getStreamId()));
        route("commit", CommitBulkLoadStreamRequest.getDefaultInstance(), this::commit);
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: BulkLoadServiceStandIn PORT TABLES_FILE [DATA_DIR (/tmp/elveria)] [PARQUET|ARROW]");
            System.exit(2);
        }
        Path dataDir = Paths.get(args.length > 2 ? args[2] : "/tmp/elveria");
        FileFormatType format = FileFormatType.valueOf(args.length > 3 ? args[3] : "PARQUET");
        BulkLoadServiceStandIn service = new BulkLoadServiceStandIn(Integer.parseInt(args[0]), Paths.get(args[1]), dataDir, format);
        service.start();
        System.out.println("Stand-in bulk-load service on " + service.server.getAddress() + ", tables "
                + service.tables.keySet() + " in " + dataDir.resolve("tables").toAbsolutePath());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public Path tableDir(String schema, String table) {
        return dataDir.resolve("tables").resolve(schema).resolve(table);
    }

    @SuppressWarnings("unchecked")
    private <T extends Message> void route(String method, T prototype, Handler<T> handler) {
        server.createContext("/bulkload/" + method, exchange -> {
            IngestionV2.BulkLoadStreamResponse.Builder response = IngestionV2.BulkLoadStreamResponse.newBuilder();
            try {
                Message.Builder builder = prototype.newBuilderForType();
                JsonFormat.parser().merge(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), builder);
                response.setStreamInfo(handler.handle((T) builder.build()));
            } catch (IOException | RuntimeException e) {
                response.getStatusBuilder().setCode(IngestionV2.Code.FAILED).setErrorMessage(String.valueOf(e.getMessage()));
            }
            reply(exchange, JsonFormat.printer().print(response));
        });
    }

    private static void reply(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private BulkLoadStreamInfo create(IngestionV2.CreateBulkLoadStreamRequest request) {
        String name = request.getSchemaName() + "." + request.getTableName();
        IngestionV2.StreamSchema schema = tables.get(name);
        if (schema == null) {
            throw new IllegalArgumentException("Table " + name + " does not exist");
        }
        String streamId = UUID.randomUUID().toString();
        BulkLoadStreamInfo info = BulkLoadStreamInfo.newBuilder()
                .setStreamId(streamId)
                .setStreamState(BulkLoadStreamState.BL_CREATED)
                .setSchemaName(request.getSchemaName())
                .setTableName(request.getTableName())
                .setOperation(request.getOperation())
                .setStreamSchema(schema)
                .setStagingPath(IngestionV2.StagingPathInfo.newBuilder().setLocalPath(IngestionV2.LocalStagingPathInfo.newBuilder()
                        .setPath(dataDir.resolve("staging").resolve(streamId).toAbsolutePath().toString())))
                .setFileFormat(fileFormat)
                .build();
        streams.put(streamId, info);
        return info;
    }

    private BulkLoadStreamInfo stream(String streamId) {
        BulkLoadStreamInfo info = streams.get(streamId);
        if (info == null) {
            throw new IllegalArgumentException("Stream " + streamId + " does not exist");
        }
        return info;
    }

    /**
     * COMMIT_STREAM moves the listed files into the table's folder, after clearing it on the first
     * commit of an OVERWRITE stream; ABORT_STREAM deletes them. A failed move leaves the stream BL_COMMIT_FAILED.
     */
    private synchronized BulkLoadStreamInfo commit(CommitBulkLoadStreamRequest request) throws IOException {
        BulkLoadStreamInfo info = stream(request.getStreamId());
        BulkLoadStreamState state = BulkLoadStreamState.BL_COMMIT_SUCCESS;
        if (request.getCommitMode() == CommitBulkLoadStreamRequest.CommitMode.ABORT_STREAM) {
            for (String file : request.getFilesList()) {
                Files.deleteIfExists(Paths.get(file));
            }
            state = BulkLoadStreamState.BL_CANCELLED;
        } else {
            Path tableDir = Files.createDirectories(tableDir(info.getSchemaName(), info.getTableName()));
            try {
                if (info.getOperation() == IngestionV2.BulkLoadStreamOperation.BL_OVERWRITE
                        && info.getStreamState() == BulkLoadStreamState.BL_CREATED) {
                    try (Stream<Path> files = Files.list(tableDir)) {
                        for (Path file : (Iterable<Path>) files::iterator) {
                            Files.delete(file);
                        }
                    }
                }
                for (String file : request.getFilesList()) {
                    Path source = Paths.get(file);
                    Files.move(source, tableDir.resolve(source.getFileName()));
                }
            } catch (IOException e) {
                System.err.println("Commit of stream " + info.getStreamId() + " failed: " + e);
                state = BulkLoadStreamState.BL_COMMIT_FAILED;
            }
        }
        info = info.toBuilder().setStreamState(state).build();
        streams.put(info.getStreamId(), info);
        return info;
    }
}
