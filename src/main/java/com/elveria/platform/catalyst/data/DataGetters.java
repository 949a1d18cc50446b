/*
 * Reads the value at a position through getValue and converts it on the way out, so an implementer
 * supplies only getValue. Numeric getters accept any Number and narrow it. The nested getters wrap
 * lists and maps in GenericArray, and timestamps go through Timestamp.of.
 */
package com.elveria.platform.catalyst.data;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Typed access by position to values held as plain Java objects: numbers, Boolean, String,
 * byte[], BigDecimal, LocalDate (or the epoch day), timestamps (see {@link Timestamp#of}), List
 * for arrays and structs (fields in order), and Map for maps.
 */
public interface DataGetters {

    Object getValue(int pos);

    /**
     * Check this before the primitive getters, which unbox or cast the value and throw
     * NullPointerException on a null.
     */
    default boolean isNullAt(int pos) {
        return getValue(pos) == null;
    }

    default boolean getBoolean(int pos) {
        return (Boolean) getValue(pos);
    }

    /**
     * Narrowing keeps the low bits. An Integer 300 reads as byte 44, and a Long 4294967301 reads
     * as int 5.
     */
    default byte getByte(int pos) {
        return ((Number) getValue(pos)).byteValue();
    }

    default short getShort(int pos) {
        return ((Number) getValue(pos)).shortValue();
    }

    default int getInt(int pos) {
        return ((Number) getValue(pos)).intValue();
    }

    default long getLong(int pos) {
        return ((Number) getValue(pos)).longValue();
    }

    default float getFloat(int pos) {
        return ((Number) getValue(pos)).floatValue();
    }

    default double getDouble(int pos) {
        return ((Number) getValue(pos)).doubleValue();
    }

    /**
     * The value as it was given; callers rescale it to the declared precision and scale.
     */
    default BigDecimal getDecimal(int pos, int precision, int scale) {
        Object value = getValue(pos);
        // Other types go through toString. A Double 0.1 therefore becomes exactly 0.1 rather than
        // the binary expansion that new BigDecimal(double) would give, and an Integer 5 gets scale
        // 0.
        return value instanceof BigDecimal ? (BigDecimal) value : new BigDecimal(value.toString());
    }

    default String getString(int pos) {
        return getValue(pos).toString();
    }

    default byte[] getBinary(int pos) {
        return (byte[]) getValue(pos);
    }

    /**
     * Days since 1970-01-01.
     */
    default int getDate(int pos) {
        Object value = getValue(pos);
        // A Number is taken to be the epoch day already, so LocalDate 1970-01-11 and Integer 10
        // both give 10.
        return value instanceof LocalDate ? (int) ((LocalDate) value).toEpochDay() : ((Number) value).intValue();
    }

    default Timestamp getTimestamp(int pos) {
        return Timestamp.of(getValue(pos));
    }

    default InternalArray getArray(int pos) {
        return new GenericArray((List<?>) getValue(pos));
    }

    default InternalMap getMap(int pos) {
        Map<?, ?> map = (Map<?, ?>) getValue(pos);
        // Copies the keys and values into new lists at call time, so later changes to the map are
        // not seen. Pairing by index relies on keySet and values walking the map in the same
        // order.
        InternalArray keys = new GenericArray(new ArrayList<>(map.keySet()));
        InternalArray values = new GenericArray(new ArrayList<>(map.values()));
        return new InternalMap() {
            @Override
            public InternalArray keyArray() {
                return keys;
            }

            @Override
            public InternalArray valueArray() {
                return values;
            }
        };
    }

    /**
     * A struct is read as its list of field values, in field order.
     */
    default DataGetters getRow(int pos, int numFields) {
        return new GenericArray((List<?>) getValue(pos));
    }
}
