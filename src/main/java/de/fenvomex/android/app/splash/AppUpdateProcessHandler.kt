/*
 * Callbacks the update dialog fires for start, cancel and open-web buttons.
 */
package de.fenvomex.android.app.splash

interface AppUpdateProcessHandler {
    fun handleAppUpdateProcessStart()
    fun handleAppUpdateCanceled()
    fun handleOpenWeb()
}
