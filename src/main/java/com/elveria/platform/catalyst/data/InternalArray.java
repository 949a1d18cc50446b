/*
 * An indexed sequence that is read with the DataGetters accessors, with its length given by size.
 */
package com.elveria.platform.catalyst.data;

public interface InternalArray extends DataGetters {
    int size();
}
