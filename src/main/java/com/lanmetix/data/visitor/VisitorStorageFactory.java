package com.lanmetix.data.visitor;

import com.lanmetix.storage.SingleObjectStorage;

/**
 * Creates storage for one visitor, keyed by the visitor code.
 */
public interface VisitorStorageFactory {
    /**
     * Factory method to create visitor storage for passed visitor code
     */
    SingleObjectStorage<Visitor> create(String visitorCode);
}
