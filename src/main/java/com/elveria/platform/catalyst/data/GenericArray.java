/*
 * Reads through to the given list without copying it, so later changes to that list show here. A
 * position outside the list throws IndexOutOfBoundsException.
 */
package com.elveria.platform.catalyst.data;

import java.util.List;

/**
 * An array, or the fields of a struct, over a list of values.
 */
public class GenericArray implements InternalArray {
    private final List<?> values;

    public GenericArray(List<?> values) {
        this.values = values;
    }

    @Override
    public Object getValue(int pos) {
        return values.get(pos);
    }

    @Override
    public int size() {
        return values.size();
    }
}
