/*
 * Declares one suspending yes/no query about the callback-option experiment.
 */
package de.fenvomex.android.vip.contactform

interface EmailFormABTestingProvider {

    suspend fun isCallbackOptionExperiment(): Boolean
}
