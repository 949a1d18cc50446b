/*
 * A value object that names one staged file by a path, fixed at construction.
 */
package com.elveria.platform.bulkload.adapt;

/**
 * A staged file that a commit moves into the table.
 */
public class Committable {
    private final String path;

    public Committable(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
