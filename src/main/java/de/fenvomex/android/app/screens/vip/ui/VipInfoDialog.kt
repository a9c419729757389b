/*
 * Builds and shows one-off information dialogs for the VIP screen. Each function inflates a fresh
 * view, fills it from its arguments, and passes it to MobileAlertDialog.showDialog with a single
 * close button. No state is kept between calls. The overloads of openInfoDetails form a chain:
 * attribute data is sent either to the resource-based dialog for known tags or to the
 * VipInfoDialogData dialog. Link handling comes in two kinds: some dialogs call a caller-supplied
 * openUrl, and others rely on URLSpan with LinkMovementMethod.
 */
package de.fenvomex.android.app.screens.vip.ui

import android.content.Context
import android.graphics.drawable.InsetDrawable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.DialogVipBatteryDetailBinding
import de.fenvomex.android.app.databinding.DialogVipDeliveryInfoDetailBinding
import de.fenvomex.android.vip.model.InformationDialogType
import de.fenvomex.android.vip.model.VipAttributesData
import de.fenvomex.android.vip.model.VipInfoDialogData
import de.fenvomex.android.app.screens.vip.ui.delivery.VipMultiLocationBranchesAdapter
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData
import de.fenvomex.android.app.screens.vip.viewmodel.VipDeliveryOptionPayload
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel
import de.fenvomex.android.contactform.databinding.ContainerDeliveryIconItemBinding
import de.fenvomex.android.extension.fromHtml
import de.fenvomex.android.extension.visible
import de.fenvomex.android.listing.attribute.Attributes
import de.fenvomex.android.ui.dialog.MobileAlertDialog
import de.fenvomex.android.util.DrawableUtils
import de.fenvomex.android.vip.details.view.BatteryStatusBadge

/**
 * The object holds only constants, so it works as a namespace of static helpers.
 */
object VipInfoDialog {
    /**
     * This is opened through the caller's openUrl callback when the battery health dialog's more
     * text is tapped.
     */
    private const val BATTERY_HEALTH_ARTICLE_URL = "https://magazin.example/artikel/elektromobilitaet/batteriezertifikat"

    /**
     * This is attached as a URLSpan in the frame size dialog, so the system opens it, not an
     * openUrl callback.
     */
    private const val FRAME_SIZE_URL = "https://magazin.example/artikel/elektromobilitaet/e-bike-geometrie-und-rahmengroesse"

    /**
     * model may be null and is handed straight to the binding. Data binding evaluates layout
     * expressions null-safely, so a null model shows the layout's fallback values.
     */
    fun openBatteryDetails(
        context: Context,
        viewModel: VipViewModel,
        model: VipCardData.BatteryInformationCard?,
    ) {
        val binding = DialogVipBatteryDetailBinding.inflate(LayoutInflater.from(context))
        binding.model = model
        binding.viewModel = viewModel
        MobileAlertDialog.showDialog(
            context,
            customView = binding.root,
            positiveButtonResId = R.string.close,
        )
    }

    fun openBatteryHealthStatusInfoDialog(
        context: Context,
        attribute: Attributes?,
        openUrl: (String) -> Unit,
    ) {
        // A missing attribute shows no dialog at all.
        if (attribute == null) return

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_vip_battery_health, null, false)
        view.findViewById<BatteryStatusBadge>(R.id.battery_status).let {
            // The value is parsed from its string form, and anything non-numeric becomes 0. For
            // example, "87.5" gives 87.5f, while "n/a" or a null value (stringified as "null")
            // gives 0f.
            it.batteryValue = attribute.value.toString().toFloatOrNull() ?: 0f
            it.showIcon = true
        }
        view.findViewById<TextView>(R.id.more).let {
            it.setOnClickListener { openUrl(BATTERY_HEALTH_ARTICLE_URL) }
        }
        MobileAlertDialog.showDialog(
            context,
            customView = view,
            positiveButtonResId = R.string.close,
        )
    }

    fun openDeliveryInfoDetails(
        context: Context,
        viewModel: VipViewModel,
        payload: VipDeliveryOptionPayload,
    ) {
        val binding = DialogVipDeliveryInfoDetailBinding.inflate(LayoutInflater.from(context))
        binding.dealerDeliveryTitle.text = payload.sellerInfo.deliverySectionTitle
        // The option line appears only when the flag is set and the text is neither null nor
        // empty. In that case the detail title also appears with the "more info" text.
        if (payload.deliveryOptionTextVisible && (payload.deliveryOptionText ?: "").isNotEmpty()) {
            binding.dealerDeliveryOption.apply {
                visible()
                text = payload.deliveryOptionText ?: ""
            }
            binding.dealerDetailTitle.apply {
                visible()
                text = context.getString(R.string.delivery_more_info)
            }
        }
        binding.deliveryTime.apply {
            iconSrc = context.getDrawable(R.drawable.ic_delivery_time)
            title = context.getString(R.string.delivery_time_title)
            subtitle = payload.sellerInfo.deliveryTime
        }
        binding.deliveryCosts.apply {
            iconSrc = context.getDrawable(R.drawable.ic_costs)
            title = context.getString(R.string.delivery_costs_title)
            subtitle = payload.sellerInfo.deliveryCosts
        }
        binding.deliveryRadius.apply {
            iconSrc = context.getDrawable(R.drawable.ic_delivery_location)
            title = payload.sellerInfo.deliveryRadiusTitle
            subtitle = payload.sellerInfo.deliveryRadius
        }

        // This holds when branches is null (null != false) or empty. Then only the fixed delivery
        // rows are shown, with no branch list.
        if (payload.branches?.isEmpty() != false) {
            MobileAlertDialog.showDialog(
                context,
                customView = binding.root,
                positiveButtonResId = R.string.close,
            )
        } else {
            // When branches exist, this replaces any "more info" title set by the option-text
            // block above.
            binding.dealerDetailTitle.apply {
                visible()
                text = context.getString(R.string.delivery_all_branches)
            }
            val branchesAdapter = VipMultiLocationBranchesAdapter(viewModel)
            binding.dealerDetail.apply {
                visible()
                // The list gets its own layout manager and divider, because it is built at runtime
                // rather than configured in the inflated layout.
                layoutManager = LinearLayoutManager(context)
                isNestedScrollingEnabled = false
                adapter = branchesAdapter
                addItemDecoration(
                    DividerItemDecoration(context, RecyclerView.VERTICAL).apply {
                        // The divider is inset by spacing_M on the left and right and not at all
                        // vertically, so lines stop short of the edges.
                        val marginLeft = resources.getDimensionPixelSize(R.dimen.spacing_M)
                        setDrawable(
                            InsetDrawable(
                                DrawableUtils.getDrawable(
                                    resources,
                                    R.drawable.list_horizontal_divider,
                                ),
                                marginLeft,
                                0,
                                marginLeft,
                                0,
                            ),
                        )
                    },
                )
            }
            // The list is submitted only after the adapter is attached to the RecyclerView.
            branchesAdapter.submitList(payload.branches)
            MobileAlertDialog.showDialog(
                context,
                customView = binding.root,
                positiveButtonResId = R.string.close,
            )
        }
    }

    fun openEBikeFrameSizeInfoDialog(context: Context) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_vip_ebike_framesize, null, false)

        val descriptionText = context.getString(R.string.vip_attribute_frame_size_info_bottom_description)
        val highlightedText = context.getString(R.string.vip_attribute_frame_size_info_bottom_description_highlight_part)

        val linkView = view.findViewById<TextView>(R.id.more)

        val spannableStringBuilder =
            SpannableString(descriptionText).apply {
                // The highlight string must occur inside the description, or indexOf gives -1 and
                // setSpan rejects the range. For example, with the description "Read more here"
                // and the highlight "here", start is 10 and end is 14.
                val startIndex = descriptionText.indexOf(highlightedText)
                val endIndex = startIndex + highlightedText.length
                // Three spans share one range: the link target, an underline, and the action
                // color. Flag 0 uses the default span behavior.
                setSpan(URLSpan(FRAME_SIZE_URL), startIndex, endIndex, 0)
                setSpan(UnderlineSpan(), startIndex, endIndex, 0)
                setSpan(
                    ForegroundColorSpan(context.getColor(R.color.token_action)),
                    startIndex,
                    endIndex,
                    0,
                )
            }

        linkView.text = spannableStringBuilder
        // Without LinkMovementMethod, taps on a URLSpan in a TextView are not dispatched, so the
        // link would not open.
        linkView.movementMethod = LinkMovementMethod.getInstance()

        MobileAlertDialog.showDialog(
            context,
            customView = view,
            positiveButtonResId = R.string.close,
        )
    }

    /**
     * The content is rendered as HTML with clickable inline links. A separate link-out button
     * appears only when both urlTitle and url are present, and it calls openUrl.
     */
    fun openInfoDetails(
        context: Context,
        data: VipInfoDialogData,
        openUrl: (String) -> Unit,
    ) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_vip_info, null, false)
        view.findViewById<TextView>(R.id.title).let {
            it.text = data.title
        }
        view.findViewById<TextView>(R.id.description).let {
            it.text = data.content.fromHtml()
            it.movementMethod = LinkMovementMethod.getInstance()
        }
        if (data.urlTitle != null && data.url != null) {
            view.findViewById<TextView>(R.id.link_out).let {
                it.visible()
                // urlTitle may be a string resource id or any other value. For example, an Int id
                // resolves through getString, while a plain string is shown as it is through
                // toString.
                it.text = (data.urlTitle as? Int)?.let { resId -> context.getString(resId) }
                    ?: data.urlTitle.toString()
                it.setOnClickListener { openUrl(data.url) }
            }
        }
        MobileAlertDialog.showDialog(
            context,
            customView = view,
            positiveButtonResId = R.string.close,
        )
    }

    /**
     * No movement method is set here, so links inside the HTML description are shown but do not
     * react to taps.
     */
    fun openVehicleDescriptionDetails(
        context: Context,
        vehicleDescription: String,
    ) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_vip_info, null, false)
        view.findViewById<TextView>(R.id.title).text = context.getString(R.string.vendor_vehicle_description)
        view.findViewById<TextView>(R.id.description).text = vehicleDescription.fromHtml()
        MobileAlertDialog.showDialog(
            context,
            customView = view,
            positiveButtonResId = R.string.close,
        )
    }

    /**
     * A recognized tag goes to the resource-based dialog, and openUrl is not used there. Otherwise
     * only the header and text are passed on, each defaulting to an empty string, and no link-out
     * values are set.
     */
    fun openInfoDetails(
        context: Context,
        data: VipAttributesData,
        openUrl: (String) -> Unit,
    ) {
        // Returning the Unit result of the call ends this function, so the fallback dialog below
        // is not shown as well.
        InformationDialogType.getOrNull(data.tag)?.let { return openInfoDetails(context, it) }

        openInfoDetails(
            context,
            VipInfoDialogData(
                title = data.attributeInfoHeader ?: "",
                content = data.attributeInfoText ?: "",
            ),
            openUrl,
        )
    }

    fun openInfoDetails(
        context: Context,
        type: InformationDialogType,
    ) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_vip_info, null, false)
        view.findViewById<TextView>(R.id.title).let {
            // A type with no title or description resource falls back to R.string.dialog_info for
            // that text.
            it.text = context.getString(type.title ?: R.string.dialog_info)
        }
        view.findViewById<TextView>(R.id.description).let {
            it.text = context.getString(type.description ?: R.string.dialog_info)
        }
        MobileAlertDialog.showDialog(
            context,
            customView = view,
            positiveButtonResId = R.string.close,
        )
    }
}
