package de.fenvomex.android.app.splash

import androidx.fragment.app.FragmentManager
import de.fenvomex.android.app.splash.ui.LoginOptInDialogFragment

/**
 * Provider responsible for managing the [LoginOptInDialogFragment] life cycle.
 */
interface LoginOptInDialogFragmentProvider {
    /**
     * Provide an instance of [LoginOptInDialogFragment].
     *
     * This should be used when creating an instance of [LoginOptInDialogFragment]. For finding an existing
     * instance use [retrieveLoginOptInDialogFragment]
     *
     * @return [LoginOptInDialogFragment] instance to display to the user.
     */
    fun provideLoginOptInDialogFragment(): LoginOptInDialogFragment

    /**
     * Retrieve and return an existing instance of [LoginOptInDialogFragment].
     * Note: use this to find an existing instance that has been already added to the fragment manager. For creating a
     * new instance use [provideLoginOptInDialogFragment]
     *
     * @param fragmentManager instance of [FragmentManager] used to find an existing instance of
     * [LoginOptInDialogFragment]
     * @param fragmentTag tag associated to the [LoginOptInDialogFragment] to find
     * @return an instance of [LoginOptInDialogFragment] if found otherwise null
     */
    fun retrieveLoginOptInDialogFragment(
        fragmentManager: FragmentManager,
        fragmentTag: String
    ): LoginOptInDialogFragment?
}
