package de.fenvomex.android.guidedsearch

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.fenvomex.android.app.R
import de.fenvomex.android.guidedsearch.ui.GuidedSearchBudgetFragment
import de.fenvomex.android.guidedsearch.ui.GuidedSearchEvRangeFragment
import de.fenvomex.android.guidedsearch.ui.GuidedSearchFirstRegistrationFragment
import de.fenvomex.android.guidedsearch.ui.GuidedSearchLeasingContractDurationFragment
import de.fenvomex.android.guidedsearch.ui.GuidedSearchLeasingRateFragment
import de.fenvomex.android.guidedsearch.ui.GuidedSearchLeasingTypeFragment
import de.fenvomex.android.guidedsearch.ui.GuidedSearchLocationFragment
import de.fenvomex.android.guidedsearch.ui.GuidedSearchLocationLeasingFragment
import de.fenvomex.android.guidedsearch.ui.GuidedSearchMakeFragment
import de.fenvomex.android.guidedsearch.ui.GuidedSearchModelFragment
import de.fenvomex.android.guidedsearch.ui.GuidedSearchOwnersFragment
import de.fenvomex.android.guidedsearch.ui.GuidedSearchPaymentFragment
import de.fenvomex.android.guidedsearch.ui.GuidedSearchVehicleTypeFragment
import de.fenvomex.android.srp.ui.SRPActivity

/**
 * Moves between the guided search steps inside the activity's content container, and out of the
 * flow to the search results or a web page.
 */
class GuidedSearchNavigator @AssistedInject constructor(
    @Assisted private val activity: Activity,
    @Assisted private val fragmentManager: FragmentManager,
) {

    /**
     * Pops one step while any back stack entry exists; on the first step the activity closes
     * instead.
     */
    fun navigateBack() {
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        } else {
            activity.finish()
        }
    }

    /**
     * Opens the screen for target, passing current to the new fragment as its previous step.
     */
    fun navigateToNextStep(
        target: GuidedSearchStep,
        current: GuidedSearchStep
    ) {
        // The first step, opened from the entry page, is not put on the back stack, so going back
        // from it closes the flow.
        val backstackEntryName = if (current == GuidedSearchStep.HOMEPAGE) null else target.name
        when (target) {
            GuidedSearchStep.MAKE -> replaceFragment(GuidedSearchMakeFragment::class.java, backstackEntryName, GuidedSearchMakeFragment.args(current))
            GuidedSearchStep.MODEL -> replaceFragment(GuidedSearchModelFragment::class.java, backstackEntryName, GuidedSearchModelFragment.args(current))
            GuidedSearchStep.TYPE -> replaceFragment(GuidedSearchVehicleTypeFragment::class.java, backstackEntryName, GuidedSearchVehicleTypeFragment.args(current))
            GuidedSearchStep.EV_RANGE -> replaceFragment(GuidedSearchEvRangeFragment::class.java, backstackEntryName, GuidedSearchEvRangeFragment.args(current))
            GuidedSearchStep.PAYMENT -> replaceFragment(GuidedSearchPaymentFragment::class.java, backstackEntryName, GuidedSearchPaymentFragment.args(current))
            GuidedSearchStep.LEASING_TYPE -> replaceFragment(GuidedSearchLeasingTypeFragment::class.java, backstackEntryName, GuidedSearchLeasingTypeFragment.args(current))
            GuidedSearchStep.LEASING_RATE -> replaceFragment(GuidedSearchLeasingRateFragment::class.java, backstackEntryName, GuidedSearchLeasingRateFragment.args(current))
            GuidedSearchStep.LEASING_CONTRACT_DURATION -> replaceFragment(GuidedSearchLeasingContractDurationFragment::class.java, backstackEntryName, GuidedSearchLeasingContractDurationFragment.args(current))
            GuidedSearchStep.BUDGET -> replaceFragment(GuidedSearchBudgetFragment::class.java, backstackEntryName, GuidedSearchBudgetFragment.args(current))
            GuidedSearchStep.AGE -> replaceFragment(GuidedSearchFirstRegistrationFragment::class.java, backstackEntryName, GuidedSearchFirstRegistrationFragment.args(current))
            GuidedSearchStep.OWNER -> replaceFragment(GuidedSearchOwnersFragment::class.java, backstackEntryName, GuidedSearchOwnersFragment.args(current))
            GuidedSearchStep.LOCATION -> replaceFragment(GuidedSearchLocationFragment::class.java, backstackEntryName, GuidedSearchLocationFragment.args(current))
            GuidedSearchStep.LOCATION_LEASING -> replaceFragment(GuidedSearchLocationLeasingFragment::class.java, backstackEntryName, GuidedSearchLocationLeasingFragment.args(current))
            // Last step: opens the search results and closes this flow, so back does not return to
            // it.
            GuidedSearchStep.SEARCH_RESULTS -> {
                activity.startActivity(SRPActivity.getShowSRPIntent(activity, null))
                activity.finish()
            }
            GuidedSearchStep.HOMEPAGE -> {
                // noop
            }
        }
    }

    /**
     * Opens uri outside the app, e.g. a learn-more page.
     */
    fun navigateToUri(uri: Uri) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /**
     * Replaces the content container by class, so the fragment factory builds the instance with
     * arguments.
     */
    private fun <T : Fragment> replaceFragment(
        fragmentClass: Class<T>,
        backstackEntryName: String?,
        arguments: Bundle,
    ) {
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.vpa_content, fragmentClass, arguments)
        fragmentTransaction.setTransition(TRANSIT_FRAGMENT_OPEN)

        // With a null name the step is not added to the back stack, so back skips past it.
        if (backstackEntryName != null) {
            fragmentTransaction.addToBackStack(backstackEntryName)
        }

        fragmentTransaction.commit()
    }

    @AssistedFactory
    interface Factory {
        fun create(activity: Activity, fragmentManager: FragmentManager): GuidedSearchNavigator
    }
}
