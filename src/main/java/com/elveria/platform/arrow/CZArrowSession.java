/*
 * Buffers Arrow rows in a session buffer and sends them as gRPC mutate requests to the ingestion
 * worker service. For tables that require a commit, it then issues a commit that carries the
 * server tokens gathered from successful responses. apply adds rows under the session monitor,
 * waiting while a commit is in progress, and sends a buffer once it fills. flush, the timer and
 * forceFlush send pending buffers through the base flush and then run commitIfNeeded. The
 * shouldFlush flag ties these together, and reportLastRpcStatus folds tokens into the stream's
 * shared token map, which the commit sends and then resets.
 */
package com.elveria.platform.arrow;

import com.elveria.platform.client.AbstractSession;
import com.elveria.platform.client.CZClient;
import com.elveria.platform.client.RpcCallback;
import com.elveria.platform.client.RpcCallbackFactory;
import com.elveria.platform.client.RpcRequestCallback;
import com.elveria.platform.client.RpcResponseHandler;
import com.elveria.platform.client.Session;
import com.elveria.platform.client.Table;
import com.elveria.platform.client.api.ArrowRow;
import com.elveria.platform.client.api.ArrowStream;
import com.elveria.platform.client.api.ClientContext;
import com.elveria.platform.client.api.Listener;
import com.elveria.platform.client.api.Options;
import com.elveria.platform.client.api.RetryMode;
import com.elveria.platform.client.api.Row;
import com.elveria.platform.client.api.multi.TableIdentifier;
import com.elveria.platform.client.message.RequestMessage;
import com.elveria.platform.client.message.ResponseMessage;
import com.elveria.platform.client.message.arrow.ArrowRequestMessage;
import com.elveria.platform.client.message.arrow.ArrowResponseMessage;
import com.elveria.platform.client.proxy.RpcProxy;
import com.elveria.platform.common.CZException;
import com.elveria.platform.common.NotifyScheduledExecutorService;
import com.elveria.platform.common.ServerTokenMap;
import com.elveria.platform.connection.ChannelManager;
import com.elveria.platform.flusher.buffer.Buffer;
import com.elveria.platform.flusher.task.AbstractTask;
import com.elveria.platform.flusher.task.ArrowFlushTask;
import com.elveria.platform.flusher.task.ArrowStreamTask;
import com.elveria.platform.util.Util;

import cz.calvadex.ingestion.v2.IngestionV2;
import cz.calvadex.ingestion.v2.IngestionWorkerServiceGrpc;
import cz.shade.io.grpc.CallCredentials;
import cz.shade.io.grpc.CallOptions;
import cz.shade.io.grpc.ManagedChannel;
import cz.shade.io.grpc.Metadata;
import cz.shade.io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

/**
 * Binds the generic session to ArrowStream, with IngestionV2 MutateRequest and MutateResponse as
 * the wire messages that the base class sends, retries and reports on.
 */
public final class CZArrowSession extends AbstractSession<ArrowStream,
        IngestionV2.MutateRequest, IngestionV2.MutateResponse> {


    /**
     * Set by apply and read-and-cleared under the session lock by flush, the timer and
     * commitIfNeeded. It decides whether a commit is issued, so a flush with no rows applied since
     * the last one skips the commit. A commit that fails sets it again.
     */
    private volatile boolean shouldFlush = false;

    /**
     * The constructor is private, so instances come from build; the inline factory supplies the
     * retry callback and the response handler that the base class uses for each RPC.
     */
    private CZArrowSession(RpcProxy rpcProxy, ArrowStream stream, Options options) {
        super(rpcProxy, stream, options, new RpcCallbackFactory<RequestMessage<IngestionV2.MutateRequest>, ResponseMessage<IngestionV2.MutateResponse>>() {
            @Override
            public RpcCallback<RequestMessage<IngestionV2.MutateRequest>, ResponseMessage<IngestionV2.MutateResponse>>
            buildRpcResponseCallback(Session session, Options options) {
                // A fresh retry callback is built for the session it is given, using that
                // session's options.
                return new ArrowRpcResponseRetryCallback(session, options);
            }

            @Override
            public RpcResponseHandler<RequestMessage<IngestionV2.MutateRequest>, ResponseMessage<IngestionV2.MutateResponse>>
            buildResponseHandler(Session session) {
                return new RpcResponseHandler<RequestMessage<IngestionV2.MutateRequest>, ResponseMessage<IngestionV2.MutateResponse>>(session) {
                    @Override
                    public void handleCallback(RpcCallback<RequestMessage<IngestionV2.MutateRequest>, ResponseMessage<IngestionV2.MutateResponse>>
                                                       responseCallback, RequestMessage<IngestionV2.MutateRequest> req, ResponseMessage<IngestionV2.MutateResponse> resp) {
                        // Only a status code equal to SUCCESS counts as success; any other code
                        // goes to onFailure with an exception whose message is the original
                        // response's status text.
                        if (resp.getStatusCode() == IngestionV2.Code.SUCCESS.getNumber()) {
                            responseCallback.onSuccess(req, resp);
                        } else {
                            responseCallback.onFailure(req, resp, new CZException(resp.getOriginal().getStatus().toString()));
                        }
                    }
                };
            }
        });

    }

    public static CZArrowSession build(CZClient czClient, ArrowStream stream, Options options) {
        return new CZArrowSession(czClient, stream, options);
    }

    @Override
    public Supplier<Void> reportLastRpcStatus(long seqId,
                                              int channelId,
                                              IngestionV2.MutateRequest request,
                                              IngestionV2.MutateResponse response,
                                              Supplier<Supplier<Void>> beforeRevoke) throws IOException {
        // Tokens are merged only for a SUCCESS response on a table that requires a commit;
        // otherwise the token map is left untouched and only the base handling runs.
        if (response.getStatus().getCode() == IngestionV2.Code.SUCCESS && getStream().getTable().isRequireCommit()) {
            // The per-server token map is preferred, and the single serverToken field is used only
            // when that map is empty.
            if (!response.getServerTokensMap().isEmpty()) {
                getStream().getServerTokenMap().update(response.getServerTokensMap());
            } else {
                getStream().getServerTokenMap().update(response.getServerToken());
            }
        }
        // Delegates to the base implementation with the same arguments and returns its result.
        return super.reportLastRpcStatus(seqId, channelId, request, response, beforeRevoke);
    }

    @Override
    public StreamObserver<IngestionV2.MutateRequest> buildStreamObserver(ManagedChannel channel,
                                                                         CallOptions options,
                                                                         StreamObserver<IngestionV2.MutateResponse> responseObserver) {
        IngestionWorkerServiceGrpc.IngestionWorkerServiceStub stub = IngestionWorkerServiceGrpc.newStub(channel);
        // Each stub option is applied only when set; every with call returns a new stub, so the
        // result must be reassigned or the setting is lost.
        if (options.getDeadline() != null) {
            stub = stub.withDeadline(options.getDeadline());
        }
        if (options.getCompressor() != null) {
            stub = stub.withCompression(options.getCompressor());
        }
        if (options.getMaxInboundMessageSize() != null) {
            stub = stub.withMaxInboundMessageSize(options.getMaxInboundMessageSize());
        }
        if (options.getMaxOutboundMessageSize() != null) {
            stub = stub.withMaxOutboundMessageSize(options.getMaxOutboundMessageSize());
        }
        // Per-call credentials attach a stream_id header derived from this session's sessionId to
        // every request on the stream.
        stub = stub.withCallCredentials(new CallCredentials() {
            @Override
            public void applyRequestMetadata(RequestInfo requestInfo, Executor executor, MetadataApplier metadataApplier) {
                Metadata metadata = new Metadata();
                metadata.put(Metadata.Key.of("stream_id", Metadata.ASCII_STRING_MARSHALLER), Util.generatorStreamId(sessionId));
                metadataApplier.apply(metadata);
                LOG.info("session {} apply request metadata with streamId {}", sessionId, metadata);
            }

            @Override
            public void thisUsesUnstableApi() {

            }
        });
        // Opens the bidirectional mutate stream; the returned observer carries requests, and
        // server replies arrive at responseObserver.
        return stub.mutate(responseObserver);
    }

    @Override
    public RequestMessage<IngestionV2.MutateRequest> buildRequestMessage(IngestionV2.MutateRequest request) {
        return new ArrowRequestMessage(request);
    }

    @Override
    public ResponseMessage<IngestionV2.MutateResponse> buildResponseMessage(IngestionV2.MutateResponse response) {
        return new ArrowResponseMessage(response);
    }

    @Override
    public IngestionV2.MutateResponse buildRetryResponseMessage(long seqId, IngestionV2.MutateRequest req) {
        // Synthesizes a failed response for a request that must be retried: the batch id is seqId,
        // the status is STREAM_UNAVAILABLE, and one FAILED row status is added per row in the data
        // block. For example, a three-row block yields row indexes 0, 1 and 2.
        IngestionV2.MutateResponse.Builder response = IngestionV2.MutateResponse.newBuilder()
                .setBatchId(seqId)
                .setStatus(IngestionV2.ResponseStatus.newBuilder().setCode(IngestionV2.Code.STREAM_UNAVAILABLE).build())
                .setNumRows(req.getDataBlock().getNumRows());
        for (int i = 0; i < req.getDataBlock().getNumRows(); i++) {
            IngestionV2.MutateRowStatus rowStatus = IngestionV2.MutateRowStatus.newBuilder().
                    setRowIndex(i)
                    .setCode(IngestionV2.Code.FAILED)
                    .setErrorMessage("hit need retry exception. build retry response message")
                    .build();
            response.addRowStatusList(rowStatus);
        }
        return response.build();
    }

    @Override
    public CompletableFuture<IngestionV2.MutateResponse> internalHeartbeat(IngestionV2.MutateRequest request)
            throws IOException {
        // The request argument is not used; the heartbeat goes through the client, using the
        // stream's protocol type and the table's schema and table names.
        Table table = this.stream.getTable();
        return client.heartbeat(stream.getProtocolType(), table.getSchemaName(), table.getTableName(), table);
    }


    @Override
    public AbstractTask buildStreamTask(Session session,
                                        NotifyScheduledExecutorService retryThreadPool,
                                        AtomicInteger retryRequestCnt, Table table,
                                        ClientContext clientContext,
                                        long internalMs,
                                        RetryMode retryModel,
                                        IngestionV2.MutateRequest request,
                                        IngestionV2.MutateResponse response,
                                        Supplier<ChannelManager.ChannelData<IngestionV2.MutateRequest>> channelDataSupplier,
                                        RpcRequestCallback<IngestionV2.MutateRequest> requestCallback,
                                        Listener listener) {
        // Every argument except table is handed to the ArrowStreamTask.
        return new ArrowStreamTask(session,
                retryThreadPool,
                retryRequestCnt,
                clientContext,
                internalMs,
                retryModel,
                request,
                response,
                channelDataSupplier,
                requestCallback,
                listener);

    }

    @Override
    public AbstractTask buildFlushTask(long seqId,
                                       ClientContext clientContext,
                                       Buffer operation,
                                       Supplier<ChannelManager.ChannelData<IngestionV2.MutateRequest>> channelDataSupplier,
                                       RpcRequestCallback<IngestionV2.MutateRequest> requestCallback,
                                       Listener listener) {
        // Compression type and level are read from the configuration each time a flush task is
        // built. The task also gets the stream's token map, the same one that reportLastRpcStatus
        // updates.
        String compressionType = ArrowCompressionUtil.getCompressionType(options.getConfigure());
        Integer compressionLevel = ArrowCompressionUtil.getCompressionLevel(options.getConfigure());
        return new ArrowFlushTask(seqId, clientContext, operation, stream.getServerTokenMap(), channelDataSupplier, requestCallback, listener, compressionType, compressionLevel);
    }

    @Override
    protected void timerTriggerAction() throws IOException {

        // Does the same work as flush, run from the base timer.
        runOrWaitInCommit(
                () -> {
                    boolean isNeedFlush;
                    // Reading and clearing the flag under the lock before sending means a row
                    // applied after this point sets it again, so that row gets a commit in a later
                    // round.
                    synchronized (this) {
                        isNeedFlush = this.shouldFlush;
                        this.shouldFlush = false;
                    }
                    super.flush();
                    // The commit decision uses the value captured before the send, not the flag's
                    // current value.
                    commitIfNeeded(isNeedFlush);
                }
        );
    }

    @Override
    public void commitIfNeeded() throws IOException {
        boolean isNeedFlush;
        synchronized (this) {
            isNeedFlush = this.shouldFlush;
            this.shouldFlush = false;
        }

        commitIfNeeded(isNeedFlush);
    }

    /**
     * Runs the commit body under commitWithLock; the argument alone decides whether a commit is
     * attempted.
     */
    public void commitIfNeeded(boolean isNeedFlush) throws IOException {
        try {
            commitWithLock(
                    () -> {
                        // With no client or stream, nothing is committed and the call returns
                        // normally.
                        if (client != null && stream != null) {
                            ArrowTable table = ((ArrowStream) stream).getTable();
                            // When the table needs no commit or isNeedFlush is false, the body
                            // does nothing.
                            if (table.isRequireCommit() && isNeedFlush) {
                                final ClientContext ctx = client.getClientContext();
                                // The commit covers this one table and sends the stream's token
                                // map; checkCommitResult is then called with the returned id
                                // before success is logged.
                                long commitId = client.asyncCommit(ctx.instanceId(), ctx.workspace(),
                                        Arrays.asList(new TableIdentifier(table.getSchemaName(), table.getTableName())),
                                        Arrays.asList(((ArrowStream) getStream()).getServerTokenMap()));
                                LOG.info("Async commit id: {}.", commitId);
                                client.checkCommitResult(ctx.instanceId(), ctx.workspace(), commitId);
                                LOG.info("Commit id {} success.", commitId);
                                ((ArrowStream) getStream()).resetServerToken();
                            }
                        }
                    }
            );
        } catch (IOException | RuntimeException e) {
            // The rows were not committed, so the next flush must try the commit again.
            if (isNeedFlush) {
                this.shouldFlush = true;
            }
            // The original exception is rethrown unchanged after the flag is restored.
            throw e;
        }
    }


    @Override
    public boolean memorySupport() {
        return true;
    }


    @Override
    public long doSpill() {
        // Returns 0 when no buffer is held.
        int spillSize = 0;
        synchronized (this) {
            if (currentBuffer != null) {
                // The memory usage is read before sending because the send works on currentBuffer.
                spillSize = currentBuffer.getMemoryUsage();
                try {
                    sendOneRpcMessage();
                } catch (IOException e) {
                    // The IOException is wrapped because doSpill declares no checked exceptions.
                    throw new RuntimeException(e);
                }
            }
        }
        return spillSize;
    }

    @Override
    public void apply(Row... rows) throws IOException {
        // Initialization is checked once up front, again while waiting, and again for each row,
        // because a row can wait a long time behind a commit.
        this.validInitialize();

        for (Row row : rows) {
            // The lock is taken per row, so other threads calling flush, spill or commit can run
            // between rows of one call.
            synchronized (this) {
                // Waits in one-second slices while a commit runs and rechecks initialization each
                // time. An interrupt or any other throwable becomes an IOException, and the rows
                // not yet added are dropped from this call.
                while (inCommit) {
                    try {
                        this.validInitialize();
                        wait(1000);
                    } catch (Throwable e) {
                        throw new IOException(e);
                    }
                }

                this.validInitialize();
                // Any row that is not an ArrowRow fails here with a ClassCastException.
                ArrowRow arrowRow = (ArrowRow) row;
                arrowRow.validate();

                // The allocation size drives both fullness checks below.
                int rowSize = arrowRow.getRowAllocSize();

                // If the held buffer reports full for this row size with the true flag, it is sent
                // before the row is added.
                if (currentBuffer != null && currentBuffer.isFull(rowSize, true)) {
                    sendOneRpcMessage();
                }

                // A buffer is taken from the flusher whenever none is held.
                if (currentBuffer == null) {
                    currentBuffer = this.flusher.acquireBuffer();
                    this.rowPoolSupportIfNeed(currentBuffer);
                }

                // The flag is set before the row is added, so the next flush or timer round will
                // commit it.
                this.shouldFlush = true;
                // If the buffer reports full with the false flag, the row is still added and the
                // buffer is sent right away with the row in it.
                if (this.currentBuffer.isFull(rowSize, false)) {
                    this.currentBuffer.addOperation(arrowRow);
                    sendOneRpcMessage();
                } else {
                    this.currentBuffer.addOperation(arrowRow);
                }
            }
        }
    }

    @Override
    public void flush() throws IOException {
        // Sends pending data and then commits only if rows were applied since the flag was last
        // cleared.
        runOrWaitInCommit(
                () -> {
                    boolean isNeedFlush;
                    synchronized (this) {
                        isNeedFlush = this.shouldFlush;
                        this.shouldFlush = false;
                    }
                    super.flush();
                    commitIfNeeded(isNeedFlush);
                }
        );
    }

    /**
     * Always attempts a commit, whatever the flag says. It does not clear the flag, so a later
     * flush may commit again if the flag was set.
     */
    public void forceFlush() throws IOException {
        runOrWaitInCommit(
                () -> {
                    super.flush();
                    commitIfNeeded(true);
                }
        );
    }
}
