/*
 * Writes stream rows into an Arrow IPC file. The constructor turns each data field of the table's
 * stream schema into an Arrow field, builds one VectorSchemaRoot that is reused for every batch,
 * and starts the file writer on the output stream. append copies each row's columns into the
 * vectors at the current batch position and writes a record batch each time BATCH_ROWS rows have
 * been collected. close writes any partial batch and the file footer, then frees the vectors and
 * the allocator, so it must be called once after the last append.
 */
package com.elveria.platform.bulkload;

import com.elveria.platform.arrow.ArrowTable;
import com.elveria.platform.catalyst.data.DataGetters;
import com.elveria.platform.catalyst.data.InternalArray;
import com.elveria.platform.catalyst.data.InternalMap;
import com.elveria.platform.client.api.ArrowRow;
import com.elveria.platform.client.api.Row;

import cz.calvadex.DataType;
import cz.calvadex.StructTypeInfo;
import cz.calvadex.ingestion.v2.IngestionV2;
import cz.shade.org.apache.arrow.memory.BufferAllocator;
import cz.shade.org.apache.arrow.memory.RootAllocator;
import cz.shade.org.apache.arrow.vector.BigIntVector;
import cz.shade.org.apache.arrow.vector.BitVector;
import cz.shade.org.apache.arrow.vector.DateDayVector;
import cz.shade.org.apache.arrow.vector.DecimalVector;
import cz.shade.org.apache.arrow.vector.FieldVector;
import cz.shade.org.apache.arrow.vector.Float4Vector;
import cz.shade.org.apache.arrow.vector.Float8Vector;
import cz.shade.org.apache.arrow.vector.IntVector;
import cz.shade.org.apache.arrow.vector.SmallIntVector;
import cz.shade.org.apache.arrow.vector.TimeStampVector;
import cz.shade.org.apache.arrow.vector.TinyIntVector;
import cz.shade.org.apache.arrow.vector.VarBinaryVector;
import cz.shade.org.apache.arrow.vector.VarCharVector;
import cz.shade.org.apache.arrow.vector.VectorSchemaRoot;
import cz.shade.org.apache.arrow.vector.complex.ListVector;
import cz.shade.org.apache.arrow.vector.complex.MapVector;
import cz.shade.org.apache.arrow.vector.complex.StructVector;
import cz.shade.org.apache.arrow.vector.ipc.ArrowFileWriter;
import cz.shade.org.apache.arrow.vector.types.DateUnit;
import cz.shade.org.apache.arrow.vector.types.FloatingPointPrecision;
import cz.shade.org.apache.arrow.vector.types.TimeUnit;
import cz.shade.org.apache.arrow.vector.types.pojo.ArrowType;
import cz.shade.org.apache.arrow.vector.types.pojo.Field;
import cz.shade.org.apache.arrow.vector.types.pojo.FieldType;
import cz.shade.org.apache.arrow.vector.types.pojo.Schema;
import cz.shade.org.apache.iceberg.io.PositionOutputStream;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.RoundingMode;
import java.nio.channels.Channels;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Writes rows into an Arrow file, one record batch per BATCH_ROWS rows. Timestamps are stored in
 * microseconds, with zone UTC for TIMESTAMP_LTZ.
 */
class ArrowRowAppender implements RowAppender {
    /**
     * For example, 2500 rows give batches of 1024, 1024 and 452, and the last one is written by
     * close.
     */
    private static final int BATCH_ROWS = 1024;
    /**
     * TIMESTAMP_NTZ values are measured from this zone-less instant, so 1970-01-01T00:00:01 is
     * stored as 1000000 microseconds.
     */
    private static final LocalDateTime EPOCH = LocalDateTime.of(1970, 1, 1, 0, 0);

    private final PositionOutputStream out;
    /**
     * Holds one type per column in stream schema order, matching the order of the root's vectors,
     * so types.get(i) always describes root.getVector(i).
     */
    private final List<DataType> types = new ArrayList<>();
    /**
     * Owned by this appender and closed last in close, after the root whose buffers it allocated.
     */
    private final BufferAllocator allocator = new RootAllocator();
    private final VectorSchemaRoot root;
    private final ArrowFileWriter writer;
    /**
     * Counts the rows in the unwritten batch. It is also the vector index the next row is written
     * to, and it goes back to 0 after every batch. recordCount covers the whole file and is never
     * reset.
     */
    private int batchRows = 0;
    private long recordCount = 0;

    ArrowRowAppender(PositionOutputStream out, ArrowTable table) throws IOException {
        this.out = out;
        List<Field> fields = new ArrayList<>();
        for (IngestionV2.DataField dataField : table.getStreamSchema().getDataFieldsList()) {
            types.add(dataField.getType());
            fields.add(toArrowField(dataField.getName(), dataField.getType()));
        }
        this.root = VectorSchemaRoot.create(new Schema(fields), allocator);
        // Buffers must exist before the first append writes into them.
        root.allocateNew();
        // No dictionaries are used, and the output stream is wrapped as a channel for the Arrow
        // writer.
        this.writer = new ArrowFileWriter(root, null, Channels.newChannel(out));
        // start writes the file header and schema, and it has to come before any writeBatch call.
        writer.start();
    }

    /**
     * Maps a data type to an Arrow field, recursing into nested element, key, value and struct
     * field types. Each level takes its nullability from its own type. Unsupported categories
     * throw here, so a bad schema fails in the constructor before any row is written.
     */
    private static Field toArrowField(String name, DataType type) {
        List<Field> children = Collections.emptyList();
        ArrowType arrowType;
        switch (type.getCategory()) {
            case INT8:
                arrowType = new ArrowType.Int(8, true);
                break;
            case INT16:
                arrowType = new ArrowType.Int(16, true);
                break;
            case INT32:
                arrowType = new ArrowType.Int(32, true);
                break;
            case INT64:
                arrowType = new ArrowType.Int(64, true);
                break;
            case FLOAT32:
                arrowType = new ArrowType.FloatingPoint(FloatingPointPrecision.SINGLE);
                break;
            case FLOAT64:
                arrowType = new ArrowType.FloatingPoint(FloatingPointPrecision.DOUBLE);
                break;
            case DECIMAL:
                // The precision and scale are narrowed from long to int, and every decimal uses
                // Arrow's 128-bit layout.
                arrowType = new ArrowType.Decimal((int) type.getDecimalTypeInfo().getPrecision(),
                        (int) type.getDecimalTypeInfo().getScale(), 128);
                break;
            case BOOLEAN:
                arrowType = ArrowType.Bool.INSTANCE;
                break;
            case CHAR:
            case VARCHAR:
            case STRING:
            case JSON:
                // All text-like categories share UTF-8 storage, just as BINARY, BITMAP and
                // VECTOR_TYPE below share the binary layout.
                arrowType = ArrowType.Utf8.INSTANCE;
                break;
            case BINARY:
            case BITMAP:
            case VECTOR_TYPE:
                arrowType = ArrowType.Binary.INSTANCE;
                break;
            case DATE:
                arrowType = new ArrowType.Date(DateUnit.DAY);
                break;
            case TIMESTAMP_LTZ:
                // LTZ carries the UTC zone while NTZ has none, and both use microsecond precision,
                // which write relies on.
                arrowType = new ArrowType.Timestamp(TimeUnit.MICROSECOND, "UTC");
                break;
            case TIMESTAMP_NTZ:
                arrowType = new ArrowType.Timestamp(TimeUnit.MICROSECOND, null);
                break;
            case ARRAY:
                arrowType = ArrowType.List.INSTANCE;
                // The list's single child is named element and holds the element type.
                children = List.of(toArrowField("element", type.getArrayTypeInfo().getElementType()));
                break;
            case MAP: {
                // Map entries form a struct named by MapVector's constants, and entries are
                // declared unsorted. The entries struct and the key are rebuilt as not nullable,
                // keeping the key's type and children, because Arrow maps require non-null entries
                // and keys. The value keeps its own nullability.
                arrowType = new ArrowType.Map(false);
                Field key = toArrowField(MapVector.KEY_NAME, type.getMapTypeInfo().getKeyType());
                Field entries = new Field(MapVector.DATA_VECTOR_NAME, FieldType.notNullable(ArrowType.Struct.INSTANCE),
                        List.of(new Field(key.getName(), FieldType.notNullable(key.getType()), key.getChildren()),
                                toArrowField(MapVector.VALUE_NAME, type.getMapTypeInfo().getValueType())));
                children = List.of(entries);
                break;
            }
            case STRUCT:
                arrowType = ArrowType.Struct.INSTANCE;
                children = new ArrayList<>();
                for (StructTypeInfo.Field field : type.getStructTypeInfo().getFieldsList()) {
                    children.add(toArrowField(field.getName(), field.getType()));
                }
                break;
            default:
                throw new IllegalArgumentException("Unsupported data type: " + type.getCategory());
        }
        // Field metadata is left null. The nullable flag comes from the data type, not from the
        // Arrow type.
        return new Field(name, new FieldType(type.getNullable(), arrowType, null), children);
    }

    @Override
    public void append(Row... rows) throws IOException {
        for (Row row : rows) {
            // Every row must be an ArrowRow, and any other Row implementation fails here with
            // ClassCastException.
            ArrowRow arrowRow = (ArrowRow) row;
            for (int i = 0; i < types.size(); i++) {
                // Column i of this row goes to index batchRows of vector i. Nested columns write
                // their own children recursively.
                write(root.getVector(i), types.get(i), arrowRow, i, batchRows);
            }
            batchRows++;
            recordCount++;
            // A batch is written as soon as it is full, so batchRows never goes past BATCH_ROWS.
            if (batchRows == BATCH_ROWS) {
                writeBatch();
            }
        }
    }

    /**
     * As in RecordConverter, a null is written only where the type is nullable.
     */
    private static void write(FieldVector vector, DataType type, DataGetters getters, int pos, int index) {
        // The value is marked null only when the type allows nulls. For a non-nullable column the
        // getter for its type is always called.
        if (type.getNullable() && getters.isNullAt(pos)) {
            vector.setNull(index);
            return;
        }
        switch (type.getCategory()) {
            case INT8:
                ((TinyIntVector) vector).setSafe(index, getters.getByte(pos));
                break;
            case INT16:
                ((SmallIntVector) vector).setSafe(index, getters.getShort(pos));
                break;
            case INT32:
                ((IntVector) vector).setSafe(index, getters.getInt(pos));
                break;
            case INT64:
                ((BigIntVector) vector).setSafe(index, getters.getLong(pos));
                break;
            case FLOAT32:
                ((Float4Vector) vector).setSafe(index, getters.getFloat(pos));
                break;
            case FLOAT64:
                ((Float8Vector) vector).setSafe(index, getters.getDouble(pos));
                break;
            case DECIMAL: {
                int precision = (int) type.getDecimalTypeInfo().getPrecision();
                int scale = (int) type.getDecimalTypeInfo().getScale();
                ((DecimalVector) vector).setSafe(index,
                        getters.getDecimal(pos, precision, scale).setScale(scale, RoundingMode.HALF_UP));
                break;
            }
            case BOOLEAN:
                ((BitVector) vector).setSafe(index, getters.getBoolean(pos) ? 1 : 0);
                break;
            case CHAR:
            case VARCHAR:
            case STRING:
            case JSON:
                ((VarCharVector) vector).setSafe(index, getters.getString(pos).getBytes(StandardCharsets.UTF_8));
                break;
            case BINARY:
            case BITMAP:
            case VECTOR_TYPE:
                ((VarBinaryVector) vector).setSafe(index, getters.getBinary(pos));
                break;
            case DATE:
                ((DateDayVector) vector).setSafe(index, getters.getDate(pos));
                break;
            case TIMESTAMP_LTZ:
                ((TimeStampVector) vector).setSafe(index,
                        ChronoUnit.MICROS.between(java.time.Instant.EPOCH, getters.getTimestamp(pos).toSQLTimestamp().toInstant()));
                break;
            case TIMESTAMP_NTZ:
                ((TimeStampVector) vector).setSafe(index,
                        ChronoUnit.MICROS.between(EPOCH, getters.getTimestamp(pos).toLocalDateTime()));
                break;
            case ARRAY: {
                ListVector listVector = (ListVector) vector;
                InternalArray array = getters.getArray(pos);
                // startNewValue returns where this row's elements begin in the shared child
                // vector. Element j goes to start + j, and endValue records the count. If the
                // first row has 2 elements it fills 0 and 1, and the next row starts at 2.
                int start = listVector.startNewValue(index);
                for (int j = 0; j < array.size(); j++) {
                    write(listVector.getDataVector(), type.getArrayTypeInfo().getElementType(), array, j, start + j);
                }
                listVector.endValue(index, array.size());
                break;
            }
            case MAP: {
                MapVector mapVector = (MapVector) vector;
                InternalMap map = getters.getMap(pos);
                // Each entry slot has to be marked defined, or the entry would read as null even
                // with its key and value set.
                StructVector entries = (StructVector) mapVector.getDataVector();
                int start = mapVector.startNewValue(index);
                for (int j = 0; j < map.keyArray().size(); j++) {
                    entries.setIndexDefined(start + j);
                    // Key j and value j are written at the same child index, start + j, so they
                    // stay paired.
                    write(entries.getChild(MapVector.KEY_NAME), type.getMapTypeInfo().getKeyType(), map.keyArray(), j, start + j);
                    write(entries.getChild(MapVector.VALUE_NAME), type.getMapTypeInfo().getValueType(), map.valueArray(), j, start + j);
                }
                // The entry count comes from the key array, and the value array is read at the
                // same positions.
                mapVector.endValue(index, map.keyArray().size());
                break;
            }
            case STRUCT: {
                StructVector structVector = (StructVector) vector;
                List<StructTypeInfo.Field> fields = type.getStructTypeInfo().getFieldsList();
                // The struct value is read with its field count, and the struct slot is marked
                // defined so the row is not null.
                DataGetters struct = getters.getRow(pos, fields.size());
                structVector.setIndexDefined(index);
                for (int j = 0; j < fields.size(); j++) {
                    // Struct children line up with their parent row, so each field is written at
                    // the same index as the struct, not at an offset as in lists.
                    write((FieldVector) structVector.getChildByOrdinal(j), fields.get(j).getType(), struct, j, index);
                }
                break;
            }
            default:
                throw new IllegalArgumentException("Unsupported data type: " + type.getCategory());
        }
    }

    private void writeBatch() throws IOException {
        // Setting the row count first makes the batch cover only the filled rows.
        root.setRowCount(batchRows);
        writer.writeBatch();
        // New buffers are allocated for the next batch, and batchRows is reset so the next row
        // goes to index 0.
        root.allocateNew();
        batchRows = 0;
    }

    @Override
    public long length() {
        try {
            // The stream position counts only bytes already written. Rows still waiting in the
            // current batch add nothing until that batch is written.
            return out.getPos();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public long recordCount() {
        return recordCount;
    }

    @Override
    public void close() throws IOException {
        try {
            // A partial batch is written only when rows are pending, so a file with no rows has no
            // record batches, only its header and footer.
            if (batchRows > 0) {
                writeBatch();
            }
            writer.end();
        } finally {
            // The writer, root and allocator are closed in order even when writing the last batch
            // or the footer fails.
            writer.close();
            root.close();
            allocator.close();
        }
    }
}
