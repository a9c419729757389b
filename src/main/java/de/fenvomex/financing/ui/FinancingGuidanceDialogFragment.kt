/*
 * Shows a guidance dialog for one financing plan type, in one of two modes: plan-type details or a
 * general functionality view. onCreate reads the plan type and the mode flag from the arguments
 * that the companion arguments() builds, and throws if they are missing. onViewCreated then shows
 * exactly one of the two containers. It fills the title, subtitle, banner, USP labels and step-3
 * text and image from private getters, each mapping financingListingPlanType to a resource id.
 * Those getters read the lateinit plan type, so they only work after onCreate has run.
 */
package de.fenvomex.financing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.financing.R
import de.fenvomex.android.financing.databinding.FragmentDialogFinancingGuidanceBinding
import de.fenvomex.financing.FinancingListingPlanType
import de.fenvomex.financing.FinancingListingPlanType.AutomaticOffer
import de.fenvomex.financing.FinancingListingPlanType.CombinedFlow
import de.fenvomex.financing.FinancingListingPlanType.DealerFinancing

class FinancingGuidanceDialogFragment : DialogFragment() {

    private var binding by autoCleared<FragmentDialogFinancingGuidanceBinding>()

    /**
     * Assigned only in onCreate; any getter below that is read before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var financingListingPlanType: FinancingListingPlanType
    /**
     * Chooses which container is visible and, through the title getter, which title is shown.
     */
    private var showFinTypeDetails = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            financingListingPlanType = requireNotNull(bundle.getSerializable(ARG_FINANCING_PLAN_TYPE) as? FinancingListingPlanType)
            // getBoolean returns false for a missing key, so the functionality view is the
            // default.
            showFinTypeDetails = bundle.getBoolean(ARG_FOR_FIN_TYPE_DETAILS)

        } ?: throw IllegalArgumentException("Please use the arguments function to pass arguments to this fragment!")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogFinancingGuidanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnClose.setOnClickListener { dismiss() }

        // Exactly one container is visible; isVisible = false makes the view GONE. For example,
        // with showFinTypeDetails true, containerFinType shows and containerFunctionality is gone.
        binding.containerFinType.isVisible = showFinTypeDetails
        binding.containerFunctionality.isVisible = !showFinTypeDetails

        // Both containers are filled whatever the mode, so every getter is evaluated even for the
        // container that stays hidden.
        binding.imgBannerDetails.setImageResource(detailsBanner)

        binding.txtTitle.setText(title)
        binding.txtFinTypeSubtitle.setText(listingFinTypeSubtitle)
        binding.txtFinTypeUsp1.setText(finTypeUsp1Label)
        binding.txtFinTypeUsp2.setText(finTypeUsp2Label)
        // 0 marks "no third label" (CombinedFlow). Passing 0 to setText would throw
        // Resources.NotFoundException, so the view is hidden instead.
        if (finTypeUsp3Label == 0) {
            binding.txtFinTypeUsp3.isVisible = false
        } else {
            binding.txtFinTypeUsp3.setText(finTypeUsp3Label)
        }

        binding.txtStep3Title.setText(processStep3Title)
        binding.txtStep3Description.setText(processStep3Description)
        binding.imgStep3.setImageResource(processStep3Image)
    }

    /**
     * This is the only getter that depends on the mode. With showFinTypeDetails false, every plan
     * type gets the same function title.
     */
    private val title: Int
        get() {
            if (showFinTypeDetails) {
                return when (financingListingPlanType) {
                    AutomaticOffer -> R.string.fin_guidance_ao_title
                    DealerFinancing -> R.string.fin_guidance_df_title
                    CombinedFlow -> R.string.financing_combined_flow_label
                }
            }

            return R.string.fin_guidance_function_title
        }

    /**
     * The when has no else branch, so a new FinancingListingPlanType value fails to compile here
     * and in each getter below until it gets a branch.
     */
    private val processStep3Title: Int get() = when (financingListingPlanType) {
        AutomaticOffer -> R.string.fin_guidance_info_step3_title_ao
        DealerFinancing -> R.string.fin_guidance_info_step3_title_df
        CombinedFlow -> R.string.fin_guidance_info_step3_title_cf
    }

    private val processStep3Description: Int get() = when (financingListingPlanType) {
        AutomaticOffer -> R.string.fin_guidance_info_step3_description_ao
        DealerFinancing -> R.string.fin_guidance_info_step3_description_df
        CombinedFlow -> R.string.fin_guidance_info_step3_description_cf
    }

    @get:DrawableRes
    private val processStep3Image: Int get() = when (financingListingPlanType) {
        AutomaticOffer -> R.drawable.financing_laptop_feedback
        DealerFinancing, CombinedFlow -> R.drawable.financing_dealer_handshake
    }

    @get:DrawableRes
    private val detailsBanner: Int get() = when (financingListingPlanType) {
        AutomaticOffer, CombinedFlow -> R.drawable.financing_listing_success
        DealerFinancing -> R.drawable.financing_dealer_handshake_car
    }

    @get:StringRes
    private val finTypeUsp1Label: Int get() = when (financingListingPlanType) {
        AutomaticOffer -> R.string.fin_guidance_info_ao_usp1
        DealerFinancing -> R.string.fin_guidance_info_df_usp1
        CombinedFlow -> R.string.fin_guidance_info_cf_usp1
    }

    @get:StringRes
    private val finTypeUsp2Label: Int get() = when (financingListingPlanType) {
        AutomaticOffer -> R.string.fin_guidance_info_ao_usp2
        DealerFinancing -> R.string.fin_guidance_info_df_usp2
        CombinedFlow -> R.string.fin_guidance_info_cf_usp2
    }

    @get:StringRes
    private val finTypeUsp3Label: Int get() = when (financingListingPlanType) {
        AutomaticOffer -> R.string.fin_guidance_info_ao_usp3
        DealerFinancing -> R.string.fin_guidance_info_df_usp3
        CombinedFlow -> 0 // no third USP; the label gets hidden
    }

    @get:StringRes
    private val listingFinTypeSubtitle: Int get() = when (financingListingPlanType) {
        AutomaticOffer -> R.string.fin_listing_box_title_ao
        DealerFinancing -> R.string.fin_listing_box_title_df
        CombinedFlow -> R.string.fin_listing_box_title_combined
    }

    companion object {
        /**
         * The caller sets this bundle as the fragment's arguments. planType is stored as a
         * Serializable, matching getSerializable in onCreate.
         */
        fun arguments(planType: FinancingListingPlanType, showFinTypeDetails: Boolean): Bundle = bundleOf(
            ARG_FINANCING_PLAN_TYPE to planType,
            ARG_FOR_FIN_TYPE_DETAILS to showFinTypeDetails
        )

        /**
         * These keys are private, so arguments() is the only place outside onCreate that uses
         * them.
         */
        private const val ARG_FINANCING_PLAN_TYPE = "args.financingPlanType"
        private const val ARG_FOR_FIN_TYPE_DETAILS = "args.forFinTypeDetails"

        const val TAG = "FinancingGuidanceDialogFragment"
    }
}
