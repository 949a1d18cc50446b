/*
 * Builds a registry of CloudProvider implementations keyed by their name(). createFromClassPath
 * unzips the bundled provider archives into a new temporary directory and passes the resulting
 * directories to create. create loads each directory through its own PluginClassLoader with
 * ServiceLoader and fails if a name occurs twice. The finished map is immutable, so lookups and
 * listing share no mutable state.
 */
package com.elveria.cal.core;

import com.elveria.cal.spi.CloudProvider;

import cz.shade.com.google.common.collect.ImmutableList;
import cz.shade.com.google.common.collect.ImmutableMap;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.ServiceLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CloudProviderManager {
  private static final Logger LOG = LoggerFactory.getLogger(CloudProviderManager.class);

  // Packages resolved through the parent class loader instead of the plugin class loader
  private static final List<String> SPI_PACKAGES =
      ImmutableList.of(
          "com.elveria.cal.spi", // SPI classes
          "org.slf4j",
          "cz.shade.org.jetbrains.annotations"
          );

  /**
   * Parent of every plugin class loader, used together with SPI_PACKAGES so that plugins and this
   * manager see the same SPI types.
   */
  private static final ClassLoader SPI_CLASSLOADER = CloudProviderManager.class.getClassLoader();

  private final Map<String, CloudProvider> cloudProviders;

  public static CloudProviderManager createFromClassPath() throws IOException {
    Path baseDir = Files.createTempDirectory("cz-cal-");
    List<Path> paths = CloudProviderClassPathFinder.findAndRelease(baseDir);
    return CloudProviderManager.create(paths);
  }

  public static CloudProviderManager create(List<Path> dirs) throws IOException {
    Objects.requireNonNull(dirs, "dirs is null");

    Map<String, CloudProvider> providers = new HashMap<>();
    for (Path dir : dirs) {
      for (CloudProvider cp : loadFromDirectory(dir)) {
        // put returns the earlier provider for the name, so a repeated name fails the whole
        // creation. This holds whether the repeat comes from an earlier directory or from the same
        // one.
        CloudProvider put = providers.put(cp.name(), cp);
        if (put != null) {
          throw new IOException("Duplicated cloud provider loaded: name=" + cp.name());
        }
      }
    }

    return new CloudProviderManager(ImmutableMap.copyOf(providers));
  }

  private CloudProviderManager(Map<String, CloudProvider> cloudProviders) {
    this.cloudProviders = cloudProviders;
  }

  public Optional<CloudProvider> getCloudProvider(String name) {
    return Optional.ofNullable(cloudProviders.get(name));
  }

  public Collection<String> listCloudProviderNames() {
    // The key set comes from an ImmutableMap, so callers cannot change the registry through it.
    return cloudProviders.keySet();
  }

  public static List<CloudProvider> loadFromDirectory(Path dir) throws IOException {
    File dirFile = dir.toFile();
    if (!dirFile.exists() || !dirFile.isDirectory()) {
      throw new IOException(dir + " not exists or not a directory");
    }

    // listFiles returns null on an I/O error. Only the top-level entries are used, and each entry,
    // including a subdirectory, becomes one classpath URL.
    File[] files = dirFile.listFiles();
    if (files == null) {
      throw new IOException("can not list " + dir);
    }

    LOG.info("Classpath for {}", dir);
    List<URL> urls = new ArrayList<>(files.length);
    for (File file : files) {
      LOG.info("   {}", file);
      urls.add(file.toURI().toURL());
    }

    // Each directory gets its own class loader, so providers from different directories do not
    // share classes outside SPI_PACKAGES.
    PluginClassLoader classLoader = new PluginClassLoader(urls, SPI_CLASSLOADER, SPI_PACKAGES);

    ServiceLoader<CloudProvider> serviceLoader = ServiceLoader.load(CloudProvider.class, classLoader);
    // Copying the ServiceLoader iterates it right away, so provider instantiation errors surface
    // from this call.
    return ImmutableList.copyOf(serviceLoader);
  }
}
