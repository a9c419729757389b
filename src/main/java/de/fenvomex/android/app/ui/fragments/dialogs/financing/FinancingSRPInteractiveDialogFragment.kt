/*
 * Financing dialog shown from a search result list, built through newInstance, which puts the
 * listing and placement into arguments and sets the trackers on the instance. onAttach injects
 * dependencies, onCreate reads the arguments and builds the link-out controller, and doCreateView
 * inflates a data-binding layout. onViewCreated binds a model that reports user choices to
 * handleDialogAction, which opens a web link or the financing feed, tracks the feed click and then
 * always dismisses.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.financing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil

import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.abtesting.ABTestingClient
import de.fenvomex.android.app.databinding.FragmentDialogFinancingInteractiveBinding
import de.fenvomex.android.app.financing.components.FinancingDialogInteractiveBoxObservable
import de.fenvomex.android.app.financing.controllers.FinancingLinkoutController
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.ui.fragments.dialogs.financing.FinancingBaseInfoDialogFragment.FinancingDialogAction.ExitClick
import de.fenvomex.android.app.ui.fragments.dialogs.financing.FinancingBaseInfoDialogFragment.FinancingDialogAction.FinFeedLinkClick
import de.fenvomex.android.app.ui.fragments.dialogs.financing.FinancingBaseInfoDialogFragment.FinancingDialogAction.LinkOutClick
import de.fenvomex.android.app.utils.core.IMakeModelServiceController
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.srp.tracking.SRPAdTracker
import de.fenvomex.android.tracking.parameters.FinancingTrackingPlacement
import de.fenvomex.financing.FinancingPlacement
import de.fenvomex.financing.tracking.FinancingFlowTracker

import javax.inject.Inject

class FinancingSRPInteractiveDialogFragment : FinancingBaseInfoDialogFragment() {

    private var binding: FragmentDialogFinancingInteractiveBinding by autoCleared()
    private lateinit var srpTracker: SRPAdTracker

    @Inject
    internal lateinit var financingLinkoutControllerFactory: FinancingLinkoutController.Factory

    @Inject
    internal lateinit var coroutineContextProvider: CoroutineContextProvider

    @Inject
    internal lateinit var abTestingClient: ABTestingClient

    @Inject
    internal lateinit var makeModelServiceController: IMakeModelServiceController

    /**
     * Injection runs first, so the base class's onAttach and later callbacks see the injected
     * fields.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as SearchApplication).appComponent.inject(this)
        super.onAttach(context)
    }

    /**
     * Callback given to the bound model; each action branch runs first and then the dialog closes
     * in every case.
     */
    private fun handleDialogAction(dialogAction: FinancingDialogAction) {
        when (dialogAction) {
            is LinkOutClick -> financingLinkoutController.openFinancingWebLink(context, dialogAction.financingParameters)
            is FinFeedLinkClick -> {
                requireActivity().apply {
                    userInterface.openFinancingFeed(this, ad)
                    // The property reference check avoids UninitializedPropertyAccessException,
                    // since srpTracker is set only by newInstance.
                    if (this@FinancingSRPInteractiveDialogFragment::srpTracker.isInitialized) {
                        srpTracker.trackFinancingInternalLinkClick(
                            from = FinancingTrackingPlacement.SRP_POPOVER,
                            to = FinancingTrackingPlacement.FIN_FEED
                        )
                    }
                    abTestingClient.track("fin_srp-popover_to_finfeed_clicks")
                }
            }
            ExitClick -> {
                // NOP
            }
        }

        // Reached for ExitClick as well, so exiting just closes the dialog.
        dismiss()
    }

    override fun doCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is not attached to the container (last argument false); the binding is kept
        // so onViewCreated can assign the model.
        return DataBindingUtil.inflate<FragmentDialogFinancingInteractiveBinding>(
            inflater,
            R.layout.fragment_dialog_financing_interactive,
            container,
            false
        ).let {
            binding = it
            it.root
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {
            // getParcelable returns null when the key is absent, which is turned into an
            // IllegalArgumentException.
            ad = getParcelable(ARG_AD) ?: throw IllegalArgumentException("Required value was null.")
            // An unchecked cast: a missing or differently typed value makes this throw.
            placement = getSerializable(ARG_FINANCING_PLACEMENT) as FinancingPlacement
            // financingFlowTracker is set only in newInstance, so on a recreated instance the
            // factory receives null.
            financingLinkoutController = financingLinkoutControllerFactory.create(financingFlowTracker)
        }
            ?: throw IllegalArgumentException("Please use the newInstance() functions to instantiate this fragment!")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreate, so ad and placement are already set; the method reference lets the
        // model send clicks back here.
        binding.model = FinancingDialogInteractiveBoxObservable(
            ad,
            placement,
            ::handleDialogAction
        )
    }

    companion object {
        const val TAG = "FinancingSRPInteractiveDialogFragment"

        fun newInstance(
            ad: Ad,
            placement: FinancingPlacement,
            financingTracker: FinancingFlowTracker,
            srpAdTracker: SRPAdTracker
        ) = FinancingSRPInteractiveDialogFragment().apply {
            // ad is read back with getParcelable and placement with getSerializable in onCreate,
            // so both survive recreation, unlike the trackers set below.
            arguments = bundleOf(
                ARG_AD to ad,
                ARG_FINANCING_PLACEMENT to placement
            )
            financingFlowTracker = financingTracker
            // srpTracker lives only on this instance and is never restored from arguments; on a
            // recreated fragment a FinFeedLinkClick is then not tracked by it.
            srpTracker = srpAdTracker
        }
    }
}
