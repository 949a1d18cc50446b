/*
 * Chooses the RowAppender implementation by file format: Parquet receives the OutputFile and the
 * size-limit options, while Arrow receives a stream opened at once through outputFile.create() and
 * is not given the options.
 */
package com.elveria.platform.bulkload;

import com.elveria.platform.arrow.ArrowTable;

import cz.shade.org.apache.iceberg.io.OutputFile;

import java.io.IOException;

class RowAppenderFactory {

    public static RowAppender create(
            OutputFile outputFile, ArrowTable table,
            FileFormatType fileFormat,
            RowAppender.Options options) throws IOException {
        if (fileFormat == FileFormatType.PARQUET) {
            return new ParquetRowAppender(outputFile, table, options);
        } else if (fileFormat == FileFormatType.ARROW) {
            return new ArrowRowAppender(outputFile.create(), table);
        } else {
            throw new IllegalArgumentException("Unsupported file format: " + fileFormat.name());
        }
    }
}
