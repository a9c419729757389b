/*
 * Shows financing details for one ad in a dialog and offers a button that opens the financing web
 * page. The ad and placement travel in the fragment arguments through newInstance. onAttach
 * injects the factories, onCreate restores the arguments and builds a VIP tracker and a link-out
 * controller from them, and onActivityCreated binds the first finance plan to the layout. The OK
 * button hands the activity, the ad's financing parameters and the placement to the link-out
 * controller, and cancel only dismisses the dialog.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.financing

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil

import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.databinding.FragmentDialogFinancingInfoBinding
import de.fenvomex.android.app.financing.FinancingParameters
import de.fenvomex.android.app.financing.controllers.FinancingLinkoutController
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.financing.FinancePlanItem
import de.fenvomex.android.app.model.financing.FinancingPlacement
import de.fenvomex.android.app.tracking2.vip.VipAdTrackingInfoDataCollector
import de.fenvomex.android.app.tracking2.vip.VipTracker
import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector

import javax.inject.Inject

import android.content.Context

/**
 * These bundle keys are shared by newInstance and onCreate, so renaming only one side breaks the
 * argument lookup.
 */
private const val ARG_AD = "args.ad"
private const val ARG_FINANCING_PLACEMENT = "args.financing.placement"

/**
 * Dialog fragment, which shows some more information/details about the financing.
 */
class FinancingInfoDialogFragment : FinancingBaseInfoDialogFragment() {

    private lateinit var binding: FragmentDialogFinancingInfoBinding

    @Inject
    internal lateinit var financingLinkoutControllerFactory: FinancingLinkoutController.Factory

    @Inject
    internal lateinit var vipAdDataCollectorFactory: VipAdTrackingInfoDataCollector.Factory

    @Inject
    internal lateinit var vipDataCollectorFactory: VipTrackingDataCollector.Factory

    @Inject
    internal lateinit var vipTrackerFactory: VipTracker.Factory

    override fun doCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_financing_info, container, false)
        return binding.root
    }

    @Suppress("DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ad.financePlans?.let {
            if (it.isNotEmpty()) {
                // Only the first plan is shown, and it is built with two empty strings as its
                // remaining arguments. When the plans are null or empty, financePlanItem stays
                // unset.
                binding.financePlanItem = FinancePlanItem.fromFinancePlan(it.first(), "", "")
            }
        }
    }

    override fun onAttach(context: Context) {
        (context.applicationContext as SearchApplication).appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment has no arguments, and requireNotNull throws if
        // the ad entry is missing. The cast assumes the parcel holds an Ad.
        ad = requireNotNull(requireArguments().getParcelable<Parcelable>(ARG_AD)) as Ad
        placement = requireArguments().getSerializable(ARG_FINANCING_PLACEMENT) as FinancingPlacement
        // The controller needs the tracker, so the tracker is built first. Both are built from the
        // restored ad before any view callback runs.
        financingFlowTracker = vipTrackerFactory.create(
            vipDataCollectorFactory.create(
                vipAdDataCollectorFactory.create(ad, ad.isEyeCatcher, ad.isTopAd, false, ad.isTopOfPageAd),
                ad.searchId,
            ),
        )
        financingLinkoutController = financingLinkoutControllerFactory.create(financingFlowTracker)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cancelButton = view.findViewById<Button>(R.id.cancel)
        cancelButton.setOnClickListener {
            dismiss()
        }

        val okButton = view.findViewById<Button>(R.id.ok)
        okButton.text = getString(R.string.financing_dialog_button_label_linkout)
        okButton.setOnClickListener {
            // Throws when no finance plan was bound in onActivityCreated, so the link-out only
            // proceeds for an ad with at least one plan.
            binding.financePlanItem!!
            financingLinkoutController.openFinancingWebLink(
                activity,
                FinancingParameters.fromAd(ad),
                placement,
            )
        }
    }

    companion object {
        fun newInstance(ad: Ad, placement: FinancingPlacement): FinancingInfoDialogFragment {
            val fragment = FinancingInfoDialogFragment()
            fragment.arguments = bundleOf(
                ARG_AD to ad,
                ARG_FINANCING_PLACEMENT to placement,
            )
            return fragment
        }
    }
}
