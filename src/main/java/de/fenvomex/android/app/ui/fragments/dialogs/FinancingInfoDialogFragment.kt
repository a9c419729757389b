/*
 * Shows the first finance plan of an ad in a data-bound dialog and lets the user open a financing
 * web link for it. newInstance stores the ad, wrapped with Parceler, and a placement string in the
 * arguments; onCreate restores both and builds the linkout controller. For automatic-offer plans,
 * onActivityCreated reads an A/B feature value that may swap one imprint text in the disclaimer
 * for another, and then binds the plan. The OK button hands the ad's financing parameters, the
 * placement and that feature value to the controller.
 */
package de.fenvomex.android.app.ui.fragments.dialogs

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.experiments.FinancingCheck24LinkoutFeature
import de.fenvomex.android.app.databinding.FragmentDialogFinancingInfoBinding
import de.fenvomex.android.app.financing.FinancingParameters
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.FinancePlanType
import de.fenvomex.android.app.model.financing.FinancePlanItem
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.app.ui.controllers.FinancingLinkoutController
import kotlin.jvm.JvmStatic
import org.parceler.Parcels

class FinancingInfoDialogFragment : BaseDialogFragment() {

    private lateinit var ad: Ad
    private lateinit var placement: String

    /**
     * These services are resolved from the application on first use; the A/B testing one is
     * resolved only when an automatic-offer plan is shown.
     */
    private val userInterface: IUserInterface by lazy {
        SearchApplication.get(IUserInterface::class.java)
    }

    private val tracker: ITracker by lazy {
        SearchApplication.get(ITracker::class.java)
    }

    private val abTesting: ABTesting by lazy {
        SearchApplication.get(ABTesting::class.java)
    }

    private lateinit var binding: FragmentDialogFinancingInfoBinding
    private lateinit var financingLinkoutController: FinancingLinkoutController
    /**
     * Stays empty unless the shown plan is an automatic offer and the feature yields a value; it
     * is passed to the controller on each OK click.
     */
    private var check24FeatureValue: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        financingLinkoutController = FinancingLinkoutController(userInterface, tracker)

        val args = arguments!!
        ad = Parcels.unwrap(args.getParcelable<Parcelable>(ARG_AD))
        // Throws if the placement argument is missing, so instances must be created through
        // newInstance.
        placement = args.getString(ARG_FINANCING_PLACEMENT)!!
    }

    override fun doCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_dialog_financing_info,
                container,
                false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Button>(R.id.cancel).setOnClickListener { _ -> dismiss() }

        val confirmButton = view.findViewById<Button>(R.id.ok)
        confirmButton.text = getString(R.string.financing_dialog_button_label_linkout)
        confirmButton.setOnClickListener {
            // Throws if onActivityCreated has not yet bound a plan item, and no link is opened in
            // that case.
            binding.financePlanItem!!
            financingLinkoutController.openFinancingWebLink(
                    activity,
                    FinancingParameters.fromAd(ad),
                placement,
                check24FeatureValue)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Requires the ad to have at least one finance plan; only the first one is shown.
        val financePlan = ad.financePlans[0]

        if (financePlan.type == FinancePlanType.AUTOMATIC_OFFER) {
            // A missing feature leaves the value as an empty string.
            check24FeatureValue = abTesting.getFeature(FinancingCheck24LinkoutFeature::class.java)?.trackAndGetValue() ?: ""

            if (check24FeatureValue == "check24-fin-test-android") {
                // Changes the plan object held by the ad in place, replacing every occurrence of
                // the first imprint text with the second.
                financePlan.disclaimer =
                        financePlan.disclaimer.replace(getString(R.string.smava_imprint),
                                getString(R.string.check24_imprint))
            }
        }

        binding.financePlanItem = FinancePlanItem.fromFinancePlan(financePlan, "", "")
    }

    companion object {
        private const val ARG_AD = "args.ad"
        private const val ARG_FINANCING_PLACEMENT = "args.financing.placement"

        @JvmStatic
        fun newInstance(ad: Ad, placement: String): FinancingInfoDialogFragment {
            val dialogFragment = FinancingInfoDialogFragment()
            val args = Bundle().apply {
                putParcelable(ARG_AD, Parcels.wrap(ad))
                putString(ARG_FINANCING_PLACEMENT, placement)
            }

            dialogFragment.arguments = args

            return dialogFragment
        }
    }
}
