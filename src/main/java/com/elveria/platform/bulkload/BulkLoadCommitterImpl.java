/*
 * Ends a bulk-load stream at the service through the RPC client. open checks the stream with a get
 * call. prepareCommit makes only a local transaction id. commit and abortCommit both send the
 * paths of every committable, with COMMIT_STREAM or ABORT_STREAM as the mode. For commit, the
 * state the service returns is turned into a future that completes or fails; the reply to an abort
 * is ignored.
 */
package com.elveria.platform.bulkload;

import com.elveria.platform.bulkload.adapt.Committable;
import com.elveria.platform.bulkload.v2.BulkLoadCommitter;
import com.elveria.platform.bulkload.v2.BulkLoadRpcClient;
import com.elveria.platform.client.api.BulkLoadState;

import cz.calvadex.ingestion.v2.IngestionV2;

import java.io.IOException;
import java.util.Collection;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Commits or aborts the staged files of a stream at the service.
 */
public class BulkLoadCommitterImpl implements BulkLoadCommitter<Committable> {
    private static final Logger LOG = LoggerFactory.getLogger(BulkLoadCommitterImpl.class);
    private final BulkLoadRpcClient rpcClient;
    private final String schema;
    private final String table;
    private final String streamId;

    public BulkLoadCommitterImpl(BulkLoadRpcClient rpcClient, String schema, String table, String streamId) {
        this.rpcClient = rpcClient;
        this.schema = schema;
        this.table = table;
        this.streamId = streamId;
    }

    /**
     * Checks that the service still knows the stream.
     */
    @Override
    public void open() throws IOException {
        // The reply is not kept, so open succeeds or fails only on whether the call throws.
        rpcClient.call("get", IngestionV2.GetBulkLoadStreamRequest.newBuilder()
                .setSchemaName(schema).setTableName(table).setStreamId(streamId));
    }

    @Override
    public String prepareCommit(Collection<CommitRequest<Committable>> requests) {
        // The id is random and is never sent to the service. commit and abortCommit only write the
        // ids to the log.
        String transactionId = UUID.randomUUID().toString();
        LOG.info("Prepared transaction {} of stream {} with {} requests", transactionId, streamId, requests.size());
        return transactionId;
    }

    /**
     * The future completes when the service reports the commit succeeded, and fails otherwise.
     */
    @Override
    public CommitResult commit(Collection<String> transactionIds, Collection<CommitRequest<Committable>> requests)
            throws IOException {
        LOG.info("Committing transactions {} of stream {}", transactionIds, streamId);
        // An IOException from the call is thrown directly. A reply that arrives but reports a
        // different state is returned as a failed future instead.
        BulkLoadState state = ProtoUtils.fromProtoV2(send(BulkLoadCommitMode.COMMIT_STREAM, requests).getStreamState());
        CompletableFuture<BulkLoadState> future = new CompletableFuture<>();
        // Only COMMIT_SUCCESS completes the future normally. Any other state fails it with an
        // IOException that names the state.
        if (state == BulkLoadState.COMMIT_SUCCESS) {
            future.complete(state);
        } else {
            future.completeExceptionally(new IOException("Commit of stream " + streamId + " ended in state " + state));
        }
        return new CommitResult(future);
    }

    @Override
    public void abortCommit(Collection<String> transactionIds, Collection<CommitRequest<Committable>> requests)
            throws IOException {
        LOG.info("Aborting transactions {} of stream {}", transactionIds, streamId);
        // The service's reply to the abort is ignored.
        send(BulkLoadCommitMode.ABORT_STREAM, requests);
    }

    private IngestionV2.BulkLoadStreamInfo send(BulkLoadCommitMode mode, Collection<CommitRequest<Committable>> requests)
            throws IOException {
        IngestionV2.CommitBulkLoadStreamRequest.Builder request = IngestionV2.CommitBulkLoadStreamRequest.newBuilder()
                .setStreamId(streamId)
                .setCommitMode(ProtoUtils.toProtoV2(mode));
        // Paths are added in request order and then committable order, with no removal of
        // duplicates. If there are no requests, the request carries no files.
        for (CommitRequest<Committable> commitRequest : requests) {
            for (Committable committable : commitRequest.getCommittables()) {
                request.addFiles(committable.getPath());
            }
        }
        return rpcClient.call("commit", request);
    }
}
