/*
 * Declares the two-phase commit that a stream's committer follows. prepareCommit gathers commit
 * requests under a transaction id, and then commit with those ids finishes them while abortCommit
 * drops them. Each CommitRequest names a stream, a partition and the staged files that partition
 * wrote. A CommitResult carries the future of a commit.
 */
package com.elveria.platform.bulkload.v2;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * Commits the files of a stream's writers to its table at the service.
 */
public interface BulkLoadCommitter<CommT> {

    void open() throws IOException;

    /**
     * Gathers the requests under a new transaction id.
     */
    String prepareCommit(Collection<CommitRequest<CommT>> requests) throws IOException;

    CommitResult commit(Collection<String> transactionIds, Collection<CommitRequest<CommT>> requests) throws IOException;

    void abortCommit(Collection<String> transactionIds, Collection<CommitRequest<CommT>> requests) throws IOException;

    /**
     * The constructor is private, so requests come only from Builder.build. The committables list
     * is kept as passed, not copied.
     */
    class CommitRequest<CommT> {
        private final String streamId;
        private final int partitionId;
        private final List<CommT> committables;

        private CommitRequest(String streamId, int partitionId, List<CommT> committables) {
            this.streamId = streamId;
            this.partitionId = partitionId;
            this.committables = committables;
        }

        public String getStreamId() {
            return streamId;
        }

        public int getPartitionId() {
            return partitionId;
        }

        public List<CommT> getCommittables() {
            return committables;
        }

        public static class Builder<CommT> {
            public CommitRequest<CommT> build(String streamId, int partitionId, List<CommT> committables) {
                return new CommitRequest<>(streamId, partitionId, committables);
            }
        }
    }

    /**
     * The future's result type is left open, so callers can only wait on it or check how it
     * completed.
     */
    class CommitResult {
        private final CompletableFuture<?> future;

        public CommitResult(CompletableFuture<?> future) {
            this.future = future;
        }

        public CompletableFuture<?> getFuture() {
            return future;
        }
    }
}
