package de.fenvomex.android.selling.dialog.faq

import android.app.Dialog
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
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.adapter.FaqAdapter
import de.fenvomex.android.selling.booking.AppointmentBookingViewModel
import de.fenvomex.android.selling.databinding.FragmentAppointmentBookingFaqBinding
import de.fenvomex.android.selling.model.FaqItem
import kotlinx.coroutines.launch

/**
 * Full-screen list of the questions and answers about booking an appointment at a buying station.
 * The items come from the booking flow's view model; tapping one expands or collapses it.
 */
@AndroidEntryPoint
class AppointmentBookingFaqDialogFragment : Hilt_AppointmentBookingFaqDialogFragment() {

    private val viewModel: AppointmentBookingViewModel by activityViewModels()

    private var binding: FragmentAppointmentBookingFaqBinding by autoCleared()

    private var faqAdapter: FaqAdapter? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated here because the dialog needs the root view as its content; onCreateView then
        // relies on this binding already being set.
        binding = FragmentAppointmentBookingFaqBinding.inflate(requireContext().layoutInflater, null, false).apply {
            lifecycleOwner = this@AppointmentBookingFaqDialogFragment
            viewModel = this@AppointmentBookingFaqDialogFragment.viewModel
            toolbar.setNavigationIcon(R.drawable.ic_close)
            toolbar.setNavigationOnClickListener { dismiss() }
        }

        return Dialog(requireContext(), R.style.Theme_Dialog_FullScreen).apply {
            setContentView(binding.root)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The full-screen dialog draws under the system bars.
        binding.appBar.applyPaddingTopBarInsets()
        binding.faqRv.applyPaddingNavigationBarInsets()

        faqAdapter = FaqAdapter { toggleFaqExpanded(it) }
        binding.faqRv.adapter = faqAdapter

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.faqItems.collect { faqAdapter?.submitList(it) } }
            }
        }
        // The dialog already owns the content view, so the superclass result is passed on.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Replaces the tapped item in a copy of the adapter's list, so the list the adapter holds is
     * never edited in place.
     */
    private fun toggleFaqExpanded(item: FaqItem) {
        val faqList = faqAdapter?.currentList?.toMutableList() ?: return
        val itemPosition = faqList.indexOf(item)
        if (itemPosition != -1) {
            faqList[itemPosition] = item.copy(isExpanded = !item.isExpanded)
            faqAdapter?.submitList(faqList)
        }
    }
}
