/*
 * Holds the protobuf file descriptor for a family of table-metadata message types. For each of
 * those types it also holds a descriptor and a reflective accessor table, which the message
 * classes in cz.calvadex read. Everything is built once, in the static initializer. First the
 * escaped descriptor bytes are parsed against eight dependency descriptors. Then each message
 * descriptor is taken by its position in the file and paired with a FieldAccessorTable that names
 * its fields, so the file descriptor must exist before any lookup and each position must match the
 * serialized data.
 */
package cz.calvadex;

/**
 * Final with only a private constructor, so the class is never instantiated or subclassed and
 * serves purely as a holder of static state.
 */
public final class TableCommon {
  private TableCommon() {}

  /**
   * Has an empty body, so a registry passed here comes back unchanged, and the full-registry
   * overload below ends up here too.
   */
  public static void registerAllExtensions(
      cz.shade.com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Sends the full registry into the Lite overload so both share one body. The cast is what
   * selects the Lite overload; without it the call would resolve to this same method and recurse
   * until the stack overflows.
   */
  public static void registerAllExtensions(
      cz.shade.com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (cz.shade.com.google.protobuf.ExtensionRegistryLite) registry);
  }


  /**
   * Returns the file parsed in the static block below. Class initialization runs that block before
   * an outside caller can reach this method, so callers receive the built descriptor that every
   * message descriptor here is drawn from.
   */
  public static cz.shade.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, yet assigned exactly once, at the top of the static block, before any per-message
   * lookup reads it back through getDescriptor.
   */
  private static  cz.shade.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  /**
   * Each message has a descriptor and an accessor table, declared in the same order as the message
   * indices used below. They are package-private so message classes in cz.calvadex can reach them
   * without a public API.
   */
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_FieldRef_descriptor;
  /**
   * An accessor table binds a descriptor to camel-case names. The library later resolves the get,
   * set, has and clear methods from those names, so reflective reads and writes on a message need
   * no per-field code.
   */
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_FieldRef_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_SortedField_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_SortedField_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_HashCluster_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_HashCluster_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_RangeCluster_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_RangeCluster_fieldAccessorTable;
  /**
   * ClusterInfo's pair is the first whose name list contains repeats; see the worked example where
   * its table is built.
   */
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_ClusterInfo_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_ClusterInfo_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_SortOrder_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_SortOrder_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_UniqueKey_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_UniqueKey_fieldAccessorTable;
  /**
   * PrimaryKey shares the trailing Enable, Validate and Rely names with UniqueKey and ForeignKey,
   * but each type keeps its own descriptor and table.
   */
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_PrimaryKey_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_PrimaryKey_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_ForeignKey_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_ForeignKey_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_IndexKey_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_IndexKey_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_Index_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_Index_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_FieldSpec_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_FieldSpec_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_IdentitySpec_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_IdentitySpec_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_JsonTypeHint_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_JsonTypeHint_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_FieldMetadata_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_FieldMetadata_fieldAccessorTable;
  /**
   * A nested type: it is read from the FieldMetadata descriptor's nested types, not from the
   * file's top-level list. It therefore cannot be assigned until its parent descriptor is.
   */
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_FieldMetadata_MetadataEntry_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_FieldMetadata_MetadataEntry_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_FieldSchema_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_FieldSchema_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_TableSchema_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_TableSchema_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_TextFileFormat_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_TextFileFormat_fieldAccessorTable;
  /**
   * Nested under TextFileFormat and taken from that parent's nested list at position 0.
   */
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_TextFileFormat_OptionsEntry_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_TextFileFormat_OptionsEntry_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_ParquetFileFormat_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_ParquetFileFormat_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_OrcFileFormat_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_OrcFileFormat_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_CsvFileFormat_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_CsvFileFormat_fieldAccessorTable;
  /**
   * Nested under CsvFileFormat, using the same parent-first lookup as the text format's entry.
   */
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_CsvFileFormat_OptionsEntry_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_CsvFileFormat_OptionsEntry_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_HiveResultFileFormat_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_HiveResultFileFormat_fieldAccessorTable;
  /**
   * Nested under HiveResultFileFormat; it is assigned only after that parent descriptor exists.
   */
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_HiveResultFileFormat_OptionsEntry_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_HiveResultFileFormat_OptionsEntry_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_AvroFileFormat_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_AvroFileFormat_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_ArrowFileFormat_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_ArrowFileFormat_fieldAccessorTable;
  /**
   * FileFormat's descriptor sits after all seven concrete format types in the file, and its table
   * names one accessor for each of them.
   */
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_FileFormat_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_FileFormat_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_FileDataSourceInfo_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_FileDataSourceInfo_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_DqlDataSourceInfo_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_DqlDataSourceInfo_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_LocationDirectoryDataSourceInfo_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_LocationDirectoryDataSourceInfo_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_DataProperties_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_DataProperties_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_DataSourceInfo_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_DataSourceInfo_fieldAccessorTable;
  /**
   * The last nested entry type, hanging off DataSourceInfo rather than off a format type.
   */
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_DataSourceInfo_OptionsEntry_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_DataSourceInfo_OptionsEntry_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_DataSource_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_DataSource_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_MVSource_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_MVSource_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_RefreshOption_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_RefreshOption_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_IncrementalExtension_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_IncrementalExtension_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_MVExtension_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_MVExtension_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_View_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_View_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_TableStream_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_TableStream_fieldAccessorTable;
  /**
   * TableStreamState is the last top-level type, at position 37, so the file holds 38 top-level
   * messages.
   */
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_TableStreamState_descriptor;
  static final 
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_TableStreamState_fieldAccessorTable;

  static {
    // The serialized descriptor of the whole file, in escaped form. It is split into adjacent
    // literals only to keep source lines short; Java folds the constant concatenation into one
    // string, so the array holds a single element. The library reads each char as one byte, so any
    // edit that breaks an escape makes parsing fail and the class fail to initialize.
    String[] descriptorData = {
      "\n\022table_common.proto\022\010cz.proto\032\017data_type" +
      ".proto\032\026file_format_type.proto\032\021file_syst" +
      "em.proto\032\027object_identifier.proto\032\014volum" +
      "e.proto\032\025connection_meta.proto\032\020expressi" +
      "on.proto\032\016property.proto\"=\n\010FieldRef\022\022\n" +
      "\010field_id\030\001 \001(\rH\000\022\024\n\nfield_name\030\002 \001(\tH\000" +
      "B\007\n\005field\"U\n\013SortedField\022!\n\005field\030\001 \001(\013" +
      "2\022.cz.proto.FieldRef\022#\n\nsort_order\030\002 \001(\016" +
      "2\017.cz.proto.Order\"V\n\013HashCluster\022\030\n\020func" +
      "tion_version\030\001 \001(\r\022-\n\013bucket_type\030\002 \001(\0162" +
      "\030.cz.proto.HashBucketType\"7\n\014RangeCluste" +
      "r\022\'\n\nrange_type\030\001 \001(\0162\023.cz.proto.RangeTy" +
      "pe\"\241\002\n\013ClusterInfo\022+\n\014cluster_type\030\001 \001(\016" +
      "2\025.cz.proto.ClusterType\022,\n\020clustered_fie" +
      "lds\030\002 \003(\0132\022.cz.proto.FieldRef\022\032\n\rbuckets" +
      "_count\030\003 \001(\004H\001\210\001\001\022\035\n\014path_pattern\030\004 \001(\tB" +
      "\002\030\001H\002\210\001\001\022%\n\004hash\030\n \001(\0132\025.cz.proto.HashCl" +
      "usterH\000\022\'\n\005range\030\013 \001(\0132\026.cz.proto.RangeCl" +
      "usterH\000B\t\n\007clusterB\020\n\016_buckets_countB\017\n\r" +
      "_path_pattern\"9\n\tSortOrder\022,\n\rsorted_fie" +
      "lds\030\001 \003(\0132\025.cz.proto.SortedField\"f\n\tUniq" +
      "ueKey\022)\n\runique_fields\030\001 \003(\0132\022.cz.proto." +
      "FieldRef\022\016\n\006enable\030\002 \001(\b\022\020\n\010validate\030\003 \001" +
      "(\b\022\014\n\004rely\030\004 \001(\b\"`\n\nPrimaryKey\022\"\n\006fields" +
      "\030\001 \003(\0132\022.cz.proto.FieldRef\022\016\n\006enable\030\002 \001(" +
      "\b\022\020\n\010validate\030\003 \001(\b\022\014\n\004rely\030\004 \001(\b\"\267\001\n\nFo" +
      "reignKey\022\"\n\006fields\030\001 \003(\0132\022.cz.proto.Fiel" +
      "dRef\022-\n\tref_table\030\002 \001(\0132\032.cz.proto.Object" +
      "Identifier\022&\n\nref_fields\030\003 \003(\0132\022.cz.prot" +
      "o.FieldRef\022\016\n\006enable\030\004 \001(\b\022\020\n\010validate\030\005" +
      " \001(\b\022\014\n\004rely\030\006 \001(\b\".\n\010IndexKey\022\"\n\006fields" +
      "\030\001 \003(\0132\022.cz.proto.FieldRef\"v\n\005Index\022!\n\004t" +
      "ype\030\001 \001(\0162\023.cz.proto.IndexType\022\037\n\003key\030\002 " +
      "\001(\0132\022.cz.proto.IndexKey\022)\n\005table\030\003 \001(\0132\032" +
      ".cz.calvadex.ObjectIdentifier\"\245\002\n\tFieldSpec" +
      "\022\017\n\007spec_id\030\001 \001(\r\022-\n\014cluster_info\030\n \001(\0132" +
      "\025.cz.proto.ClusterInfoH\000\022)\n\nsort_order\030\013" +
      " \001(\0132\023.cz.proto.SortOrderH\000\022)\n\nunique_ke" +
      "y\030\014 \001(\0132\023.cz.proto.UniqueKeyH\000\022+\n\013primar" +
      "y_key\030\r \001(\0132\024.cz.proto.PrimaryKeyH\000\022 \n\005in" +
      "dex\030\016 \001(\0132\017.cz.proto.IndexH\000\022+\n\013foreign_" +
      "key\030\017 \001(\0132\024.cz.proto.ForeignKeyH\000B\006\n\004spe" +
      "c\"x\n\014IdentitySpec\022#\n\007initial\030\001 \001(\0132\022.cz." +
      "proto.Constant\022%\n\tincrement\030\002 \001(\0132\022.cz.p" +
      "roto.Constant\022\022\n\005order\030\003 \001(\010H\000\210\001\001B\010\n\006_or" +
      "der\"C\n\014JsonTypeHint\022\021\n\tjson_path\030\001 \001(\t\022 " +
      "\n\004type\030\002 \001(\0132\022.cz.proto.DataType\"\252\001\n\rFie" +
      "ldMetadata\0227\n\010metadata\030\001 \003(\0132%.cz.calvadex." +
      "FieldMetadata.MetadataEntry\022/\n\017json_type" +
      "_hints\030\002 \003(\0132\026.cz.proto.JsonTypeHint\032/\n\r" +
      "MetadataEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(" +
      "\t:\0028\001\"\215\003\n\013FieldSchema\022\014\n\004name\030\002 \001(\t\022 \n\004t" +
      "ype\030\003 \001(\0132\022.cz.proto.DataType\022\024\n\007virtual" +
      "\030\004 \001(\010H\000\210\001\001\022\023\n\006hidden\030\005 \001(\010H\001\210\001\001\022\026\n\tun_ou" +
      "tput\030\006 \001(\010H\002\210\001\001\022\017\n\007comment\030\007 \001(\t\022(\n\004expr" +
      "\030\010 \001(\0132\032.cz.proto.ScalarExpression\022\026\n\ttr" +
      "ansform\030\t \001(\tH\003\210\001\001\022(\n\010identity\030\n \001(\0132\026.c" +
      "z.proto.IdentitySpec\022.\n\010metadata\030\013 \001(\0132\027" +
      ".cz.calvadex.FieldMetadataH\004\210\001\001\022\023\n\006always\030\014" +
      " \001(\010H\005\210\001\001B\n\n\010_virtualB\t\n\007_hiddenB\014\n\n_un_" +
      "outputB\014\n\n_transformB\013\n\t_metadataB\t\n\007_al" +
      "ways\"U\n\013TableSchema\022%\n\006fields\030\001 \003(\0132\025.cz" +
      ".proto.FieldSchema\022\021\n\tschema_id\030\002 \001(\r\022\014\n\004" +
      "type\030\003 \001(\t\"x\n\016TextFileFormat\0226\n\007options\030\001" +
      " \003(\0132%.cz.calvadex.TextFileFormat.OptionsEn" +
      "try\032.\n\014OptionsEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005valu" +
      "e\030\002 \001(\t:\0028\001\"c\n\021ParquetFileFormat\022\034\n\024row_" +
      "group_size_bytes\030\001 \001(\003\022\027\n\017page_size_byte" +
      "s\030\002 \001(\003\022\027\n\017dict_size_bytes\030\003 \001(\003\"\017\n\rOrcF" +
      "ileFormat\"v\n\rCsvFileFormat\0225\n\007options\030\001 " +
      "\003(\0132$.cz.calvadex.CsvFileFormat.OptionsEntr" +
      "y\032.\n\014OptionsEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value" +
      "\030\002 \001(\t:\0028\001\"\204\001\n\024HiveResultFileFormat\022<\n\007o" +
      "ptions\030\001 \003(\0132+.cz.calvadex.HiveResultFileFo" +
      "rmat.OptionsEntry\032.\n\014OptionsEntry\022\013\n\003key" +
      "\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\"\020\n\016AvroFileFor" +
      "mat\"\021\n\017ArrowFileFormat\"\227\003\n\nFileFormat\022&\n\004" +
      "type\030\001 \001(\0162\030.cz.proto.FileFormatType\022,\n\010" +
      "textFile\030\002 \001(\0132\030.cz.proto.TextFileFormatH" +
      "\000\0223\n\014parquet_file\030\003 \001(\0132\033.cz.proto.Parque" +
      "tFileFormatH\000\022+\n\borc_file\030\004 \001(\0132\027.cz.pro" +
      "to.OrcFileFormatH\000\022+\n\bcsv_file\030\005 \001(\0132\027.c" +
      "z.proto.CsvFileFormatH\000\022:\n\020hive_result_f" +
      "ile\030\006 \001(\0132\036.cz.proto.HiveResultFileForma" +
      "tH\000\022-\n\tavro_file\030\007 \001(\0132\030.cz.proto.AvroFi" +
      "leFormatH\000\022/\n\narrow_file\030\010 \001(\0132\031.cz.prot" +
      "o.ArrowFileFormatH\000B\010\n\006format\"z\n\022FileDat" +
      "aSourceInfo\0220\n\016fileSystemType\030\001 \001(\0162\030.cz" +
      ".proto.FileSystemType\022\014\n\004path\030\002 \001(\t\022$\n\006f" +
      "ormat\030\003 \001(\0132\024.cz.proto.FileFormat\"\023\n\021Dql" +
      "DataSourceInfo\"\262\001\n\037LocationDirectoryData" +
      "SourceInfo\022*\n\020storage_location\030\001 \001(\0132\020.c" +
      "z.proto.Volume\022;\n\017connection_info\030\002 \001(\0132" +
      "\".cz.calvadex.FileSystemConnectionInfo\022&\n\np" +
      "roperties\030\003 \003(\0132\022.cz.proto.Property\"n\n\016D" +
      "ataProperties\022.\n\021cluster_info_spec\030\001 \003(\013" +
      "2\023.cz.proto.FieldSpec\022,\n\017sort_order_spec" +
      "\030\002 \001(\0132\023.cz.proto.FieldSpec\"\313\003\n\016DataSour" +
      "ceInfo\022\030\n\020data_source_type\030\007 \001(\005\022,\n\004fil" +
      "e\030\001 \001(\0132\034.cz.proto.FileDataSourceInfoH\000\022*" +
      "\n\003dql\030\005 \001(\0132\033.cz.proto.DqlDataSourceInfo" +
      "H\000\022G\n\022location_directory\030\010 \001(\0132).cz.prot" +
      "o.LocationDirectoryDataSourceInfoH\000\0226\n\007o" +
      "ptions\030\002 \003(\0132%.cz.calvadex.DataSourceInfo.O" +
      "ptionsEntry\022\020\n\blocation\030\003 \001(\t\022\033\n\016data_so" +
      "urce_id\030\004 \001(\rH\001\210\001\001\0221\n\ndata_props\030\006 \001(\0132\030" +
      ".cz.calvadex.DataPropertiesH\002\210\001\001\032.\n\014Options" +
      "Entry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001B\020\n\016" +
      "dataSourceInfoB\021\n\017_data_source_idB\r\n\013_da" +
      "ta_props\"\233\001\n\nDataSource\0223\n\021data_source_in" +
      "fos\030\021 \003(\0132\030.cz.proto.DataSourceInfo\022\036\n\026de" +
      "fault_data_source_id\030\022 \001(\r\022 \n\023next_data_" +
      "source_id\030\023 \001(\rH\000\210\001\001B\026\n\024_next_data_source" +
      "_id\"R\n\010MVSource\0224\n\020table_identifier\030\001 \001(\013" +
      "2\032.cz.proto.ObjectIdentifier\022\020\n\010snapshot" +
      "\030\002 \001(\003\"\242\001\n\rRefreshOption\022*\n\004type\030\001 \001(\0162\034" +
      ".cz.calvadex.RefreshOption.Type\022\022\n\nstart_ti" +
      "me\030\002 \001(\003\022\032\n\022interval_in_minute\030\003 \001(\003\"5\n\004T" +
      "ype\022\r\n\tON_DEMAND\020\000\022\r\n\tON_COMMIT\020\001\022\017\n\013ON_" +
      "SCHEDULE\020\002\"G\n\024IncrementalExtension\022\030\n\020is" +
      "ValueSemantics\030\001 \001(\b\022\025\n\rformatVersion\030\002 \001" +
      "(\003\"\213\002\n\013MVExtension\022\017\n\007mv_plan\030\001 \001(\t\022,\n\020m" +
      "v_source_tables\030\002 \003(\0132\022.cz.proto.MVSourc" +
      "e\022/\n\016refresh_option\030\003 \001(\0132\027.cz.proto.Refr" +
      "eshOption\022\033\n\016mv_snapshot_id\030\004 \001(\003H\000\210\001\001\022B\n" +
      "\025incremental_extension\030\005 \001(\0132\036.cz.proto." +
      "IncrementalExtensionH\001\210\001\001B\021\n\017_mv_snapsho" +
      "t_idB\030\n\026_incremental_extension\"k\n\004View\022\032\n" +
      "\022view_expanded_text\030\001 \001(\t\022\032\n\022view_origina" +
      "l_text\030\002 \001(\t\022+\n\014mv_extension\030\005 \001(\0132\025.cz.p" +
      "roto.MVExtension\"w\n\013TableStream\022,\n\010provi" +
      "der\030\001 \001(\0132\032.cz.proto.ObjectIdentifier\022\031\n" +
      "\014at_timestamp\030\003 \001(\003H\000\210\001\001\022\016\n\006offset\030\004 \001(\003" +
      "B\017\n\r_at_timestamp\"j\n\020TableStreamState\022*\n" +
      "\006stream\030\001 \001(\0132\032.cz.proto.ObjectIdentifie" +
      "r\022\025\n\rfrom_snapshot\030\002 \001(\003\022\023\n\013to_snapshot\030\003" +
      " \001(\003*\032\n\005Order\022\007\n\003ASC\020\000\022\010\n\004DESC\020\001*)\n\tNullO" +
      "rder\022\007\n\003LOW\020\000\022\t\n\005FIRST\020\001\022\010\n\004LAST\020\002*.\n\013Cl" +
      "usterType\022\n\n\006NORMAL\020\000\022\t\n\005RANGE\020\001\022\010\n\004HASH" +
      "\020\002*K\n\016HashBucketType\022\014\n\010HASH_MOD\020\000\022\016\n\nHA" +
      "SH_RANGE\020\001\022\033\n\027HASH_MOD_RANDOMIZE_NULL\020\002*" +
      "\262\001\n\tTableType\022\021\n\rMANAGED_TABLE\020\000\022\022\n\016EXT" +
      "ERNAL_TABLE\020\002\022\020\n\014VIRTUAL_VIEW\020\004\022\025\n\021MATERI" +
      "ALIZED_VIEW\020\006\022\n\n\006STREAM\020\010\022\021\n\rDYNAMIC_TAB" +
      "LE\020\n\022\020\n\014VOLUME_TABLE\020\014\022\021\n\rSEMANTIC_VIEW\020" +
      "\016\022\021\n\rUNKNOWN_TABLE\020c*R\n\tIndexType\022\020\n\014BLO" +
      "OM_FILTER\020\000\022\n\n\006BITSET\020\001\022\014\n\010INVERTED\020\002\022\n\n" +
      "\006VECTOR\020\003\022\r\n\010NO_INDEX\020\377\001*@\n\tRangeType\022\017\n" +
      "\013FIXED_POINT\020\000\022\017\n\013FIXED_RANGE\020\002\022\021\n\rDYNA" +
      "MIC_RANGE\020\004B\014\n\010cz.protoP\001b\006proto3"
    };
    // Parses those bytes and links the type references they make to the eight listed files. Each
    // getDescriptor call in the array first runs that file's own static initialization, so every
    // dependency is fully built before this file is linked. The library checks the array against
    // the imports recorded in the data, in order, and throws on a mismatch.
    descriptor = cz.shade.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new cz.shade.com.google.protobuf.Descriptors.FileDescriptor[] {
          DataTypeOuterClass.getDescriptor(),
          FileFormatTypeOuterClass.getDescriptor(),
          FileSystem.getDescriptor(),
          ObjectIdentifierOuterClass.getDescriptor(),
          VolumeOuterClass.getDescriptor(),
          ConnectionMeta.getDescriptor(),
          Expression.getDescriptor(),
          PropertyOuterClass.getDescriptor(),
        });
    // Position 0 of getMessageTypes is the first message in the data. Every later get(n) relies on
    // that same declaration order, so inserting or reordering a message in the data shifts all
    // following positions and binds tables to the wrong types.
    internal_static_cz_calvadex_FieldRef_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The constructor reads the names as the descriptor's fields in order, followed by its oneofs.
    // So if FieldRef has two fields, FieldId and FieldName, the trailing Field is taken as the
    // name of a oneof.
    internal_static_cz_calvadex_FieldRef_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_FieldRef_descriptor,
        new String[] { "FieldId", "FieldName", "Field", });
    // SortedField is at position 1. From here the pattern repeats, with the position rising by one
    // for each top-level message.
    internal_static_cz_calvadex_SortedField_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The array has to cover every field and then every oneof of the descriptor. Two names here
    // means SortedField's table exposes exactly Field and SortOrder.
    internal_static_cz_calvadex_SortedField_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_SortedField_descriptor,
        new String[] { "Field", "SortOrder", });
    // HashCluster comes third in the data, so its lookup uses position 2.
    internal_static_cz_calvadex_HashCluster_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // FunctionVersion and BucketType follow the descriptor's field order; swapping them would wire
    // each name to the other field's slot.
    internal_static_cz_calvadex_HashCluster_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_HashCluster_descriptor,
        new String[] { "FunctionVersion", "BucketType", });
    // RangeCluster is read from position 3.
    internal_static_cz_calvadex_RangeCluster_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // A single name, so RangeCluster's table resolves accessors for RangeType alone.
    internal_static_cz_calvadex_RangeCluster_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_RangeCluster_descriptor,
        new String[] { "RangeType", });
    // ClusterInfo is read from position 4, after the two cluster variants it can hold.
    internal_static_cz_calvadex_ClusterInfo_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Worked example of the field-then-oneof rule: nine names, six distinct followed by Cluster,
    // BucketsCount and PathPattern. If the first six are fields, those last three fill the oneof
    // slots. The repeats then name oneofs that carry the same camel-case name as the BucketsCount
    // and PathPattern fields.
    internal_static_cz_calvadex_ClusterInfo_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_ClusterInfo_descriptor,
        new String[] { "ClusterType", "ClusteredFields", "BucketsCount", "PathPattern", "Hash", "Range", "Cluster", "BucketsCount", "PathPattern", });
    // SortOrder is read from position 5.
    internal_static_cz_calvadex_SortOrder_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Its only accessor is SortedFields; a list field still takes exactly one entry in the name
    // array.
    internal_static_cz_calvadex_SortOrder_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_SortOrder_descriptor,
        new String[] { "SortedFields", });
    // UniqueKey is read from position 6.
    internal_static_cz_calvadex_UniqueKey_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // Four names: UniqueFields first, then the three flags Enable, Validate and Rely, in
    // descriptor order.
    internal_static_cz_calvadex_UniqueKey_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_UniqueKey_descriptor,
        new String[] { "UniqueFields", "Enable", "Validate", "Rely", });
    // PrimaryKey is read from position 7, directly after UniqueKey.
    internal_static_cz_calvadex_PrimaryKey_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // Same shape as UniqueKey's table, except that the key list is named Fields.
    internal_static_cz_calvadex_PrimaryKey_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_PrimaryKey_descriptor,
        new String[] { "Fields", "Enable", "Validate", "Rely", });
    // ForeignKey is read from position 8.
    internal_static_cz_calvadex_ForeignKey_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // Six names with no repeats, so under the field-then-oneof rule ForeignKey's table has no
    // oneof slot left to fill.
    internal_static_cz_calvadex_ForeignKey_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_ForeignKey_descriptor,
        new String[] { "Fields", "RefTable", "RefFields", "Enable", "Validate", "Rely", });
    // IndexKey is read from position 9.
    internal_static_cz_calvadex_IndexKey_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // A one-name table; Fields resolves to the key's list accessor.
    internal_static_cz_calvadex_IndexKey_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_IndexKey_descriptor,
        new String[] { "Fields", });
    // Index is read from position 10 and must come after IndexKey, whose descriptor its Key field
    // refers to.
    internal_static_cz_calvadex_Index_descriptor =
      getDescriptor().getMessageTypes().get(10);
    // Type, Key and Table, with no repeated or trailing oneof-style name.
    internal_static_cz_calvadex_Index_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_Index_descriptor,
        new String[] { "Type", "Key", "Table", });
    // FieldSpec is read from position 11.
    internal_static_cz_calvadex_FieldSpec_descriptor =
      getDescriptor().getMessageTypes().get(11);
    // Eight names ending in Spec. If the first seven are fields, Spec is the oneof slot and the
    // accessors for each spec kind hang off the six names before it.
    internal_static_cz_calvadex_FieldSpec_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_FieldSpec_descriptor,
        new String[] { "SpecId", "ClusterInfo", "SortOrder", "UniqueKey", "PrimaryKey", "Index", "ForeignKey", "Spec", });
    // IdentitySpec is read from position 12.
    internal_static_cz_calvadex_IdentitySpec_descriptor =
      getDescriptor().getMessageTypes().get(12);
    // Order appears twice: once in the field run and once in the oneof run, the same pairing shown
    // for ClusterInfo.
    internal_static_cz_calvadex_IdentitySpec_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_IdentitySpec_descriptor,
        new String[] { "Initial", "Increment", "Order", "Order", });
    // JsonTypeHint is read from position 13.
    internal_static_cz_calvadex_JsonTypeHint_descriptor =
      getDescriptor().getMessageTypes().get(13);
    // JsonPath and Type, one for each field, with nothing after them.
    internal_static_cz_calvadex_JsonTypeHint_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_JsonTypeHint_descriptor,
        new String[] { "JsonPath", "Type", });
    // FieldMetadata is read from position 14. Its nested entry type is fetched only after this
    // assignment.
    internal_static_cz_calvadex_FieldMetadata_descriptor =
      getDescriptor().getMessageTypes().get(14);
    // Metadata and JsonTypeHints; the Metadata entry is backed by the nested Key/Value type
    // assigned next.
    internal_static_cz_calvadex_FieldMetadata_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_FieldMetadata_descriptor,
        new String[] { "Metadata", "JsonTypeHints", });
    // Position 0 of the nested list is FieldMetadata's entry type. A second nested type would need
    // its own get(1), not a top-level lookup.
    internal_static_cz_calvadex_FieldMetadata_MetadataEntry_descriptor =
      internal_static_cz_calvadex_FieldMetadata_descriptor.getNestedTypes().get(0);
    // An entry table exposes only Key and Value, so reflection treats each metadata entry as a
    // two-field message.
    internal_static_cz_calvadex_FieldMetadata_MetadataEntry_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_FieldMetadata_MetadataEntry_descriptor,
        new String[] { "Key", "Value", });
    // FieldSchema is read from position 15.
    internal_static_cz_calvadex_FieldSchema_descriptor =
      getDescriptor().getMessageTypes().get(15);
    // Seventeen names: eleven distinct (Name through Always) followed by six repeats, Virtual,
    // Hidden, UnOutput, Transform, Metadata and Always. That makes 11 + 6 = 17, and each repeat
    // fills a oneof slot named like its field.
    internal_static_cz_calvadex_FieldSchema_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_FieldSchema_descriptor,
        new String[] { "Name", "Type", "Virtual", "Hidden", "UnOutput", "Comment", "Expr", "Transform", "Identity", "Metadata", "Always", "Virtual", "Hidden", "UnOutput", "Transform", "Metadata", "Always", });
    // TableSchema is read from position 16, right after FieldSchema, whose descriptor its Fields
    // list refers to.
    internal_static_cz_calvadex_TableSchema_descriptor =
      getDescriptor().getMessageTypes().get(16);
    // Fields, SchemaId and Type, with no oneof slots under the rule above.
    internal_static_cz_calvadex_TableSchema_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_TableSchema_descriptor,
        new String[] { "Fields", "SchemaId", "Type", });
    // TextFileFormat is read from position 17.
    internal_static_cz_calvadex_TextFileFormat_descriptor =
      getDescriptor().getMessageTypes().get(17);
    // One name, Options, backed by the nested entry type fetched next.
    internal_static_cz_calvadex_TextFileFormat_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_TextFileFormat_descriptor,
        new String[] { "Options", });
    // The text format's entry type is position 0 of its parent's nested list.
    internal_static_cz_calvadex_TextFileFormat_OptionsEntry_descriptor =
      internal_static_cz_calvadex_TextFileFormat_descriptor.getNestedTypes().get(0);
    // The Key and Value names mirror FieldMetadata's entry table.
    internal_static_cz_calvadex_TextFileFormat_OptionsEntry_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_TextFileFormat_OptionsEntry_descriptor,
        new String[] { "Key", "Value", });
    // ParquetFileFormat is read from position 18.
    internal_static_cz_calvadex_ParquetFileFormat_descriptor =
      getDescriptor().getMessageTypes().get(18);
    // Three size accessors, in the same order as the descriptor's fields.
    internal_static_cz_calvadex_ParquetFileFormat_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_ParquetFileFormat_descriptor,
        new String[] { "RowGroupSizeBytes", "PageSizeBytes", "DictSizeBytes", });
    // OrcFileFormat is read from position 19.
    internal_static_cz_calvadex_OrcFileFormat_descriptor =
      getDescriptor().getMessageTypes().get(19);
    // An empty array means the descriptor has no fields and no oneofs to bind, so the table
    // resolves nothing. Reflection on this type sees no fields.
    internal_static_cz_calvadex_OrcFileFormat_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_OrcFileFormat_descriptor,
        new String[] { });
    // CsvFileFormat is read from position 20.
    internal_static_cz_calvadex_CsvFileFormat_descriptor =
      getDescriptor().getMessageTypes().get(20);
    // Only Options, like the text format, backed by its own nested entry type.
    internal_static_cz_calvadex_CsvFileFormat_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_CsvFileFormat_descriptor,
        new String[] { "Options", });
    // CsvFileFormat's entry comes from that parent's nested list, not from the text format's.
    internal_static_cz_calvadex_CsvFileFormat_OptionsEntry_descriptor =
      internal_static_cz_calvadex_CsvFileFormat_descriptor.getNestedTypes().get(0);
    // The Key and Value accessors for each CSV option entry.
    internal_static_cz_calvadex_CsvFileFormat_OptionsEntry_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_CsvFileFormat_OptionsEntry_descriptor,
        new String[] { "Key", "Value", });
    // HiveResultFileFormat is read from position 21.
    internal_static_cz_calvadex_HiveResultFileFormat_descriptor =
      getDescriptor().getMessageTypes().get(21);
    // One Options accessor, paired with the nested entry below.
    internal_static_cz_calvadex_HiveResultFileFormat_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_HiveResultFileFormat_descriptor,
        new String[] { "Options", });
    // The entry type for Hive-result options, at nested position 0.
    internal_static_cz_calvadex_HiveResultFileFormat_OptionsEntry_descriptor =
      internal_static_cz_calvadex_HiveResultFileFormat_descriptor.getNestedTypes().get(0);
    // Key and Value again; each of the five nested entry tables uses exactly these two names.
    internal_static_cz_calvadex_HiveResultFileFormat_OptionsEntry_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_HiveResultFileFormat_OptionsEntry_descriptor,
        new String[] { "Key", "Value", });
    // AvroFileFormat is read from position 22.
    internal_static_cz_calvadex_AvroFileFormat_descriptor =
      getDescriptor().getMessageTypes().get(22);
    // Empty, like the ORC table, so reflection sees no fields here.
    internal_static_cz_calvadex_AvroFileFormat_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_AvroFileFormat_descriptor,
        new String[] { });
    // ArrowFileFormat is read from position 23, the last of the concrete format types.
    internal_static_cz_calvadex_ArrowFileFormat_descriptor =
      getDescriptor().getMessageTypes().get(23);
    // A third empty table among the format types.
    internal_static_cz_calvadex_ArrowFileFormat_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_ArrowFileFormat_descriptor,
        new String[] { });
    // FileFormat is read from position 24, after every format type that its accessors refer to.
    internal_static_cz_calvadex_FileFormat_descriptor =
      getDescriptor().getMessageTypes().get(24);
    // Nine names: Type, then seven format accessors, then Format. If Type and the seven format
    // accessors are fields, Format fills the single oneof slot that selects among them.
    internal_static_cz_calvadex_FileFormat_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_FileFormat_descriptor,
        new String[] { "Type", "TextFile", "ParquetFile", "OrcFile", "CsvFile", "HiveResultFile", "AvroFile", "ArrowFile", "Format", });
    // FileDataSourceInfo is read from position 25.
    internal_static_cz_calvadex_FileDataSourceInfo_descriptor =
      getDescriptor().getMessageTypes().get(25);
    // FileSystemType, Path and Format, one for each field, with no oneof slot.
    internal_static_cz_calvadex_FileDataSourceInfo_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_FileDataSourceInfo_descriptor,
        new String[] { "FileSystemType", "Path", "Format", });
    // DqlDataSourceInfo is read from position 26.
    internal_static_cz_calvadex_DqlDataSourceInfo_descriptor =
      getDescriptor().getMessageTypes().get(26);
    // Another empty table; this data-source variant exposes no fields.
    internal_static_cz_calvadex_DqlDataSourceInfo_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_DqlDataSourceInfo_descriptor,
        new String[] { });
    // LocationDirectoryDataSourceInfo is read from position 27.
    internal_static_cz_calvadex_LocationDirectoryDataSourceInfo_descriptor =
      getDescriptor().getMessageTypes().get(27);
    // Three names, the last of which, Properties, is a list accessor.
    internal_static_cz_calvadex_LocationDirectoryDataSourceInfo_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_LocationDirectoryDataSourceInfo_descriptor,
        new String[] { "StorageLocation", "ConnectionInfo", "Properties", });
    // DataProperties is read from position 28.
    internal_static_cz_calvadex_DataProperties_descriptor =
      getDescriptor().getMessageTypes().get(28);
    // ClusterInfoSpec and SortOrderSpec, in descriptor order.
    internal_static_cz_calvadex_DataProperties_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_DataProperties_descriptor,
        new String[] { "ClusterInfoSpec", "SortOrderSpec", });
    // DataSourceInfo is read from position 29 and owns the last nested entry type in the file.
    internal_static_cz_calvadex_DataSourceInfo_descriptor =
      getDescriptor().getMessageTypes().get(29);
    // Eleven names: eight distinct, then DataSourceInfo, DataSourceId and DataProps, so 8 + 3 =
    // 11. The two repeats follow the IdentitySpec pattern, while DataSourceInfo names the oneof
    // over the three source variants.
    internal_static_cz_calvadex_DataSourceInfo_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_DataSourceInfo_descriptor,
        new String[] { "DataSourceType", "File", "Dql", "LocationDirectory", "Options", "Location", "DataSourceId", "DataProps", "DataSourceInfo", "DataSourceId", "DataProps", });
    // DataSourceInfo's option entry, nested position 0.
    internal_static_cz_calvadex_DataSourceInfo_OptionsEntry_descriptor =
      internal_static_cz_calvadex_DataSourceInfo_descriptor.getNestedTypes().get(0);
    // The Key and Value accessors for each data-source option entry.
    internal_static_cz_calvadex_DataSourceInfo_OptionsEntry_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_DataSourceInfo_OptionsEntry_descriptor,
        new String[] { "Key", "Value", });
    // DataSource is read from position 30.
    internal_static_cz_calvadex_DataSource_descriptor =
      getDescriptor().getMessageTypes().get(30);
    // Four names, with NextDataSourceId appearing twice: once as a field and once in the oneof
    // run.
    internal_static_cz_calvadex_DataSource_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_DataSource_descriptor,
        new String[] { "DataSourceInfos", "DefaultDataSourceId", "NextDataSourceId", "NextDataSourceId", });
    // MVSource is read from position 31.
    internal_static_cz_calvadex_MVSource_descriptor =
      getDescriptor().getMessageTypes().get(31);
    // TableIdentifier and Snapshot, with no oneof slot.
    internal_static_cz_calvadex_MVSource_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_MVSource_descriptor,
        new String[] { "TableIdentifier", "Snapshot", });
    // RefreshOption is read from position 32.
    internal_static_cz_calvadex_RefreshOption_descriptor =
      getDescriptor().getMessageTypes().get(32);
    // Type, StartTime and IntervalInMinute, matching the descriptor's field order.
    internal_static_cz_calvadex_RefreshOption_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_RefreshOption_descriptor,
        new String[] { "Type", "StartTime", "IntervalInMinute", });
    // IncrementalExtension is read from position 33.
    internal_static_cz_calvadex_IncrementalExtension_descriptor =
      getDescriptor().getMessageTypes().get(33);
    // Two names, IsValueSemantics and FormatVersion.
    internal_static_cz_calvadex_IncrementalExtension_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_IncrementalExtension_descriptor,
        new String[] { "IsValueSemantics", "FormatVersion", });
    // MVExtension is read from position 34, after MVSource, RefreshOption and
    // IncrementalExtension, which its accessors refer to.
    internal_static_cz_calvadex_MVExtension_descriptor =
      getDescriptor().getMessageTypes().get(34);
    // Seven names: five distinct and then MvSnapshotId and IncrementalExtension again, so 5 + 2 =
    // 7 under the field-then-oneof rule.
    internal_static_cz_calvadex_MVExtension_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_MVExtension_descriptor,
        new String[] { "MvPlan", "MvSourceTables", "RefreshOption", "MvSnapshotId", "IncrementalExtension", "MvSnapshotId", "IncrementalExtension", });
    // View is read from position 35.
    internal_static_cz_calvadex_View_descriptor =
      getDescriptor().getMessageTypes().get(35);
    // ViewExpandedText, ViewOriginalText and MvExtension, with no oneof slot.
    internal_static_cz_calvadex_View_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_View_descriptor,
        new String[] { "ViewExpandedText", "ViewOriginalText", "MvExtension", });
    // TableStream is read from position 36.
    internal_static_cz_calvadex_TableStream_descriptor =
      getDescriptor().getMessageTypes().get(36);
    // Four names, with AtTimestamp repeated after Offset to fill a oneof slot.
    internal_static_cz_calvadex_TableStream_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_TableStream_descriptor,
        new String[] { "Provider", "AtTimestamp", "Offset", "AtTimestamp", });
    // TableStreamState closes the top-level run at position 37.
    internal_static_cz_calvadex_TableStreamState_descriptor =
      getDescriptor().getMessageTypes().get(37);
    // Stream, FromSnapshot and ToSnapshot, in descriptor order.
    internal_static_cz_calvadex_TableStreamState_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_TableStreamState_descriptor,
        new String[] { "Stream", "FromSnapshot", "ToSnapshot", });
    DataTypeOuterClass.getDescriptor();
    FileFormatTypeOuterClass.getDescriptor();
    FileSystem.getDescriptor();
    ObjectIdentifierOuterClass.getDescriptor();
    VolumeOuterClass.getDescriptor();
    ConnectionMeta.getDescriptor();
    Expression.getDescriptor();
    PropertyOuterClass.getDescriptor();
  }
}
