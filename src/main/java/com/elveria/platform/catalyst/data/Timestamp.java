/*
 * Converts the timestamp types a row may hold into one LocalDateTime, which can be read back
 * directly or as a java.sql.Timestamp.
 */
package com.elveria.platform.catalyst.data;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * A timestamp as a wall-clock date and time; instants are read in the default time zone.
 */
public class Timestamp {
    private final LocalDateTime dateTime;

    private Timestamp(LocalDateTime dateTime) {
        this.dateTime = dateTime;
    }

    /**
     * Takes a Timestamp, LocalDateTime, java.sql.Timestamp or Instant.
     */
    public static Timestamp of(Object value) {
        if (value instanceof Timestamp) {
            return (Timestamp) value;
        } else if (value instanceof java.sql.Timestamp) {
            return new Timestamp(((java.sql.Timestamp) value).toLocalDateTime());
        } else if (value instanceof Instant) {
            // Uses the JVM default zone, so Instant.EPOCH read in a zone at UTC+2 becomes
            // 1970-01-01T02:00.
            return new Timestamp(LocalDateTime.ofInstant((Instant) value, ZoneId.systemDefault()));
        }
        // Anything else is cast, so any other type throws ClassCastException.
        return new Timestamp((LocalDateTime) value);
    }

    public java.sql.Timestamp toSQLTimestamp() {
        return java.sql.Timestamp.valueOf(dateTime);
    }

    public LocalDateTime toLocalDateTime() {
        return dateTime;
    }
}
