/*
 * Shows the badges handed to the dealer services screen as a list, with an HTML footer below it.
 * onCreate takes the badges from the host activity's Intent and onCreateView inflates the layout.
 * onViewCreated then attaches the adapter, which depends on both of those having run first.
 */
package de.fenvomex.android.app.screens.dealerservices.ui

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.parseAsHtml
import androidx.fragment.app.Fragment
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.FragmentDealerServicesBinding
import de.fenvomex.android.app.model.DealerBadge
import de.fenvomex.android.app.screens.dealerservices.adapters.DealerServicesBadgesAdapter
import org.parceler.Parcels

class DealerServicesFragment : Fragment() {
    private lateinit var binding: FragmentDealerServicesBinding
    private lateinit var dealerBadges: List<DealerBadge>

    private fun setFooterLink() {
        binding.dsFooter.text = getString(R.string.dealer_services_footer).parseAsHtml()
        // Without this movement method, links parsed from the HTML string would be shown but would
        // not react to taps.
        binding.dsFooter.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assumes the host was started with EXTRA_BADGES, as
        // DealerServicesActivity.createStartIntent does. The lateinit list is read later, in
        // onViewCreated.
        dealerBadges =
            Parcels.unwrap(requireActivity().intent.getParcelableExtra(DealerServicesActivity.Companion.EXTRA_BADGES))
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDealerServicesBinding.bind(
            inflater.inflate(
                R.layout.fragment_dealer_services,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is created each time the view is created, from the list read once in
        // onCreate.
        binding.dealerBadges.adapter = DealerServicesBadgesAdapter(dealerBadges)
        setFooterLink()
    }
}
