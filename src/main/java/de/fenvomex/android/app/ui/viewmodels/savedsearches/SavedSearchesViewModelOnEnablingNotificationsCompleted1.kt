/*
 * A callback taking no arguments whose invocation has no effect.
 */
package de.fenvomex.android.app.ui.viewmodels.savedsearches

private object SavedSearchesViewModelOnEnablingNotificationsCompleted1 : () -> Unit {
    override fun invoke() {
    }
}
