/*
 * Gives a map's contents as arrays, so each side can be read with the same typed getters as any
 * other array.
 */
package com.elveria.platform.catalyst.data;

/**
 * A map as two arrays of equal size, paired by index.
 */
public interface InternalMap {
    InternalArray keyArray();

    InternalArray valueArray();
}
