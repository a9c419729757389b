/* Small replacement for the Lanmetix A/B testing SDK's RemoteVisitorDataFilter (com.lanmetix: the tree holds only part of the SDK, no registry serves it): selects which of a visitor's data to read from the remote backend. */
package com.lanmetix.types;

/**
 * Selects which of a visitor's data to read from the remote backend.
 */
public final class RemoteVisitorDataFilter {
}
