/*
 * Declares the calls a single-table row stream offers. These cover creating rows (plain, with an
 * operator, or for a partition), applying them, closing the stream, and reading its id, state and
 * error message.
 */
package com.elveria.client;

import com.elveria.platform.client.Table;
import com.elveria.platform.client.api.Row;
import com.elveria.platform.client.api.Stream;

import java.io.IOException;
import java.sql.SQLException;

/**
 * A stream of rows into one table.
 */
public interface RowStream {

    enum BulkLoadOperate {
        APPEND,
        OVERWRITE,
        UPSERT
    }

    enum StreamState {
        SUCCESS
    }

    Table getTable();

    Row createRow() throws SQLException;

    Row createRow(Stream.Operator operator) throws SQLException;

    /**
     * In the example, each row is created and then applied with the same partition id, so the two
     * partition overloads are used as a pair.
     */
    Row createRow(int partitionId) throws SQLException;

    void apply(Row row) throws IOException, SQLException;

    void apply(Row row, int partitionId) throws IOException, SQLException;

    void close() throws IOException, SQLException;

    String getStreamId();

    StreamState getState();

    String getErrorMessage();
}
