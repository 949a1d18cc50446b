/*
 * Translates between the ingestion v2 protobuf types and this package's own enums and staging
 * configuration. Each converter rejects null with a Preconditions check before it switches, and
 * any value without a mapping ends in an exception rather than a null result. The operation, state
 * and commit-mode converters come as mirror-image fromProtoV2/toProtoV2 overloads chosen by
 * argument type, so a new constant must be added in both directions. The StagingPathInfo converter
 * takes the first storage variant present and copies its path, credential fields, location and
 * expiry into a StagingConfig.
 */
package com.elveria.platform.bulkload;

import com.elveria.platform.client.api.BulkLoadOperation;
import com.elveria.platform.client.api.BulkLoadState;

import cz.calvadex.FileFormatTypeOuterClass;
import cz.calvadex.ingestion.v2.IngestionV2;
import cz.shade.com.google.common.base.Preconditions;

public class ProtoUtils {
    /**
     * Private because the class has only static methods and is not meant to be instantiated.
     */
    private ProtoUtils() {
    }

    /**
     * Only PARQUET and ARROW are accepted; any other format value throws
     * UnsupportedOperationException, unlike the other converters here, which throw
     * IllegalArgumentException.
     */
    public static FileFormatType fromProto(FileFormatTypeOuterClass.FileFormatType type) {
        Preconditions.checkNotNull(type);
        switch (type) {
            case PARQUET:
                return FileFormatType.PARQUET;
            case ARROW:
                return FileFormatType.ARROW;
            default:
                throw new UnsupportedOperationException("Unsupported file format " + type);
        }
    }

    /**
     * There is no default branch, so a protobuf constant other than the three listed drops out of
     * the switch to the IllegalArgumentException below; the other enum converters follow the same
     * pattern.
     */
    public static BulkLoadOperation fromProtoV2(IngestionV2.BulkLoadStreamOperation operation) {
        Preconditions.checkNotNull(operation);
        switch  (operation) {
            case BL_APPEND:
                return BulkLoadOperation.APPEND;
            case BL_UPSERT:
                return BulkLoadOperation.UPSERT;
            case BL_OVERWRITE:
                return BulkLoadOperation.OVERWRITE;
        }
        throw new IllegalArgumentException("Unknown BulkLoadOperation: " + operation);
    }

    /**
     * Inverse of the operation fromProtoV2, so converting APPEND to BL_APPEND and back returns
     * APPEND.
     */
    public static IngestionV2.BulkLoadStreamOperation toProtoV2(BulkLoadOperation operation) {
        Preconditions.checkNotNull(operation);
        switch  (operation) {
            case APPEND:
                return IngestionV2.BulkLoadStreamOperation.BL_APPEND;
            case UPSERT:
                return IngestionV2.BulkLoadStreamOperation.BL_UPSERT;
            case OVERWRITE:
                return IngestionV2.BulkLoadStreamOperation.BL_OVERWRITE;
        }
        throw new IllegalArgumentException("Unknown BulkLoadOperation: " + operation);
    }

    /**
     * Maps the six protobuf stream states one-to-one onto BulkLoadState by dropping the BL_
     * prefix, e.g. BL_COMMIT_SUBMITTED becomes COMMIT_SUBMITTED.
     */
    public static BulkLoadState fromProtoV2(IngestionV2.BulkLoadStreamState state) {
        Preconditions.checkNotNull(state);
        switch  (state) {
            case BL_CREATED:
                return BulkLoadState.CREATED;
            case BL_SEALED:
                return BulkLoadState.SEALED;
            case BL_COMMIT_SUBMITTED:
                return BulkLoadState.COMMIT_SUBMITTED;
            case BL_COMMIT_SUCCESS:
                return BulkLoadState.COMMIT_SUCCESS;
            case BL_COMMIT_FAILED:
                return BulkLoadState.COMMIT_FAILED;
            case BL_CANCELLED:
                return BulkLoadState.CANCELLED;
        }
        throw new IllegalArgumentException("Unknown BulkLoadState: " + state);
    }

    /**
     * Keep this switch in step with the state fromProtoV2, because a state listed in only one of
     * them would convert in one direction and throw in the other.
     */
    public static IngestionV2.BulkLoadStreamState toProtoV2(BulkLoadState state) {
        Preconditions.checkNotNull(state);
        switch  (state) {
            case CREATED:
                return IngestionV2.BulkLoadStreamState.BL_CREATED;
            case SEALED:
                return IngestionV2.BulkLoadStreamState.BL_SEALED;
            case COMMIT_SUBMITTED:
                return IngestionV2.BulkLoadStreamState.BL_COMMIT_SUBMITTED;
            case COMMIT_SUCCESS:
                return IngestionV2.BulkLoadStreamState.BL_COMMIT_SUCCESS;
            case COMMIT_FAILED:
                return IngestionV2.BulkLoadStreamState.BL_COMMIT_FAILED;
            case CANCELLED:
                return IngestionV2.BulkLoadStreamState.BL_CANCELLED;
        }
        throw new IllegalArgumentException("Unknown BulkLoadState: " + state);
    }

    public static BulkLoadCommitMode fromProtoV2(IngestionV2.CommitBulkLoadStreamRequest.CommitMode mode) {
        Preconditions.checkNotNull(mode);
        switch  (mode) {
            case COMMIT_STREAM:
                return BulkLoadCommitMode.COMMIT_STREAM;
            case ABORT_STREAM:
                return BulkLoadCommitMode.ABORT_STREAM;
        }
        throw new IllegalArgumentException("Unknown BulkLoadCommitMode: " + mode);
    }

    public static IngestionV2.CommitBulkLoadStreamRequest.CommitMode toProtoV2(BulkLoadCommitMode mode) {
        Preconditions.checkNotNull(mode);
        switch  (mode) {
            case COMMIT_STREAM:
                return IngestionV2.CommitBulkLoadStreamRequest.CommitMode.COMMIT_STREAM;
            case ABORT_STREAM:
                return IngestionV2.CommitBulkLoadStreamRequest.CommitMode.ABORT_STREAM;
        }
        throw new IllegalArgumentException("Unknown BulkLoadCommitMode: " + mode);
    }

    /**
     * Variants are tested in a fixed order (OSS, COS, S3, GCS, OBS, TOS, local), and the method
     * returns for the first one present. Each cloud variant fills the first four constructor slots
     * with path, key id, key secret and token, and puts its expiry in the seventh slot.
     */
    public static StagingConfig fromProtoV2(IngestionV2.StagingPathInfo info) {
        Preconditions.checkNotNull(info);
        // This is the only branch that fills all eight StagingConfig slots: endpoint, internal
        // endpoint and, in the last slot, a region.
        if (info.hasOssPath()) {
            IngestionV2.OssStagingPathInfo ossPath = info.getOssPath();
            return new StagingConfig(
                    ossPath.getPath(),
                    ossPath.getStsAkId(),
                    ossPath.getStsAkSecret(),
                    ossPath.getStsToken(),
                    ossPath.getOssEndpoint(),
                    ossPath.getOssInternalEndpoint(),
                    ossPath.getOssExpireTime(),
                    ossPath.getOssRegion()
            );
        } else if (info.hasCosPath()) {
            // COS puts its region in the fifth slot, which the OSS branch fills with its endpoint,
            // and it leaves the internal-endpoint slot and the trailing region slot null; S3, GCS
            // and TOS follow the same layout.
            IngestionV2.CosStagingPathInfo cosPath = info.getCosPath();
            return new StagingConfig(
                    cosPath.getPath(),
                    cosPath.getStsAkId(),
                    cosPath.getStsAkSecret(),
                    cosPath.getStsToken(),
                    cosPath.getCosRegion(),
                    null,
                    cosPath.getCosExpireTime(),
                    null);
        } else if (info.hasS3Path()) {
            IngestionV2.S3StagingPathInfo s3Path = info.getS3Path();
            return new StagingConfig(
                    s3Path.getPath(),
                    s3Path.getStsAkId(),
                    s3Path.getStsAkSecret(),
                    s3Path.getStsToken(),
                    s3Path.getS3Region(),
                    null,
                    s3Path.getS3ExpireTime(),
                    null);
        } else if (info.hasGcsPath()) {
            IngestionV2.GcsStagingPathInfo gcsPath = info.getGcsPath();
            return new StagingConfig(
                    gcsPath.getPath(),
                    gcsPath.getStsAkId(),
                    gcsPath.getStsAkSecret(),
                    gcsPath.getStsToken(),
                    gcsPath.getGcsRegion(),
                    null, gcsPath.getGcsExpireTime(),
                    null);
        } else if (info.hasObsPath()) {
            // Among the non-OSS variants, OBS is the one that puts an endpoint rather than a
            // region in the fifth slot.
            IngestionV2.ObsStagingPathInfo obsPath = info.getObsPath();
            return new StagingConfig(
                    obsPath.getPath(),
                    obsPath.getStsAkId(),
                    obsPath.getStsAkSecret(),
                    obsPath.getStsToken(),
                    obsPath.getObsEndpoint(),
                    null,
                    obsPath.getObsExpireTime(),
                    null);
        } else if (info.hasTosPath()) {
            IngestionV2.TosStagingPathInfo tosPath = info.getTosPath();
            return new StagingConfig(
                    tosPath.getPath(),
                    tosPath.getStsAkId(),
                    tosPath.getStsAkSecret(),
                    tosPath.getStsToken(),
                    tosPath.getTosRegion(),
                    null,
                    tosPath.getTosExpireTime(),
                    null);
        } else if (info.hasLocalPath()) {
            // A local path has no credentials or location, so every slot except path and expiry is
            // null, and the expiry is Long.MAX_VALUE, the largest value a long can hold.
            IngestionV2.LocalStagingPathInfo localPath = info.getLocalPath();
            return new StagingConfig(localPath.getPath(), null, null, null, null, null, Long.MAX_VALUE, null);
        } else {
            // Reached when none of the seven variants is set, e.g. for an empty StagingPathInfo.
            throw new UnsupportedOperationException("Unsupported StagingPathInfo: " + info);
        }
    }
}
