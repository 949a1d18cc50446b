/*
 * Checks ProtoUtils conversions between the client's bulk-load enums and their ingestion v2
 * protobuf forms, the file-format enum, and the staging-path message, including how unrecognised
 * or empty protobuf input is rejected.
 */
package com.elveria.platform.bulkload;

import com.elveria.platform.client.api.BulkLoadOperation;
import com.elveria.platform.client.api.BulkLoadState;

import cz.calvadex.FileFormatTypeOuterClass;
import cz.calvadex.ingestion.v2.IngestionV2;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ProtoUtilsTest {

    @Test
    void enumsRoundTrip() {
        // Every constant must map to a protobuf value and back to itself, so a new constant
        // without a mapping in either direction fails here.
        for (BulkLoadOperation operation : BulkLoadOperation.values()) {
            assertEquals(operation, ProtoUtils.fromProtoV2(ProtoUtils.toProtoV2(operation)));
        }
        for (BulkLoadState state : BulkLoadState.values()) {
            assertEquals(state, ProtoUtils.fromProtoV2(ProtoUtils.toProtoV2(state)));
        }
        for (BulkLoadCommitMode mode : BulkLoadCommitMode.values()) {
            assertEquals(mode, ProtoUtils.fromProtoV2(ProtoUtils.toProtoV2(mode)));
        }
        assertEquals(FileFormatType.ARROW, ProtoUtils.fromProto(FileFormatTypeOuterClass.FileFormatType.ARROW));
        // The two UNRECOGNIZED cases fail differently: the file format throws
        // UnsupportedOperationException and the stream state throws IllegalArgumentException.
        assertThrows(UnsupportedOperationException.class,
                () -> ProtoUtils.fromProto(FileFormatTypeOuterClass.FileFormatType.UNRECOGNIZED));
        assertThrows(IllegalArgumentException.class,
                () -> ProtoUtils.fromProtoV2(IngestionV2.BulkLoadStreamState.UNRECOGNIZED));
    }

    @Test
    void stagingPathTakesTheFirstPresentKind() {
        // Whichever path kind is set, local or S3, supplies the path; a StagingPathInfo with
        // neither set throws UnsupportedOperationException.
        IngestionV2.StagingPathInfo local = IngestionV2.StagingPathInfo.newBuilder()
                .setLocalPath(IngestionV2.LocalStagingPathInfo.newBuilder().setPath("/tmp/s")).build();
        assertEquals("/tmp/s", ProtoUtils.fromProtoV2(local).getPath());
        IngestionV2.StagingPathInfo s3 = IngestionV2.StagingPathInfo.newBuilder()
                .setS3Path(IngestionV2.S3StagingPathInfo.newBuilder().setPath("s3://b/p")).build();
        assertEquals("s3://b/p", ProtoUtils.fromProtoV2(s3).getPath());
        assertThrows(UnsupportedOperationException.class,
                () -> ProtoUtils.fromProtoV2(IngestionV2.StagingPathInfo.getDefaultInstance()));
    }
}
