/*
 * Writes the rows of one partition of a stream into files under the staging folder. The first
 * write after opening or flushing creates a new uniquely named file and its appender, and the path
 * is recorded as a committable. flush closes that file and adds its size to a running total. The
 * result is that each flush boundary produces a separate file, and getCommittables lists every
 * file ever opened by this writer.
 */
package com.elveria.platform.bulkload;

import com.elveria.platform.arrow.ArrowTable;
import com.elveria.platform.bulkload.adapt.Committable;
import com.elveria.platform.bulkload.v2.BulkLoadWriter;
import com.elveria.platform.client.Table;
import com.elveria.platform.client.api.ArrowRow;
import com.elveria.platform.client.api.Row;

import cz.shade.org.apache.iceberg.Files;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Writes one partition's rows into files in the stream's staging folder, in the format the
 * service named for the stream.
 */
public class BulkLoadWriterImpl implements BulkLoadWriter<Row, Committable> {
    private final String streamId;
    private final int partitionId;
    private final ArrowTable table;
    private final File stagingDir;
    private final FileFormatType fileFormat;
    /**
     * Grows by one path for each file opened and is never cleared.
     */
    private final List<Committable> committables = new ArrayList<>();
    /**
     * Null until the first write and again after every flush. A non-null value means a file is
     * open.
     */
    private RowAppender appender;
    /**
     * Running total of the bytes in files already closed.
     */
    private long flushedSize = 0L;

    public BulkLoadWriterImpl(String streamId, int partitionId, ArrowTable table, StagingConfig staging,
                              FileFormatType fileFormat) {
        this.streamId = streamId;
        this.partitionId = partitionId;
        this.table = table;
        this.stagingDir = new File(staging.getPath());
        this.fileFormat = fileFormat;
    }

    @Override
    public void open() throws IOException {
        // Creates any missing parent folders and does nothing if the folder already exists.
        java.nio.file.Files.createDirectories(stagingDir.toPath());
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public Row createInput() {
        return new ArrowRow(table);
    }

    @Override
    public void write(Row row) throws IOException {
        if (appender == null) {
            // For partition 3 in ARROW format, the name is part-00003- followed by a random UUID
            // and .arrow.
            File file = new File(stagingDir, String.format("part-%05d-%s.%s", partitionId, UUID.randomUUID(),
                    fileFormat.name().toLowerCase()));
            appender = RowAppenderFactory.create(Files.localOutput(file), table, fileFormat,
                    RowAppender.Options.builder().build());
            // The path is recorded as soon as the file is opened, before any row is written to it.
            committables.add(new Committable(file.getPath()));
        }
        appender.append(row);
    }

    @Override
    public void flush() throws IOException {
        if (appender != null) {
            RowAppender current = appender;
            // The appender is detached before closing, so a later write opens a new file even if
            // close throws. In that case its length is not added.
            appender = null;
            current.close();
            // The length is read after close, so it includes everything close wrote, such as a
            // file footer.
            flushedSize += current.length();
        }
    }

    @Override
    public void close() throws IOException {
        flush();
    }

    @Override
    public Stats stats() {
        // The lambda is evaluated on each call, so it reflects whichever appender is open at that
        // moment.
        return () -> flushedSize + (appender == null ? 0L : appender.length());
    }

    @Override
    public String getStreamId() {
        return streamId;
    }

    @Override
    public int getPartitionId() {
        return partitionId;
    }

    @Override
    public List<Committable> getCommittables() {
        // Returns the live list, not a copy.
        return committables;
    }
}
