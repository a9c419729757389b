package com.lanmetix.types;

/**
 * Selects which of a visitor's data to read from the remote backend.
 */
public final class RemoteVisitorDataFilter {
}
