/*
 * Shows a financing guidance dialog for one ad. Callers build it through newInstance, which packs
 * the ad and a details flag into the fragment arguments. onCreate reads both back into fields,
 * failing fast if the arguments or the ad are missing. onViewCreated then passes them to a
 * FinancingDialogGuidanceObservable bound to the inflated layout, whose callback dismisses the
 * dialog.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.financing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.databinding.FragmentDialogFinancingGuidanceBinding
import de.fenvomex.android.app.financing.components.FinancingDialogGuidanceObservable
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.common.utils.autoCleared

class FinancingVipGuidanceDialogFragment : FinancingBaseInfoDialogFragment() {

    /**
     * Assigned in doCreateView and read in onViewCreated, so it must not be touched before the
     * view exists; its lifetime is managed by autoCleared.
     */
    private var binding: FragmentDialogFinancingGuidanceBinding by autoCleared()
    /**
     * Stays false until onCreate copies the flag from the arguments.
     */
    private var showFinTypeDetails: Boolean = false

    override fun doCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_financing_guidance, container, false)

        return binding.root
    }

    override fun onAttach(context: Context) {
        (context.applicationContext as SearchApplication).appComponent
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments =
            requireNotNull(arguments) { "Please use the newInstance() functions to instantiate this fragment!" }
        // The key must match the one written in newInstance; a missing ad throws
        // IllegalArgumentException instead of leaving the inherited field unset.
        ad = arguments.getParcelable("args.ad") ?: throw IllegalArgumentException("Required value was null.")
        // An absent key yields false, the same as the field default.
        showFinTypeDetails = arguments.getBoolean(ARG_FOR_FIN_TYPE_DETAILS)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Relies on onCreate having already set ad and showFinTypeDetails; the lambda lets the
        // observable close the dialog.
        binding.model = FinancingDialogGuidanceObservable(requireContext(), ad, showFinTypeDetails) {
            dismiss()
        }
    }

    companion object {

        const val TAG: String = "FinancingVipGuidanceDialogFragment"
        const val ARG_FOR_FIN_TYPE_DETAILS: String = "args.forFinTypeDetails"

        /**
         * creates a new instance of [FinancingVipGuidanceDialogFragment]
         *
         * @param ad ad model for this dialog
         * @param showFinTypeDetails whether the financing-type details are shown in this dialog
         *
         * @return [FinancingVipGuidanceDialogFragment] instance
         */
        fun newInstance(ad: Ad, showFinTypeDetails: Boolean): FinancingVipGuidanceDialogFragment {
            val financingGuidanceDialogFragment = FinancingVipGuidanceDialogFragment()

            // These keys are exactly the ones onCreate reads back, so renaming one side breaks the
            // other.
            financingGuidanceDialogFragment.arguments = bundleOf(
                "args.ad" to ad,
                ARG_FOR_FIN_TYPE_DETAILS to showFinTypeDetails
            )

            return financingGuidanceDialogFragment
        }
    }
}
