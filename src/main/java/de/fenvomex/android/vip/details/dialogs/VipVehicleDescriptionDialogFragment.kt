/*
 * Shows a vehicle description given as HTML, rendered with list support, in the same layout as the
 * info dialog. The companion factory stores the description and the device language in the
 * arguments, and onCreateDialog reads them back. When the language is not German, a neutral
 * translate button is added. Clicking it builds a Google Translate URL from the plain text and
 * passes it to the VipViewModel scoped to the activity.
 */
package de.fenvomex.android.vip.details.dialogs

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.fromHtmlWithList
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.databinding.DialogVipInfoBinding
import de.fenvomex.android.vip.details.VipViewModel

/**
 * Shows the vehicle description, with an option to translate it unless the device language is German.
 */
@AndroidEntryPoint
class VipVehicleDescriptionDialogFragment : Hilt_VipVehicleDescriptionDialogFragment() {
    private val viewModel: VipViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogVipInfoBinding.inflate(requireContext().layoutInflater)

        // Missing arguments become empty strings, and an empty language is not "de", so the
        // translate button is still shown.
        val description = requireArguments().getString(ARG_VEHICLE_DESCRIPTION) ?: ""
        val deviceLanguage = requireArguments().getString(ARG_DEVICE_LANGUAGE) ?: ""

        binding.title.text = getString(R.string.vendor_vehicle_description)
        binding.description.text = description.fromHtmlWithList()

        // The builder is kept in a variable so that the neutral button can be added conditionally
        // before create().
        val pc = MaterialAlertDialogBuilder(requireContext(), R.style.Theme_MaterialAlertDialog)
            .setView(binding.root)
            .setPositiveButton(R.string.close) { _, _ -> }

        if (shouldShowTranslateButton(deviceLanguage)) {
            // The description is rendered again and flattened with toString, so the URL carries
            // readable text rather than HTML markup.
            pc.setNeutralButton(R.string.translate) { _, _ ->
                viewModel.vehicleDescriptionTranslateClicked(
                    buildGoogleTranslateUrl(
                        description.fromHtmlWithList().toString()
                    )
                )
            }
        }
        return pc.create()
    }

    companion object {
        const val TAG = "vip_vehicle_description_dialog"
        private const val ARG_VEHICLE_DESCRIPTION = "arg_vehicle_description"
        private const val ARG_DEVICE_LANGUAGE = "arg_device_language"

        private const val GOOGLE_TRANSLATE_URL = "https://translate.google.com/"
        private const val GOOGLE_TRANSLATE_SOURCE_LANGUAGE = "auto"
        private const val GOOGLE_TRANSLATE_OPERATION = "translate"
        private const val GERMAN_LANGUAGE = "de"

        fun newInstance(vehicleDescription: String, deviceLanguage: String): VipVehicleDescriptionDialogFragment {
            return VipVehicleDescriptionDialogFragment().apply {
                arguments = bundleOf(
                    ARG_VEHICLE_DESCRIPTION to vehicleDescription,
                    ARG_DEVICE_LANGUAGE to deviceLanguage,
                )
            }
        }

        /**
         * A case-insensitive exact match: "DE" hides the button, while "de-DE" or "en" shows it.
         */
        internal fun shouldShowTranslateButton(deviceLanguage: String): Boolean {
            return !deviceLanguage.equals(GERMAN_LANGUAGE, ignoreCase = true)
        }

        internal fun buildGoogleTranslateUrl(vehicleDescription: String): String {
            return Uri.parse(GOOGLE_TRANSLATE_URL).buildUpon()
                .appendQueryParameter("sl", GOOGLE_TRANSLATE_SOURCE_LANGUAGE)
                .appendQueryParameter("text", vehicleDescription)
                .appendQueryParameter("op", GOOGLE_TRANSLATE_OPERATION)
                .build()
                .toString()
        }
    }
}
