/*
 * Ties a bulk-load stream at the service to local writers and committers. One of the open methods
 * must run first. It builds the RPC client and asks the service to create the stream or look it
 * up, and init copies the reply's stream id, column schema, staging location and file format into
 * fields. createWriter hands those same values to every writer it makes, and createCommitter hands
 * the RPC client and the stream id to every committer. So the writers and committers of one
 * adapter always target the same stream.
 */
package com.elveria.platform.bulkload.adapt.v2;

import com.elveria.platform.arrow.ArrowTable;
import com.elveria.platform.bulkload.BulkLoadCommitterImpl;
import com.elveria.platform.bulkload.BulkLoadWriterImpl;
import com.elveria.platform.bulkload.FileFormatType;
import com.elveria.platform.bulkload.ProtoUtils;
import com.elveria.platform.bulkload.StagingConfig;
import com.elveria.platform.bulkload.adapt.Committable;
import com.elveria.platform.bulkload.v2.BulkLoadCommitter;
import com.elveria.platform.bulkload.v2.BulkLoadConf;
import com.elveria.platform.bulkload.v2.BulkLoadRpcClient;
import com.elveria.platform.bulkload.v2.BulkLoadWriter;
import com.elveria.platform.client.api.Row;

import cz.calvadex.ingestion.v2.IngestionV2;

import java.io.IOException;

/**
 * A bulk-load stream at the service: opened or reopened there, it hands out the writers and
 * committers of the stream's table, staging location and file format.
 */
public class BulkLoadStreamV2Adapt {
    private final String schema;
    private final String table;
    private BulkLoadRpcClient rpcClient;
    private String streamId;
    private ArrowTable arrowTable;
    private StagingConfig stagingConfig;
    private FileFormatType fileFormat;

    public BulkLoadStreamV2Adapt(String schema, String table) {
        this.schema = schema;
        this.table = table;
    }

    /**
     * Creates a new stream at the service.
     */
    public void open(BulkLoadConf conf) throws IOException {
        rpcClient = new BulkLoadRpcClient(conf.getServiceAddress());
        // The request builder is passed unbuilt, because the client prints it to JSON as it
        // stands. A failed reply surfaces as an IOException before init runs, so the stream fields
        // keep their earlier values even though rpcClient has already been replaced.
        init(rpcClient.call("create", IngestionV2.CreateBulkLoadStreamRequest.newBuilder()
                .setSchemaName(schema)
                .setTableName(table)
                .setOperation(ProtoUtils.toProtoV2(conf.getOptions().getOperation()))));
    }

    /**
     * Reopens the stream the service knows by this id.
     */
    public void open(String streamId, BulkLoadConf conf) throws IOException {
        rpcClient = new BulkLoadRpcClient(conf.getServiceAddress());
        init(rpcClient.call("get", IngestionV2.GetBulkLoadStreamRequest.newBuilder()
                .setSchemaName(schema)
                .setTableName(table)
                .setStreamId(streamId)));
    }

    /**
     * Runs only after a successful reply. Opening again overwrites all four fields, so writers
     * made earlier keep the old stream's values.
     */
    private void init(IngestionV2.BulkLoadStreamInfo info) {
        this.streamId = info.getStreamId();
        this.arrowTable = new ArrowTable(info.getSchemaName(), info.getTableName(), info.getStreamSchema());
        this.stagingConfig = ProtoUtils.fromProtoV2(info.getStagingPath());
        this.fileFormat = ProtoUtils.fromProto(info.getFileFormat());
    }

    /**
     * Needs open to have run first. Each call makes a new writer, so two calls with the same
     * partitionId give two independent writers over the same stream.
     */
    public BulkLoadWriter<Row, Committable> createWriter(int partitionId) {
        return new BulkLoadWriterImpl(streamId, partitionId, arrowTable, stagingConfig, fileFormat);
    }

    public BulkLoadCommitter<Committable> createCommitter() {
        return new BulkLoadCommitterImpl(rpcClient, schema, table, streamId);
    }

    public String getStreamId() {
        return streamId;
    }

    /**
     * Each call to the service is a request of its own, so there is no connection to close or
     * wait for.
     */
    public void close(long timeoutMs) {
    }
}
