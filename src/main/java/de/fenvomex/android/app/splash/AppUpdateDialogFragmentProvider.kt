/*
 * Lets callers create the update dialog for a kill-switch or look up an existing one in an
 * activity by tag.
 */
package de.fenvomex.android.app.splash

import androidx.fragment.app.FragmentActivity
import de.fenvomex.android.app.model.startup.Startup.KillSwitch

interface AppUpdateDialogFragmentProvider {

    fun provideAppUpdateDialogFragment(killSwitch: KillSwitch): AppUpdateDialogFragment
    fun retrieveAppUpdateDialogFragment(activity: FragmentActivity, fragmentTag: String): AppUpdateDialogFragment?

}
