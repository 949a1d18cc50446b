/*
 * Converts a list of table column schemas into an IcebergSchema and keeps the results in a small
 * shared cache. Callers pass the columns and an optional set of identity column names. Each column
 * is wrapped with its identity flag, and the wrapped list becomes the cache key. On a cache miss,
 * each column is mapped recursively into an Iceberg NestedField. Identity columns, and every
 * nested child under them, are marked nullable. Unsupported or malformed types raise
 * IllegalArgumentException, which callers receive wrapped in RuntimeException.
 */
package com.elveria.platform.storage.adapt.parquet;

import cz.calvadex.ArrayTypeInfo;
import cz.calvadex.DataType;
import cz.calvadex.DataTypeCategory;
import cz.calvadex.DecimalTypeInfo;
import cz.calvadex.FieldSchema;
import cz.calvadex.MapTypeInfo;
import cz.calvadex.StructTypeInfo;
import cz.calvadex.VectorTypeInfo;
import cz.shade.com.google.common.cache.CacheBuilder;
import cz.shade.com.google.common.cache.CacheLoader;
import cz.shade.com.google.common.cache.LoadingCache;
import cz.shade.org.apache.iceberg.types.Types;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ParquetSchemaConverter {

    /**
     * Cache-key element that pairs a column with the identity flag computed from the caller's set.
     * Because equals and hashCode compare both the column and the flag, one column converted with
     * and without identity yields two distinct cache entries.
     */
    static class FieldSchemaWrapper {
        private FieldSchema fieldSchema;
        private boolean isIdentity;

        public FieldSchemaWrapper(FieldSchema fieldSchema, boolean isIdentity) {
            this.fieldSchema = fieldSchema;
            this.isIdentity = isIdentity;
        }

        public FieldSchema getFieldSchema() {
            return fieldSchema;
        }

        /**
         * A column whose own schema carries identity information counts as identity whatever flag
         * was passed in; the constructor flag is only the fallback.
         */
        public boolean isIdentity() {
            if (fieldSchema.hasIdentity()) {
                return true;
            }

            return isIdentity;
        }

        @Override
        public int hashCode() {
            // Adds 1 for identity, so the hash stays consistent with equals, which also compares
            // the flag.
            return fieldSchema.hashCode() + (isIdentity ? 1 : 0);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            FieldSchemaWrapper other = (FieldSchemaWrapper) obj;
            return fieldSchema.equals(other.fieldSchema) && isIdentity == other.isIdentity;
        }
    }

    /**
     * Holds up to 32 converted schemas and evicts entries beyond that. Keys are whole column
     * lists, so List equality over the wrappers decides a hit. Equal lists get back the same
     * IcebergSchema instance, which callers then share.
     */
    private static final LoadingCache<List<FieldSchemaWrapper>, IcebergSchema> tableSchemaCache = CacheBuilder.newBuilder()
            .initialCapacity(4)
            .maximumSize(32)
            .concurrencyLevel(1)
            .build(new CacheLoader<List<FieldSchemaWrapper>, IcebergSchema>() {
                @Override
                public IcebergSchema load(List<FieldSchemaWrapper> streamSchema) throws Exception {
                    return convertToIcebergSchemaInternal(streamSchema);
                }
            });


    /**
     * Converts with no identity set, so each column's identity comes only from its own schema.
     */
    public static IcebergSchema convertToIcebergSchema(List<FieldSchema> tableSchema) {
        return convertToIcebergSchema(tableSchema, null);
    }

    /**
     * Identity columns are matched by exact top-level column name, and a null set adds no flags. A
     * null tableSchema fails at size() inside the try block and, like any load failure, is
     * rethrown wrapped in RuntimeException.
     */
    public static IcebergSchema convertToIcebergSchema(List<FieldSchema> tableSchema, Set<String> identityColumns) {
        try {
            List<FieldSchemaWrapper> tableSchemaWrapper = new ArrayList<>(tableSchema.size());
            for (FieldSchema fieldSchema : tableSchema) {
                tableSchemaWrapper.add(new FieldSchemaWrapper(fieldSchema, identityColumns != null && identityColumns.contains(fieldSchema.getName())));
            }
            // Runs convertToIcebergSchemaInternal on a miss. An exception from the loader arrives
            // wrapped by the cache and is wrapped once more in the catch below.
            return tableSchemaCache.get(tableSchemaWrapper);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /**
     * Builds originalTypes in the same order as the converted fields, so index i in both lists
     * refers to the same column; an empty input yields empty lists. A new empty set is passed as
     * the third constructor argument.
     */
    private static IcebergSchema convertToIcebergSchemaInternal(List<FieldSchemaWrapper> tableSchema) {
        List<DataType> originalTypes = new ArrayList<>();
        List<Types.NestedField> fields = new ArrayList<>();

        for (int i = 0; i < tableSchema.size(); i++) {
            DataType columnDataType = tableSchema.get(i).getFieldSchema().getType();
            String columnName = tableSchema.get(i).getFieldSchema().getName();
            fields.add(convertToIcebergField(columnDataType, columnName, tableSchema.get(i).isIdentity()));
            originalTypes.add(columnDataType);
        }

        return new IcebergSchema(originalTypes, fields, new HashSet<>());
    }

    /**
     * Maps one type to an Iceberg field and reuses the source type's field id. Nested types
     * recurse, and isIdentity is passed down, so every descendant of an identity column also
     * becomes nullable.
     */
    private static Types.NestedField convertToIcebergField(DataType columnDataType, String columnName,
                                                           boolean isIdentity) {
        // Identity forces nullability, so a non-nullable identity column still becomes an optional
        // field.
        boolean nullable = columnDataType.getNullable() || isIdentity;
        int fieldId = columnDataType.getFieldId();
        switch (columnDataType.getCategory()) {
            // All three narrow integer widths widen into Iceberg's 32-bit integer type.
            case INT8:
            case INT16:
            case INT32:
                return Types.NestedField.of(fieldId, nullable, columnName, Types.IntegerType.get());
            case INT64:
                return Types.NestedField.of(fieldId, nullable, columnName, Types.LongType.get());
            case FLOAT32:
                return Types.NestedField.of(fieldId, nullable, columnName, Types.FloatType.get());
            case FLOAT64:
                return Types.NestedField.of(fieldId, nullable, columnName, Types.DoubleType.get());
            case BOOLEAN:
                return Types.NestedField.of(fieldId, nullable, columnName, Types.BooleanType.get());
            case DECIMAL: {
                if (!columnDataType.hasDecimalTypeInfo()) {
                    throw new IllegalArgumentException("Invalid decimal type: " + columnDataType);
                }

                DecimalTypeInfo decimalTypeInfo = columnDataType.getDecimalTypeInfo();
                // Precision and scale are narrowed to int before the decimal type is built.
                return Types.NestedField.of(fieldId, nullable, columnName, Types.DecimalType.of((int) decimalTypeInfo.getPrecision(), (int) decimalTypeInfo.getScale()));
            }
            case CHAR:
            case VARCHAR:
            case STRING:
            case JSON:
                return Types.NestedField.of(fieldId, nullable, columnName, Types.StringType.get());
            case BINARY:
            case BITMAP:
                return Types.NestedField.of(fieldId, nullable, columnName, Types.BinaryType.get());
            case VECTOR_TYPE: {
                VectorTypeInfo vectorTypeInfo = columnDataType.getVectorInfo();
                // Per-vector byte width. For example, dimension 128 with F32 elements gives 128 *
                // 4 = 512 bytes, while I8 uses the dimension unchanged.
                int typeWidth = 0;
                switch (vectorTypeInfo.getNumberType()) {
                    case I8:
                        typeWidth = vectorTypeInfo.getDimension();
                        break;
                    case I16:
                    case F16:
                        typeWidth = vectorTypeInfo.getDimension() * 2;
                        break;
                    case I32:
                    case F32:
                        typeWidth = vectorTypeInfo.getDimension() * 4;
                        break;
                    case I64:
                    case F64:
                    case BF64:
                        typeWidth = vectorTypeInfo.getDimension() * 8;
                        break;
                    default:
                        throw new IllegalArgumentException("Unsupported vector type: " + vectorTypeInfo);
                }

                // fixed-length binary sized as dimension times element width in bytes
                return Types.NestedField.of(fieldId, nullable, columnName, Types.FixedType.ofLength(typeWidth));
            }
            case DATE:
                return Types.NestedField.of(fieldId, nullable, columnName, Types.DateType.get());
            case TIMESTAMP_NTZ:
            case TIMESTAMP_LTZ:
                if (!columnDataType.hasTimestampInfo()) {
                    throw new IllegalArgumentException("Invalid timestamp type: " + columnDataType);
                }

                // Only microsecond precision is accepted; the category then selects the
                // without-zone type for NTZ and the with-zone type for LTZ.
                switch (columnDataType.getTimestampInfo().getTsUnit()) {
                    case MICROSECONDS: {
                        return Types.NestedField.of(fieldId, nullable, columnName, columnDataType.getCategory() == DataTypeCategory.TIMESTAMP_NTZ ? Types.TimestampType.withoutZone() : Types.TimestampType.withZone());
                    }
                    default:
                        throw new IllegalArgumentException("Unsupported timestamp type: " + columnDataType);
                }
            case ARRAY: {
                if (!columnDataType.hasArrayTypeInfo()) {
                    throw new IllegalArgumentException("Invalid array type: " + columnDataType);
                }

                ArrayTypeInfo arrayTypeInfo = columnDataType.getArrayTypeInfo();
                // The element's own field id and nullability become the list's element id and its
                // optional or required flag.
                Types.NestedField childField = convertToIcebergField(arrayTypeInfo.getElementType(), "element", isIdentity);
                Types.ListType listType;
                if (childField.isOptional()) {
                    listType = Types.ListType.ofOptional(childField.fieldId(), childField.type());
                } else {
                    listType = Types.ListType.ofRequired(childField.fieldId(), childField.type());
                }
                return Types.NestedField.of(fieldId, nullable, columnName, listType);
            }
            case MAP: {
                if (!columnDataType.hasMapTypeInfo()) {
                    throw new IllegalArgumentException("Invalid map type: " + columnDataType);
                }
                MapTypeInfo mapTypeInfo = columnDataType.getMapTypeInfo();
                Types.NestedField keyField = convertToIcebergField(mapTypeInfo.getKeyType(), "key", isIdentity);
                Types.NestedField valueField = convertToIcebergField(mapTypeInfo.getValueType(), "value", isIdentity);
                Types.MapType mapType;
                // Only the value's nullability decides between an optional and a required map; the
                // key field's nullability is never consulted.
                if (valueField.isOptional()) {
                    mapType = Types.MapType.ofOptional(keyField.fieldId(), valueField.fieldId(), keyField.type(), valueField.type());
                } else {
                    mapType = Types.MapType.ofRequired(keyField.fieldId(), valueField.fieldId(), keyField.type(), valueField.type());
                }
                return Types.NestedField.of(fieldId, nullable, columnName, mapType);
            }
            case STRUCT: {
                if (!columnDataType.hasStructTypeInfo()) {
                    throw new IllegalArgumentException("Invalid struct type: " + columnDataType);
                }
                StructTypeInfo structTypeInfo = columnDataType.getStructTypeInfo();
                List<Types.NestedField> childFields = new ArrayList<>();
                // Sub-fields keep their declared order and names, and each one carries its own
                // field id into the struct.
                for (int i = 0; i < structTypeInfo.getFieldsCount(); i++) {
                    StructTypeInfo.Field subField = structTypeInfo.getFields(i);
                    childFields.add(convertToIcebergField(subField.getType(), subField.getName(), isIdentity));
                }
                return Types.NestedField.of(fieldId, nullable, columnName, Types.StructType.of(childFields));
            }
            // Any category not listed above, including a valid but unhandled one, is rejected
            // here.
            default:
                throw new IllegalArgumentException("Unsupported type: " + columnDataType);
        }
    }
}
