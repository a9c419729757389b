/*
 * Builds a delivery info dialog from the payload held in the activity-scoped VipViewModel.
 * onCreate dismisses the fragment when no payload exists. Otherwise onCreateDialog fills the
 * title, the option text, three icon rows and an optional branch list into a Material alert
 * dialog. Dismissal clears the payload, so a payload must be set before each showing.
 */
package de.fenvomex.android.vip.details.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.util.DrawableUtils
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.databinding.DialogVipDeliveryInfoDetailBinding
import de.fenvomex.android.vip.delivery.VipMultiLocationBranchesAdapter
import de.fenvomex.android.vip.details.VipViewModel
import android.graphics.drawable.InsetDrawable

@AndroidEntryPoint
class VipDeliveryInfoDialogFragment : Hilt_VipDeliveryInfoDialogFragment() {

	/**
	 * Shared with the hosting activity, so a payload set there is visible here.
	 */
	private val viewModel: VipViewModel by activityViewModels()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Without a payload there is nothing to show, and dismissing with state loss allowed
		// avoids an exception if state was already saved.
		if (viewModel.currentDeliveryPayload == null) {
			dismissAllowingStateLoss()
		}
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		// Reads the payload again, and if it is null returns the base dialog, which the pending
		// dismissal from onCreate removes.
		val payload = viewModel.currentDeliveryPayload ?: return super.onCreateDialog(savedInstanceState)
		val context = requireContext()
		val binding = DialogVipDeliveryInfoDetailBinding.inflate(context.layoutInflater)

		// Section Title
		binding.dealerDeliveryTitle.text = payload.sellerInfo.deliverySectionTitle

		// Delivery option text
		if (payload.deliveryOptionTextVisible && (payload.deliveryOptionText ?: "").isNotEmpty()) {
			binding.dealerDeliveryOption.apply {
				isVisible = true
				text = payload.deliveryOptionText ?: ""
			}
			// Shows the detail heading too, and the branch section below overwrites this text when
			// branches exist.
			binding.dealerDetailTitle.apply {
				isVisible = true
				text = context.getString(R.string.delivery_more_info)
			}
		}

		// Delivery Info Items
		bindDeliveryIconItem(
			icon = binding.deliveryTime.deliveryItemIcon,
			titleView = binding.deliveryTime.deliveryItemTitle,
			subtitleView = binding.deliveryTime.deliveryItemSubtitle,
			iconResId = R.drawable.ic_delivery_time,
			title = context.getString(R.string.delivery_time_title),
			subtitle = payload.sellerInfo.deliveryTime
		)

		bindDeliveryIconItem(
			icon = binding.deliveryCosts.deliveryItemIcon,
			titleView = binding.deliveryCosts.deliveryItemTitle,
			subtitleView = binding.deliveryCosts.deliveryItemSubtitle,
			iconResId = R.drawable.ic_costs,
			title = context.getString(R.string.delivery_costs_title),
			subtitle = payload.sellerInfo.deliveryCosts
		)

		bindDeliveryIconItem(
			icon = binding.deliveryRadius.deliveryItemIcon,
			titleView = binding.deliveryRadius.deliveryItemTitle,
			subtitleView = binding.deliveryRadius.deliveryItemSubtitle,
			iconResId = R.drawable.ic_delivery_location,
			title = payload.sellerInfo.deliveryRadiusTitle,
			subtitle = payload.sellerInfo.deliveryRadius
		)

		// Branches Section
		if (!payload.branches.isNullOrEmpty()) {
			binding.dealerDetailTitle.apply {
				isVisible = true
				text = context.getString(R.string.delivery_all_branches)
			}
			binding.dealerDetail.apply {
				isVisible = true
				layoutManager = LinearLayoutManager(context)
				isNestedScrollingEnabled = false
				// Passes the view model to the adapter and submits the payload's branches as its
				// list.
				adapter = VipMultiLocationBranchesAdapter(viewModel).apply {
					submitList(payload.branches)
				}
				addItemDecoration(
					DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
						val divider = DrawableUtils.getDrawable(resources, R.drawable.list_horizontal_divider)
						val m = resources.getDimensionPixelSize(R.dimen.spacing_M)
						// Insets the divider by spacing_M on the left and right only, so with a 16
						// px value each line spans the list width minus 32 px.
						setDrawable(InsetDrawable(divider, m, 0, m, 0))
					}
				)
			}
		}

		return MaterialAlertDialogBuilder(requireContext(), R.style.Theme_MaterialAlertDialog)
			.setView(binding.root)
			.setPositiveButton(R.string.close) { _, _ -> }
			.create()
	}

	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
		// Clears the payload on every dismissal, whether by button, back or outside tap.
		viewModel.clearDeliveryPayload()
	}

	/**
	 * Fills one icon row, and a null title or subtitle leaves that text view empty.
	 */
	private fun bindDeliveryIconItem(
		icon: ImageView, titleView: TextView, subtitleView: TextView,
		@DrawableRes iconResId: Int, title: String?, subtitle: String?
	) {
		icon.setImageDrawable(icon.context.getDrawable(iconResId))
		titleView.text = title
		subtitleView.text = subtitle
	}

	companion object {
		const val TAG = "vip_delivery_info_dialog"
	}

}
