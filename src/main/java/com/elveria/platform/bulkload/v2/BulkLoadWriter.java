/*
 * Declares how a writer handles one partition of a stream. It is opened, then fed by repeated
 * createInput and write calls, optionally flushed to start a new staged file, and closed.
 * getCommittables lists every file it opened, ready to go into a commit request, and stats reports
 * the bytes written.
 */
package com.elveria.platform.bulkload.v2;

import com.elveria.platform.client.Table;

import java.io.IOException;
import java.util.List;

/**
 * Writes the inputs of one partition of a stream into staged files, each named by a committable.
 */
public interface BulkLoadWriter<InputT, CommT> {

    void open() throws IOException;

    Table getTable();

    InputT createInput();

    void write(InputT input) throws IOException;

    /**
     * Finishes the file being written; later inputs go to a new file.
     */
    void flush() throws IOException;

    /**
     * Flushes; closing twice does nothing more.
     */
    void close() throws IOException;

    Stats stats();

    String getStreamId();

    int getPartitionId();

    /**
     * Every file this writer has opened, including the one it is writing.
     */
    List<CommT> getCommittables();

    interface Stats {
        /**
         * Bytes written so far, over all files.
         */
        long totalSize();
    }
}
