/*
 * Checks how ParquetSchemaConverter turns column schemas into an Iceberg schema. Field ids and
 * nullability come from each nested type. Identity columns become optional throughout, and vector
 * columns become fixed-width binary. Only microsecond timestamps are accepted, and a category
 * without its type info is rejected. Each test builds columns with the type and column helpers and
 * compares the converted schema, or a field found by id, with Iceberg types built by hand.
 */
package com.elveria.platform.storage.adapt.parquet;

import cz.calvadex.ArrayTypeInfo;
import cz.calvadex.DataType;
import cz.calvadex.DataTypeCategory;
import cz.calvadex.FieldSchema;
import cz.calvadex.IdentitySpec;
import cz.calvadex.MapTypeInfo;
import cz.calvadex.StructTypeInfo;
import cz.calvadex.TimestampInfo;
import cz.calvadex.TimestampUnit;
import cz.calvadex.VectorTypeInfo;
import cz.shade.org.apache.iceberg.Schema;
import cz.shade.org.apache.iceberg.types.Types;

import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ParquetSchemaConverterTest {

    /**
     * The field id set here becomes the Iceberg field id of that type, for columns and nested
     * elements alike.
     */
    private static DataType type(DataTypeCategory category, boolean nullable, int fieldId) {
        return DataType.newBuilder().setCategory(category).setNullable(nullable).setFieldId(fieldId).build();
    }

    private static FieldSchema column(String name, DataType type) {
        return FieldSchema.newBuilder().setName(name).setType(type).build();
    }

    /**
     * identityColumns may be null, as most tests pass, meaning no column is named as an identity.
     */
    private static Schema convert(Set<String> identityColumns, FieldSchema... columns) {
        return ParquetSchemaConverter.convertToIcebergSchema(List.of(columns), identityColumns).getSchema();
    }

    @Test
    void nestedTypesTakeFieldIdsAndNullabilityFromTheirOwnTypes() {
        // nullable false gives a required Iceberg field and true an optional one. INT8 widens to
        // IntegerType, JSON becomes StringType and BITMAP becomes BinaryType. The map key is
        // declared nullable, yet Iceberg map keys are always required, so only the value follows
        // ofOptional.
        DataType array = type(DataTypeCategory.ARRAY, false, 1).toBuilder()
                .setArrayTypeInfo(ArrayTypeInfo.newBuilder().setElementType(type(DataTypeCategory.INT8, false, 2))).build();
        DataType map = type(DataTypeCategory.MAP, true, 3).toBuilder()
                .setMapTypeInfo(MapTypeInfo.newBuilder().setKeyType(type(DataTypeCategory.STRING, true, 4))
                        .setValueType(type(DataTypeCategory.FLOAT64, true, 5))).build();
        DataType struct = type(DataTypeCategory.STRUCT, false, 6).toBuilder()
                .setStructTypeInfo(StructTypeInfo.newBuilder()
                        .addFields(StructTypeInfo.Field.newBuilder().setName("x").setType(type(DataTypeCategory.JSON, false, 7)))
                        .addFields(StructTypeInfo.Field.newBuilder().setName("y").setType(type(DataTypeCategory.BITMAP, true, 8))))
                .build();
        Schema schema = convert(null, column("a", array), column("m", map), column("s", struct));
        Types.StructType expected = Types.StructType.of(
                Types.NestedField.required(1, "a", Types.ListType.ofRequired(2, Types.IntegerType.get())),
                Types.NestedField.optional(3, "m", Types.MapType.ofOptional(4, 5, Types.StringType.get(), Types.DoubleType.get())),
                Types.NestedField.required(6, "s", Types.StructType.of(
                        Types.NestedField.required(7, "x", Types.StringType.get()),
                        Types.NestedField.optional(8, "y", Types.BinaryType.get()))));
        assertEquals(expected, schema.asStruct());
    }

    @Test
    void identityMakesTheColumnAndEverythingInItNullable() {
        DataType array = type(DataTypeCategory.ARRAY, false, 1).toBuilder()
                .setArrayTypeInfo(ArrayTypeInfo.newBuilder().setElementType(type(DataTypeCategory.INT64, false, 2))).build();
        FieldSchema named = column("a", array);
        // Without identity, a non-nullable array column stays required.
        assertFalse(convert(null, named).findField(1).isOptional());

        // Naming the column as an identity makes both the column and its non-nullable element
        // optional.
        Schema byName = convert(Set.of("a"), named);
        assertTrue(byName.findField(1).isOptional());
        assertTrue(byName.findField(2).isOptional());

        // Setting an IdentitySpec on the column, even the default instance, has the same effect as
        // naming it, with no name set passed.
        FieldSchema withSpec = named.toBuilder().setIdentity(IdentitySpec.getDefaultInstance()).build();
        assertTrue(convert(null, withSpec).findField(2).isOptional());
    }

    @Test
    void vectorWidthIsDimensionTimesElementBytes() {
        // Width is dimension 3 times element bytes: 1 for I8, 2 for I16 and F16, 4 for I32 and
        // F32, and 8 for I64, F64 and BF64; F32 gives 3 × 4 = 12.
        Object[][] cases = {
                {VectorTypeInfo.NumberType.I8, 3}, {VectorTypeInfo.NumberType.I16, 6}, {VectorTypeInfo.NumberType.F16, 6},
                {VectorTypeInfo.NumberType.I32, 12}, {VectorTypeInfo.NumberType.F32, 12},
                {VectorTypeInfo.NumberType.I64, 24}, {VectorTypeInfo.NumberType.F64, 24}, {VectorTypeInfo.NumberType.BF64, 24},
        };
        for (Object[] c : cases) {
            DataType vector = type(DataTypeCategory.VECTOR_TYPE, true, 1).toBuilder().setVectorInfo(VectorTypeInfo.newBuilder()
                    .setNumberType((VectorTypeInfo.NumberType) c[0]).setDimension(3)).build();
            // The number type is the failure message, so a failing case names itself.
            assertEquals(Types.FixedType.ofLength((int) c[1]), convert(null, column("v", vector)).findType(1), c[0].toString());
        }
    }

    @Test
    void onlyMicrosecondTimestampsAreAccepted() {
        DataType ltz = type(DataTypeCategory.TIMESTAMP_LTZ, true, 1).toBuilder()
                .setTimestampInfo(TimestampInfo.newBuilder().setTsUnit(TimestampUnit.MICROSECONDS)).build();
        // Copies the LTZ type, changing only the category and the field id, so the two columns
        // differ in nothing but zone handling.
        DataType ntz = ltz.toBuilder().setCategory(DataTypeCategory.TIMESTAMP_NTZ).setFieldId(2).build();
        Schema schema = convert(null, column("l", ltz), column("n", ntz));
        assertEquals(Types.TimestampType.withZone(), schema.findType(1));
        assertEquals(Types.TimestampType.withoutZone(), schema.findType(2));

        // A millisecond unit is rejected, and the error message contains "Unsupported timestamp
        // type".
        DataType millis = ltz.toBuilder().setTimestampInfo(TimestampInfo.newBuilder().setTsUnit(TimestampUnit.MILLISECONDS)).build();
        RuntimeException e = assertThrows(RuntimeException.class, () -> convert(null, column("t", millis)));
        assertTrue(e.getMessage().contains("Unsupported timestamp type"), e.getMessage());
    }

    @Test
    void typesWithoutTheirInfoAreInvalid() {
        // Each category fails without its own info message. A TIMESTAMP_NTZ with no timestamp info
        // reports "Invalid" rather than the unsupported-unit error above.
        Object[][] cases = {
                {DataTypeCategory.DECIMAL, "Invalid decimal type"}, {DataTypeCategory.TIMESTAMP_NTZ, "Invalid timestamp type"},
                {DataTypeCategory.ARRAY, "Invalid array type"}, {DataTypeCategory.MAP, "Invalid map type"},
                {DataTypeCategory.STRUCT, "Invalid struct type"},
        };
        for (Object[] c : cases) {
            FieldSchema bare = column("c", type((DataTypeCategory) c[0], true, 1));
            RuntimeException e = assertThrows(RuntimeException.class, () -> convert(null, bare));
            assertTrue(e.getMessage().contains((String) c[1]), e.getMessage());
        }
    }
}
