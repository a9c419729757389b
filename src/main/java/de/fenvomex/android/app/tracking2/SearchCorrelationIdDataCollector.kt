/*
 * Holds a nullable search correlation id that any holder may reassign.
 */
package de.fenvomex.android.app.tracking2

interface SearchCorrelationIdDataCollector {
    var searchCorrelationId: String?
}
