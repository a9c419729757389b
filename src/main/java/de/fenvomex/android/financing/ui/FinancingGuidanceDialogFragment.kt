/*
 * Shows a dialog that explains financing for one listing plan type. onCreate reads the plan type
 * and a details flag from the arguments Bundle, which callers build with the companion's
 * arguments(). onViewCreated uses that flag to show either the plan-type details container or the
 * general functionality container. It then fills the title, subtitle, USP labels and step 3 texts
 * and images from when-mappings keyed on the plan type. Every getter reads
 * financingListingPlanType, so none may run before onCreate has set it.
 */
package de.fenvomex.android.financing.ui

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
import de.fenvomex.android.financing.FinancingListingPlanType
import de.fenvomex.android.financing.R
import de.fenvomex.android.financing.databinding.FragmentDialogFinancingGuidanceBinding
import unnamed.BindingErrors

class FinancingGuidanceDialogFragment : DialogFragment() {

    private var binding: FragmentDialogFinancingGuidanceBinding by autoCleared()

    /**
     * Set only in onCreate, and read by every getter below.
     */
    private lateinit var financingListingPlanType: FinancingListingPlanType
    /**
     * When true, the plan-type details and a plan-specific title are shown. When false, the
     * functionality section and the generic title are shown. It defaults to false when the
     * argument is absent.
     */
    private var showFinTypeDetails: Boolean = false

    @DrawableRes
    private fun getDetailsBanner(): Int {
        // AutomaticOffer and CombinedFlow share the success banner, and only DealerFinancing gets
        // the handshake banner.
        return when (financingListingPlanType) {
            FinancingListingPlanType.AutomaticOffer,
            FinancingListingPlanType.CombinedFlow -> {
                R.drawable.financing_listing_success
            }
            FinancingListingPlanType.DealerFinancing -> {
                R.drawable.financing_dealer_handshake_car
            }
        }
    }

    @StringRes
    private fun getTitle(): Int {
        // Without details the title is the same for every plan type, so the when below is only
        // reached in details mode.
        if (!showFinTypeDetails) {
            return R.string.fin_guidance_function_title
        }

        return when (financingListingPlanType) {
            FinancingListingPlanType.AutomaticOffer -> {
                R.string.fin_guidance_ao_title
            }
            FinancingListingPlanType.DealerFinancing -> {
                R.string.fin_guidance_df_title
            }
            FinancingListingPlanType.CombinedFlow -> {
                R.string.financing_combined_flow_label
            }
        }
    }

    @StringRes
    private fun getListingFinTypeSubtitle(): Int {
        return when (financingListingPlanType) {
            FinancingListingPlanType.AutomaticOffer -> R.string.fin_listing_box_title_ao
            FinancingListingPlanType.DealerFinancing -> R.string.fin_listing_box_title_df
            FinancingListingPlanType.CombinedFlow -> R.string.fin_listing_box_title_combined
        }
    }

    @StringRes
    private fun getFinTypeUsp1Label(): Int {
        return when (financingListingPlanType) {
            FinancingListingPlanType.AutomaticOffer -> R.string.fin_guidance_info_ao_usp1
            FinancingListingPlanType.DealerFinancing -> R.string.fin_guidance_info_df_usp1
            FinancingListingPlanType.CombinedFlow -> R.string.fin_guidance_info_cf_usp1
        }
    }

    @StringRes
    private fun getFinTypeUsp2Label(): Int {
        return when (financingListingPlanType) {
            FinancingListingPlanType.AutomaticOffer -> R.string.fin_guidance_info_ao_usp2
            FinancingListingPlanType.DealerFinancing -> R.string.fin_guidance_info_df_usp2
            FinancingListingPlanType.CombinedFlow -> R.string.fin_guidance_info_cf_usp2
        }
    }

    // 0 means the plan type has no third USP
    @StringRes
    private fun getFinTypeUsp3Label(): Int {
        return when (financingListingPlanType) {
            FinancingListingPlanType.AutomaticOffer -> R.string.fin_guidance_info_ao_usp3
            FinancingListingPlanType.DealerFinancing -> R.string.fin_guidance_info_df_usp3
            FinancingListingPlanType.CombinedFlow -> 0
        }
    }

    @StringRes
    private fun getProcessStep3Title(): Int {
        return when (financingListingPlanType) {
            FinancingListingPlanType.AutomaticOffer -> R.string.fin_guidance_info_step3_title_ao
            FinancingListingPlanType.DealerFinancing -> R.string.fin_guidance_info_step3_title_df
            FinancingListingPlanType.CombinedFlow -> R.string.fin_guidance_info_step3_title_cf
        }
    }

    @StringRes
    private fun getProcessStep3Description(): Int {
        return when (financingListingPlanType) {
            FinancingListingPlanType.AutomaticOffer -> R.string.fin_guidance_info_step3_description_ao
            FinancingListingPlanType.DealerFinancing -> R.string.fin_guidance_info_step3_description_df
            FinancingListingPlanType.CombinedFlow -> R.string.fin_guidance_info_step3_description_cf
        }
    }

    @DrawableRes
    private fun getProcessStep3Image(): Int {
        // Only AutomaticOffer gets the laptop image. DealerFinancing and CombinedFlow both fall
        // through to else and get the handshake image.
        return when (financingListingPlanType) {
            FinancingListingPlanType.AutomaticOffer -> R.drawable.financing_laptop_feedback
            else -> R.drawable.financing_dealer_handshake
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments Bundle, throwIllegalArgument is called and the return ends onCreate
        // before any field is read.
        val args = arguments ?: let {
            BindingErrors.throwIllegalArgument("Please use the arguments function to pass arguments to this fragment!")
            return
        }

        // as? yields null both when the key is missing and when the stored value is not a
        // FinancingListingPlanType, and both cases take the same error path.
        financingListingPlanType = args.getSerializable(ARG_FINANCING_PLAN_TYPE) as? FinancingListingPlanType ?: let {
            BindingErrors.throwIllegalArgument("Required value was null.")
            return
        }
        // A missing key reads as false, which selects the functionality view.
        showFinTypeDetails = args.getBoolean(ARG_FOR_FIN_TYPE_DETAILS)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDialogFinancingGuidanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnClose.setOnClickListener { dismiss() }
        // The two containers always have opposite visibility, so exactly one section is shown.
        binding.containerFinType.isVisible = showFinTypeDetails
        binding.containerFunctionality.isVisible = !showFinTypeDetails
        binding.imgBannerDetails.setImageResource(getDetailsBanner())
        binding.txtTitle.setText(getTitle())

        // The plan-type texts are filled even when their container is hidden, which keeps the
        // getters' results consistent if visibility changes.
        binding.txtFinTypeSubtitle.setText(getListingFinTypeSubtitle())
        binding.txtFinTypeUsp1.setText(getFinTypeUsp1Label())
        binding.txtFinTypeUsp2.setText(getFinTypeUsp2Label())
        // For example, CombinedFlow gives 0, so the third USP view is hidden. AutomaticOffer gives
        // a real resource, which is set as text and leaves visibility at the layout default.
        getFinTypeUsp3Label().apply {
            if (this != 0) {
                binding.txtFinTypeUsp3.setText(this)
            } else {
                binding.txtFinTypeUsp3.isVisible = false
            }
        }

        binding.txtStep3Title.setText(getProcessStep3Title())
        binding.txtStep3Description.setText(getProcessStep3Description())
        binding.imgStep3.setImageResource(getProcessStep3Image())
    }

    companion object {
        const val TAG = "FinancingGuidanceDialogFragment"
        private const val ARG_FINANCING_PLAN_TYPE = "args.financingPlanType"
        private const val ARG_FOR_FIN_TYPE_DETAILS = "args.forFinTypeDetails"

        /**
         * Enum constants are Serializable, so bundleOf stores the plan type as a Serializable,
         * which matches getSerializable in onCreate.
         */
        fun arguments(
            planType: FinancingListingPlanType,
            showFinTypeDetails: Boolean
        ): Bundle {
            return bundleOf(
                ARG_FINANCING_PLAN_TYPE to planType,
                ARG_FOR_FIN_TYPE_DETAILS to showFinTypeDetails
            )
        }
    }
}
