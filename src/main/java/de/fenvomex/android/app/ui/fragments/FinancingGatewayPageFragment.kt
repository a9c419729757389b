/*
 * Shows two of an ad's finance plans through data binding, dealer financing and an automatic
 * offer, and opens a financing linkout when the user picks one. newInstance puts the wrapped ad
 * and the placement into the fragment arguments. onCreate unwraps them and onCreateView inflates
 * the binding. onActivityCreated relies on both of these steps and fills the binding with one item
 * per plan plus a shared click listener. The listener builds the linkout URI from the chosen item
 * together with the ad id, the analytics client id, the placement and a fixed extra parameter.
 */
package de.fenvomex.android.app.ui.fragments

import android.databinding.DataBindingUtil
import android.os.Bundle
import androidx.fragment.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.databinding.FragmentGatewayPageBinding
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.FinancePlanItem
import de.fenvomex.android.app.model.FinancePlanType
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.tracking.subscribers.IAnalyticsTracker
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.app.utils.FinancingUtils

import org.parceler.Parcels

class FinancingGatewayPageFragment : Fragment() {
    private lateinit var ad: Ad
    private lateinit var placement: String

    private lateinit var binding: FragmentGatewayPageBinding

    // DI
    private val userInterface: IUserInterface = SearchApplication.get(IUserInterface::class.java)
    private val analyticsTracker: IAnalyticsTracker = SearchApplication.get(IAnalyticsTracker::class.java)
    private val abTesting: ABTesting = SearchApplication.get(ABTesting::class.java)
    private val tracker: ITracker = SearchApplication.get(ITracker::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments must be set, as newInstance does; a fragment created without them throws here.
        val args = arguments!!

        ad = Parcels.unwrap<Ad>(args.getParcelable(ARG_AD))
        placement = args.getString(ARG_PLACEMENT)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentGatewayPageBinding = DataBindingUtil.inflate<FragmentGatewayPageBinding>(inflater, R.layout.fragment_gateway_page, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // find returns the first plan of each type, or null if the ad has no plan of that type.
        val financePlanDF = ad.financePlans.find { FinancePlanType.DEALER_FINANCING == it.type }
        val financePlanAO = ad.financePlans.find { FinancePlanType.AUTOMATIC_OFFER == it.type }

        // This parameter is built once and sent with both plans' links, marking that more than one
        // plan was offered.
        val additionalUrlParams: List<Pair<String, String>> = listOf(FinancingUtils.buildAdditionalUrlParameter("has-multiple-finance-plans", "true"))

        // The !! makes the ad's dealer financing plan required, so an ad without one throws at
        // this point.
        binding.financePlanDF = FinancePlanItem.fromFinancePlan(financePlanDF!!,
                getString(R.string.financing_gateway_df_title),
                getString(R.string.financing_gateway_df_subtitle),
                getString(R.string.financing_gateway_df_button_title))

        // The automatic offer item also receives a prefix string for its values, which the dealer
        // financing item does not get.
        binding.financePlanAO = FinancePlanItem.fromFinancePlan(financePlanAO!!,
                getString(R.string.financing_gateway_ao_title),
                getString(R.string.financing_gateway_ao_subtitle),
                getString(R.string.financing_gateway_ao_button_title),
                getString(R.string.financing_gateway_ao_values_prefix))

        // One listener serves both plans; the item passed in decides the URL and lead id, while
        // the ad, placement and extra parameter come from this fragment.
        binding.financePlanCallback = object : FinancePlanOpenListener {
            override fun showFinancePlanLinkout(financePlanItem: FinancePlanItem) {
                userInterface.showFinancingPageFromUri(activity,
                        FinancingUtils.buildFinancingLinkoutUri(financePlanItem.url,
                                ad.id,
                                financePlanItem.leadId,
                                analyticsTracker.clientId,
                                placement,
                                additionalUrlParams))
            }
        }
    }

    companion object {
        private const val ARG_AD = "args.ad"
        private const val ARG_PLACEMENT = "args.placement"

        fun newInstance(ad: Ad, placement: String): FinancingGatewayPageFragment {
            val fragment = FinancingGatewayPageFragment()

            val args = Bundle()
            // The ad is wrapped with Parceler, and onCreate unwraps it again with Parcels.unwrap.
            args.putParcelable(ARG_AD, Parcels.wrap<Ad>(ad))
            args.putString(ARG_PLACEMENT, placement)

            fragment.arguments = args
            return fragment
        }
    }
}
