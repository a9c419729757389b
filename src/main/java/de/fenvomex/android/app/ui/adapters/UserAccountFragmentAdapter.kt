/*
 * Pages a login screen and a registration screen, passing both fragments the same teaserId and
 * loginSource. Page titles come from string resources through the app context. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed. The assisted Factory
 * supplies the fragment manager and both parameters, and Context is injected.
 */
package de.fenvomex.android.app.ui.adapters

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.R
import de.fenvomex.android.app.ui.fragments.UserLoginFragment
import de.fenvomex.android.app.ui.fragments.UserRegistrationFragment
import de.fenvomex.android.tracking.parameters.LoginSource
import java.security.InvalidParameterException

@StabilityInferred(parameters = 0)
class UserAccountFragmentAdapter @AssistedInject constructor(
    @Assisted fragmentManager: FragmentManager,
    @Assisted private val teaserId: Int,
    @Assisted private val loginSource: LoginSource,
    private val appContext: Context
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Position 0 is login and 1 is registration; any other position throws, matching getCount of
     * 2.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> UserLoginFragment.newInstance(teaserId, loginSource)
        1 -> UserRegistrationFragment.newInstance(teaserId, loginSource)
        else -> throw InvalidParameterException("This adapter supports only UserLoginFragment and UserRegistrationFragment, there is no fragment for position: $position")
    }

    /**
     * An unknown position yields an empty title instead of throwing.
     */
    override fun getPageTitle(position: Int): String = when (position) {
        0 -> appContext.getString(R.string.login)
        1 -> appContext.getString(R.string.register)
        else -> ""
    }

    /**
     * Must stay in step with the two branches in getItem and getPageTitle.
     */
    override fun getCount(): Int = 2

    @AssistedFactory
    interface Factory {
        fun create(
            fragmentManager: FragmentManager,
            teaserId: Int,
            loginSource: LoginSource
        ): UserAccountFragmentAdapter
    }
}
