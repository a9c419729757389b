/*
 * Shows a frame size info dialog whose description holds a tappable highlighted phrase; tapping it
 * asks the activity-scoped VipViewModel to open FRAME_SIZE_URL. The phrase is found by text search
 * when the dialog is created, styled with click, underline and color spans, and made tappable
 * through LinkMovementMethod.
 */
package de.fenvomex.android.vip.details.dialogs

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.databinding.DialogVipEbikeFramesizeBinding
import de.fenvomex.android.vip.details.VipViewModel

@AndroidEntryPoint
class VipEBikeFrameSizeDialogFragment : Hilt_VipEBikeFrameSizeDialogFragment() {

	private val viewModel: VipViewModel by activityViewModels()

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val context = requireContext()
		val binding = DialogVipEbikeFramesizeBinding.inflate(context.layoutInflater)

		val readMoreText = context.getString(R.string.vip_attribute_frame_size_info_bottom_description)
		val readMoreClickable = context.getString(R.string.vip_attribute_frame_size_info_bottom_description_highlight_part)
		binding.readMore.text = SpannableString(readMoreText).apply {

			// Finds the first occurrence of the highlight string in the full description, and if a
			// translation lacks it the text stays plain with no link.
			val startIndex = readMoreText.indexOf(readMoreClickable)
			if (startIndex < 0) return@apply

			// The end index is exclusive, so a 10-character phrase starting at 25 covers indices
			// 25 to 34.
			val endIndex = startIndex + readMoreClickable.length
			setSpan(object : ClickableSpan() {
				override fun onClick(view: View) {
					viewModel.openUrl(FRAME_SIZE_URL)
				}
			}, startIndex, endIndex, 0)
			setSpan(UnderlineSpan(), startIndex, endIndex, 0)
			setSpan(ForegroundColorSpan(context.getColor(R.color.token_action)), startIndex, endIndex, 0)
		}
		// Without this movement method the ClickableSpan would receive no taps.
		binding.readMore.movementMethod = LinkMovementMethod.getInstance()

		return MaterialAlertDialogBuilder(requireContext(), R.style.Theme_MaterialAlertDialog)
			.setView(binding.root)
			.setPositiveButton(R.string.close) { _, _ -> }
			.create()
	}

	companion object {
		const val TAG = "vip_ebike_frame_size_dialog"
		private const val FRAME_SIZE_URL = "https://www.marketplace.example/magazin/artikel/elektromobilitaet/e-bike-geometrie-und-rahmengroesse"
	}

}
