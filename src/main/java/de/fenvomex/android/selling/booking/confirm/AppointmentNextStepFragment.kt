/*
 * Shows a screen that sets the action bar title to the next-steps string and lists three fixed
 * step descriptions inside a scroll view. onCreateView inflates the binding and pads the scroll
 * view for the navigation bar. onViewCreated then sets the title and fills the list, so it relies
 * on the binding that onCreateView has already assigned.
 */
package de.fenvomex.android.selling.booking.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.setupActionBar
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.adapter.VerticalStepAdapter
import de.fenvomex.android.selling.databinding.FragmentAppointmentNextStepBinding
import de.fenvomex.android.selling.model.StepItem

class AppointmentNextStepFragment : Hilt_AppointmentNextStepFragment() {

    private var binding: FragmentAppointmentNextStepBinding by autoCleared()

    private var stepsAdapter: VerticalStepAdapter by autoCleared()

    /**
     * Creates a new adapter on each call, so each view instance gets its own. The list is
     * submitted only after the adapter is attached to the view.
     */
    private fun setupNextSteps(steps: List<StepItem>) {
        stepsAdapter = VerticalStepAdapter(R.layout.item_vertical_step_small)
        binding.appointmentNextStepsRv.adapter = stepsAdapter
        stepsAdapter.submitList(steps)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ScrollView {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentAppointmentNextStepBinding.inflate(inflater, container, false)
        binding.appointmentNextStepScrollview.applyPaddingNavigationBarInsets()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar(R.string.selling_appointment_confirmation_next_steps)

        // The three steps are fixed string resources, listed in display order.
        setupNextSteps(
            listOf(
                StepItem(
                    description = R.string.selling_appointment_next_step_one_description,
                ),
                StepItem(
                    description = R.string.selling_appointment_next_step_two_description,
                ),
                StepItem(
                    description = R.string.selling_appointment_next_step_three_description,
                ),
            ),
        )
    }
}
