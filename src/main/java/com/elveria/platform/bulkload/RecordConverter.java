/*
 * Converts a columnar ArrowRow, described by an ingestion v2 StreamSchema, into an Iceberg Record
 * by walking the schema and the record's struct type side by side. convertToRecord wraps the
 * schema's columns in one STRUCT type and passes the row to convertRecord, which pairs input and
 * output fields by position and calls convertObject for each non-null field. convertObject
 * recurses through convertArray and convertRecord for arrays, maps and nested structs. String,
 * JSON and binary values are checked against per-instance byte limits, and a stack of column names
 * tracks the current path so that a limit error can name the column; because that stack is
 * instance state, one converter should not convert rows on several threads at once.
 */
package com.elveria.platform.bulkload;

import com.elveria.platform.catalyst.data.DataGetters;
import com.elveria.platform.catalyst.data.InternalArray;
import com.elveria.platform.catalyst.data.InternalMap;
import com.elveria.platform.client.api.ArrowRow;
import com.elveria.platform.client.api.Row;

import cz.calvadex.DataType;
import cz.calvadex.DataTypeCategory;
import cz.calvadex.StructTypeInfo;
import cz.calvadex.ingestion.v2.IngestionV2;
import cz.shade.com.google.common.base.Preconditions;
import cz.shade.org.apache.iceberg.data.GenericRecord;
import cz.shade.org.apache.iceberg.data.Record;
import cz.shade.org.apache.iceberg.types.Type;
import cz.shade.org.apache.iceberg.types.Types;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.TimeZone;

class RecordConverter {

    /**
     * Largest UTF-8 encoded size, in bytes, allowed for a CHAR, VARCHAR or STRING value; a larger
     * value throws IllegalArgumentException.
     */
    private final long maxStringBytes;
    /**
     * Largest raw byte length allowed for a BINARY value.
     */
    private final long maxBinaryBytes;
    /**
     * Largest UTF-8 encoded size, in bytes, allowed for a JSON value.
     */
    private final long maxJsonBytes;

    /**
     * Path from the top-level column down to the value being converted. convertRecord pushes field
     * names and ARRAY or MAP push array_elem, map_key or map_val, each popped again after its
     * value; the path is read only to build limit error messages.
     */
    private Stack<String> columnNames = new Stack<>();

    public RecordConverter(long maxStringBytes, long maxBinaryBytes, long maxJsonBytes) {
        this.maxStringBytes = maxStringBytes;
        this.maxBinaryBytes = maxBinaryBytes;
        this.maxJsonBytes = maxJsonBytes;
    }

    /**
     * Sizes are measured as int, so limits of Long.MAX_VALUE can never be exceeded and this
     * converter never throws for size.
     */
    public RecordConverter() {
        this(Long.MAX_VALUE, Long.MAX_VALUE, Long.MAX_VALUE);
    }

    /**
     * Turns the flat schema into one STRUCT DataType with a field for each schema column, in
     * order, so the top-level row goes through the same convertRecord path as a nested struct.
     */
    private static DataType wrapStructType(IngestionV2.StreamSchema schema) {
        StructTypeInfo.Builder structBuilder = StructTypeInfo.newBuilder();
        for (IngestionV2.DataField dataField : schema.getDataFieldsList()) {
            StructTypeInfo.Field field = StructTypeInfo.Field
                    .newBuilder()
                    .setName(dataField.getName())
                    .setType(dataField.getType())
                    .build();
            structBuilder.addFields(field);
        }
        return DataType.newBuilder()
                .setCategory(DataTypeCategory.STRUCT)
                .setStructTypeInfo(structBuilder.build()).build();
    }

    /**
     * Reads slot i of dataGetters, which may be a row or an array, according to the input category
     * and returns the Java value the Iceberg record stores; outputType is used only by ARRAY, MAP
     * and STRUCT to supply the nested Iceberg types.
     */
    private Object convertObject(DataType inputType, DataGetters dataGetters, int i, Type outputType) {
        switch (inputType.getCategory()) {
            case INT8:
                // INT8 and INT16 are widened to int, so the record receives an Integer rather than
                // a Byte or Short.
                return (int) dataGetters.getByte(i);
            case INT16:
                return (int) dataGetters.getShort(i);
            case INT32:
                return dataGetters.getInt(i);
            case INT64:
                return dataGetters.getLong(i);
            case FLOAT32:
                return dataGetters.getFloat(i);
            case FLOAT64:
                return dataGetters.getDouble(i);
            case DECIMAL: {
                int precision = (int) inputType.getDecimalTypeInfo().getPrecision();
                int scale = (int) inputType.getDecimalTypeInfo().getScale();
                BigDecimal newValue = dataGetters.getDecimal(i, precision, scale);
                // A value whose precision or scale differs from the declared type is rescaled with
                // HALF_UP and rejected if its digits no longer fit. With DECIMAL(5,2), 12.345
                // becomes 12.35 (precision 4) and passes, 1234.5 becomes 1234.50 (precision 6) and
                // throws, and 1.20 (precision 3) is unchanged and passes.
                if (newValue.precision() != precision || newValue.scale() != scale) {
                    newValue = newValue.setScale(scale, RoundingMode.HALF_UP);
                    if (newValue.precision() > precision) {
                        throw new RuntimeException("decimal value overflow");
                    }
                }
                return newValue;
            }
            case BOOLEAN:
                return dataGetters.getBoolean(i);
            case CHAR:
            case VARCHAR:
            case STRING: {
                String string = dataGetters.getString(i);
                // The limit counts UTF-8 bytes, not characters, so a three-character string
                // containing one two-byte character counts as 4. The error names the column path,
                // e.g. tags.array_elem:STRING for an element of an array column tags.
                int size = string.getBytes(StandardCharsets.UTF_8).length;
                if (size > maxStringBytes) {
                    throw new IllegalArgumentException(
                            String.format("%s:%s size %d exceeds the limit %d bytes",
                                    String.join(".", columnNames),
                                    inputType.getCategory(), size, maxStringBytes));
                }
                return dataGetters.getString(i);
            }
            case JSON: {
                String string = dataGetters.getString(i);
                int size = string.getBytes(StandardCharsets.UTF_8).length;
                // JSON is carried as a string and is measured the same way, but against
                // maxJsonBytes.
                if (size > maxJsonBytes) {
                    throw new IllegalArgumentException(
                            String.format("%s:%s size %d exceeds the limit %d bytes",
                                    String.join(".", columnNames),
                                    inputType.getCategory(), size, maxJsonBytes));
                }
                return dataGetters.getString(i);
            }
            case BINARY: {
                byte[] binary = dataGetters.getBinary(i);
                // Binary is measured by array length, and the bytes are returned wrapped in a
                // ByteBuffer without being copied.
                if (binary.length > maxBinaryBytes) {
                    throw new IllegalArgumentException(
                            String.format("%s:%s size %d exceeds the limit %d bytes",
                            String.join(".", columnNames),
                            inputType.getCategory(), binary.length, maxBinaryBytes));
                }
                return ByteBuffer.wrap(binary);
            }
            case VECTOR_TYPE:
                // vectors are written as raw binary
                return dataGetters.getBinary(i);
            case DATE:
                // iceberg only supports LocalDate in Java model type for DATE
                return LocalDate.ofEpochDay(dataGetters.getDate(i));
            // The instant is preserved, but the offset comes from the JVM default time zone, so
            // the same input gets different offsets on hosts with different defaults.
            case TIMESTAMP_LTZ:
                // iceberg only supports OffsetDateTime in Java model type for TIMESTAMP_LTZ
                return OffsetDateTime.ofInstant(dataGetters.getTimestamp(i).toSQLTimestamp().toInstant(),
                        TimeZone.getDefault().toZoneId());
            case TIMESTAMP_NTZ:
                // iceberg only supports LocalDateTime in Java model type for TIMESTAMP_NTZ
                return dataGetters.getTimestamp(i).toLocalDateTime();
            // Elements are converted with the list's element type, and the pushed name makes an
            // error inside an element read as column.array_elem.
            case ARRAY: {
                columnNames.push("array_elem");
                List<?> array = convertArray(inputType.getArrayTypeInfo().getElementType(),
                        dataGetters.getArray(i), outputType.asListType().elementType());
                columnNames.pop();
                return array;
            }
            // Keys and values are converted as two parallel arrays and zipped by index into a
            // LinkedHashMap, which keeps the input order; if two keys convert to equal values, the
            // later entry's value wins.
            case MAP: {
                InternalMap internalMap = dataGetters.getMap(i);
                columnNames.push("map_key");
                List<?> keyArray = convertArray(inputType.getMapTypeInfo().getKeyType(),
                        internalMap.keyArray(), outputType.asMapType().keyType());
                columnNames.pop();
                columnNames.push("map_val");
                List<?> valueArray = convertArray(inputType.getMapTypeInfo().getValueType(),
                        internalMap.valueArray(), outputType.asMapType().valueType());
                columnNames.pop();
                Map<Object, Object> map = new LinkedHashMap<>();
                for (int j = 0; j < keyArray.size(); j++) {
                    map.put(keyArray.get(j), valueArray.get(j));
                }
                return map;
            }
            // Creates an empty record of the nested Iceberg struct and fills it through
            // convertRecord, reading the nested row with the input type's field count.
            case STRUCT: {
                int numFields = inputType.getStructTypeInfo().getFieldsCount();
                Record record = GenericRecord.create(outputType.asStructType());
                convertRecord(inputType, dataGetters.getRow(i, numFields), record);
                return record;
            }
            default:
                throw new IllegalArgumentException("Unsupported data type: " + inputType.getCategory());
        }
    }

    /**
     * Returns a new list the same size as internalArray. A slot becomes null only when the element
     * type is nullable and the slot is null; otherwise it is converted, so a null slot under a
     * non-nullable element type is still read as a value.
     */
    private List<?> convertArray(DataType inputElemType, InternalArray internalArray, Type outputElemType) {
        List<Object> array = new ArrayList<>();
        for (int i = 0; i < internalArray.size(); i++) {
            if (inputElemType.getNullable() && internalArray.isNullAt(i)) {
                array.add(null);
            } else {
                array.add(convertObject(inputElemType, internalArray, i, outputElemType));
            }
        }
        return array;
    }

    private void convertRecord(DataType structType, DataGetters dataGetters, Record record) {
        StructTypeInfo inputStructType = structType.getStructTypeInfo();
        Types.StructType outputStructType = record.struct();
        // Fields are paired by index, not by name, so the schema and the Iceberg struct must list
        // the same columns in the same order; only the counts are checked.
        Preconditions.checkArgument(inputStructType.getFieldsCount() == outputStructType.fields().size(),
                "Column count mismatch between input row and output record");
        for (int i = 0; i < inputStructType.getFieldsCount(); i++) {
            DataType inputType = inputStructType.getFields(i).getType();
            Type outputType = outputStructType.fields().get(i).type();
            // A field is set to null only when its type is nullable and the row marks it null. The
            // name is pushed only around values that get converted, since only those can fail a
            // limit check.
            if (inputType.getNullable() && dataGetters.isNullAt(i)) {
                record.set(i, null);
            } else {
                columnNames.push(inputStructType.getFields(i).getName());
                record.set(i, convertObject(inputType, dataGetters, i, outputType));
                columnNames.pop();
            }
        }
    }

    /**
     * Converts one row: record must already be created for an Iceberg struct that matches the
     * schema's columns, and row must be an ArrowRow because it is cast before conversion.
     */
    public void convertToRecord(IngestionV2.StreamSchema schema, Row row, Record record) {
        // A row that failed before leaves its column path behind.
        columnNames.clear();
        convertRecord(wrapStructType(schema), (ArrowRow) row, record);
    }
}
