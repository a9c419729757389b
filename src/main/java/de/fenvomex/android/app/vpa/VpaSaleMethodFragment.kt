/*
 * Hosts the sale-method choice screen. It is injected in onAttach, inflates its data-binding
 * layout in onCreateView, and in onActivityCreated attaches a VpaSaleInteractor built from a
 * navigator for the host activity, the activity-scoped view model and the tracker. The layout then
 * reaches that interactor through the binding.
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
import de.fenvomex.android.app.databinding.VpaContentSellChoicesBinding
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.vpa.interactors.VpaSaleInteractor
import javax.inject.Inject

class VpaSaleMethodFragment : Fragment() {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var vpaNavigatorFactory: VpaNavigator.Factory

    @Inject
    internal lateinit var tracker: ITracker

    /**
     * Shares the activity's VpaViewModel, so state set here is visible to other fragments of the
     * same activity that resolve it this way.
     */
    private val viewModel: VpaViewModel by activityViewModels { viewModelFactory }
    private lateinit var binding: VpaContentSellChoicesBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val navigator = vpaNavigatorFactory.create(requireActivity())
        binding.interactor = VpaSaleInteractor(navigator, viewModel, tracker)
    }

    /**
     * Injects before super.onAttach so the lateinit fields and the lazily resolved viewModel have
     * their factory before any later lifecycle callback uses them.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as SearchApplication).appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.vpa_content_sell_choices,
                container,
                false)
        return binding.root
    }

    companion object {
        fun newInstance(): VpaSaleMethodFragment {
            return VpaSaleMethodFragment()
        }
    }
}
