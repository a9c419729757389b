package com.lanmetix.data;

/**
 * Represent data that can be associated with a visitor.
 */
public interface Data extends BaseData {
}
