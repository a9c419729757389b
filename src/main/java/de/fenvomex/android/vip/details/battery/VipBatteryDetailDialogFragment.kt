/*
 * Shows a read-only dialog with the battery details card. `onCreate` takes a one-time snapshot of
 * the first battery card from the activity-scoped `VipViewModel` and asks to dismiss when there is
 * none. `onCreateDialog` then binds that snapshot into the inflated layout. Every tap handler is
 * forwarded to the view model (`showMoreInfo`, `showBatteryCertificate`) rather than handled here.
 * Later changes to `cardData` do not reach a dialog that is already built.
 */
package de.fenvomex.android.vip.details.battery

import android.app.Dialog
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.databinding.DialogVipBatteryDetailBinding
import de.fenvomex.android.vip.details.VipViewModel
import de.fenvomex.android.vip.model.InformationDialogType
import de.fenvomex.android.vip.model.VipCardData

@AndroidEntryPoint
class VipBatteryDetailDialogFragment : Hilt_VipBatteryDetailDialogFragment() {

    /**
     * Scoped to the activity, so forwarded clicks reach the same view model that holds the card
     * list.
     */
    private val viewModel: VipViewModel by activityViewModels()
    /**
     * Null when the card data held no battery card at creation time.
     */
    private var model: VipCardData.BatteryInformationCard? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the current `value` once instead of collecting it, and keeps only the first match;
        // e.g. [other card, battery A, battery B] yields A.
        model = viewModel.cardData.value.filterIsInstance<VipCardData.BatteryInformationCard>().firstOrNull()
        if (model == null) {
            // Every binding below tolerates a null `model` by falling back to empty text, 0f or a
            // hidden view.
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The local copy lets the click lambdas below capture one stable value instead of
        // re-reading the field.
        val model = this.model
        val context = requireContext()
        val binding = DialogVipBatteryDetailBinding.inflate(context.layoutInflater).apply {
            // This is true only for a non-null model whose flag is true, so exactly one of the
            // certificate views and `noCertificateSection` is visible.
            val hasCertificate = model?.hasCertificate == true
            batteryCertificateSection.isVisible = hasCertificate
            batteryCertificateSection.setOnClickListener {
                viewModel.showMoreInfo(InformationDialogType.BATTERY_HEALTH)
            }
            showCertificateButton.isVisible = hasCertificate
            showCertificateButton.setOnClickListener {
                viewModel.showBatteryCertificate(model?.certificateUrl)
            }
            noCertificateSection.isVisible = !hasCertificate

            stateOfHealth.text = model?.stateOfHealthLabel ?: ""
            // Without a model, the badge shows 0f.
            batteryStatusBadge.batteryValue = model?.stateOfHealth ?: 0f
            batteryStatusBadge.showIcon = true

            batteryKeyFeatures.isVisible = model?.hasKeyFeatures == true
            batteryKeyFeatures.layoutManager = LinearLayoutManager(requireContext())
            // Disabling nested scrolling stops the key-features list from scrolling on its own
            // inside the dialog content.
            batteryKeyFeatures.isNestedScrollingEnabled = false
            batteryKeyFeatures.adapter = BatteryKeyFeaturesAdapter(viewModel).apply {
                submitList(model?.keyFeatures ?: emptyList())
            }

            chargingTimeLabel.text = model?.chargingTimeLabel ?: ""

            fastChargingLabel.text = model?.fastChargingTime?.label ?: ""
            // Each charging row's label opens an info dialog with that row's `infoTitle` and
            // `infoContent`; missing parts are passed as null.
            fastChargingLabel.setOnClickListener {
                viewModel.showMoreInfo(
                    title = model?.fastChargingTime?.infoTitle,
                    content = model?.fastChargingTime?.infoContent
                )
            }
            fastChargingValue.text = model?.fastChargingTime?.value ?: ""

            homeChargingLabel.text = model?.homeChargingTime?.label ?: ""
            homeChargingLabel.setOnClickListener {
                viewModel.showMoreInfo(
                    title = model?.homeChargingTime?.infoTitle,
                    content = model?.homeChargingTime?.infoContent
                )
            }
            homeChargingValue.text = model?.homeChargingTime?.value ?: ""

            // The divider has its own flag, independent of whether the rows below are shown.
            chargingTypesDivider.isVisible = model?.isSeparatorLineVisible == true
            // The label text is still set when the row is hidden, falling back to empty.
            chargingPlugTypesLabel.isVisible = model?.hasChargingPlugTypesInfo == true
            chargingPlugTypesLabel.text = model?.chargingPlugTypes?.label ?: ""
            chargingPlugTypesLabel.setOnClickListener {
                viewModel.showMoreInfo(
                    title = model?.chargingPlugTypes?.infoTitle,
                    content = model?.chargingPlugTypes?.infoContent
                )
            }
            chargingPlugTypesValue.isVisible = model?.hasChargingPlugTypesInfo == true
            chargingPlugTypesValue.text = model?.chargingPlugTypes?.value ?: ""

            bidirectionalChargingLabel.isVisible = model?.hasBidirectionalChargingTypesInfo == true
            bidirectionalChargingLabel.text = model?.bidirectionalChargingTypes?.label ?: ""
            bidirectionalChargingLabel.setOnClickListener {
                // Unlike the other rows, this one also passes a link: `infoUriTitle` is a string
                // resource resolved through the context captured at inflation, and `infoUrl` is
                // passed as is.
                val bidirectionalChargingTypes = model?.bidirectionalChargingTypes
                viewModel.showMoreInfo(
                    title = bidirectionalChargingTypes?.infoTitle,
                    content = bidirectionalChargingTypes?.infoContent,
                    urlTitle = bidirectionalChargingTypes?.infoUriTitle?.let { context.getString(it) },
                    url = bidirectionalChargingTypes?.infoUrl
                )
            }
            bidirectionalChargingValue.isVisible = model?.hasBidirectionalChargingTypesInfo == true
            bidirectionalChargingValue.text = model?.bidirectionalChargingTypes?.value ?: ""
        }

        val context2 = requireContext()
        // An AlertDialog closes itself when one of its buttons is pressed, so the empty handler is
        // enough for Close.
        return MaterialAlertDialogBuilder(context2, R.style.Theme_MaterialAlertDialog)
            .setView(binding.root)
            .setPositiveButton(R.string.close) { _, _ ->
                // no-op
            }
            .create()
    }

    companion object {
        const val TAG = "vip_battery_detail_dialog"
    }
}
