/*
 * Loads rows into a bulk-load stream through one writer per partition id and commits the data when
 * the stream is closed. createRow and apply open writers lazily in writerMap while holding
 * writeMapLock. A single-threaded scheduler periodically sums the writers' sizes. Once the sum
 * exceeds a limit, it detaches the whole map under the lock, switches pipePos, and prepares a
 * commit for the detached writers, collecting transaction ids and requests. close waits for any
 * such preparation, prepares the writers still open, and commits every collected transaction in
 * one call. If a background step fails, the scheduler calls abort: writes are then refused and
 * close deletes local files instead of committing.
 */
package com.elveria.client;

import com.elveria.platform.bulkload.adapt.Committable;
import com.elveria.platform.bulkload.adapt.v2.BulkLoadStreamV2Adapt;
import com.elveria.platform.bulkload.v2.BulkLoadCommitter;
import com.elveria.platform.bulkload.v2.BulkLoadConf;
import com.elveria.platform.bulkload.v2.BulkLoadWriter;
import com.elveria.platform.client.Table;
import com.elveria.platform.client.api.BulkLoadOptions;
import com.elveria.platform.client.api.Row;
import com.elveria.platform.client.api.Stream;
import com.elveria.platform.storage.format.utils.FileUtils;

import cz.shade.org.apache.commons.lang3.StringUtils;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BulkloadStream implements RowStream {

    private static final Logger LOG = LoggerFactory.getLogger(BulkloadStream.class);
    private final ElveRiaClient client;
    private final BulkLoadStreamV2Adapt stream;
    /**
     * Volatile because the scheduler thread replaces the whole map. Writers and readers take
     * writeMapLock before using it.
     */
    private volatile Map<Integer, BulkLoadWriter<Row, Committable>> writerMap;
    /**
     * Replaced by every prepare step, so abort uses the committer from the latest prepare.
     */
    private BulkLoadCommitter<Committable> committer;
    /**
     * Set to true only by cleanUp, after the stream itself has closed.
     */
    private boolean isClosed = false;
    private ScheduledExecutorService scheduler;
    /**
     * Offset added to each partition id when a writer is created. Every swap toggles it between 0
     * and 10000, so new writers get ids distinct from the detached batch. For example, partition 3
     * opens as 3, then as 10003 after the first swap, then as 3 again after the second.
     */
    private int pipePos = 0;
    private final ReentrantLock writeMapLock = new ReentrantLock();
    /**
     * Transaction ids and commit requests accumulate over every background prepare plus the final
     * one in close, and are committed or aborted together.
     */
    private final Collection<String> transactionIds = new ArrayList<>();
    private final Collection<BulkLoadCommitter.CommitRequest<Committable>> commitRequests = new ArrayList<>();
    /**
     * True from a swap until its background prepare ends, successfully or not. close polls it
     * before preparing the remaining writers.
     */
    private AtomicBoolean asyncPrepareCommitFlag = new AtomicBoolean(false);
    /**
     * Once true, createRow and apply throw, the scheduled task does nothing, and close takes the
     * cleanup-only path.
     */
    private volatile AtomicBoolean isAbort = new AtomicBoolean(false);

    BulkloadStream(ElveRiaClient client, String schema, String table,
                          BulkLoadOptions options) throws IOException, SQLException {
        this(client, schema, table, options, null);
    }

    /**
     * A non-empty streamId reopens that existing stream. Otherwise a new stream is opened with the
     * converted configuration.
     */
    BulkloadStream(ElveRiaClient client, String schema, String table,
                          BulkLoadOptions options, String streamId) throws IOException {
        this.scheduler = Executors.newSingleThreadScheduledExecutor();
        this.writerMap = new ConcurrentHashMap<>();
        this.client = client;
        BulkLoadConf conf = convertToBulkLoadConf(options);
        this.stream = new BulkLoadStreamV2Adapt(schema, table);

        // Check if streamId is provided for reopening existing stream
        if (streamId != null && !streamId.isEmpty()) {
            this.stream.open(streamId, conf);
        } else {
            this.stream.open(conf);
        }

        // The same value serves as the initial delay and the fixed delay between runs, 60 seconds
        // by default.
        final int initialDelay = options.getConfigure().getInt("async.prepare.commit.initial.delay.seconds", 60);
        // Periodically swap out the writers once their total size exceeds the limit and prepare their commit
        this.scheduler.scheduleWithFixedDelay(() -> {
            if (isAbort.get()) {
                return;
            }
            Map<Integer, BulkLoadWriter<Row, Committable>> tempWriterMap = null;
            try {
                long totalSize = 0L;
                writeMapLock.lock();
                // Checked again after taking the lock, because abort may have finished while this
                // task was waiting for it.
                if (isAbort.get()) {
                    return;
                }
                for (BulkLoadWriter<Row, Committable> writer : writerMap.values()) {
                    totalSize += writer.stats().totalSize();
                }
                // The default limit is 512 * 1024 * 1024 = 536870912 bytes, and the size must
                // strictly exceed it to trigger a swap.
                if (totalSize > options.getConfigure().getLong("max.total.file.size", 512L * 1024 * 1024)) {
                    pipePos = pipePos == 0 ? 10000 : 0;
                    tempWriterMap = writerMap;
                    // Swapping under the lock means every later createRow or apply opens writers
                    // in the fresh map, never in the batch being prepared.
                    writerMap = new ConcurrentHashMap<>();
                    asyncPrepareCommitFlag.set(true);
                } else {
                    return;
                }
            } finally {
                writeMapLock.unlock();
            }
            // The flush, close and prepare run outside the lock, so rows keep flowing into the new
            // map meanwhile.
            try {
                Collection<BulkLoadCommitter.CommitRequest<Committable>> requests = new ArrayList<>();
                for (Map.Entry<Integer, BulkLoadWriter<Row, Committable>> entry : tempWriterMap.entrySet()) {
                    entry.getValue().flush();
                    entry.getValue().close();

                    BulkLoadCommitter.CommitRequest<Committable> commitRequest =
                            (new BulkLoadCommitter.CommitRequest.Builder<Committable>())
                                    .build(entry.getValue().getStreamId(), entry.getValue().getPartitionId(), entry.getValue().getCommittables());
                    requests.add(commitRequest);
                }
                committer = stream.createCommitter();
                committer.open();
                String transactionId = committer.prepareCommit(requests);
                // The prepared transaction is only recorded here; committing waits until close.
                transactionIds.add(transactionId);
                commitRequests.addAll(requests);
            }
            catch (IOException e) {
                // On failure, prepared transactions are aborted and the scheduler stops. Even if
                // abort() throws, the stream is marked aborted, so nothing more is written or
                // committed.
                LOG.error("Failed to create and open committer in async task, aborting stream", e);
                // A failed prepare aborts all transactions prepared so far and stops this
                // scheduler, so no later run starts.
                try {
                    abort();
                } catch (Exception abortException) {
                    LOG.error("Failed to abort bulkload stream after error", abortException);
                }
                scheduler.shutdown();
                return;
            }
            finally {
                // Cleared on every path, including the early return after a failure, so close
                // never waits on it forever.
                asyncPrepareCommitFlag.set(false);
                AtomicReference<IOException> throwable = new AtomicReference<>(null);
                try {
                    // The detached writers are closed again whatever happened above. The first
                    // close error is rethrown as a RuntimeException, and under
                    // ScheduledExecutorService rules an exception escaping the task cancels
                    // further runs.
                    for (Map.Entry<Integer, BulkLoadWriter<Row, Committable>> entry : tempWriterMap.entrySet()) {
                        try {
                            entry.getValue().close();
                        } catch (IOException ioe) {
                            throwable.compareAndSet(null, ioe);
                        }
                    }
                    tempWriterMap.clear();
                } finally {
                    if (throwable.get() != null) {
                        throw new RuntimeException("Failed to close writers: ", throwable.get());
                    }
                }
            }
        }, initialDelay, initialDelay, TimeUnit.SECONDS);
    }

    /**
     * @return The table to which data written to
     */
    @Override
    public Table getTable() {
        // Reuses the table of any open writer. When none is open, a temporary writer at the
        // current pipePos is opened only to read the table, then closed.
        try {
            writeMapLock.lock();
            if (!writerMap.isEmpty()) {
                return writerMap.values().iterator().next().getTable();
            }
        } finally {
            writeMapLock.unlock();
        }
        try {
            BulkLoadWriter<Row, Committable> writer = stream.createWriter(pipePos);
            writer.open();
            Table table = writer.getTable();
            writer.close();
            return table;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Creates a write row with the state of table's row.
     */
    @Override
    public Row createRow() throws SQLException {
        // The no-argument form writes to partition 0.
        return createRow(0);
    }

    /**
     * Creates a write row with the state of table's row.
     */
    @Override
    public Row createRow(Stream.Operator operator) throws SQLException {
        // operator is ignored in BulkloadStream
        return createRow();
    }

    /**
     * Opens the partition's writer on first use at id partitionId + pipePos. The lambda wraps
     * IOException in a RuntimeException, which the catch below turns into an SQLException.
     */
    @Override
    public Row createRow(int partitionId) throws SQLException {
        if (isAbort.get()) {
            throw new SQLException("BulkloadStream is aborted");
        }
        try {
            writeMapLock.lock();
            BulkLoadWriter<Row, Committable> writer = writerMap.computeIfAbsent(partitionId, key -> {
                try {
                    BulkLoadWriter<Row, Committable> w = stream.createWriter(partitionId + pipePos);
                    w.open();
                    return w;
                } catch (IOException e) {
                    throw new RuntimeException("Failed to create writer for partition " + partitionId, e);
                }
            });
            return writer.createInput();
        } catch (Exception e) {
            throw new SQLException("Failed to create row for partition " + partitionId, e);
        } finally {
            writeMapLock.unlock();
        }
    }

    /**
     * Applies the row's mutation by {@link Stream.Operator}.
     *
     * @throws IOException if an error occurs.
     */
    @Override
    public void apply(Row row) throws IOException, SQLException {
        // The no-argument form writes to partition 0.
        apply(row, 0);
    }

    /**
     * Writer creation works as in createRow. Here only IOException is converted, so a failure to
     * create a writer leaves as the RuntimeException thrown by the lambda.
     */
    @Override
    public void apply(Row row, int partitionId) throws SQLException {
        if (isAbort.get()) {
            throw new SQLException("BulkloadStream is aborted");
        }
        try {
            writeMapLock.lock();
            BulkLoadWriter<Row, Committable> writer = writerMap.computeIfAbsent(partitionId, key -> {
                try {
                    BulkLoadWriter<Row, Committable> w = stream.createWriter(partitionId + pipePos);
                    w.open();
                    return w;
                } catch (IOException e) {
                    throw new RuntimeException("Failed to create writer for partition " + partitionId, e);
                }
            });
            writer.write(row);
        } catch (IOException e) {
            throw new SQLException("Failed to write row to partition " + partitionId, e);
        } finally {
            writeMapLock.unlock();
        }
    }


    /**
     * Close the stream client explicitly, has to close the client before leaving.
     *
     * @throws IOException if an error occurs.
     */
    @Override
    public void close() throws IOException, SQLException {
        // The default timeout is 3600 seconds, one hour.
        close(3600);
    }

    /**
     * Stops the scheduler and waits up to timeout seconds. An aborted stream deletes its local
     * files and closes without committing. Otherwise the last writers are prepared and all
     * transactions committed. A stream that is already closed is left as it is.
     */
    public void close(int timeout) throws IOException, SQLException {
        if (isClosed) {
            return;
        }

        // Stopping the scheduler first prevents new swaps. Waiting lets a running task finish, and
        // it is cut off with shutdownNow after timeout seconds or on interrupt.
        if (scheduler != null && !scheduler.isShutdown()) {
            scheduler.shutdown();
            try {
                if (!scheduler.awaitTermination(timeout, TimeUnit.SECONDS)) {
                    scheduler.shutdownNow();
                }
            } catch (InterruptedException e) {
                scheduler.shutdownNow();
                Thread.currentThread().interrupt();
            }
        }

        // Aborted streams skip the timeout check below and only delete files and close.
        if (isAbort.get()) {
            this.cleanUpFiles();
            this.cleanUp(timeout);
            return;
        }
        if (timeout <= 0) {
            throw new SQLException("BulkloadStream close timeout should be positive");
        }
        writeMapLock.lock();
        // Polls every 100 ms and releases the lock during each sleep. If the sleep is interrupted,
        // the lock is already released and cleanUp does not run.
        while (asyncPrepareCommitFlag.get()) {
            try {
                writeMapLock.unlock();
                Thread.sleep(100); // Wait a bit for async prepare commit to finish
                writeMapLock.lock();
            } catch (InterruptedException e) {
                throw new RuntimeException("Interrupted while waiting for async prepare commit to finish", e);
            }
        }
        try {
            // Builds requests for the writers still open and prepares them as one more
            // transaction. It then commits that transaction together with all earlier background
            // ones.
            Collection<BulkLoadCommitter.CommitRequest<Committable>> requests = new ArrayList<>();
            for (Map.Entry<Integer, BulkLoadWriter<Row, Committable>> entry : writerMap.entrySet()) {
                entry.getValue().flush();
                entry.getValue().close();
                BulkLoadCommitter.CommitRequest<Committable> commitRequest =
                        (new BulkLoadCommitter.CommitRequest.Builder<Committable>())
                                .build(entry.getValue().getStreamId(), entry.getValue().getPartitionId(), entry.getValue().getCommittables());
                requests.add(commitRequest);
            }
            committer = stream.createCommitter();
            committer.open();
            commitRequests.addAll(requests);
            transactionIds.add(committer.prepareCommit(requests));
            BulkLoadCommitter.CommitResult commitResult =
                    committer.commit(transactionIds, commitRequests);
            // Blocks until the commit completes. A commit failure is rethrown as a
            // RuntimeException wrapping the ExecutionException.
            commitResult.getFuture().get();
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        } finally {
            writeMapLock.unlock();
            // Runs even when the commit fails, so the writers and the stream are closed either
            // way.
            this.cleanUp(timeout);
        }
    }

    /**
     * Closes every current writer and keeps only the first close error. It then clears the map and
     * closes the stream with the timeout in milliseconds (3600 becomes 3600000) before rethrowing
     * that error. isClosed stays false if stream.close throws.
     */
    private void cleanUp(int timeout) throws IOException {
        AtomicReference<IOException> throwable = new AtomicReference<>(null);
        try {
            for (Map.Entry<Integer, BulkLoadWriter<Row, Committable>> entry : writerMap.entrySet()) {
                try {
                    entry.getValue().close();
                } catch (IOException ioe) {
                    throwable.compareAndSet(null, ioe);
                }
            }
            writerMap.clear();
            stream.close(timeout * 1000L);
            isClosed = true;
        } finally {
            if (null != throwable.get()) {
                throw throwable.get();
            }
        }
    }

    /**
     * Deletes the files behind the committables of the writers still in writerMap, one by one,
     * ignoring any deletion error. Batches detached by a swap were already cleared from their own
     * map.
     */
    private void cleanUpFiles() throws IOException {
        List<String> allFilePaths = new ArrayList<>();
        for (Map.Entry<Integer, BulkLoadWriter<Row, Committable>> entry : this.writerMap.entrySet()) {
            List<String> filePaths = entry.getValue().getCommittables().stream()
                    .map(Committable::getPath)
                    .collect(Collectors.toList());
            allFilePaths.addAll(filePaths);
        }
        LOG.info("clean up local file when abort: \n|-----------------------------------------\n{}\n|-----------------------------------------\n", StringUtils.join(allFilePaths, "\n"));
        for (String deleteFile : allFilePaths) {
            try {
                FileUtils.deleteFile(new File(deleteFile));
            } catch (Throwable ignored) {}
        }
    }


    /**
     * Aborts prepared transactions if any exist, then stops the scheduler. isAbort is set even
     * when abort commit fails.
     */
    private void abort() throws IOException, SQLException {
        // abortCommit runs only when a committer exists and at least one transaction was prepared.
        // IOException and SQLException are rethrown, and anything else is wrapped in an
        // IOException. The finally block sets isAbort and stops the scheduler even when the abort
        // fails.
        try {
            writeMapLock.lock();
            LOG.info("Aborting BulkloadStream: {}", stream.getStreamId());
            if (committer != null && !transactionIds.isEmpty()) {
                committer.abortCommit(transactionIds, commitRequests);
            }
        } catch (Exception e) {
            LOG.error("Error during abort commit", e);
            if (e instanceof IOException) {
                throw (IOException) e;
            } else if (e instanceof SQLException) {
                throw (SQLException) e;
            } else {
                throw new IOException("Failed to abort commit", e);
            }
        } finally {
            writeMapLock.unlock();
            if (scheduler != null && !scheduler.isShutdown()) {
                scheduler.shutdown();
            }
            this.isAbort.set(true);
        }
    }

    @Override
    public String getStreamId() {
        return this.stream.getStreamId();
    }

    @Override
    public StreamState getState() {
        // Reports SUCCESS in every case, including after an abort.
        return StreamState.SUCCESS;
    }

    @Override
    public String getErrorMessage() {
        return null;
    }

    /**
     * Reads the JDBC URL from the live connection's metadata and adds it, with the workspace and
     * virtual cluster, to the options' properties before building the configuration. putAll
     * replaces any existing values under these keys. A failure to read them becomes a
     * RuntimeException.
     */
    private BulkLoadConf convertToBulkLoadConf(BulkLoadOptions options) {
        Properties properties = new Properties();
        try {
            properties.setProperty("cz.bulkload.jdbc.url", client.getJdbcConnection().getMetaData().getURL());
            properties.setProperty("cz.bulkload.jdbc.workspace", client.getWorkspace());
            properties.setProperty("cz.bulkload.jdbc.vc", client.getVCluster());
        } catch (Exception e) {
            throw new RuntimeException("Failed to get JDBC connection info: ", e);
        }
        options.getConfigure().getProperties().putAll(properties);
        return new BulkLoadConf(options);
    }
}
