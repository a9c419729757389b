/*
 * Shows the price-range step by inflating its layout with data binding and giving the binding a
 * CashRangeInteractor. Injection in onAttach fills the lateinit fields. The binding is created in
 * onCreateView and receives the interactor in onActivityCreated. The view model comes from the
 * host activity's store, so the selection lands in the same VpaViewModel that sibling fragments of
 * that activity read.
 */
package de.fenvomex.android.app.vpa

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.databinding.VpaContentBuyPriceRangeBinding
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.vpa.interactors.CashRangeInteractor
import javax.inject.Inject

class VpaPriceRangeSelectionFragment : Fragment() {

    private lateinit var binding: VpaContentBuyPriceRangeBinding

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var tracker: ITracker

    @Inject
    internal lateinit var vpaNavigatorFactory: VpaNavigator.Factory

    private val viewModel by activityViewModels<VpaViewModel> { viewModelFactory }

    /**
     * Injecting before super.onAttach ensures viewModelFactory is set before the
     * activityViewModels delegate can first resolve VpaViewModel.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as SearchApplication).appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.vpa_content_buy_price_range, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each call builds a fresh navigator for the current activity and a new interactor, so a
        // recreated view gets its own interactor instead of one tied to an old activity.
        binding.interactor = CashRangeInteractor(vpaNavigatorFactory.create(requireActivity()), viewModel, tracker)
    }

    companion object {

        @JvmStatic
        fun newInstance() =
                VpaPriceRangeSelectionFragment()
    }
}
