/*
 * Writes stream rows into a Parquet file through iceberg. The constructor converts the table
 * schema and its identity columns into an iceberg schema and builds a converter from the size
 * limits in options. It then opens the writer, which replaces any existing file. Each appended row
 * is converted into a new record and added, and close finishes the file.
 */
package com.elveria.platform.bulkload;

import com.elveria.platform.arrow.ArrowTable;
import com.elveria.platform.client.api.Row;

import cz.shade.org.apache.iceberg.Schema;
import cz.shade.org.apache.iceberg.data.GenericRecord;
import cz.shade.org.apache.iceberg.data.Record;
import cz.shade.org.apache.iceberg.data.parquet.GenericParquetWriter;
import cz.shade.org.apache.iceberg.io.FileAppender;
import cz.shade.org.apache.iceberg.io.OutputFile;
import cz.shade.org.apache.iceberg.parquet.Parquet;

import com.elveria.platform.storage.adapt.parquet.ParquetSchemaConverter;

import java.io.IOException;

/**
 * Converts rows into iceberg records and writes them with iceberg's Parquet writer.
 */
class ParquetRowAppender implements RowAppender {
    private final ArrowTable table;
    private final Schema schema;
    private final RecordConverter converter;
    private final FileAppender<Record> appender;
    private long recordCount = 0;

    ParquetRowAppender(OutputFile outputFile, ArrowTable table, RowAppender.Options options) throws IOException {
        this.table = table;
        // The identity columns are passed as the table returns them, and ArrowTable returns null.
        this.schema = ParquetSchemaConverter.convertToIcebergSchema(table.getTableSchema(), table.getIdentityColumns()).getSchema();
        // Size limits for strings, binary and JSON come from options and are applied during
        // conversion.
        this.converter = new RecordConverter(options.getMaxStringBytes(), options.getMaxBinaryBytes(), options.getMaxJsonBytes());
        this.appender = Parquet.write(outputFile)
                .schema(schema)
                .createWriterFunc(GenericParquetWriter::buildWriter)
                .overwrite()
                .build();
    }

    @Override
    public void append(Row... rows) throws IOException {
        for (Row row : rows) {
            // Each row gets a new record, so no values carry over from one row to the next.
            Record record = GenericRecord.create(schema);
            converter.convertToRecord(table.getStreamSchema(), row, record);
            appender.add(record);
            recordCount++;
        }
    }

    @Override
    public long length() {
        // Delegates the byte length to iceberg's appender.
        return appender.length();
    }

    @Override
    public long recordCount() {
        return recordCount;
    }

    @Override
    public void close() throws IOException {
        appender.close();
    }
}
