/*
 * Shows the car type choice screen and follows the same lifecycle steps as the age screen.
 * Dependencies are injected on attach and the view is inflated from a data-bound layout. Once the
 * activity exists, the binding receives a TypeInteractor that combines a navigator for the host
 * activity, the shared VpaViewModel and the tracker.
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
import de.fenvomex.android.app.databinding.VpaContentBuyTypeBinding
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.vpa.interactors.TypeInteractor
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class VpaCarTypeSelectionFragment : Fragment() {

    private lateinit var binding: VpaContentBuyTypeBinding

    /**
     * Activity-scoped, so every fragment of this activity sees the same VpaViewModel; it resolves
     * lazily through the injected factory.
     */
    private val viewModel by activityViewModels<VpaViewModel> { viewModelFactory }

    @Inject
    internal lateinit var tracker: ITracker

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var vpaNavigatorFactory: VpaNavigator.Factory

    companion object {
        @JvmStatic
        fun newInstance() = VpaCarTypeSelectionFragment()
    }

    override fun onAttach(context: Context) {
        (context.applicationContext as SearchApplication).appComponent.inject(this)
        // Injecting first means the lateinit fields are filled before the framework continues the
        // attach step.
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is not attached to the container here; the fragment manager adds the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.vpa_content_buy_type, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The binding already exists at this point; requireActivity throws if no activity is
        // attached.
        binding.interactor = TypeInteractor(vpaNavigatorFactory.create(requireActivity()), viewModel, tracker)
    }
}
