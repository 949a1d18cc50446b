/*
 * Runs bulk loads end to end against a local service that each test starts on a free loopback
 * port, with its tables read from a JSON file and its data in a temporary directory. Each test
 * drives a stream through the client and closes it. It then reads every Parquet file in the
 * table's directory back to check which ids were committed and how many files were written. The
 * later tests shrink the file size and the preparing delay so that writers are swapped within
 * seconds. They then stop the service to check that a failed prepare or a failed abort leaves the
 * stream aborted with nothing committed.
 */
package com.elveria.client;

import com.elveria.platform.client.api.BulkLoadOperation;
import com.elveria.platform.client.api.Row;
import com.elveria.stubs.BulkLoadServiceStandIn;

import cz.calvadex.FileFormatTypeOuterClass.FileFormatType;
import cz.shade.org.apache.iceberg.Files;
import cz.shade.org.apache.iceberg.Schema;
import cz.shade.org.apache.iceberg.data.Record;
import cz.shade.org.apache.iceberg.data.parquet.GenericParquetReaders;
import cz.shade.org.apache.iceberg.io.CloseableIterable;
import cz.shade.org.apache.iceberg.parquet.Parquet;
import cz.shade.org.apache.iceberg.types.Types;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Bulk loads through the stand-in service of stubs/, started here on a free loopback port.
 */
class BulkloadStreamTest {
    /**
     * Selects only the required long column id, with field id 1. It serves as both the projection
     * and the expected schema when files are read back.
     */
    private static final Schema ID_ONLY = new Schema(Types.NestedField.required(1, "id", Types.LongType.get()));

    @TempDir
    Path dataDir;
    private BulkLoadServiceStandIn service;
    private ElveRiaClient client;

    @BeforeEach
    void start() throws IOException {
        int port;
        // Port 0 asks the system for a free port. The socket is closed at the end of the try block
        // so the service can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // The tables file path is resolved against the working directory.
        service = new BulkLoadServiceStandIn(port, Paths.get("../stubs/tables.json"), dataDir, FileFormatType.PARQUET);
        service.start();
        Map<String, String> params = new HashMap<>();
        params.put("magic_token", "token");
        client = ElveRiaClient.newBuilder().service("localhost:" + port).instance("inst").workspace("ws")
                .vcluster("vc").optionalParams(params).build();
    }

    @AfterEach
    void stop() {
        service.stop();
        client.close();
    }

    /**
     * Creates and applies one row per id on the given partition. The tags list includes a null
     * element.
     */
    private static void load(BulkloadStream stream, int partition, long... ids) throws Exception {
        for (long id : ids) {
            Row row = stream.createRow(partition);
            row.setValue("id", id);
            row.setValue("customer", "c" + id);
            row.setValue("tags", Arrays.asList("t", null));
            stream.apply(row, partition);
        }
    }

    private List<Long> committedIds() throws IOException {
        List<Long> ids = new ArrayList<>();
        File[] files = service.tableDir("public", "orders").toFile().listFiles();
        // listFiles gives null when the directory is missing, and that is treated as no committed
        // files.
        for (File file : files == null ? new File[0] : files) {
            try (CloseableIterable<Record> records = Parquet.read(Files.localInput(file)).project(ID_ONLY)
                    .createReaderFunc(fileSchema -> GenericParquetReaders.buildReader(ID_ONLY, fileSchema)).build()) {
                records.forEach(record -> ids.add((Long) record.get(0)));
            }
        }
        // The ids are sorted because files and partitions come back in no fixed order.
        Collections.sort(ids);
        return ids;
    }

    @Test
    void v2LoadIsCommittedToTheTable() throws Exception {
        BulkloadStream stream = client.newBulkloadStreamV2Builder().createStream(client, "public", "orders");
        assertEquals("orders", stream.getTable().getTableName());
        // Ids 1 and 3 go to partition 0 and id 2 to partition 1, so two files are expected, one
        // per partition. The second close must neither fail nor commit again.
        load(stream, 0, 1, 3);
        load(stream, 1, 2);
        stream.close();
        stream.close();
        assertEquals(List.of(1L, 2L, 3L), committedIds());
        assertEquals(2, service.tableDir("public", "orders").toFile().list().length);
    }

    @Test
    void deprecatedBuilderOverwriteLeavesOnlyItsRows() throws Exception {
        BulkloadStream append = client.newBulkloadStreamBuilder().table("orders").build();
        load(append, 0, 1, 2);
        append.close();
        // The overwrite load of id 9 must replace the appended ids 1 and 2.
        BulkloadStream overwrite = client.newBulkloadStreamBuilder().table("orders")
                .operate(RowStream.BulkLoadOperate.OVERWRITE).build();
        load(overwrite, 0, 9);
        overwrite.close();
        assertEquals(List.of(9L), committedIds());
    }

    @Test
    void reopenedStreamTakesMoreRows() throws Exception {
        BulkloadStreamV2Builder builder = client.newBulkloadStreamV2Builder().withOperation(BulkLoadOperation.APPEND);
        BulkloadStream first = builder.createStream(client, "public", "orders");
        load(first, 0, 1);
        first.close();
        // Reopening by id must give the same stream, and the rows from both opens must end up
        // committed.
        BulkloadStream reopened = builder.createStream(client, "public", "orders", first.getStreamId());
        assertEquals(first.getStreamId(), reopened.getStreamId());
        load(reopened, 0, 2);
        reopened.close();
        assertEquals(List.of(1L, 2L), committedIds());

        // An unknown id fails in the service's get call and carries the service's message.
        Exception unknown = assertThrows(IOException.class,
                () -> builder.createStream(client, "public", "orders", "no-such-stream"));
        assertTrue(unknown.getMessage().contains("Stream no-such-stream does not exist"), unknown.getMessage());
    }

    @Test
    void unknownTableFailsWithTheServiceMessage() {
        Exception e = assertThrows(IOException.class,
                () -> client.newBulkloadStreamV2Builder().createStream(client, "public", "nope"));
        // BulkLoadRpcClient.call builds this message from the method name and the service's own
        // error text.
        assertEquals("Bulkload create failed: Table public.nope does not exist", e.getMessage());
    }

    /**
     * A stream whose writers are swapped out within a second of their first row.
     */
    private BulkloadStream swappingStream() throws Exception {
        return client.newBulkloadStreamV2Builder()
                .withProperty("max.total.file.size", "1")
                .withProperty("async.prepare.commit.initial.delay.seconds", "1")
                .createStream(client, "public", "orders");
    }

    @Test
    void swappedWritersArePreparedAndCommittedAtClose() throws Exception {
        BulkloadStream stream = swappingStream();
        load(stream, 0, 1);
        load(stream, 1, 2);
        // Sleeping past the one-second delay lets the writers holding ids 1 and 2 be swapped. Id 3
        // then goes to a fresh writer on partition 0, so three files are expected.
        Thread.sleep(2500);
        load(stream, 0, 3);
        stream.close();
        assertEquals(List.of(1L, 2L, 3L), committedIds());
        assertEquals(3, service.tableDir("public", "orders").toFile().list().length);
    }

    private static void assertAbortedSoon(BulkloadStream stream) throws Exception {
        SQLException aborted = null;
        // Polls every 100 ms, for up to about 10 seconds, until createRow throws, because the
        // abort is not immediate.
        for (int i = 0; i < 100 && aborted == null; i++) {
            Thread.sleep(100);
            try {
                stream.createRow(0);
            } catch (SQLException e) {
                aborted = e;
            }
        }
        // If no exception was caught, null is compared instead, and the assertion fails showing
        // the expected message.
        assertEquals("BulkloadStream is aborted", aborted == null ? null : aborted.getMessage());
    }

    @Test
    void failedPrepareAbortsTheStream() throws Exception {
        BulkloadStream stream = swappingStream();
        load(stream, 0, 1);
        // Created before the service stops, so that applying it after the abort can be checked.
        Row spare = stream.createRow(0);
        service.stop();
        assertAbortedSoon(stream);
        assertEquals("BulkloadStream is aborted", assertThrows(SQLException.class, () -> stream.apply(spare, 0)).getMessage());
        stream.close();
        assertEquals(List.of(), committedIds());
    }

    @Test
    void failedAbortOfAPreparedTransactionStillAbortsTheStream() throws Exception {
        BulkloadStream stream = swappingStream();
        load(stream, 0, 1);
        // By now the writer holding id 1 has been swapped. Stopping the service after id 2 means
        // that aborting its prepared transaction also fails, and the stream must still end
        // aborted.
        Thread.sleep(2500);
        load(stream, 0, 2);
        service.stop();
        assertAbortedSoon(stream);
        stream.close();
        // Neither the prepared data nor the open data may be committed.
        assertEquals(List.of(), committedIds());
    }

    @Test
    void closeNeedsAPositiveTimeout() throws Exception {
        BulkloadStream stream = client.newBulkloadStreamV2Builder().createStream(client, "public", "orders");
        SQLException e = assertThrows(SQLException.class, () -> stream.close(0));
        assertEquals("BulkloadStream close timeout should be positive", e.getMessage());
    }
}
