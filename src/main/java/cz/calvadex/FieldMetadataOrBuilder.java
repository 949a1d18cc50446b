/*
 * Read-only view of field metadata, a string-to-string map plus a repeated list of JSON type
 * hints, readable from the message or its builder.
 */
package cz.calvadex;

import cz.shade.com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

public interface FieldMetadataOrBuilder extends
        MessageOrBuilder {

    int getMetadataCount();

    boolean containsMetadata(
            String key);

    @Deprecated
    Map<String, String> getMetadata();

    Map<String, String> getMetadataMap();

    String getMetadataOrDefault(
            String key,
            String defaultValue);

    /**
     * Throws IllegalArgumentException when the key is absent; getMetadataOrDefault avoids that.
     */
    String getMetadataOrThrow(
            String key);

    List<JsonTypeHint> getJsonTypeHintsList();

    JsonTypeHint getJsonTypeHints(int index);

    int getJsonTypeHintsCount();

    List<? extends JsonTypeHintOrBuilder>
    getJsonTypeHintsOrBuilderList();

    JsonTypeHintOrBuilder getJsonTypeHintsOrBuilder(
            int index);
}
