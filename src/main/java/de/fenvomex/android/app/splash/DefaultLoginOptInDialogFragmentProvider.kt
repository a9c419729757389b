package de.fenvomex.android.app.splash

import androidx.fragment.app.FragmentManager
import de.fenvomex.android.app.splash.ui.LoginOptInDialogFragment
import javax.inject.Provider

/**
 * Default implementation of [LoginOptInDialogFragmentProvider] used to provide [LoginOptInDialogFragment].
 *
 * It also finds an existing [LoginOptInDialogFragment] instance by its tag.
 */
internal class DefaultLoginOptInDialogFragmentProvider(
    private val loginOptInDialogFragmentProvider: Provider<LoginOptInDialogFragment>
) : LoginOptInDialogFragmentProvider {
    /**
     * Each call goes through the supplier, so whether a fresh instance comes back depends on that
     * supplier.
     */
    override fun provideLoginOptInDialogFragment() = loginOptInDialogFragmentProvider.get()

    /**
     * The safe cast yields null both when the tag is unused and when another fragment type holds
     * it.
     */
    override fun retrieveLoginOptInDialogFragment(
        fragmentManager: FragmentManager,
        fragmentTag: String
    ): LoginOptInDialogFragment? = fragmentManager.findFragmentByTag(fragmentTag) as? LoginOptInDialogFragment
}
