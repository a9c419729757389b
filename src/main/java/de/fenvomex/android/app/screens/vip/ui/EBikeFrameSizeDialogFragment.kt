/*
 * Shows frame-size help text in a dialog, with the end of the text turned into an underlined,
 * accent-coloured link to a web article. onCreateDialog inflates the layout, puts three spans over
 * one character range of the string resource, makes the text view follow link taps, and wraps the
 * layout in an AlertDialog.
 */
package de.fenvomex.android.app.screens.vip.ui

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.FragmentEbikeFramesizeBinding
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.layoutInflater

internal class EBikeFrameSizeDialogFragment : DialogFragment() {

    var binding by autoCleared<FragmentEbikeFramesizeBinding>()

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        binding = FragmentEbikeFramesizeBinding.inflate(requireContext().layoutInflater)

        val text: String = getString(R.string.vip_attribute_frame_size_info_bottom_description)
        val textView: TextView = binding.more
        val spannable: Spannable = SpannableString(text)

        // Set underline span
        val underlineStart = text.length - 5
        // The end index is exclusive, so the span skips the last character: for a 20-character
        // text it covers indices 15 to 18. The text needs at least five characters, because
        // setSpan rejects a negative start.
        val underlineEnd = text.length - 1
        spannable.setSpan(URLSpan(FRAME_SIZE_URL), underlineStart, underlineEnd, 0)
        spannable.setSpan(
            UnderlineSpan(),
            underlineStart,
            underlineEnd,
            0
        )

        val textColor =
            textView.getResources().getColor(R.color.color_accent, null)
        // The link, underline and colour spans all share one range, so changing it means changing
        // all three calls.
        spannable.setSpan(
            ForegroundColorSpan(textColor),
            underlineStart,
            underlineEnd,
            0
        )

        textView.setText(spannable)

        // Without LinkMovementMethod, taps on the URLSpan would not open the link.
        textView.setMovementMethod(LinkMovementMethod.getInstance())

        return AlertDialog.Builder(requireContext())
            .apply {
                setView(binding.root)
                // The listener is empty because the positive button already closes the dialog.
                setPositiveButton(getString(R.string.close)) { _, _ -> }
            }
            .create()
    }

    companion object {
        const val TAG = "EBikeFrameSizeDialogFragment"

        private const val FRAME_SIZE_URL =
            "https://www.vehicle-marketplace.example/magazin/artikel/elektromobilitaet/e-bike-geometrie-und-rahmengroesse"
    }
}
