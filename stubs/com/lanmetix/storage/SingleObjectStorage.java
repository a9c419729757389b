/* Small replacement for the Lanmetix A/B testing SDK's SingleObjectStorage (com.lanmetix: the tree holds only part of the SDK, no registry serves it): storage holding one object, such as one visitor's data. */
package com.lanmetix.storage;

/**
 * Storage holding one object, such as one visitor's data.
 */
public interface SingleObjectStorage<T> {
}
