/*
 * Finds classpath resources named like an archive under a cz/cal/ directory, unzips each one into
 * its own subdirectory of baseDir, and returns those subdirectories as an immutable list in scan
 * order.
 */
package com.elveria.cal.core;

import com.elveria.cal.spi.common.ClassPathResourceScanner;
import com.elveria.cal.spi.common.ZipFiles;

import cz.shade.com.google.common.collect.ImmutableList;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

class CloudProviderClassPathFinder {
  public static List<Path> findAndRelease(Path baseDir) throws IOException {
    Pattern pattern = Pattern.compile("(.*/)?cz/cal/.*\\.zip");

    Collection<String> resources = ClassPathResourceScanner.getResources(pattern);
    ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
    List<Path> paths = new ArrayList<>(resources.size());
    for (String resource : resources) {
      // The subdirectory is named after the archive file with ".zip" removed, e.g.
      // "lib/cz/cal/aws.zip" unzips into baseDir/aws.
      String shortName = new File(resource).getName().replace(".zip", "");
      Path destPath = baseDir.resolve(shortName);
      try (InputStream in = classLoader.getResourceAsStream(resource)) {
        // If the context class loader cannot open the resource, the scanned string is opened as a
        // filesystem path instead.
        if (in == null) {
          try (FileInputStream fin = new FileInputStream(resource)) {
            ZipFiles.unzip(fin, destPath.toFile());
          }
        } else {
          ZipFiles.unzip(in, destPath.toFile());
        }
      } catch (IOException e) {
        // The first failing archive stops the loop, and directories already unzipped stay on disk.
        throw new IOException("Failed to unzip " + resource, e);
      }
      paths.add(destPath);
    }

    return ImmutableList.copyOf(paths);
  }
}
