/*
 * Adapts the platform AccessibilityManager to the app's AccessibilityService interface, widening
 * the recommended timeout from Int to Long.
 */
package de.fenvomex.android.app.core.accessibility

import android.view.accessibility.AccessibilityManager

import de.fenvomex.android.accessibility.AccessibilityService

class DefaultAccessibilityService(val accessibilityManager: AccessibilityManager) : AccessibilityService {

    override fun getRecommendedTimeoutMillis(originalTimeoutMillis: Int, flags: Int): Long {
        return accessibilityManager.getRecommendedTimeoutMillis(originalTimeoutMillis, flags).toLong()
    }
}
