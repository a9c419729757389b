/*
 * Shows a dialog after the user has contacted a seller, offering financing for the ad. onCreate
 * reads the ad id, placement, contact kind, price, make, model and image URL from the bundle built
 * by arguments(). onViewCreated fills the title, description and image from those values. The
 * link-out button posts a fragment result under REQUEST_KEY and then dismisses. The close button
 * dismisses without posting any result, so a listener hears nothing in that case.
 */
package de.fenvomex.android.financing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.financing.R
import de.fenvomex.android.financing.databinding.FragmentDialogFinancingAfterContactBinding
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils
import javax.inject.Inject

/**
 * Financing popup shown to the user after calling or e-mailing about an ad.
 */
@AndroidEntryPoint
class FinancingAfterContactDialogFragment : Hilt_FinancingAfterContactDialogFragment() {
    @Inject
    internal lateinit var imageLoader: ImageLoader

    private var binding: FragmentDialogFinancingAfterContactBinding by autoCleared()

    /**
     * Set in onCreate from the arguments and sent back in the link-out result; reading it before
     * onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var placement: FinancingPlacement
    private var adId = ""
    private var make = ""
    private var model = ""
    private var fromCall = false

    @Suppress("UNUSED_PARAMETER")
    private fun onLinkOutClick(view: View) {
        // The parent fragment manager hands this bundle to the listener registered for
        // REQUEST_KEY; success is always true because only the link-out path posts a result.
        parentFragmentManager.setFragmentResult(REQUEST_KEY,
            bundleOf(ARG_RESULT_AD_ID to adId, ARG_RESULT_SUCCESS to true, ARG_FINANCING_PLACEMENT to placement)
        )
        dismiss()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onCloseClick(view: View) = dismiss()

    private var grossPrice: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments, a missing ad id or a missing placement throw IllegalArgumentException
        // here; fromCall falls back to false, make, model and image URL to an empty string, and
        // the price to null.
        val args = requireNotNull(arguments) { "Please use the arguments() function to pass arguments to this fragment!" }
        adId = requireNotNull(args.getString(ARG_AD_ID))
        // The safe cast turns a missing or differently typed value into null, which requireNotNull
        // then rejects.
        placement = requireNotNull(args.getSerializable(ARG_FINANCING_PLACEMENT) as? FinancingPlacement)
        fromCall = args.getBoolean(ARG_PHONE_CALL)
        grossPrice = args.getString(ARG_GROSS_PRICE)
        make = args.getString(ARG_MAKE, "")
        model = args.getString(ARG_MODEL, "")
        imageUrl = args.getString(ARG_AD_IMAGE_URL, "")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogFinancingAfterContactBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvFinAftercontactTitle.text = getString(
            if (fromCall) R.string.fin_after_call_popup_title else R.string.fin_after_email_popup_title
        )

        // Without a price the description is left unchanged.
        grossPrice?.let { price ->
            val make = (make + " " + model).trim()

            binding.tvFinAftercontactDescription.text = when {
                // A blank name, or one containing the localized "other" label, picks the text that
                // mentions only the price; otherwise both the name and the price go into the
                // string.
                make.isBlank() || make.contains(getString(R.string.other_label)) -> getString(R.string.fin_after_contact_popup_description_no_make, price)
                else -> getString(R.string.fin_after_contact_popup_description, make, price)
            }
        }

        binding.btnFinAftercontactLinkout.setOnClickListener(this::onLinkOutClick)
        binding.btnFinAftercontactClose.setOnClickListener(this::onCloseClick)

        checkForAndShowImage()
    }

    override fun onStart() {
        super.onStart()
        // Widens the dialog to full width; a dialog window otherwise wraps its 96dp image. This only works once the window exists, in onStart.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    //region Image Loading

    private var imageUrl = ""

    /**
     * Runs from onViewCreated once the binding exists; with no URL the image view keeps its layout
     * visibility and nothing is loaded.
     */
    private fun checkForAndShowImage() {
        // Did we receive an image to show?
        if (imageUrl.isEmpty()) return

        binding.imgFinAftercontact.apply {
            // Make the view visible
            visibility = View.VISIBLE

            // The URL becomes a URI sized for the icon size type taken from resources, and the
            // injected loader then puts that URI into the view.
            val size = resources.getImageSize(ImageSizeType.ICON)
            val imageUri = YamsUtils.getYamsUri(imageUrl, size)

            imageLoader.loadImage(this, imageUri)
        }
    }

    //endregion


    companion object {
        const val REQUEST_KEY = "request_financing_after_contact"

        const val ARG_AD_ID = "args.ad_id"
        const val ARG_AD_IMAGE_URL = "args.ad.image_url"
        const val ARG_PHONE_CALL = "args.phonecall"
        const val ARG_GROSS_PRICE = "args.ad.gross_price"
        const val ARG_MAKE = "args.ad.make"
        const val ARG_MODEL = "args.ad.model"
        const val ARG_FINANCING_PLACEMENT = "args.financing.placement"

        const val ARG_RESULT_AD_ID = "result.ad_id"
        const val ARG_RESULT_SUCCESS = "result.success"

        /**
         * Builds the bundle that onCreate expects; ad id, placement and fromCall have no default,
         * so callers must always pass them.
         */
        fun arguments(
            adId: String,
            adImageUrl: String = "",
            make: String = "",
            model: String = "",
            grossPrice: String = "",
            placement: FinancingPlacement,
            fromCall: Boolean
        ): Bundle = bundleOf(
            ARG_AD_ID to adId,
            ARG_AD_IMAGE_URL to adImageUrl,
            ARG_MAKE to make,
            ARG_MODEL to model,
            ARG_GROSS_PRICE to grossPrice,
            ARG_FINANCING_PLACEMENT to placement,
            ARG_PHONE_CALL to fromCall
        )
    }
}
