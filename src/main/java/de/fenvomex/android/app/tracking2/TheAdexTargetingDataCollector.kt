/*
 * Holds nullable, reassignable targeting text and a mutable string-to-string parameter map.
 */
package de.fenvomex.android.app.tracking2

interface TheAdexTargetingDataCollector {
    var adexTargeting: String?

    var adexParameters: MutableMap<String, String>?
}
