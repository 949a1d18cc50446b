/*
 * Deletes a file if it is present. A missing file is not an error, while a non-empty directory
 * throws DirectoryNotEmptyException.
 */
package com.elveria.platform.storage.format.utils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class FileUtils {
    private FileUtils() {
    }

    public static void deleteFile(File file) throws IOException {
        Files.deleteIfExists(file.toPath());
    }
}
