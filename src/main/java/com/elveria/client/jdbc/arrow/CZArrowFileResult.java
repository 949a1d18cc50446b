/*
 * Turns a job's presigned file URLs, or a plain list of them, into the file sequence that
 * CZArrowResult walks. Each readNextFile call opens the next URL as a stream and wraps it in an
 * ArrowVectorIterator with the shared allocator, so a file is fetched only when the base class has
 * used up the batches of the one before.
 */
package com.elveria.client.jdbc.arrow;

import com.elveria.client.jdbc.core.CZUtil;

import cz.calvadex.coordinator.CoordinatorServiceOuterClass;
import cz.shade.org.apache.arrow.memory.BufferAllocator;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CZArrowFileResult extends CZArrowResult {

  private static final Logger logger = LoggerFactory.getLogger(CZArrowFileResult.class);

  protected Iterator<String> fileIterator;


  public CZArrowFileResult(CoordinatorServiceOuterClass.JobResultLocation jobResultLocation, BufferAllocator allocator) {
    super(allocator);
    List<String> files = new ArrayList<>(jobResultLocation.getPresignedUrlsCount());
    for (int i = 0; i < jobResultLocation.getPresignedUrlsCount(); i++) {
      files.add(jobResultLocation.getPresignedUrls(i));
    }
    // With no URLs the constructor returns early and leaves fileIterator null, which hasNextFile
    // treats as no files.
    if (files.isEmpty()) {
      logger.warn("no file in JobResultLocation.");
      return;
    }
    this.fileIterator = files.iterator();
  }

  /**
   * Iterates the given list itself rather than a copy of it.
   */
  public CZArrowFileResult(List<String> files, BufferAllocator allocator) {
    super(allocator);
    this.fileIterator = files.iterator();
  }

  @Override
  protected boolean hasNextFile() {
    // fileIterator stays unset when the job result location has no files
    return this.fileIterator != null && this.fileIterator.hasNext();
  }

  @Override
  protected ArrowVectorIterator readNextFile() {
    String nextFile = this.fileIterator.next();
    logger.info("ReadFileLocation: " + nextFile);
    try {
      InputStream inputStream = CZUtil.getPresignedFileInputStream(nextFile);
      logger.info("Get presigned url input stream " + nextFile + ", inputStream: " + inputStream);
      return new ArrowVectorIterator(inputStream, allocator, nextFile);
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public void close() throws Exception {
    logger.info("Start closing arrow file result set: {}", this);
    Exception exception = null;

    try {
      super.close();
    } catch (Exception e) {
      exception = e;
    }

    if (exception != null) {
      throw exception;
    }
  }
}
