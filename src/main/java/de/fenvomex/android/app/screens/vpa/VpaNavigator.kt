/*
 * Drives the flow by swapping one fragment per step into the vpa_content container. Each forward
 * move replaces the current fragment and records a back-stack entry named after the target step's
 * title. navigateBack then undoes one step at a time and closes the activity once the stack is
 * empty. Reaching the search-results step hands off to the results screen and finishes the
 * activity. The assisted factory supplies the activity and fragment manager, while the user
 * interface is injected.
 */
package de.fenvomex.android.app.screens.vpa

import android.app.Activity
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.fenvomex.android.app.R
import de.fenvomex.android.app.screens.vpa.ui.VpaAdditionalAttributesFragment
import de.fenvomex.android.app.screens.vpa.ui.VpaBudgetFragment
import de.fenvomex.android.app.screens.vpa.ui.VpaCategoryFragment
import de.fenvomex.android.app.screens.vpa.ui.VpaColorFragment
import de.fenvomex.android.app.screens.vpa.ui.VpaFirstRegistrationFragment
import de.fenvomex.android.app.screens.vpa.ui.VpaLocationFragment
import de.fenvomex.android.app.screens.vpa.ui.VpaMakeFragment
import de.fenvomex.android.app.screens.vpa.ui.VpaModelFragment
import de.fenvomex.android.app.screens.vpa.ui.VpaOwnersFragment
import de.fenvomex.android.app.screens.vpa.ui.VpaPaymentFragment
import de.fenvomex.android.app.screens.vpa.ui.VpaVehicleTypeFragment
import de.fenvomex.android.app.ui.IUserInterface

class VpaNavigator @AssistedInject constructor(
    @Assisted private val activity: Activity,
    @Assisted private val fragmentManager: FragmentManager,
    private val userInterface: IUserInterface,
) {

    fun navigateBack() {
        // While entries remain, pop one step. With an empty stack there is no earlier step, so the
        // activity closes.
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        } else {
            activity.finish()
        }
    }

    fun navigateToNextStep(
        target: VpaStep,
        current: VpaStep
    ) {
        // Each step fragment receives, through its args, the step it was reached from. Steps
        // without a branch here fall through to else and do nothing.
        when (target) {
            VpaStep.LOCATION -> replaceFragment(VpaLocationFragment::class.java, target.title, VpaLocationFragment.args(current))
            VpaStep.MAKE -> replaceFragment(VpaMakeFragment::class.java, target.title, VpaMakeFragment.args(current))
            VpaStep.MODEL -> replaceFragment(VpaModelFragment::class.java, target.title, VpaModelFragment.args(current))
            VpaStep.CATEGORY -> replaceFragment(VpaCategoryFragment::class.java, target.title, VpaCategoryFragment.args(current))
            VpaStep.TYPE -> replaceFragment(VpaVehicleTypeFragment::class.java, target.title, VpaVehicleTypeFragment.args(current))
            VpaStep.BUDGET -> replaceFragment(VpaBudgetFragment::class.java, target.title, VpaBudgetFragment.args(current))
            VpaStep.PAYMENT -> replaceFragment(VpaPaymentFragment::class.java, target.title, VpaPaymentFragment.args(current))
            VpaStep.COLOR -> replaceFragment(VpaColorFragment::class.java, target.title, VpaColorFragment.args(current))
            VpaStep.AGE -> replaceFragment(VpaFirstRegistrationFragment::class.java, target.title, VpaFirstRegistrationFragment.args(current))
            VpaStep.OWNER -> replaceFragment(VpaOwnersFragment::class.java, target.title, VpaOwnersFragment.args(current))
            VpaStep.FEATURES -> replaceFragment(VpaAdditionalAttributesFragment::class.java, target.title, VpaAdditionalAttributesFragment.args(current))
            // Leaves the flow by opening the results screen with null arguments, then finishes so
            // that back does not return to it.
            VpaStep.SEARCH_RESULTS -> {
                userInterface.showSRP(activity, null, null)
                activity.finish()
            }
            else -> {
                // noop
            }
        }
    }

    /**
     * The backstackEntryName and arguments parameters are optional, and null skips each of them.
     */
    fun <T : Fragment> replaceFragment(
        fragmentClass: Class<T>,
        backstackEntryName: String? = null,
        arguments: Bundle? = null,
    ) {
        val fragmentTransaction = fragmentManager.beginTransaction()
        // Removes whatever fragment is in vpa_content and has the fragment manager instantiate the
        // class with the given arguments.
        fragmentTransaction.replace(R.id.vpa_content, fragmentClass, arguments)
        fragmentTransaction.setTransition(TRANSIT_FRAGMENT_OPEN)

        // Only named transactions are added to the back stack, so only they can be undone by
        // navigateBack.
        if (backstackEntryName != null) {
            fragmentTransaction.addToBackStack(backstackEntryName)
        }

        // commit schedules the transaction to run later on the main thread rather than executing
        // it immediately.
        fragmentTransaction.commit()
    }


    @AssistedFactory
    interface Factory {
        fun create(activity: Activity, fragmentManager: FragmentManager): VpaNavigator
    }
}
