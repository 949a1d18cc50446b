/*
 * Read-only view of a cluster description, implemented by both the message and its builder so
 * either can be inspected without building it.
 */
package cz.calvadex;

import cz.shade.com.google.protobuf.ByteString;
import cz.shade.com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ClusterInfoOrBuilder extends
        MessageOrBuilder {

    /**
     * Raw enum number; unlike getClusterType, it keeps values that match no known ClusterType
     * constant.
     */
    int getClusterTypeValue();

    ClusterType getClusterType();

    List<FieldRef> getClusteredFieldsList();

    FieldRef getClusteredFields(int index);

    int getClusteredFieldsCount();

    List<? extends FieldRefOrBuilder> getClusteredFieldsOrBuilderList();

    FieldRefOrBuilder getClusteredFieldsOrBuilder(
            int index);

    boolean hasBucketsCount();

    long getBucketsCount();

    @Deprecated
    boolean hasPathPattern();

    @Deprecated
    String getPathPattern();

    @Deprecated
    ByteString getPathPatternBytes();

    boolean hasHash();

    HashCluster getHash();

    HashClusterOrBuilder getHashOrBuilder();

    boolean hasRange();

    RangeCluster getRange();

    RangeClusterOrBuilder getRangeOrBuilder();

    /**
     * Reports which cluster variant is set, so callers can branch without probing each has method.
     */
    ClusterInfo.ClusterCase getClusterCase();
}
