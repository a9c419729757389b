/*
 * Shows the booking date screen, bound to the view model it shares with its activity, and handles
 * its date and time dropdowns. While the view is at least started, click events from the view
 * model open a single-selection bottom sheet through the navigator, each tagged with a key naming
 * the dropdown. The sheet's answer comes back as a fragment result holding the chosen item and
 * that tag. The tag then decides whether the view model gets a date or a time. The binding is made
 * in onCreateView before onViewCreated starts both listeners.
 */
package de.fenvomex.android.selling.booking

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.selling.databinding.FragmentBookingDateBinding
import de.fenvomex.android.selling.model.SelectionItem
import de.fenvomex.android.selling.model.SellingBottomSheetTag
import de.fenvomex.android.selling.navigation.SellingFeatureNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BookingDateFragment : Hilt_BookingDateFragment() {

    @Inject
    internal lateinit var sellingFeatureNavigatorFactory: SellingFeatureNavigator.Factory

    /**
     * Scoped to the activity, so this fragment and others in the same activity get the same view
     * model instance.
     */
    internal val viewModel by activityViewModels<AppointmentBookingViewModel>()

    private var binding by autoCleared<FragmentBookingDateBinding>()

    /**
     * Lazy so the injected factory and requireActivity are read on first use in handleClickEvents,
     * when the fragment is attached.
     */
    private val navigator by lazy { getNavigatorFor(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBookingDateBinding.inflate(inflater, container, false).apply {
            // Using the view lifecycle lets bound views observe view-model data only while this
            // view exists.
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@BookingDateFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        observeBottomSheetResult()
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarted when it
            // returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.bookingDateClickEvent.collect { handleClickEvents(it) }
                }
            }
        }
    }

    internal fun handleClickEvents(clickEvent: BookingDateActionEvent) {
        // The tag key goes out with the sheet and comes back in its result bundle, where
        // handleClickResult maps it with SellingBottomSheetTag.fromKey.
        val (title: Int, options: List<SelectionItem>, tagKey: String) = when (clickEvent) {
            is BookingDateActionEvent.DateDropdownClick -> Triple(
                clickEvent.title,
                clickEvent.items,
                "DEALER_SCHEDULE_DATE"
            )

            is BookingDateActionEvent.TimeDropdownClick -> Triple(
                clickEvent.title,
                clickEvent.items,
                "DEALER_SCHEDULE_TIME"
            )
        }
        navigator.showSingleSelectionBottomSheet(title, options, tagKey)
    }

    private fun observeBottomSheetResult() {
        // Tied to viewLifecycleOwner, so results are delivered only while the view is at least
        // started, and the listener is removed when the view is destroyed.
        parentFragmentManager.setFragmentResultListener(
            "SingleSelectionBottomSheet.request.key",
            viewLifecycleOwner
        ) { _, bundle ->
            val selectedItem: SelectionItem.SingleItem? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("SingleSelectionBottomSheet.result.key", SelectionItem.SingleItem::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable("SingleSelectionBottomSheet.result.key")
            }
            val tag = bundle.getString("SingleSelectionBottomSheet.result.tag")
            // A result missing either the item or the tag is dropped.
            if (selectedItem != null && tag != null) {
                handleClickResult(SellingBottomSheetTag.fromKey(tag), selectedItem)
            }
        }
    }

    private fun handleClickResult(dateBottomSheetTag: SellingBottomSheetTag?, value: SelectionItem.SingleItem) {
        when (dateBottomSheetTag) {
            SellingBottomSheetTag.DEALER_SCHEDULE_DATE -> viewModel.onDateSelected(value)
            SellingBottomSheetTag.DEALER_SCHEDULE_TIME -> viewModel.onTimeSelected(value)
            else -> Unit
        }
    }

    companion object {
        /**
         * Throws if the fragment is not attached, because requireActivity does.
         */
        private fun getNavigatorFor(fragment: BookingDateFragment): SellingFeatureNavigator {
            return fragment.sellingFeatureNavigatorFactory.create(fragment.requireActivity())
        }
    }
}
