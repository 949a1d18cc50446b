/*
 * Names the staging file format, and its lowercase name becomes the file extension, as in
 * .parquet.
 */
package com.elveria.platform.bulkload;

public enum FileFormatType {
    PARQUET,
    ARROW
}
