package de.fenvomex.android.app.splash

import androidx.fragment.app.FragmentActivity
import de.fenvomex.android.app.model.startup.Startup

/**
 * Default implementation of [AppUpdateDialogFragmentProvider] used to provide [AppUpdateDialogFragment].
 *
 * It also finds an existing [AppUpdateDialogFragment] instance by its tag.
 */
internal class DefaultAppUpdateDialogFragmentProvider : AppUpdateDialogFragmentProvider {

    /**
     * A new dialog instance is made for each call; to reuse one already shown, look it up by tag.
     */
    override fun provideAppUpdateDialogFragment(killSwitch: Startup.KillSwitch) =
        AppUpdateDialogFragment.newInstance(killSwitch)

    /**
     * Returns null when no fragment has the tag or the fragment under it is of another type.
     */
    override fun retrieveAppUpdateDialogFragment(activity: FragmentActivity, fragmentTag: String) =
        activity.supportFragmentManager.findFragmentByTag(fragmentTag) as? AppUpdateDialogFragment
}
