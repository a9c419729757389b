/*
 * Shows a dialog after a contact action that offers a financing link for one ad. Callers build its
 * bundle with the companion's arguments(), and onCreate copies that bundle into fields.
 * onViewCreated then fills the title, description and image from those fields. The link button
 * posts a result under REQUEST_KEY to the parent fragment manager, carrying the ad id and
 * placement, and then dismisses the dialog. The close button only dismisses it.
 */
package de.fenvomex.financing.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.financing.R
import de.fenvomex.android.financing.databinding.FragmentDialogFinancingAfterContactBinding
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils
import de.fenvomex.financing.FinancingPlacement

/**
 * This Dialog fragment is shown after the user sent an email or initiated a phone call.
 * The user sees a link to financing for that ad.
 */
// This fragment is constructed by the dagger modules provideFragment DI, explicitly calling the constructor via lint disable
@SuppressLint("ValidFragment")
class FinancingAfterContactDialogFragment(
    val imageLoader: ImageLoader,
) : DialogFragment() {

    /**
     * Picks the call or email title. It comes from ARG_PHONE_CALL, which reads as false when the
     * key is absent.
     */
    private var fromCall: Boolean = false
    /**
     * Null only when ARG_GROSS_PRICE is missing. arguments() always stores a string, even an empty
     * one, so with that builder the description is always written.
     */
    private var grossPrice: String? = null
    /**
     * Reading this before onCreate throws; onCreate either sets it or fails.
     */
    private lateinit var placement: FinancingPlacement

    private var binding: FragmentDialogFinancingAfterContactBinding by autoCleared()

    private var adId: String = ""
    private var make: String = ""
    private var model: String = ""
    private var imageUrl: String = ""

    companion object {
        const val REQUEST_KEY = "request_financing_after_contact"
        const val ARG_RESULT_SUCCESS = "result.success"
        const val ARG_RESULT_AD_ID = "result.ad_id"
        const val ARG_AD_ID = "args.ad_id"
        const val ARG_AD_IMAGE_URL = "args.ad.image_url"
        const val ARG_MAKE = "args.ad.make"
        const val ARG_MODEL = "args.ad.model"
        const val ARG_GROSS_PRICE = "args.ad.gross_price"
        const val ARG_FINANCING_PLACEMENT = "args.financing.placement"
        const val ARG_PHONE_CALL = "args.phonecall"

        /**
         * Builds the bundle that onCreate expects. The placement is stored as a Serializable. The
         * optional texts default to empty strings: an empty image URL hides the image, and an
         * empty make and model drops the vehicle name.
         */
        fun arguments(
            adId: String,
            adImageUrl: String = "",
            make: String = "",
            model: String = "",
            grossPrice: String = "",
            placement: FinancingPlacement,
            fromCall: Boolean,
        ): Bundle {
            return bundleOf(
                ARG_AD_ID to adId,
                ARG_AD_IMAGE_URL to adImageUrl,
                ARG_MAKE to make,
                ARG_MODEL to model,
                ARG_GROSS_PRICE to grossPrice,
                ARG_FINANCING_PLACEMENT to placement,
                ARG_PHONE_CALL to fromCall,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails fast without a bundle. requireNotNull then throws IllegalArgumentException if the
        // ad id or a FinancingPlacement is absent.
        val arguments =
            arguments ?: throw IllegalArgumentException("Please use the arguments() function to pass arguments to this fragment!")
        adId = requireNotNull(arguments.getString(ARG_AD_ID)) { "Required value was null." }
        // as? turns a value of another type into null, so it fails the same way as a missing
        // value.
        placement = requireNotNull(arguments.getSerializable(ARG_FINANCING_PLACEMENT) as? FinancingPlacement) { "Required value was null." }
        fromCall = arguments.getBoolean(ARG_PHONE_CALL)
        grossPrice = arguments.getString(ARG_GROSS_PRICE)
        // The two-argument getString returns the default for a missing key and also for an
        // explicit null value.
        make = arguments.getString(ARG_MAKE, "")
        model = arguments.getString(ARG_MODEL, "")
        imageUrl = arguments.getString(ARG_AD_IMAGE_URL, "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentDialogFinancingAfterContactBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvFinAftercontactTitle.text = getString(
            if (fromCall) {
                R.string.fin_after_call_popup_title
            } else {
                R.string.fin_after_email_popup_title
            },
        )

        // The description is written only when a price exists; otherwise the layout's own text
        // stays.
        grossPrice?.let {
            // Trimming removes the stray space left by a missing part, e.g. make "Foo" and model
            // "" give "Foo".
            val vehicleNameText = ("$make $model").trim()

            binding.tvFinAftercontactDescription.text =
                if (vehicleNameText.isNotBlank() && !vehicleNameText.contains(getString(R.string.other_label))) {
                    getString(R.string.fin_after_contact_popup_description, vehicleNameText, it)
                } else {
                    getString(R.string.fin_after_contact_popup_description_no_make, it)
                }
        }

        binding.btnFinAftercontactLinkout.setOnClickListener {
            // The listener registered for REQUEST_KEY on the parent manager receives this bundle.
            // Success is always true here, and the placement reuses the argument key.
            parentFragmentManager.setFragmentResult(
                REQUEST_KEY,
                bundleOf(
                    ARG_RESULT_AD_ID to adId,
                    ARG_RESULT_SUCCESS to true,
                    ARG_FINANCING_PLACEMENT to placement,
                ),
            )
            dismiss()
        }

        // Closing sets no result, so the parent's listener is not called.
        binding.btnFinAftercontactClose.setOnClickListener { dismiss() }

        checkForAndShowImage()
    }

    private fun checkForAndShowImage() {
        // With no URL the image view is left as the layout declares it.
        if (imageUrl.isEmpty()) {
            // Image is empty, do nothing
            return
        }

        // The icon size comes from the image view's resources and goes into the URI, so the
        // requested image matches that size.
        val imageSize = getImageSize(
            resources = binding.imgFinAftercontact.context.resources,
            imageSizeType = ImageSizeType.ICON,
        )

        // Shown before loading starts, so the loader targets a visible view.
        binding.imgFinAftercontact.isVisible = true

        imageLoader.loadImage(
            imageView = binding.imgFinAftercontact,
            uri = YamsUtils.getYamsUri(imageUrl, imageSize),
        )
    }
}
