package com.lanmetix.storage;

/**
 * Storage holding one object, such as one visitor's data.
 */
public interface SingleObjectStorage<T> {
}
