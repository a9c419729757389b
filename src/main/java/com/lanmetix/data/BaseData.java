package com.lanmetix.data;

/**
 * Marker for every kind of data the SDK keeps about a visitor.
 */
public interface BaseData {
}
