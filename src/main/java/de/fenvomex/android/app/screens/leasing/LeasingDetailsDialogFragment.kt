/*
 * Shows leasing details in a dialog by placing a LeasingDetailsFragment inside its container. The
 * companion builds the dialog with an argument bundle made by LeasingDetailsFragment.arguments.
 * onViewCreated later hands that same bundle to the child fragment unchanged. The binding is set
 * in doCreateView and read in onViewCreated, so view creation must happen before any use of it.
 */
package de.fenvomex.android.app.screens.leasing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.commit

import de.fenvomex.android.app.databinding.FragmentDialogLeasingDetailsBinding
import de.fenvomex.android.app.model.leasing.LeasingRatesPlan
import de.fenvomex.android.app.ui.fragments.dialogs.BaseDialogFragment
import de.fenvomex.android.common.utils.autoCleared

class LeasingDetailsDialogFragment : BaseDialogFragment() {

    /**
     * Assigned only in doCreateView; reading it before that point is not valid.
     */
    var binding: FragmentDialogLeasingDetailsBinding by autoCleared()

    override fun doCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogLeasingDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adds the child only when the child manager has not already restored one into the container.
        if (childFragmentManager.findFragmentById(binding.leasingDetailsFragmentContainer.id) == null) {
            childFragmentManager.commit {
                // The dialog's own arguments go unchanged to the child, so whatever newInstance
                // stored is what the child receives.
                add(binding.leasingDetailsFragmentContainer.id, LeasingDetailsFragment::class.java, requireArguments(), null)
            }
        }

        // The cancel button only dismisses the dialog and triggers no other action.
        binding.cancel.setOnClickListener { dismiss() }
    }

    companion object {
        const val TAG = "LeasingDetailsDialogFragment"

        /**
         * shouldScrollToFootnote defaults to false; the lender, comment and gross list price may
         * be null here and are passed on as they are.
         */
        fun newInstance(
            leasingRatesPlan: LeasingRatesPlan,
            leasingLender: String?,
            leasingComment: String?,
            leasingGrossListPrice: Double?,
            shouldScrollToFootnote: Boolean = false
        ): LeasingDetailsDialogFragment {
            val fragment = LeasingDetailsDialogFragment()
            fragment.arguments = LeasingDetailsFragment.arguments(leasingRatesPlan, leasingLender, leasingComment, leasingGrossListPrice, shouldScrollToFootnote)
            return fragment
        }
    }
}
