/*
 * Builds the runtime schema for a set of job-metadata message types and exposes it through static
 * fields. A static initializer parses one serialized file descriptor, links it against the
 * virtual-cluster descriptor it depends on, and then takes each top-level and nested message
 * descriptor by its position. For every descriptor it also builds a field accessor table from a
 * list of camel-case names, which the protobuf reflection layer uses to map descriptor fields to
 * accessor methods. getDescriptor returns the parsed file descriptor, and the two
 * registerAllExtensions overloads add nothing to the registry they receive.
 */
package cz.calvadex;

public final class JobMetaOuterClass {
  /**
   * The private constructor and the final class mean there are no instances; every member is
   * static and is ready once class initialization has run the static block below.
   */
  private JobMetaOuterClass() {}
  /**
   * The body is empty, so the registry passed in comes back unchanged; passing null also does
   * nothing here because the parameter is never dereferenced.
   */
  public static void registerAllExtensions(
      cz.shade.com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      cz.shade.com.google.protobuf.ExtensionRegistry registry) {
    // ExtensionRegistry extends ExtensionRegistryLite, so this cast always succeeds. It sends the
    // call to the Lite overload; without it, overload resolution would pick this same method and
    // recurse until the stack overflows.
    registerAllExtensions(
        (cz.shade.com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each descriptor field is final and is assigned exactly once in the static block, from a fixed
   * position in the parsed file. It is package-private so other classes in cz.calvadex can read it
   * without calling getDescriptor.
   */
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_JobCost_descriptor;
  /**
   * Each accessor table pairs the descriptor above it with a list of camel-case names, and is
   * likewise assigned once in the static block.
   */
  static final
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_JobCost_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_JobHistory_descriptor;
  static final
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_JobHistory_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_SQLJobConfig_descriptor;
  static final
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_SQLJobConfig_fieldAccessorTable;
  /**
   * This descriptor is nested inside the SQLJobConfig descriptor rather than at file level, so its
   * index is counted among that message's nested types.
   */
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_SQLJobConfig_HintEntry_descriptor;
  static final
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_SQLJobConfig_HintEntry_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_SQLJob_descriptor;
  static final
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_SQLJob_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_JobSummaryLocation_descriptor;
  static final
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_JobSummaryLocation_fieldAccessorTable;
  /**
   * JobProfiling has two nested descriptors, held in the next two pairs of fields; their order
   * matches indices 0 and 1 of its nested types.
   */
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_JobProfiling_descriptor;
  static final
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_JobProfiling_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_JobProfiling_JobProfilingItem_descriptor;
  static final
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_JobProfiling_JobProfilingItem_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_JobProfiling_JobStageDuration_descriptor;
  static final
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_JobProfiling_JobStageDuration_fieldAccessorTable;
  /**
   * JobMeta is the parent of five nested descriptors (HistoryList, Partition, Table, TableList,
   * Content), each resolved from this descriptor rather than from the file.
   */
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_JobMeta_descriptor;
  static final
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_JobMeta_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_JobMeta_HistoryList_descriptor;
  static final
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_JobMeta_HistoryList_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_JobMeta_Partition_descriptor;
  static final
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_JobMeta_Partition_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_JobMeta_Table_descriptor;
  static final
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_JobMeta_Table_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_JobMeta_TableList_descriptor;
  static final
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_JobMeta_TableList_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_JobMeta_Content_descriptor;
  static final
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_JobMeta_Content_fieldAccessorTable;
  /**
   * This descriptor sits two levels deep, inside Content, which is itself inside JobMeta.
   */
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_JobMeta_Content_JobConfigEntry_descriptor;
  static final
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_JobMeta_Content_JobConfigEntry_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_JobMetaLite_descriptor;
  static final
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_JobMetaLite_fieldAccessorTable;
  /**
   * JobMetaLite has two nested descriptors, QueryLite and IncrementalProperty, resolved at nested
   * indices 0 and 1.
   */
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_JobMetaLite_QueryLite_descriptor;
  static final
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_JobMetaLite_QueryLite_fieldAccessorTable;
  static final cz.shade.com.google.protobuf.Descriptors.Descriptor
    internal_static_cz_calvadex_JobMetaLite_IncrementalProperty_descriptor;
  static final
    cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cz_calvadex_JobMetaLite_IncrementalProperty_fieldAccessorTable;

  public static cz.shade.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // The field is written only in the static block, so a caller outside this class gets a
    // non-null value, because class initialization finishes that block before the call returns.
    // Inside the static block, every call made after the assignment also sees it set.
    return descriptor;
  }
  /**
   * Nothing writes this field except the build step in the static block.
   */
  private static  cz.shade.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The library joins these chunks in array order into one byte sequence before parsing. Their
    // order and every escaped character must stay exactly as they are: any change alters the
    // parsed schema or makes parsing fail, and then every index and name list below would no
    // longer line up.
    String[] descriptorData = {
      "\n\016job_meta.proto\022\010cz.proto\032\025virtual_clust" +
      "er.proto\"D\n\007JobCost\022\013\n\003cpu\030\001 \001(\r\022\016\n\006memo" +
      "ry\030\002 \001(\r\022\034\n\024runtime_wall_time_ns\030\003 \001(\004\"s" +
      "\n\nJobHistory\022\030\n\020coordinator_host\030\001 \001(\t\022\033" +
      "\n\023coordinator_version\030\002 \001(\004\022\025\n\rstart_tim" +
      "e_ms\030\003 \001(\004\022\027\n\017release_version\030\004 \001(\t\"\257\001\n" +
      "\014SQLJobConfig\022\017\n\007timeout\030\001 \001(\005\022\030\n\020adhoc_" +
      "size_limit\030\002 \001(\003\022\027\n\017adhoc_row_limit\030\003 \001(" +
      "\003\022.\n\004hint\030\004 \003(\0132 .cz.calvadex.SQLJobConfig." +
      "HintEntry\032+\n\tHintEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005v" +
      "alue\030\002 \001(\t:\0028\001\"\244\001\n\006SQLJob\022\r\n\005query\030\001 \003(\t" +
      "\022\031\n\021default_namespace\030\002 \003(\t\022*\n\nsql_confi",
      "g\030\003 \001(\0132\026.cz.proto.SQLJobConfig\022\033\n\023defau" +
      "lt_instance_id\030\004 \001(\003\022'\n\nquery_type\030\005 \001(\016" +
      "2\023.cz.proto.QueryType\"\365\002\n\022JobSummaryLoca" +
      "tion\022\030\n\020summary_location\030\001 \001(\t\022\025\n\rplan_l" +
      "ocation\030\002 \001(\t\022\026\n\016stats_location\030\003 \001(\t\022\031\n" +
      "\021progress_location\030\004 \001(\t\022\027\n\017result_locat" +
      "ion\030\005 \001(\t\022\025\n\rbase_location\030\n \001(\t\022\037\n\027job_" +
      "properties_location\030\013 \001(\t\022\034\n\024table_stats" +
      "_location\030\014 \001(\t\022 \n\030preprocess_plan_locat" +
      "ion\030\r \001(\t\022\033\n\023job_status_location\030\016 \001(\t\022\033\n" +
      "\023debug_plan_location\030\017 \001(\t\022\031\n\021job_desc_l",
      "ocation\030\020 \001(\t\022\025\n\rjob_meta_dump\030\021 \001(\t\"\340\001\n" +
      "\014JobProfiling\022:\n\tprofiling\030\001 \003(\0132\'.cz.pr" +
      "oto.JobProfiling.JobProfilingItem\022?\n\016sta" +
      "ge_duration\030\002 \003(\0132\'.cz.calvadex.JobProfilin" +
      "g.JobStageDuration\032(\n\020JobProfilingItem\022\t" +
      "\n\001e\030\001 \001(\005\022\t\n\001t\030\002 \001(\003\032)\n\020JobStageDuratio" +
      "n\022\t\n\001n\030\001 \001(\t\022\n\n\002ms\030\002 \001(\003\"\205\r\n\007JobMeta\022\020\n\010" +
      "job_name\030\002 \001(\t\022\027\n\017virtual_cluster\030\003 \001(\003\022" +
      "#\n\006status\030\004 \001(\0162\023.cz.proto.JobStatus\022\037\n\004" +
      "type\030\005 \001(\0162\021.cz.proto.JobType\022\022\n\nstart_t",
      "ime\030\006 \001(\004\022\020\n\010end_time\030\007 \001(\004\022\020\n\010priority\030" +
      "\t \001(\r\022\021\n\tsignature\030\n \001(\t\022\037\n\004cost\030\013 \001(\0132\021" +
      ".cz.calvadex.JobCost\0220\n\thistories\030\014 \001(\0132\035.c" +
      "z.proto.JobMeta.HistoryList\022\016\n\006result\030\r " +
      "\001(\t\0221\n\013job_summary\030\016 \001(\0132\034.cz.proto.JobSu" +
      "mmaryLocation\0221\n\finput_tables\030\017 \001(\0132\033.cz" +
      ".proto.JobMeta.TableList\0222\n\routput_table" +
      "s\030\020 \001(\0132\033.cz.proto.JobMeta.TableList\022*\n\007" +
      "content\030\021 \001(\0132\031.cz.proto.JobMeta.Content" +
      "\022\022\n\nerror_code\030\022 \001(\t\022\025\n\rerror_message\030\023 ",
      "\001(\t\022)\n\tprofiling\030\024 \001(\0132\026.cz.proto.JobProf" +
      "iling\022\021\n\tquery_tag\030\025 \001(\t\022#\n\004lite\030\026 \001(\0132\025" +
      ".cz.calvadex.JobMetaLite\022\020\n\010job_uuid\030\027 \001(\003\022" +
      "\'\n\njob_source\030\030 \001(\0162\023.cz.proto.JobSource" +
      "\022*\n\014job_sub_type\030\031 \001(\0162\024.cz.proto.JobSubT" +
      "ype\0324\n\013HistoryList\022%\n\007history\030\001 \003(\0132\024.cz" +
      ".proto.JobHistory\032,\n\tPartition\022\020\n\010field_" +
      "id\030\001 \003(\r\022\r\n\005value\030\002 \003(\t\032\222\002\n\005Table\022\021\n\tnam" +
      "espace\030\001 \003(\t\022\021\n\ttableName\030\002 \001(\t\022\014\n\004size\030" +
      "\003 \001(\004\022\016\n\006record\030\004 \001(\004\022\022\n\ncache_size\030\005 \001(",
      "\004\022/\n\npartitions\030\006 \003(\0132\033.cz.proto.JobMeta." +
      "Partition\022\023\n\013instance_id\030\007 \001(\003\022\022\n\ndelta_" +
      "size\030\010 \001(\004\022\022\n\nfile_count\030\t \001(\004\022\030\n\020delta_" +
      "file_count\030\n \001(\004\022\014\n\004type\030\013 \001(\t\022\n\n\002id\030\014 \001" +
      "(\004\022\017\n\007version\030\r \001(\004\0323\n\tTableList\022&\n\005tabl" +
      "e\030\001 \003(\0132\027.cz.proto.JobMeta.Table\032\361\003\n\007Con" +
      "tent\022<\n\njob_config\030\001 \003(\0132(.cz.calvadex.JobM" +
      "eta.Content.JobConfigEntry\022#\n\007sql_job\030\002 \001" +
      "(\0132\020.cz.proto.SQLJobH\000\022\027\n\017release_version" +
      "\030\003 \001(\t\022\034\n\024virtual_cluster_name\030\004 \001(\t\022\022\n\n",
      "job_client\030\005 \001(\t\022\016\n\006schema\030\006 \001(\t\022\021\n\tschem" +
      "a_id\030\007 \001(\004\022\037\n\027external_scheduled_info\030\010 " +
      "\001(\t\022=\n\024virtual_cluster_type\030\t \001(\0162\037.com." +
      "elveria.rm.VClusterType\022\030\n\020disable_fai" +
      "lover\030\n \001(\010\022\031\n\021is_continuous_job\030\013 \001(\010\022\021" +
      "\n\tquery_md5\030\014 \001(\t\022\031\n\021coordinator_label\030\r " +
      "\001(\t\022\031\n\021job_desc_location\030\024 \001(\t\0320\n\016JobCon" +
      "figEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001B" +
      "\005\n\003job\"\360\005\n\013JobMetaLite\022\023\n\013input_bytes\030\001 " +
      "\001(\004\022\025\n\rrows_produced\030\002 \001(\004\0223\n\nquery_lite",
      "\030\003 \001(\0132\037.cz.proto.JobMetaLite.QueryLite\022" +
      "=\n\021job_meta_strategy\030\004 \001(\0162\".cz.calvadex.Jo" +
      "bMetaOperationStrategy\022\022\n\nis_mv_used\030\005 \001" +
      "(\010\022\026\n\016is_automv_used\030\006 \001(\010\022%\n\035disable_du" +
      "mp_stats_in_persist\030\007 \001(\010\022L\n\024incremental_" +
      "property\030\010 \001(\0132).cz.proto.JobMetaLite.In" +
      "crementalPropertyH\000\210\001\001\022\033\n\023is_hit_result" +
      "_cache\030\t \001(\010\022\033\n\023result_cache_job_id\030\n \001(" +
      "\t\022\'\n\037result_cache_not_support_reason\030\013 \001" +
      "(\t\022#\n\033result_cache_not_hit_reason\030\014 \001(\t\022" +
      "\032\n\022read_metadata_only\030\r \001(\010\0325\n\tQueryLite",
      "\022\021\n\tstatement\030\001 \003(\t\022\025\n\rstatement_cut\030\002 \001" +
      "(\010\032\253\001\n\023IncrementalProperty\022\033\n\023is_increme" +
      "ntal_plan\030\001 \001(\t\022\026\n\tsubmitter\030\002 \001(\tH\000\210\001\001\022\023" +
      "\n\013is_dt_or_mv\030\003 \001(\t\022\026\n\016mv_instance_id\030\004 " +
      "\001(\t\022\023\n\013mv_table_id\030\005 \001(\t\022\017\n\007mv_name\030\006 \001(" +
      "\tB\014\n\n_submitterB\027\n\025_incremental_property*" +
      "\177\n\tJobStatus\022\t\n\005SETUP\020\000\022\014\n\010QUEUEING\020\001\022\013\n" +
      "\007RUNNING\020\002\022\013\n\007SUCCEED\020\003\022\016\n\nCANCELLING\020\004\022" +
      "\r\n\tCANCELLED\020\005\022\n\n\006FAILED\020\006\022\024\n\020RESUMING_CL" +
      "USTER\020\007*\277\001\n\tQueryType\022\013\n\007QT_NONE\020\000\022\r\n\tQT",
      "_SELECT\020\001\022\r\n\tQT_INSERT\020\002\022\014\n\010QT_MERGE\020\003\022\r" +
      "\n\tQT_UPDATE\020\004\022\r\n\tQT_DELETE\020\005\022\020\n\014QT_OTHER" +
      "_DML\020\006\022\n\n\006QT_DDL\020\007\022\026\n\022QT_CREATE_TABLE_AS" +
      "\020\010\022\020\n\014QT_CREATE_MV\020\t\022\023\n\017QT_SHOW_OR_LIST\020" +
      "\n*A\n\007JobType\022\013\n\007SQL_JOB\020\000\022\022\n\016COMPACTION_J" +
      "OB\020\001\022\025\n\021SQL_TRANSLATE_JOB\020\002*c\n\030JobMetaOp" +
      "erationStrategy\022\026\n\022CREATE_WITH_STAGED\020\000\022" +
      "\031\n\025CREATE_WITHOUT_STAGED\020\001\022\024\n\020CREATE_ON_" +
      "FINISH\020\002*9\n\tJobSource\022\026\n\022DEFAULT_JOB_SOUR" +
      "CE\020\000\022\024\n\020MAINTAIN_SERVICE\020\001*h\n\nJobSubType",
      "\022\030\n\024DEFAULT_JOB_SUB_TYPE\020\000\022\035\n\031DYNAMIC_TAB" +
      "LE_REFRESH_JOB\020\001\022!\n\035MATERIALIZED_VIEW_RE" +
      "FRESH_JOB\020\002B\002P\001b\006proto3"
    };
    // Parses the joined data and resolves the type references it contains against the files in the
    // dependency array. A reference that cannot be found, or any other validation failure, throws
    // while the class is initializing, so the first use of this class fails with an
    // ExceptionInInitializerError.
    descriptor = cz.shade.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new cz.shade.com.google.protobuf.Descriptors.FileDescriptor[] {
          com.elveria.rm.proto.VirtualClusterProtos.getDescriptor(),
        });
    // getMessageTypes lists top-level messages in their declaration order in the serialized file.
    // Indices 0 through 7 in this block must follow that order: if a message moves there, a
    // descriptor field here would hold the wrong message and its name list would describe fields
    // it does not have.
    internal_static_cz_calvadex_JobCost_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The table takes names in field order, one per field, so this three-name list covers the
    // three fields of the message at index 0. For each field, the name is joined with prefixes
    // such as get and set to find methods later.
    internal_static_cz_calvadex_JobCost_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_JobCost_descriptor,
        new String[] { "Cpu", "Memory", "RuntimeWallTimeNs", });
    internal_static_cz_calvadex_JobHistory_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_cz_calvadex_JobHistory_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_JobHistory_descriptor,
        new String[] { "CoordinatorHost", "CoordinatorVersion", "StartTimeMs", "ReleaseVersion", });
    // Top-level index 2 is read before its nested type, because the nested lookup on the next
    // lines goes through this descriptor and would find it unset if the two were swapped.
    internal_static_cz_calvadex_SQLJobConfig_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Four names for four fields; the last, Hint, is the repeated field whose entries use the
    // nested Key/Value type below.
    internal_static_cz_calvadex_SQLJobConfig_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_SQLJobConfig_descriptor,
        new String[] { "Timeout", "AdhocSizeLimit", "AdhocRowLimit", "Hint", });
    // Nested indices restart at 0 inside each parent, so get(0) here is the first type declared
    // within SQLJobConfig, not the file's first message.
    internal_static_cz_calvadex_SQLJobConfig_HintEntry_descriptor =
      internal_static_cz_calvadex_SQLJobConfig_descriptor.getNestedTypes().get(0);
    internal_static_cz_calvadex_SQLJobConfig_HintEntry_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_SQLJobConfig_HintEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_cz_calvadex_SQLJob_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Five names in field order, including SqlConfig, which refers to the SQLJobConfig type above,
    // and QueryType, an enum reference.
    internal_static_cz_calvadex_SQLJob_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_SQLJob_descriptor,
        new String[] { "Query", "DefaultNamespace", "SqlConfig", "DefaultInstanceId", "QueryType", });
    internal_static_cz_calvadex_JobSummaryLocation_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Thirteen names, one per field; a field added or removed in the serialized data needs the
    // matching name added or removed at the same position here.
    internal_static_cz_calvadex_JobSummaryLocation_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_JobSummaryLocation_descriptor,
        new String[] { "SummaryLocation", "PlanLocation", "StatsLocation", "ProgressLocation", "ResultLocation", "BaseLocation", "JobPropertiesLocation", "TableStatsLocation", "PreprocessPlanLocation", "JobStatusLocation", "DebugPlanLocation", "JobDescLocation", "JobMetaDump", });
    internal_static_cz_calvadex_JobProfiling_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Two repeated fields, each holding one of the two nested types resolved next.
    internal_static_cz_calvadex_JobProfiling_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_JobProfiling_descriptor,
        new String[] { "Profiling", "StageDuration", });
    // The first nested type of JobProfiling, read from its parent's list at index 0.
    internal_static_cz_calvadex_JobProfiling_JobProfilingItem_descriptor =
      internal_static_cz_calvadex_JobProfiling_descriptor.getNestedTypes().get(0);
    internal_static_cz_calvadex_JobProfiling_JobProfilingItem_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_JobProfiling_JobProfilingItem_descriptor,
        new String[] { "E", "T", });
    // The second nested type, at index 1 of the same parent list; swapping the two indices would
    // pair each name list with the other type's fields.
    internal_static_cz_calvadex_JobProfiling_JobStageDuration_descriptor =
      internal_static_cz_calvadex_JobProfiling_descriptor.getNestedTypes().get(1);
    internal_static_cz_calvadex_JobProfiling_JobStageDuration_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_JobProfiling_JobStageDuration_descriptor,
        new String[] { "N", "Ms", });
    // Index 6 is JobMeta, the largest message here; its five nested descriptors are resolved from
    // it below, so it has to be assigned first.
    internal_static_cz_calvadex_JobMeta_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // Twenty-three names, one per field. There is no trailing oneof name, so the list length
    // equals the field count.
    internal_static_cz_calvadex_JobMeta_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_JobMeta_descriptor,
        new String[] { "JobName", "VirtualCluster", "Status", "Type", "StartTime", "EndTime", "Priority", "Signature", "Cost", "Histories", "Result", "JobSummary", "InputTables", "OutputTables", "Content", "ErrorCode", "ErrorMessage", "Profiling", "QueryTag", "Lite", "JobUuid", "JobSource", "JobSubType", });
    // Nested index 0 of JobMeta; its one repeated field, History, holds entries of the top-level
    // JobHistory type.
    internal_static_cz_calvadex_JobMeta_HistoryList_descriptor =
      internal_static_cz_calvadex_JobMeta_descriptor.getNestedTypes().get(0);
    internal_static_cz_calvadex_JobMeta_HistoryList_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_JobMeta_HistoryList_descriptor,
        new String[] { "History", });
    // Nested index 1; both of its fields are repeated.
    internal_static_cz_calvadex_JobMeta_Partition_descriptor =
      internal_static_cz_calvadex_JobMeta_descriptor.getNestedTypes().get(1);
    internal_static_cz_calvadex_JobMeta_Partition_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_JobMeta_Partition_descriptor,
        new String[] { "FieldId", "Value", });
    // Nested index 2. Its thirteen names must follow field order exactly; for example, Partitions
    // is sixth and refers to the Partition type at nested index 1.
    internal_static_cz_calvadex_JobMeta_Table_descriptor =
      internal_static_cz_calvadex_JobMeta_descriptor.getNestedTypes().get(2);
    internal_static_cz_calvadex_JobMeta_Table_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_JobMeta_Table_descriptor,
        new String[] { "Namespace", "TableName", "Size", "Record", "CacheSize", "Partitions", "InstanceId", "DeltaSize", "FileCount", "DeltaFileCount", "Type", "Id", "Version", });
    // Nested index 3; its single Table field refers back to nested index 2.
    internal_static_cz_calvadex_JobMeta_TableList_descriptor =
      internal_static_cz_calvadex_JobMeta_descriptor.getNestedTypes().get(3);
    internal_static_cz_calvadex_JobMeta_TableList_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_JobMeta_TableList_descriptor,
        new String[] { "Table", });
    internal_static_cz_calvadex_JobMeta_Content_descriptor =
      internal_static_cz_calvadex_JobMeta_descriptor.getNestedTypes().get(4);
    // The table takes as many names as the descriptor has fields, then one per oneof. Here the
    // first fourteen names are fields, and the fifteenth, Job, names a oneof; it is not a
    // sixteenth field, and dropping it would leave that oneof without a name.
    internal_static_cz_calvadex_JobMeta_Content_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_JobMeta_Content_descriptor,
        new String[] { "JobConfig", "SqlJob", "ReleaseVersion", "VirtualClusterName", "JobClient", "Schema", "SchemaId", "ExternalScheduledInfo", "VirtualClusterType", "DisableFailover", "IsContinuousJob", "QueryMd5", "CoordinatorLabel", "JobDescLocation", "Job", });
    // Index 0 among Content's own nested types; the path is file, then JobMeta, then Content, then
    // this entry.
    internal_static_cz_calvadex_JobMeta_Content_JobConfigEntry_descriptor =
      internal_static_cz_calvadex_JobMeta_Content_descriptor.getNestedTypes().get(0);
    // Key and Value are the two fields of each entry, in that order.
    internal_static_cz_calvadex_JobMeta_Content_JobConfigEntry_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_JobMeta_Content_JobConfigEntry_descriptor,
        new String[] { "Key", "Value", });
    // Index 7 is the last top-level message; anything added after it in the serialized data would
    // take index 8.
    internal_static_cz_calvadex_JobMetaLite_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // The table reads the first thirteen names as fields and the rest as oneofs. The second
    // IncrementalProperty therefore lines up with a oneof in the descriptor rather than repeating
    // a field; removing it as a duplicate would leave that oneof with no name and break accessor
    // setup.
    internal_static_cz_calvadex_JobMetaLite_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_JobMetaLite_descriptor,
        new String[] { "InputBytes", "RowsProduced", "QueryLite", "JobMetaStrategy", "IsMvUsed", "IsAutomvUsed", "DisableDumpStatsInPersist", "IncrementalProperty", "IsHitResultCache", "ResultCacheJobId", "ResultCacheNotSupportReason", "ResultCacheNotHitReason", "ReadMetadataOnly", "IncrementalProperty", });
    // Nested index 0 of JobMetaLite, with two fields: a repeated Statement and StatementCut.
    internal_static_cz_calvadex_JobMetaLite_QueryLite_descriptor =
      internal_static_cz_calvadex_JobMetaLite_descriptor.getNestedTypes().get(0);
    internal_static_cz_calvadex_JobMetaLite_QueryLite_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_JobMetaLite_QueryLite_descriptor,
        new String[] { "Statement", "StatementCut", });
    internal_static_cz_calvadex_JobMetaLite_IncrementalProperty_descriptor =
      internal_static_cz_calvadex_JobMetaLite_descriptor.getNestedTypes().get(1);
    // Six field names followed by one oneof name, so Submitter appears twice: at position two as a
    // field, and last as the oneof that the trailing entry maps to.
    internal_static_cz_calvadex_JobMetaLite_IncrementalProperty_fieldAccessorTable = new
      cz.shade.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cz_calvadex_JobMetaLite_IncrementalProperty_descriptor,
        new String[] { "IsIncrementalPlan", "Submitter", "IsDtOrMv", "MvInstanceId", "MvTableId", "MvName", "Submitter", });
    com.elveria.rm.proto.VirtualClusterProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
