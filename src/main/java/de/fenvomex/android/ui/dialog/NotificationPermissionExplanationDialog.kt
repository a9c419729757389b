/*
 * A dialog fragment asks the user to allow notifications, using an icon, title, subtitle and
 * request key taken from its argument bundle. The companion object builds those bundles, and
 * onCreateDialog reads them lazily to fill an inflated binding inside a non-cancelable alert
 * dialog. Both buttons post a Boolean under ALLOW_PERMISSION to the parent fragment manager, using
 * the request key, so the listener must be registered there under the same key.
 */
package de.fenvomex.android.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import de.fenvomex.android.common.R
import de.fenvomex.android.common.databinding.DialogNotificationPermissionBinding

class NotificationPermissionExplanationDialog : DialogFragment() {

    /**
     * Each argument is read once, on first access; requireArguments throws when no bundle was set,
     * and a missing int key yields 0.
     */
    private val titleRes: Int by lazy { requireArguments().getInt(TITLE_RES_ID) }

    private val subtitleRes: Int by lazy { requireArguments().getInt(SUBTITLE_RES_ID) }

    private val iconRes: Int by lazy { requireArguments().getInt(IMAGE_RES_ID) }

    /**
     * Falls back to the explanation key when the bundle carries no request key.
     */
    private val requestKey: String by lazy {
        requireArguments().getString(REQUEST_KEY, REQUEST_KEY_EXPLANATION)
    }

    /**
     * Set only by argsForVehicleParkDialog; null for every other bundle.
     */
    private val listingTitle: String? by lazy { requireArguments().getString(LISTING_TITLE) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.Theme_MaterialAlertDialog)
            .setNegativeButton(R.string.dialog_cancel) { _: DialogInterface, _: Int ->
                parentFragmentManager.setFragmentResult(requestKey, bundleOf(ALLOW_PERMISSION to false))
            }
        val binding = DialogNotificationPermissionBinding.inflate(layoutInflater)
        with(binding) {
            // With a listing title, e.g. a car name, it becomes the format argument of the title
            // string; otherwise the string is used as is, and a null context gives an empty title.
            setDialogData(
                DialogData(
                    iconResource = iconRes,
                    subtitleResource = subtitleRes,
                    title = listingTitle?.let { context?.getString(titleRes, it) } ?: context?.getString(titleRes).orEmpty(),
                )
            )
            // Posts true, then dismisses, since this custom view button does not close the dialog
            // by itself.
            btnAllowNotifications.setOnClickListener {
                parentFragmentManager.setFragmentResult(requestKey, bundleOf(ALLOW_PERMISSION to true))
                dismiss()
            }
        }
        // Outside taps and back presses are blocked, so the user closes the dialog through its
        // buttons.
        return builder.setView(binding.root).create().apply {
            setCanceledOnTouchOutside(false)
            isCancelable = false
        }
    }

    companion object {

        private const val TITLE_RES_ID = "title_res_id"

        private const val SUBTITLE_RES_ID = "subtitle_res_id"

        private const val IMAGE_RES_ID = "image_res_id"

        private const val REQUEST_KEY = "request_key"

        private const val LISTING_TITLE = "listing_title"

        const val ALLOW_PERMISSION = "allow_permission"

        const val REQUEST_KEY_SYSTEM = "request_notification_system"

        const val REQUEST_KEY_EXPLANATION = "request_notification_explanation"

        val argsForSavedSearchDialog = bundleOf(
            IMAGE_RES_ID to R.drawable.notification_bell,
            TITLE_RES_ID to R.string.dialog_permission_notification_title,
            SUBTITLE_RES_ID to R.string.dialog_permission_notification_text,
            REQUEST_KEY to REQUEST_KEY_EXPLANATION,
        )

        /**
         * Differs from the saved search bundle in subtitle and in using the system request key,
         * letting one listener set tell the two answers apart.
         */
        val argsForSavedSearchAppSettingsDialog = bundleOf(
            IMAGE_RES_ID to R.drawable.notification_bell,
            TITLE_RES_ID to R.string.dialog_permission_notification_title,
            SUBTITLE_RES_ID to R.string.dialog_permission_notification_settings_text,
            REQUEST_KEY to REQUEST_KEY_SYSTEM,
        )

        fun argsForVehicleParkDialog(listingTitle: String) = bundleOf(
            IMAGE_RES_ID to R.drawable.notification_price,
            TITLE_RES_ID to R.string.dialog_notification_permission_parking_title,
            SUBTITLE_RES_ID to R.string.dialog_notification_permission_parking_subtitle,
            REQUEST_KEY to REQUEST_KEY_EXPLANATION,
            LISTING_TITLE to listingTitle,
        )

        /**
         * Generic bundle with no listing title; results always use the explanation key.
         */
        fun argForDialog(imageResId: Int, titleResId: Int, subtitleResId: Int) = bundleOf(
            IMAGE_RES_ID to imageResId,
            TITLE_RES_ID to titleResId,
            SUBTITLE_RES_ID to subtitleResId,
            REQUEST_KEY to REQUEST_KEY_EXPLANATION,
        )
    }

    /**
     * Values handed to the binding through setDialogData.
     */
    data class DialogData(val iconResource: Int, val subtitleResource: Int, val title: String)
}
