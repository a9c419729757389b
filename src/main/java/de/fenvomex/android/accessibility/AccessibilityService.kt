/*
 * Declares a contract that turns an original timeout and flags into a recommended timeout in
 * milliseconds.
 */
package de.fenvomex.android.accessibility

interface AccessibilityService {
    fun getRecommendedTimeoutMillis(originalTimeoutMillis: Int, flags: Int): Long
}
