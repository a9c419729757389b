/*
 * Message checks: any warning, link-only warning, or the specific warning type.
 */
package de.fenvomex.android.validation

interface TnsWarningValidator {
    fun shouldShowTnsWarning(message: String): Boolean
    fun shouldShowUrlWarning(message: String): Boolean
    fun validateMessage(message: String): TnSWarningType?
}
