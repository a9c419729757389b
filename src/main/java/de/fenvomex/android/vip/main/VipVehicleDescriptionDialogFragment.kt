/*
 * Shows an HTML vehicle description in a Material alert dialog with a close button. Unless the
 * device language is German, the dialog also has a translate button that hands a Google Translate
 * URL with the plain text to the activity-scoped VipViewModel. The text and the language arrive as
 * fragment arguments, which newInstance sets.
 */
package de.fenvomex.android.vip.main

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.fromHtmlWithList
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.databinding.DialogVipInfoBinding

@AndroidEntryPoint
internal class VipVehicleDescriptionDialogFragment : Hilt_VipVehicleDescriptionDialogFragment() {

    /**
     * Scoped to the host activity, so the click reaches the same VipViewModel that the activity's
     * other screens use.
     */
    private val viewModel: VipViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = DialogVipInfoBinding.inflate(requireContext().layoutInflater)
        // requireArguments throws when no arguments are set; a missing key gives an empty
        // description.
        val htmlDescription = requireArguments().getString(ARG_VEHICLE_DESCRIPTION).orEmpty()
        val deviceLanguage = requireArguments().getString(ARG_DEVICE_LANGUAGE).orEmpty()

        with(view) {
            title.setText(getString(R.string.vendor_vehicle_description))
            description.setText(htmlDescription.fromHtmlWithList())
        }
        return MaterialAlertDialogBuilder(requireContext(), R.style.Theme_MaterialAlertDialog)
            .setView(view.root)
            .setNegativeButton(R.string.close) { _, _ -> }
            .apply {
                if (shouldShowTranslateButton(deviceLanguage)) {
                    setPositiveButton(R.string.translate) { _, _ ->
                        viewModel.vehicleDescriptionTranslateClicked(buildGoogleTranslateUrl(htmlDescription.fromHtmlWithList().toString()))
                    }
                }
            }.create()
    }

    companion object {
        const val TAG = "vip_vehicle_description_dialog"

        private const val GOOGLE_TRANSLATE_URL = "https://translate.google.com/"
        private const val GOOGLE_TRANSLATE_SOURCE_LANGUAGE = "auto"
        private const val GOOGLE_TRANSLATE_OPERATION = "translate"

        private const val GERMAN_LANGUAGE = "de"

        private const val ARG_VEHICLE_DESCRIPTION = "arg_vehicle_description"
        private const val ARG_DEVICE_LANGUAGE = "arg_device_language"

        fun newInstance(vehicleDescription: String, deviceLanguage: String): VipVehicleDescriptionDialogFragment =
            VipVehicleDescriptionDialogFragment().apply {
                arguments = bundleOf(ARG_VEHICLE_DESCRIPTION to vehicleDescription, ARG_DEVICE_LANGUAGE to deviceLanguage)
            }

        @VisibleForTesting
        internal fun shouldShowTranslateButton(deviceLanguage: String) = !deviceLanguage.equals(GERMAN_LANGUAGE, ignoreCase = true)

        @VisibleForTesting
        internal fun buildGoogleTranslateUrl(vehicleDescription: String): String {
            val googleTranslateUri = Uri.parse(GOOGLE_TRANSLATE_URL)
            return googleTranslateUri.buildUpon()
                .appendQueryParameter("sl", GOOGLE_TRANSLATE_SOURCE_LANGUAGE)
                .appendQueryParameter("text", vehicleDescription)
                .appendQueryParameter("op", GOOGLE_TRANSLATE_OPERATION)
                .build()
                .toString()
        }
    }
}
