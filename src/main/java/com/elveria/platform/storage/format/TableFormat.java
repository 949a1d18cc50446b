/*
 * Table access contract that adds the column schemas and the names of identity columns.
 */
package com.elveria.platform.storage.format;

import com.elveria.platform.client.api.TableApi;

import cz.calvadex.FieldSchema;

import java.util.List;
import java.util.Set;

public interface TableFormat extends TableApi {
    List<FieldSchema> getTableSchema();

    Set<String> getIdentityColumns();
}
