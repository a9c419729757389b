/*
 * Shows the payment-type step by inflating its layout through data binding and handing the binding
 * a PaymentTypeInteractor. onAttach injects the view model factory, tracker and navigator factory
 * from the application component. onCreateView creates the binding, and onActivityCreated later
 * wires the interactor into it. The interactor gets the activity-scoped VpaViewModel, so it works
 * on the same state as other fragments of that activity.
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
import de.fenvomex.android.app.databinding.VpaContentBuyPaymentBinding
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.vpa.interactors.PaymentTypeInteractor
import javax.inject.Inject

class VpaPaymentTypeSelectionFragment : Fragment() {

    private lateinit var binding: VpaContentBuyPaymentBinding

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var tracker: ITracker

    @Inject
    internal lateinit var vpaNavigatorFactory: VpaNavigator.Factory

    /**
     * The delegate is lazy and reads viewModelFactory only on first access, so injection in
     * onAttach must happen before the view model is first used.
     */
    private val viewModel by activityViewModels<VpaViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        (context.applicationContext as SearchApplication).appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.vpa_content_buy_payment, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This relies on onCreateView having run first, since reading binding before then throws
        // for an uninitialized lateinit. requireActivity throws if the fragment is detached.
        binding.interactor = PaymentTypeInteractor(vpaNavigatorFactory.create(requireActivity()), viewModel, tracker)
    }

    companion object {

        @JvmStatic
        fun newInstance() =
                VpaPaymentTypeSelectionFragment()
    }
}
