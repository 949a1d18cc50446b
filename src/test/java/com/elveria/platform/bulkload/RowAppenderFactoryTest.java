/*
 * Writes one set of rows through RowAppenderFactory as Parquet and as Arrow, reads each file back
 * with the Iceberg generic Parquet reader or the Arrow file reader, and compares the results with
 * what was set. canon brings the input values and what each reader returns into a single form, so
 * expected() and the read-back rows can be compared with equals. Further tests cover how the
 * factory picks an appender, byte-size limits whose errors name the nested column path, decimal
 * rounding and overflow in RecordConverter, and an unsupported category. ALL_TYPES, TABLE and
 * rows() are shared by all of them.
 */
package com.elveria.platform.bulkload;

import com.elveria.platform.arrow.ArrowTable;
import com.elveria.platform.client.api.ArrowRow;

import cz.calvadex.ArrayTypeInfo;
import cz.calvadex.DataType;
import cz.calvadex.DataTypeCategory;
import cz.calvadex.DecimalTypeInfo;
import cz.calvadex.MapTypeInfo;
import cz.calvadex.StructTypeInfo;
import cz.calvadex.TimestampInfo;
import cz.calvadex.TimestampUnit;
import cz.calvadex.VectorTypeInfo;
import cz.calvadex.ingestion.v2.IngestionV2;
import cz.shade.org.apache.arrow.memory.RootAllocator;
import cz.shade.org.apache.arrow.vector.VectorSchemaRoot;
import cz.shade.org.apache.arrow.vector.ipc.ArrowFileReader;
import cz.shade.org.apache.iceberg.Files;
import cz.shade.org.apache.iceberg.Schema;
import cz.shade.org.apache.iceberg.data.GenericRecord;
import cz.shade.org.apache.iceberg.data.Record;
import cz.shade.org.apache.iceberg.data.parquet.GenericParquetReaders;
import cz.shade.org.apache.iceberg.io.CloseableIterable;
import cz.shade.org.apache.iceberg.parquet.Parquet;

import com.elveria.platform.storage.adapt.parquet.ParquetSchemaConverter;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RowAppenderFactoryTest {

    /**
     * A fresh directory for each test; file names are fixed, so two writes of one format in a
     * single test reuse one path.
     */
    @TempDir
    File dir;

    /**
     * Every type carries its own field id; the nested types in ALL_TYPES use ids from 101 so they
     * never clash with the column ids 1 to 20.
     */
    static DataType type(DataTypeCategory category, boolean nullable, int fieldId) {
        return DataType.newBuilder().setCategory(category).setNullable(nullable).setFieldId(fieldId).build();
    }

    static IngestionV2.DataField field(String name, DataType type) {
        return IngestionV2.DataField.newBuilder().setName(name).setType(type).build();
    }

    /**
     * Builds a nullable timestamp type; the tests here pass only MICROSECONDS.
     */
    static DataType timestamp(DataTypeCategory category, TimestampUnit unit, int fieldId) {
        return type(category, true, fieldId).toBuilder()
                .setTimestampInfo(TimestampInfo.newBuilder().setTsUnit(unit)).build();
    }

    /**
     * One column of every category that both formats write, all nullable but c_int64.
     */
    static final IngestionV2.StreamSchema ALL_TYPES = IngestionV2.StreamSchema.newBuilder()
            .addDataFields(field("c_int8", type(DataTypeCategory.INT8, true, 1)))
            .addDataFields(field("c_int16", type(DataTypeCategory.INT16, true, 2)))
            .addDataFields(field("c_int32", type(DataTypeCategory.INT32, true, 3)))
            .addDataFields(field("c_int64", type(DataTypeCategory.INT64, false, 4)))
            .addDataFields(field("c_float32", type(DataTypeCategory.FLOAT32, true, 5)))
            .addDataFields(field("c_float64", type(DataTypeCategory.FLOAT64, true, 6)))
            .addDataFields(field("c_decimal", type(DataTypeCategory.DECIMAL, true, 7).toBuilder()
                    .setDecimalTypeInfo(DecimalTypeInfo.newBuilder().setPrecision(10).setScale(2)).build()))
            .addDataFields(field("c_bool", type(DataTypeCategory.BOOLEAN, true, 8)))
            .addDataFields(field("c_char", type(DataTypeCategory.CHAR, true, 9)))
            .addDataFields(field("c_varchar", type(DataTypeCategory.VARCHAR, true, 10)))
            .addDataFields(field("c_string", type(DataTypeCategory.STRING, true, 11)))
            .addDataFields(field("c_json", type(DataTypeCategory.JSON, true, 12)))
            .addDataFields(field("c_binary", type(DataTypeCategory.BINARY, true, 13)))
            .addDataFields(field("c_vector", type(DataTypeCategory.VECTOR_TYPE, true, 14).toBuilder()
                    .setVectorInfo(VectorTypeInfo.newBuilder().setNumberType(VectorTypeInfo.NumberType.F32).setDimension(2)).build()))
            .addDataFields(field("c_date", type(DataTypeCategory.DATE, true, 15)))
            .addDataFields(field("c_ltz", timestamp(DataTypeCategory.TIMESTAMP_LTZ, TimestampUnit.MICROSECONDS, 16)))
            .addDataFields(field("c_ntz", timestamp(DataTypeCategory.TIMESTAMP_NTZ, TimestampUnit.MICROSECONDS, 17)))
            .addDataFields(field("c_array", type(DataTypeCategory.ARRAY, true, 18).toBuilder()
                    .setArrayTypeInfo(ArrayTypeInfo.newBuilder().setElementType(type(DataTypeCategory.INT32, true, 101))).build()))
            .addDataFields(field("c_map", type(DataTypeCategory.MAP, true, 19).toBuilder()
                    .setMapTypeInfo(MapTypeInfo.newBuilder().setKeyType(type(DataTypeCategory.STRING, false, 102))
                            .setValueType(type(DataTypeCategory.INT64, true, 103))).build()))
            .addDataFields(field("c_struct", type(DataTypeCategory.STRUCT, true, 20).toBuilder()
                    .setStructTypeInfo(StructTypeInfo.newBuilder()
                            .addFields(StructTypeInfo.Field.newBuilder().setName("a").setType(type(DataTypeCategory.INT32, false, 104)))
                            .addFields(StructTypeInfo.Field.newBuilder().setName("b").setType(type(DataTypeCategory.STRING, true, 105))))
                    .build()))
            .build();

    /**
     * Every row and appender here is built against this one table, so column positions match
     * ALL_TYPES.
     */
    static final ArrowTable TABLE = new ArrowTable("public", "all_types", ALL_TYPES);

    /**
     * Keeps insertion order and, unlike Map.of, accepts null values, which the third row's map
     * needs. The arguments alternate key then value; an odd count throws on the last key.
     */
    private static Map<String, Object> mapOf(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /**
     * Three rows: every column set, every nullable column null, and nulls inside nested values.
     */
    static List<Object[]> rows() {
        List<Object[]> rows = new ArrayList<>();
        // Values follow the column order of ALL_TYPES. The vector holds 8 bytes, its dimension 2
        // times 4 bytes for F32. The struct is given as a list in field order a then b, and the
        // timestamps carry microsecond precision to match their unit.
        rows.add(new Object[]{(byte) 1, (short) 2, 3, 4L, 1.5f, 2.25, new BigDecimal("12.34"), true, "c", "vc", "text",
                "{\"k\":1}", new byte[]{1, 2, 3}, new byte[]{0, 0, -128, 63, 0, 0, 0, 64}, LocalDate.of(2024, 2, 29),
                Instant.parse("2024-03-01T10:15:30.123456Z"), LocalDateTime.of(2024, 3, 1, 10, 15, 30, 123456000),
                Arrays.asList(1, 2, 3), mapOf("x", 1L, "y", 2L), Arrays.asList(7, "seven")});
        // Every column is null except c_int64 at index 3, which is not nullable and must hold a
        // value.
        Object[] nulls = new Object[ALL_TYPES.getDataFieldsCount()];
        nulls[3] = 5L;
        rows.add(nulls);
        // Edge values: negatives, Long.MAX_VALUE, empty strings and bytes, a date before the
        // epoch, and nulls inside the array, the map value and struct field b, while the
        // non-nullable field a still holds 8.
        rows.add(new Object[]{(byte) -1, (short) -2, -3, Long.MAX_VALUE, -0.5f, -1e300, new BigDecimal("-0.01"), false, "", "",
                "ünïcode", "[]", new byte[0], new byte[8], LocalDate.of(1969, 12, 31),
                Instant.parse("1999-12-31T23:59:59Z"), LocalDateTime.of(1970, 1, 1, 0, 0),
                Arrays.asList(null, 4), mapOf("z", null), Arrays.asList(8, null)});
        return rows;
    }

    /**
     * Sets each value by column name, explicit nulls included, so the array must hold exactly one
     * entry per column.
     */
    private static ArrowRow toRow(Object[] values) {
        ArrowRow row = new ArrowRow(TABLE);
        for (int i = 0; i < values.length; i++) {
            row.setValue(ALL_TYPES.getDataFields(i).getName(), values[i]);
        }
        return row;
    }

    /**
     * Runs the input values through the same canon used on the read side, so both sides differ
     * only if a value did not survive the round trip.
     */
    private static List<List<Object>> expected() {
        List<List<Object>> expected = new ArrayList<>();
        for (Object[] values : rows()) {
            List<Object> row = new ArrayList<>();
            for (int i = 0; i < values.length; i++) {
                row.add(canon(ALL_TYPES.getDataFields(i).getType(), values[i]));
            }
            expected.add(row);
        }
        return expected;
    }

    /**
     * One form per column type for what was set and what either format reads back.
     */
    static Object canon(DataType type, Object value) {
        // Null passes through, so a null column compares equal whichever reader returned it.
        if (value == null) {
            return null;
        }
        switch (type.getCategory()) {
            case INT8:
            case INT16:
            case INT32:
            case INT64:
                // Integer widths are widened to long because the readers return boxed types that
                // need not match the input; for example (byte) 1 becomes 1L.
                return ((Number) value).longValue();
            case FLOAT32:
            case FLOAT64:
                // Floats are widened to double; the test values such as 1.5f and -0.5f are exact
                // in both widths, so widening keeps them equal.
                return ((Number) value).doubleValue();
            case BINARY:
            case VECTOR_TYPE:
                // A ByteBuffer is read through a duplicate so the original's position is left
                // alone. Bytes end as a hex string because byte arrays compare by identity.
                if (value instanceof ByteBuffer) {
                    ByteBuffer buffer = ((ByteBuffer) value).duplicate();
                    value = new byte[buffer.remaining()];
                    buffer.get((byte[]) value);
                }
                return HexFormat.of().formatHex((byte[]) value);
            case DATE:
                // An Integer is taken as a count of days since the epoch; a LocalDate is kept as
                // it is.
                return value instanceof Integer ? LocalDate.ofEpochDay((Integer) value) : value;
            case TIMESTAMP_LTZ:
                // A Long is taken as microseconds since the epoch and an OffsetDateTime is reduced
                // to its Instant, so both compare against the Instant that was set.
                if (value instanceof Long) {
                    return Instant.EPOCH.plus((Long) value, ChronoUnit.MICROS);
                }
                return value instanceof OffsetDateTime ? ((OffsetDateTime) value).toInstant() : value;
            // Elements are canonicalised one by one with the element type, and their order is
            // kept.
            case ARRAY: {
                List<Object> list = new ArrayList<>();
                for (Object element : (List<?>) value) {
                    list.add(canon(type.getArrayTypeInfo().getElementType(), element));
                }
                return list;
            }
            case MAP: {
                Map<Object, Object> map = new LinkedHashMap<>();
                // A list holds entries with "key" and "value" fields, while any other value is
                // treated as a Map. Keys become strings through toString, and values are
                // canonicalised with the map's value type.
                if (value instanceof List) {
                    for (Object entry : (List<?>) value) {
                        Map<?, ?> keyValue = (Map<?, ?>) entry;
                        map.put(keyValue.get("key").toString(), canon(type.getMapTypeInfo().getValueType(), keyValue.get("value")));
                    }
                } else {
                    ((Map<?, ?>) value).forEach((k, v) -> map.put(k.toString(), canon(type.getMapTypeInfo().getValueType(), v)));
                }
                return map;
            }
            case STRUCT: {
                List<Object> fields = new ArrayList<>();
                List<StructTypeInfo.Field> types = type.getStructTypeInfo().getFieldsList();
                for (int i = 0; i < types.size(); i++) {
                    // A Record is read by position, a Map by field name, and anything else as a
                    // List by position, so every form yields the struct's fields in declared
                    // order.
                    Object field = value instanceof Record ? ((Record) value).get(i)
                            : value instanceof Map ? ((Map<?, ?>) value).get(types.get(i).getName()) : ((List<?>) value).get(i);
                    fields.add(canon(types.get(i).getType(), field));
                }
                return fields;
            }
            case CHAR:
            case VARCHAR:
            case STRING:
            case JSON:
                // toString gives one string form whatever text type a reader returns.
                return value.toString();
            default:
                // DECIMAL, BOOLEAN and TIMESTAMP_NTZ are compared as returned; BigDecimal equals
                // also compares scale, so the read value must keep scale 2.
                return value;
        }
    }

    /**
     * The record count is checked before close. The reported length is checked after close, when
     * it must equal the size of the file on disk.
     */
    private File write(FileFormatType format, RowAppender.Options options, ArrowRow... rows) throws Exception {
        File file = new File(dir, "rows." + format);
        RowAppender appender = RowAppenderFactory.create(Files.localOutput(file), TABLE, format, options);
        appender.append(rows);
        assertEquals(rows.length, appender.recordCount());
        appender.close();
        assertEquals(file.length(), appender.length());
        return file;
    }

    private File writeAll(FileFormatType format) throws Exception {
        // Default options, with all three rows written in one append call.
        return write(format, RowAppender.Options.builder().build(), rows().stream().map(RowAppenderFactoryTest::toRow).toArray(ArrowRow[]::new));
    }

    @Test
    void parquetFileReadsBackWhatWasSet() throws Exception {
        File file = writeAll(FileFormatType.PARQUET);
        // The projection is derived from the same table schema, so record position i is column i
        // of ALL_TYPES.
        Schema schema = ParquetSchemaConverter.convertToIcebergSchema(TABLE.getTableSchema()).getSchema();
        List<List<Object>> actual = new ArrayList<>();
        try (CloseableIterable<Record> records = Parquet.read(Files.localInput(file)).project(schema)
                .createReaderFunc(fileSchema -> GenericParquetReaders.buildReader(schema, fileSchema)).build()) {
            for (Record record : records) {
                List<Object> row = new ArrayList<>();
                for (int i = 0; i < ALL_TYPES.getDataFieldsCount(); i++) {
                    row.add(canon(ALL_TYPES.getDataFields(i).getType(), record.get(i)));
                }
                actual.add(row);
            }
        }
        assertEquals(expected(), actual);
    }

    @Test
    void arrowFileReadsBackWhatWasSet() throws Exception {
        File file = writeAll(FileFormatType.ARROW);
        List<List<Object>> actual = new ArrayList<>();
        // Resources close in reverse order, so the reader releases its vectors before the
        // allocator closes; RootAllocator.close throws if memory is still held.
        try (RootAllocator allocator = new RootAllocator();
             FileInputStream in = new FileInputStream(file);
             ArrowFileReader reader = new ArrowFileReader(in.getChannel(), allocator)) {
            VectorSchemaRoot root = reader.getVectorSchemaRoot();
            // Each loadNextBatch refills the same root, so rows are read before the next batch is
            // loaded.
            while (reader.loadNextBatch()) {
                for (int r = 0; r < root.getRowCount(); r++) {
                    List<Object> row = new ArrayList<>();
                    for (int i = 0; i < ALL_TYPES.getDataFieldsCount(); i++) {
                        row.add(canon(ALL_TYPES.getDataFields(i).getType(), root.getVector(i).getObject(r)));
                    }
                    actual.add(row);
                }
            }
        }
        assertEquals(expected(), actual);
    }

    @Test
    void factoryPicksTheAppenderOfTheFormat() throws Exception {
        // PARQUET gives a ParquetRowAppender and ARROW an ArrowRowAppender; both are closed with
        // no rows appended. A null format throws NullPointerException.
        RowAppender.Options options = RowAppender.Options.builder().build();
        RowAppender parquet = RowAppenderFactory.create(Files.localOutput(new File(dir, "a")), TABLE, FileFormatType.PARQUET, options);
        RowAppender arrow = RowAppenderFactory.create(Files.localOutput(new File(dir, "b")), TABLE, FileFormatType.ARROW, options);
        assertInstanceOf(ParquetRowAppender.class, parquet);
        assertInstanceOf(ArrowRowAppender.class, arrow);
        parquet.close();
        arrow.close();
        assertThrows(NullPointerException.class,
                () -> RowAppenderFactory.create(Files.localOutput(new File(dir, "c")), TABLE, null, options));
    }

    @Test
    void sizeLimitsFailTheRowAndNameTheColumnPath() {
        // Limits count UTF-8 bytes, not characters: "éé" is 2 characters but 4 bytes, over the
        // string limit of 3. The quoted JSON is 6 bytes against 4, the binary is 3 against 2, and
        // struct field b "long" is 4 against 3, reported at the path c_struct.b.
        RowAppender.Options options = RowAppender.Options.builder().maxStringBytes(3).maxJsonBytes(4).maxBinaryBytes(2).build();
        Object[][] cases = {
                {"c_string", "\u00e9\u00e9", "c_string:STRING size 4 exceeds the limit 3 bytes"},
                {"c_json", "\"\u00e9\u00e9\"", "c_json:JSON size 6 exceeds the limit 4 bytes"},
                {"c_binary", new byte[3], "c_binary:BINARY size 3 exceeds the limit 2 bytes"},
                {"c_struct", Arrays.asList(1, "long"), "c_struct.b:STRING size 4 exceeds the limit 3 bytes"},
        };
        for (Object[] c : cases) {
            // Starts from all nulls and sets the required c_int64, so the single oversized column
            // is the only cause of failure.
            ArrowRow row = toRow(new Object[ALL_TYPES.getDataFieldsCount()]);
            row.setValue("c_int64", 1L);
            row.setValue((String) c[0], c[1]);
            Exception e = assertThrows(IllegalArgumentException.class, () -> write(FileFormatType.PARQUET, options, row));
            assertEquals(c[2], e.getMessage());
        }
    }

    @Test
    void convertsByTheColumnRules() {
        // d reuses the c_decimal type with precision 10 and scale 2; tags is a non-nullable array
        // of non-nullable strings.
        IngestionV2.StreamSchema schema = IngestionV2.StreamSchema.newBuilder()
                .addDataFields(field("d", ALL_TYPES.getDataFields(6).getType()))
                .addDataFields(field("tags", type(DataTypeCategory.ARRAY, false, 2).toBuilder()
                        .setArrayTypeInfo(ArrayTypeInfo.newBuilder().setElementType(type(DataTypeCategory.STRING, false, 3))).build()))
                .build();
        ArrowTable table = new ArrowTable("public", "t", schema);
        Schema iceberg = ParquetSchemaConverter.convertToIcebergSchema(table.getTableSchema()).getSchema();
        // A first argument of 3 bounds STRING values, as the "abcd" case shows; the other two are
        // set to Long.MAX_VALUE.
        RecordConverter converter = new RecordConverter(3, Long.MAX_VALUE, Long.MAX_VALUE);

        ArrowRow row = new ArrowRow(table);
        row.setValue("d", new BigDecimal("1.005"));
        row.setValue("tags", Arrays.asList("ab"));
        Record record = GenericRecord.create(iceberg);
        // 1.005 at scale 2 becomes 1.01, so a halfway digit is rounded up rather than to even,
        // which would give 1.00.
        converter.convertToRecord(schema, row, record);
        assertEquals(new BigDecimal("1.01"), record.get(0));

        // 123456789.5 at scale 2 needs 11 digits, one more than precision 10, so conversion fails
        // with an overflow.
        row.setValue("d", new BigDecimal("123456789.5"));
        Exception overflow = assertThrows(RuntimeException.class, () -> converter.convertToRecord(schema, row, GenericRecord.create(iceberg)));
        assertEquals("decimal value overflow", overflow.getMessage());

        // d is cleared so that only the second element of tags, 4 bytes against a limit of 3, can
        // fail; its path is tags.array_elem.
        row.setValue("d", null);
        row.setValue("tags", Arrays.asList("ab", "abcd"));
        Exception tooLong = assertThrows(IllegalArgumentException.class, () -> converter.convertToRecord(schema, row, GenericRecord.create(iceberg)));
        assertTrue(tooLong.getMessage().startsWith("tags.array_elem:STRING size 4"), tooLong.getMessage());

        // A null in a column or element whose type is not nullable is converted as a value, and fails.
        row.setValue("tags", Arrays.asList("ab", null));
        assertThrows(NullPointerException.class, () -> converter.convertToRecord(schema, row, GenericRecord.create(iceberg)));
    }

    @Test
    void unsupportedCategoryIsRejected() {
        // A BITMAP column converts to an Iceberg schema, but RecordConverter with its default
        // constructor rejects its values by category name.
        IngestionV2.StreamSchema schema = IngestionV2.StreamSchema.newBuilder()
                .addDataFields(field("bits", type(DataTypeCategory.BITMAP, false, 1))).build();
        ArrowTable table = new ArrowTable("public", "t", schema);
        ArrowRow row = new ArrowRow(table);
        row.setValue("bits", new byte[1]);
        Record record = GenericRecord.create(ParquetSchemaConverter.convertToIcebergSchema(table.getTableSchema()).getSchema());
        Exception e = assertThrows(IllegalArgumentException.class, () -> new RecordConverter().convertToRecord(schema, row, record));
        assertEquals("Unsupported data type: BITMAP", e.getMessage());
    }
}
