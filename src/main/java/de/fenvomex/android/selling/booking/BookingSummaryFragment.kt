/*
 * Shows the booking summary screen from a data-bound layout. The layout gets the booking view
 * model scoped to the host activity rather than to this fragment.
 */
package de.fenvomex.android.selling.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.selling.databinding.FragmentBookingSummaryBinding

@AndroidEntryPoint
class BookingSummaryFragment : Hilt_BookingSummaryFragment() {

    private var binding by autoCleared<FragmentBookingSummaryBinding>()
    /**
     * activityViewModels returns the activity-scoped instance, which is shared with any fragment
     * of the same activity that requests it this way.
     */
    private val viewModel: AppointmentBookingViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentBookingSummaryBinding.inflate(inflater, container, false).apply {
            // Using the view's lifecycle owner lets LiveData in the layout stop updating once the
            // view is destroyed, even while the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@BookingSummaryFragment.viewModel
        }

        return binding.root
    }
}
