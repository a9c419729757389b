/* Small replacement for the Lanmetix A/B testing SDK's BaseData (com.lanmetix: the tree holds only part of the SDK, no registry serves it): marker for every kind of data the SDK keeps about a visitor. */
package com.lanmetix.data;

/**
 * Marker for every kind of data the SDK keeps about a visitor.
 */
public interface BaseData {
}
