/*
 * Reads typed settings from a Properties object. An absent key gives the caller's default, and a
 * present one is trimmed and parsed.
 */
package com.elveria.platform.client.api;

import java.util.Properties;

/**
 * Settings read from properties, with a default for each key that is absent.
 */
public class Configure {
    private final Properties properties;

    public Configure(Properties properties) {
        this.properties = properties;
    }

    public int getInt(String key, int defaultValue) {
        String value = properties.getProperty(key);
        // Surrounding spaces are allowed, so ' 42 ' reads as 42. A present value like abc throws
        // NumberFormatException instead of falling back to the default.
        return value == null ? defaultValue : Integer.parseInt(value.trim());
    }

    public long getLong(String key, long defaultValue) {
        String value = properties.getProperty(key);
        return value == null ? defaultValue : Long.parseLong(value.trim());
    }

    /**
     * The live properties: what is put here is seen by every reader of these settings.
     */
    public Properties getProperties() {
        return properties;
    }
}
