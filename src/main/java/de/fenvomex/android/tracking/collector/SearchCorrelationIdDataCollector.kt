/*
 * Holds a mutable, nullable search correlation id that callers may reassign.
 */
package de.fenvomex.android.tracking.collector

interface SearchCorrelationIdDataCollector {
    var searchCorrelationId: String?
}
