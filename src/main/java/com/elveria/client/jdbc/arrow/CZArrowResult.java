/*
 * Chains the record batches of several files into one iterator, with subclasses supplying the
 * files through hasNextFile and readNextFile. Only one file iterator is open at a time, and
 * hasNext closes it once drained before opening the next.
 */
package com.elveria.client.jdbc.arrow;

import cz.shade.org.apache.arrow.memory.BufferAllocator;
import cz.shade.org.apache.arrow.util.AutoCloseables;
import cz.shade.org.apache.arrow.vector.VectorSchemaRoot;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class CZArrowResult implements CloseableVectorSchemaRootIterator {

  private static final Logger logger = LoggerFactory.getLogger(CZArrowResult.class);

  private ArrowVectorIterator vectorSchemaRootIterator;

  protected BufferAllocator allocator;

  public CZArrowResult(BufferAllocator allocator) {
    this.allocator = allocator;
  }


  @Override
  public boolean hasNext() {
    if (vectorSchemaRootIterator != null && vectorSchemaRootIterator.hasNext()) {
      return true;
    }

    try {
      AutoCloseables.close(vectorSchemaRootIterator);
      this.vectorSchemaRootIterator = null;
    } catch (Exception e) {
      logger.error("Failed to close vectorSchemaRootIterator.", e);
      throw new RuntimeException(e);
    }

    // Recursing skips files with no batches: with files of 0 and 2 batches, hasNext closes the
    // empty one, opens the second, recurses and returns true.
    if (hasNextFile()) {
      this.vectorSchemaRootIterator = readNextFile();
      return hasNext();
    } else {
      return false;
    }
  }

  /**
   * Callers must get true from hasNext first, since hasNext is what opens each file and sets the
   * current iterator.
   */
  @Override
  public VectorSchemaRoot next() {
    return vectorSchemaRootIterator.next();
  }

  protected abstract boolean hasNextFile();

  protected abstract ArrowVectorIterator readNextFile();

  @Override
  public void close() throws Exception {
    AutoCloseables.close(vectorSchemaRootIterator);
  }
}
