/*
 * Builds the JSON bodies of coordinator protobuf requests: submitting a SQL job, fetching a job's
 * result, plan, profile, progress or summary, cancelling a job, and opening a table. Each request
 * builder fills a generated protobuf builder, stamps it with the string from getUserAgentInfo, and
 * prints it with protobuf's JsonFormat. The deprecated submit overloads fill in defaults and chain
 * down to the fourteen-argument one. The context-based overload reads every setting from a
 * CZConnectContext instead. The one shared state is the static agent suffix, which setAgentInfo
 * replaces and every later request carries.
 */
package com.elveria.client.jdbc.core;

import cz.calvadex.JobType;
import cz.calvadex.ObjectIdentifier;
import cz.calvadex.ObjectType;
import cz.calvadex.SQLJob;
import cz.calvadex.SQLJobConfig;
import cz.calvadex.coordinator.CoordinatorServiceOuterClass;
import cz.calvadex.coordinator.CoordinatorServiceOuterClass.CancelJobRequest;
import cz.calvadex.coordinator.CoordinatorServiceOuterClass.GetJobPlanRequest;
import cz.calvadex.coordinator.CoordinatorServiceOuterClass.GetJobProfileRequest;
import cz.calvadex.coordinator.CoordinatorServiceOuterClass.GetJobProgressRequest;
import cz.calvadex.coordinator.CoordinatorServiceOuterClass.GetJobResultRequest;
import cz.calvadex.coordinator.CoordinatorServiceOuterClass.GetJobSummaryRequest;
import cz.calvadex.coordinator.CoordinatorServiceOuterClass.JobDesc;
import cz.calvadex.coordinator.CoordinatorServiceOuterClass.JobRequest;
import cz.calvadex.coordinator.CoordinatorServiceOuterClass.JobRequestMode;
import cz.calvadex.coordinator.CoordinatorServiceOuterClass.OpenTableRequest;
import cz.calvadex.coordinator.CoordinatorServiceOuterClass.SubmitJobRequest;
import cz.shade.com.google.protobuf.util.JsonFormat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CZLakehouseRequestHelper {
    static Logger logger = LoggerFactory.getLogger(CZLakehouseRequestHelper.class);

    /**
     * Static, so one value is shared by every caller in the class loader. It starts empty, so
     * until set the user agent ends with a bare separator.
     */
    private static String userSetAgentInfo = "";
    /**
     * Replaces rather than appends. Only requests built after this call carry the new value.
     */
    public static void setAgentInfo(String info){
        userSetAgentInfo = info;
    }

    /**
     * Takes an empty jobId, so one is generated. It also passes no config statements, an empty
     * context JSON, an empty schema, HYBRID mode, a 60 second polling timeout, NORMAL priority and
     * no hints.
     */
    @Deprecated
    public static String constructSubmitJobRequest(String statement, String workspace, String vc) throws Exception {
        Map<String, String> config = new HashMap<>();
        return constructSubmitJobRequest(statement, "", new ArrayList<String>(), "", workspace, "", vc,
                CoordinatorServiceOuterClass.JobRequestMode.HYBRID, 60, "NORMAL", config, "", "");
    }
    /**
     * Forwards with an empty query tag and domain, so neither field is set.
     */
    @Deprecated
    public static String constructSubmitJobRequest(String statement, String jobId, List<String> configHistory, String contextJson, String workspace, String schema, String vc, CoordinatorServiceOuterClass.JobRequestMode mode,
                                                   int pollingTimeout, String priorityString, Map<String, String> config) throws Exception {
        return constructSubmitJobRequest(statement, jobId, configHistory, contextJson, workspace, schema, vc, mode, pollingTimeout, priorityString, config, "", "");
    }
    /**
     * Forwards a queryTimeout of 0, which leaves the job timeout unset.
     */
    @Deprecated
    public static String constructSubmitJobRequest(String statement, String jobId, List<String> configHistory, String contextJson, String workspace, String schema, String vc, CoordinatorServiceOuterClass.JobRequestMode mode,
                                                   int pollingTimeout, String priorityString, Map<String, String> config, String queryTag, String domain) throws Exception {
        return constructSubmitJobRequest(statement, jobId, configHistory, contextJson, workspace, schema, vc, mode, pollingTimeout, priorityString, config, queryTag, domain, 0);
    }
    @Deprecated
    public static String constructSubmitJobRequest(String statement, String jobId, List<String> configHistory, String contextJson, String workspace, String schema, String vc, CoordinatorServiceOuterClass.JobRequestMode mode,
                                                   int pollingTimeout, String priorityString, Map<String, String> config, String queryTag, String domain, int queryTimeout) throws Exception {
        // Every string argument here must be non-null, since isEmpty and split are called on them
        // directly. An empty jobId is replaced by a freshly generated id.
        if (jobId.isEmpty()) {
            jobId = CZRequestIdGenerator.getInstance().generate();
        }
        String schemaInNamespace = schema;
        String workspaceInNamespace = workspace;
        // A schema of the form "ws.sch" overrides the workspace namespace, so "analytics.sales"
        // gives namespaces [analytics, sales]. "a.b.c" splits into three parts and is used whole,
        // as is "". The JobID below still uses the original workspace argument.
        String[] pairs = schema.split("\\.");
        if (pairs.length == 2) {
            workspaceInNamespace = pairs[0];
            schemaInNamespace = pairs[1];
            logger.info("use workspace/schema from workspace.schema format setting, {}, {}", workspaceInNamespace, schemaInNamespace);
        }
        // The default namespaces are added workspace first, then schema, and that order is kept.
        // All config entries become SQL hints.
        SQLJob sqlJob = SQLJob.newBuilder().addQuery(statement).addDefaultNamespace(workspaceInNamespace).addDefaultNamespace(schemaInNamespace).setSqlConfig(SQLJobConfig.newBuilder().putAllHint(config).build()).build();
        CoordinatorServiceOuterClass.ClientContextInfo clientContext = CoordinatorServiceOuterClass.ClientContextInfo.newBuilder().addAllConfigStatements(configHistory).setContextJson(contextJson).build();
        JobDesc.Builder jobDesc = CoordinatorServiceOuterClass.JobDesc.newBuilder().setJobId(CoordinatorServiceOuterClass.JobID.newBuilder().setId(jobId).setWorkspace(workspace).build()).setType(JobType.SQL_JOB).setRequestMode(mode)
                .setVirtualCluster(vc)
                .setUserAgent(getUserAgentInfo())
                .setHybridPollingTimeout(pollingTimeout)
                .setSqlJob(sqlJob).setClientContext(clientContext);
        // Zero or negative means no timeout, so the field stays at its protobuf default.
        if (queryTimeout > 0) {
            jobDesc.setJobTimeoutMs(queryTimeout);
        }
        if (!queryTag.isEmpty()) {
            jobDesc.setQueryTag(queryTag);
        }
        // An empty priority falls back to "NORMAL", so the field is always set.
        if (!priorityString.isEmpty()) {
            jobDesc.setPriorityString(priorityString);
        } else {
            jobDesc.setPriorityString("NORMAL");
        }
        if (!domain.isEmpty()) {
            jobDesc.setJdbcDomain(domain);
        }
        // The access token stays among the hints as well, since config was already copied into
        // them above.
        if (config.containsKey("access_token")) {
            jobDesc.setAccount(CoordinatorServiceOuterClass.Account.newBuilder().setAccessToken(config.get("access_token")).build());
        }

        SubmitJobRequest sr = SubmitJobRequest.newBuilder().setJobDesc(jobDesc.build()).build();
        // The default printer omits fields left at default values, such as the unset timeout or
        // tag.
        return JsonFormat.printer().print(sr);
    }
    /**
     * Builds the same SubmitJobRequest as the deprecated variant, but null-checks the optional
     * strings and resolves the namespace with the context's catalog taking precedence.
     */
    public static String constructSubmitJobRequest(String statement, String jobId, CZConnectContext connectContext,
            JobRequestMode mode, boolean async, Integer timeout, int maxRowSize)
            throws Exception {
        List<String> configHistory = connectContext.getConfigStatementHistory();
        String contextJson = connectContext.toJson();
        String workspace = connectContext.getWorkspace();
        String schema = connectContext.getSchema();
        String vc = connectContext.getVirtualCluster();
        // Async jobs poll 0. Otherwise the context value is capped at 60, so 120 becomes 60 and 30
        // stays 30.
        int pollingTimeout = async ? 0 : Math.min(connectContext.getHybridPollingTimeout(), 60);
        String priorityString = connectContext.getPriority();
        // Copied so that adding the partial-row limit below never changes the context's own config
        // map.
        Map<String, String> config = new HashMap<>(connectContext.getConfigs());
        if (maxRowSize > 0) {
            // For example, a maxRowSize of 1000 adds the hint value "1000". Zero or a negative
            // value adds no limit.
            config.put("cz.sql.result.row.partial.limit", Integer.toString(maxRowSize));
        }
        String queryTag = connectContext.getQueryTag();
        String domain = connectContext.getEndpoint();

        // Precedence is the context's non-empty catalog, then the prefix of a "catalog.schema"
        // schema, then the workspace. With workspace "w", schema "c.s" and no catalog, the
        // namespaces are [c, s]. With catalog "x" they are [x, s].
        String catalog = workspace;
        String[] pairs = schema.split("\\.");
        if (pairs.length == 2) {
            catalog = pairs[0];
            schema = pairs[1];
            logger.info("use catalog/schema from catalog.schema format setting, {}, {}", catalog, schema);
        }
        catalog = connectContext.getCatalog() != null && !connectContext.getCatalog().isEmpty()
                ? connectContext.getCatalog()
                : catalog;
        // A null timeout falls back to the context's JDBC query timeout. An explicit value,
        // including 0, is kept.
        timeout = timeout == null ? connectContext.getJdbcQueryTimeoutMs() : timeout;

        // Generated only after the context is read. The id goes into the JobID together with the
        // unmodified workspace.
        if (jobId.isEmpty()) {
            jobId = CZRequestIdGenerator.getInstance().generate();
        }
        SQLJob sqlJob = SQLJob.newBuilder().addQuery(statement).addDefaultNamespace(catalog)
                .addDefaultNamespace(schema).setSqlConfig(SQLJobConfig.newBuilder().putAllHint(config).build()).build();
        CoordinatorServiceOuterClass.ClientContextInfo clientContext = CoordinatorServiceOuterClass.ClientContextInfo.newBuilder()
                .addAllConfigStatements(configHistory).setContextJson(contextJson).build();
        JobDesc.Builder jobDesc = CoordinatorServiceOuterClass.JobDesc.newBuilder()
                .setJobId(CoordinatorServiceOuterClass.JobID.newBuilder().setId(jobId).setWorkspace(workspace).build())
                .setType(JobType.SQL_JOB).setRequestMode(mode).setVirtualCluster(vc)
                .setUserAgent(getUserAgentInfo()).setHybridPollingTimeout(pollingTimeout).setSqlJob(sqlJob)
                .setClientContext(clientContext);
        if (timeout > 0) {
            jobDesc.setJobTimeoutMs(timeout);
        }
        // Unlike the deprecated overload, these context-derived strings may be null and are then
        // simply left unset.
        if (queryTag != null && !queryTag.isEmpty()) {
            jobDesc.setQueryTag(queryTag);
        }
        if (priorityString != null && !priorityString.isEmpty()) {
            jobDesc.setPriorityString(priorityString);
        } else {
            jobDesc.setPriorityString("NORMAL");
        }
        if (domain != null && !domain.isEmpty()) {
            jobDesc.setJdbcDomain(domain);
        }
        if (config.containsKey("access_token")) {
            jobDesc.setAccount(CoordinatorServiceOuterClass.Account.newBuilder()
                    .setAccessToken(config.get("access_token")).build());
        }

        SubmitJobRequest sr = SubmitJobRequest.newBuilder().setJobDesc(jobDesc.build()).build();
        return JsonFormat.printer().print(sr);
    }
    /**
     * Has the format "ip;version;agent". The version comes from the package manifest and prints as
     * "null" when the jar gives none.
     */
    public static String getUserAgentInfo() {
        return CZJDBCCommonUtil.getIpAddress() + ";" + CZLakehouseRequestHelper.class.getPackage().getImplementationVersion() + ";" + userSetAgentInfo;
    }

    /**
     * Passes an empty domain and null config, so no account is attached.
     */
    public static String constructGetJobResultRequest(String jobId, String workspace, long instanceId) throws Exception {
        return constructGetJobResultRequest(jobId, workspace, instanceId, "", null);
    }

    /**
     * jdbcDomain is set unconditionally, unlike in the submit path. The inner request is wrapped
     * in a JobRequest envelope before printing.
     */
    public static String constructGetJobResultRequest(String jobId, String workspace, long instanceId, String jdbcDomain, Map<String, String> config) throws Exception {
        GetJobResultRequest.Builder requestBuilder = GetJobResultRequest.newBuilder().setJobId(CoordinatorServiceOuterClass.JobID.newBuilder().setId(jobId).setWorkspace(workspace).setInstanceId(instanceId).build())
                .setUserAgent(getUserAgentInfo())
                .setJdbcDomain(jdbcDomain);
        // A null config is allowed here and simply means no account.
        if (config != null && config.containsKey("access_token")) {
            requestBuilder.setAccount(CoordinatorServiceOuterClass.Account.newBuilder().setAccessToken(config.get("access_token")).build());
        }
        JobRequest req = JobRequest.newBuilder().setGetResultRequest(requestBuilder).build();
        return JsonFormat.printer().print(req);
    }

    public static String constructGetJobPlanRequest(String jobId, String workspace, long instanceId) throws Exception {
        JobRequest req = JobRequest.newBuilder().setGetPlanRequest(GetJobPlanRequest.newBuilder().setJobId(CoordinatorServiceOuterClass.JobID.newBuilder().setId(jobId).setWorkspace(workspace).setInstanceId(instanceId).build())
                .setUserAgent(getUserAgentInfo()).build()).build();
        return JsonFormat.printer().print(req);
    }

    /**
     * Defaults to the full profile with task summaries left unfiltered.
     */
    public static String constructGetJobProfileRequest(String jobId, String workspace, long instanceId) throws Exception {
        return constructGetJobProfileRequest(jobId, workspace, instanceId, false);
    }

    /**
     * A brief value of true sets filterTaskSummary, asking for a profile with the task summary
     * filtered.
     */
    public static String constructGetJobProfileRequest(String jobId, String workspace, long instanceId, boolean brief) throws Exception {
        JobRequest req = JobRequest.newBuilder().setGetProfileRequest(GetJobProfileRequest.newBuilder().setJobId(CoordinatorServiceOuterClass.JobID.newBuilder().setId(jobId).setWorkspace(workspace).setInstanceId(instanceId).build())
                .setUserAgent(getUserAgentInfo()).setFilterTaskSummary(brief)
                .build()).build();
        return JsonFormat.printer().print(req);
    }

    public static String constructGetJobProgressRequest(String jobId, String workspace, long instanceId) throws Exception {
        JobRequest req = JobRequest.newBuilder().setGetProgressRequest(GetJobProgressRequest.newBuilder().setJobId(CoordinatorServiceOuterClass.JobID.newBuilder().setId(jobId).setWorkspace(workspace).setInstanceId(instanceId).build())
                .setUserAgent(getUserAgentInfo()).build()).build();
        return JsonFormat.printer().print(req);
    }

    public static String constructGetJobSummaryRequest(String jobId, String workspace, long instanceId) throws Exception {
        JobRequest req = JobRequest.newBuilder().setGetSummaryRequest(GetJobSummaryRequest.newBuilder().setJobId(CoordinatorServiceOuterClass.JobID.newBuilder().setId(jobId).setWorkspace(workspace).setInstanceId(instanceId).build())
                .setUserAgent(getUserAgentInfo()).build()).build();
        return JsonFormat.printer().print(req);
    }

    /**
     * Printed bare rather than inside a JobRequest envelope, unlike the get-requests above.
     */
    public static String constructCancelJobRequest(String jobId, String workspace, long instanceId) throws Exception {
        CancelJobRequest cr = CancelJobRequest.newBuilder().setJobId(CoordinatorServiceOuterClass.JobID.newBuilder().setId(jobId).setWorkspace(workspace).setInstanceId(instanceId).build())
                .setUserAgent(getUserAgentInfo()).build();
        // includingDefaultValueFields makes zero or empty fields appear explicitly, for example an
        // instanceId of 0.
        return JsonFormat.printer().includingDefaultValueFields().print(cr);
    }

    /**
     * The table is addressed as namespace [workspace, schema] plus name. There is no "a.b" schema
     * splitting here.
     */
    public static String constructOpenTableRequest(String workspace, String schema, String table, long instanceId, boolean icebergFormat) throws Exception {
        OpenTableRequest.Builder requestBuilder = OpenTableRequest.newBuilder();
        requestBuilder.setTable(ObjectIdentifier.newBuilder().setType(ObjectType.TABLE).setInstanceId(instanceId).addNamespace(workspace).addNamespace(schema).setName(table).build()).build();
        if (icebergFormat) {
            // touching the iceberg sub-builder marks the field as set
            requestBuilder.getIcebergBuilder();
        }
        // Default-valued fields are printed too, so the table identifier's instanceId appears even
        // when 0.
        return JsonFormat.printer().includingDefaultValueFields().print(requestBuilder.build());
    }
}
