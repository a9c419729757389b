/*
 * Builds and shows the information dialogs of the listing screen: battery details, battery health,
 * delivery details, e-bike frame size, general info text and the vehicle description. Each method
 * inflates a layout or data binding and fills its views from the arguments. It then hands the root
 * view to MobileAlertDialog.showDialog with the same fixed argument list, so only the view differs
 * between dialogs. Taps on links go either to the caller's openUrl lambda or, for text spans,
 * through LinkMovementMethod. The attribute overload of openInfoDetails forwards to one of the
 * other two overloads, and no state is kept between calls.
 */
package de.fenvomex.android.vip.main

import android.content.Context
import android.graphics.drawable.InsetDrawable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import de.fenvomex.android.extension.fromHtml
import de.fenvomex.android.extension.visible
import de.fenvomex.android.listing.attribute.Attributes
import de.fenvomex.android.ui.dialog.MobileAlertDialog
import de.fenvomex.android.util.DrawableUtils
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.databinding.DialogVipBatteryDetailBinding
import de.fenvomex.android.vip.databinding.DialogVipDeliveryInfoDetailBinding
import de.fenvomex.android.vip.delivery.VipDeliveryOptionPayload
import de.fenvomex.android.vip.delivery.VipMultiLocationBranchesAdapter
import de.fenvomex.android.vip.model.InformationDialogType
import de.fenvomex.android.vip.model.VipAttributesData
import de.fenvomex.android.vip.model.VipCardData
import de.fenvomex.android.vip.model.VipInfoDialogData
import de.fenvomex.android.vip.details.view.BatteryStatusBadge

public object VipInfoDialog {
    /**
     * Opened through the caller's openUrl lambda when the "more" text in the battery health dialog
     * is tapped.
     */
    private const val BATTERY_HEALTH_ARTICLE_URL: String = "https://www.autoportal.example/magazine/battery-certificate"

    /**
     * Target of the URLSpan placed on the highlighted part of the frame size description.
     */
    private const val FRAME_SIZE_URL: String = "https://www.autoportal.example/magazine/e-bike-frame-size"

    /**
     * The card and view model are handed to the data binding, which fills the layout; a null model
     * is passed to the binding as is.
     */
    public fun openBatteryDetails(context: Context, viewModel: VipViewModel, model: VipCardData.BatteryInformationCard?) {
        val binding = DialogVipBatteryDetailBinding.inflate(LayoutInflater.from(context))
        binding.setModel(model)
        binding.setViewModel(viewModel)
        MobileAlertDialog.showDialog(context, null, null, false, false, R.string.close, null, null, null, null, null, null, null, null, null, binding.root, null)
    }

    public fun openBatteryHealthStatusInfoDialog(
        context: Context,
        attribute: Attributes?,
        openUrl: (String) -> Unit
    ) {
        // With no attribute, no dialog is shown and the caller gets no signal.
        if (attribute == null) {
            return
        }
        val dialogV = LayoutInflater.from(context).inflate(
            R.layout.dialog_vip_battery_health,
            null, false
        )
        val batteryStatus = dialogV.findViewById<BatteryStatusBadge>(R.id.battery_status)
        // The value goes through toString and then toFloatOrNull, so "85" becomes 85.0f, while any
        // text that does not parse as a float becomes 0.0f instead of throwing.
        val batteryValue = attribute.value.toString()
        batteryStatus.setBatteryValue(batteryValue.toFloatOrNull() ?: 0.0f)
        batteryStatus.setShowIcon(true)
        // The article is not opened here; the caller's lambda decides how the URL is handled.
        dialogV.findViewById<TextView>(R.id.more).setOnClickListener(View.OnClickListener { view ->
            openUrl(BATTERY_HEALTH_ARTICLE_URL)
        })
        MobileAlertDialog.showDialog(context, null, null, false, false, R.string.close, null, null, null, null, null, null, null, null, null, dialogV, null)
    }

    public fun openDeliveryInfoDetails(
        context: Context,
        viewModel: VipViewModel,
        payload: VipDeliveryOptionPayload
    ) {
        val inflate = DialogVipDeliveryInfoDetailBinding.inflate(LayoutInflater.from(context))
        inflate.dealerDeliveryTitle.setText(payload.sellerInfo.deliverySectionTitle)
        // The option line needs both the flag and a non-empty text; a null text counts as empty
        // through orEmpty.
        if (payload.deliveryOptionTextVisible && payload.deliveryOptionText.orEmpty().length > 0) {
            inflate.dealerDeliveryOption.visible()
            inflate.dealerDeliveryOption.setText(
                payload.deliveryOptionText.orEmpty()
            )
            // The detail heading is set to the more-info text here, but the branches block below
            // overwrites it, so the branches heading wins when both apply.
            inflate.dealerDetailTitle.visible()
            inflate.dealerDetailTitle.setText(context.getString(R.string.delivery_more_info))
        }
        inflate.deliveryTime.setIconSrc(context.getDrawable(R.drawable.ic_delivery_time))
        inflate.deliveryTime.setTitle(context.getString(R.string.delivery_time_title))
        inflate.deliveryTime.setSubtitle(payload.sellerInfo.deliveryTime)
        inflate.deliveryCosts.setIconSrc(context.getDrawable(R.drawable.ic_costs))
        inflate.deliveryCosts.setTitle(context.getString(R.string.delivery_costs_title))
        inflate.deliveryCosts.setSubtitle(payload.sellerInfo.deliveryCosts)
        inflate.deliveryRadius.setIconSrc(context.getDrawable(R.drawable.ic_delivery_location))
        inflate.deliveryRadius.setTitle(payload.sellerInfo.deliveryRadiusTitle)
        inflate.deliveryRadius.setSubtitle(payload.sellerInfo.deliveryRadius)
        // A null or empty branch list skips this block, so the list is never made visible by this
        // method and the adapter is never created.
        if (payload.branches?.isNotEmpty() == true) {
            inflate.dealerDetailTitle.visible()
            inflate.dealerDetailTitle.setText(context.getString(R.string.delivery_all_branches))
            val vipMultiLocationBranchesAdapter = VipMultiLocationBranchesAdapter(viewModel)
            inflate.dealerDetail.visible()
            inflate.dealerDetail.layoutManager = LinearLayoutManager(context)
            // Nested scrolling is turned off for the list inside the dialog content.
            inflate.dealerDetail.setNestedScrollingEnabled(false)
            inflate.dealerDetail.setAdapter(vipMultiLocationBranchesAdapter)
            // Despite its name this is a DividerItemDecoration; only its drawable is replaced
            // below.
            val drawable = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            // Divider is inset horizontally on both sides by the standard spacing
            val inset = inflate.dealerDetail.getResources().getDimensionPixelSize(R.dimen.spacing_M)
            // The list divider drawable is wrapped so it is indented by spacing_M on the left and
            // right, with no top or bottom inset.
            drawable.setDrawable(
                InsetDrawable(
                    DrawableUtils.getDrawable(
                        inflate.dealerDetail.getResources(),
                        R.drawable.list_horizontal_divider
                    ), inset, 0, inset, 0
                )
            )
            inflate.dealerDetail.addItemDecoration(drawable)
            // The branches are submitted after the adapter, layout manager and divider are
            // attached to the list.
            vipMultiLocationBranchesAdapter.submitList(payload.branches)
        }
        MobileAlertDialog.showDialog(
            context, null, null, false, false, R.string.close, null, null, null, null, null, null, null,
            null, null, inflate.root, null
        )
    }

    public fun openEBikeFrameSizeInfoDialog(context: Context) {
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.dialog_vip_ebike_framesize, null, false)
        val string = context.getString(
            R.string.vip_attribute_frame_size_info_bottom_description
        )
        val highlightString = context.getString(
            R.string.vip_attribute_frame_size_info_bottom_description_highlight_part
        )
        val view = inflate.findViewById<TextView>(R.id.more)
        // The highlighted part of the description becomes an underlined link
        val spannableString = SpannableString(string)
        // The span ends at start plus highlight length: a highlight found at index 10 with length
        // 5 covers characters 10 to 14, end 15 exclusive. The highlight text must occur inside the
        // description string for this range to be valid.
        val indexOf = string.indexOf(highlightString)
        val length = highlightString.length + indexOf
        // The URL, underline and action color spans all cover the same range and use flags 0.
        spannableString.setSpan(
            URLSpan(FRAME_SIZE_URL),
            indexOf,
            length,
            0
        )
        spannableString.setSpan(
            UnderlineSpan(),
            indexOf,
            length,
            0
        )
        spannableString.setSpan(
            ForegroundColorSpan(
                context.getColor(
                    R.color.token_action
                )
            ),
            indexOf,
            length,
            0
        )
        view.setText(spannableString)
        // Without LinkMovementMethod the URLSpan would be drawn but taps on it would not open the
        // link.
        view.setMovementMethod(LinkMovementMethod.getInstance())
        MobileAlertDialog.showDialog(context, null, null, false, false, R.string.close, null, null, null, null, null, null, null, null, null, inflate, null)
    }

    public fun openInfoDetails(
        context: Context,
        data: VipInfoDialogData,
        openUrl: (String) -> Unit
    ) {
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_vip_info, null, false)
        inflate.findViewById<TextView>(R.id.title).setText(data.title)
        val view = inflate.findViewById<TextView>(R.id.description)
        // The content is parsed as HTML, and the movement method makes links inside it respond to
        // taps.
        view.setText(fromHtml(data.content))
        view.setMovementMethod(LinkMovementMethod.getInstance())
        // The link-out row appears only when both urlTitle and url are non-null; otherwise it
        // keeps its layout state.
        data.urlTitle?.let { title ->
            data.url?.let { url ->
                val view2 = inflate.findViewById<TextView>(R.id.link_out)
                view2.visible()
                // An Int title is treated as a string resource id and resolved; any other value is
                // shown through toString.
                view2.setText(
                    if (title is Int) {
                        context.getString(title as Int)
                    } else title.toString()
                )
                // Tapping passes the url to the caller's lambda rather than opening it here.
                view2.setOnClickListener(View.OnClickListener { openUrl(url) })
            }
        }
        MobileAlertDialog.showDialog(
            context, null, null, false, false, R.string.close, null, null, null, null, null, null, null,
            null, null, inflate, null
        )
    }

    public fun openVehicleDescriptionDetails(
        context: Context,
        vehicleDescription: String
    ) {
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_vip_info, null, false)
        inflate.findViewById<TextView>(R.id.title)
            .setText(context.getString(R.string.vendor_vehicle_description))
        // The description is rendered from HTML, but no movement method is set, so links in it are
        // not tappable.
        inflate.findViewById<TextView>(R.id.description).setText(
            fromHtml(vehicleDescription)
        )
        MobileAlertDialog.showDialog(context, null, null, false, false, R.string.close, null, null, null, null, null, null, null, null, null, inflate, null)
    }

    public fun openInfoDetails(
        context: Context,
        data: VipAttributesData,
        openUrl: (String) -> Unit
    ) {
        // A tag that maps to a known InformationDialogType wins, and that path ignores openUrl and
        // the attribute's own header and text.
        val type = InformationDialogType.getOrNull(data.tag)
        if (type != null) {
            openInfoDetails(context, type)
            return
        }
        // Otherwise the attribute's header and text are shown, with null values turned into empty
        // strings.
        openInfoDetails(
            context,
            VipInfoDialogData(
                data.attributeInfoHeader.orEmpty(),
                data.attributeInfoText.orEmpty()
            ),
            openUrl
        )
    }

    public fun openInfoDetails(context: Context, type: InformationDialogType) {
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_vip_info, null, false)
        inflate.findViewById<TextView>(R.id.title)
            .setText(context.getString(type.title ?: R.string.dialog_info))
        inflate.findViewById<TextView>(R.id.description).setText(
            context.getString(
                type.description ?: R.string.dialog_info
            )
        )
        MobileAlertDialog.showDialog(context, null, null, false, false, R.string.close, null, null, null, null, null, null, null, null, null, inflate, null)
    }
}
