/*
 * Shows a dialog with the battery health badge for a float passed in through fragment arguments,
 * plus a read-more link. `newInstance` packs the value into the argument bundle, and
 * `onCreateDialog` reads it back with `requireArguments`. A fragment created without arguments
 * therefore throws there. Opening the article is delegated to the activity-scoped `VipViewModel`.
 */
package de.fenvomex.android.vip.details.battery

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.databinding.DialogVipBatteryHealthBinding
import de.fenvomex.android.vip.details.VipViewModel

@AndroidEntryPoint
class VipBatteryHealthDialogFragment : Hilt_VipBatteryHealthDialogFragment() {

    private val viewModel: VipViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // If the bundle lacks this key, `getFloat` returns 0f.
        val batteryValue = requireArguments().getFloat(ARG_BATTERY_VALUE)
        val context = requireContext()
        val binding = DialogVipBatteryHealthBinding.inflate(context.layoutInflater).apply {
            batteryStatus.batteryValue = batteryValue
            batteryStatus.showIcon = true
            readMore.setOnClickListener {
                // The view model opens the link; this dialog stays open.
                viewModel.openUrl(BATTERY_HEALTH_ARTICLE_URL)
            }
        }

        val context2 = requireContext()
        return MaterialAlertDialogBuilder(context2, R.style.Theme_MaterialAlertDialog)
            .setView(binding.root)
            .setPositiveButton(R.string.close) { _, _ ->
                // no-op
            }
            .create()
    }

    companion object {

        private const val ARG_BATTERY_VALUE = "arg_battery_value"

        private const val BATTERY_HEALTH_ARTICLE_URL = "https://www.carportal.example/magazin/artikel/elektromobilitaet/batteriezertifikat"

        const val TAG = "vip_battery_health_dialog"

        /**
         * Arguments are kept when the system recreates the fragment, unlike constructor
         * parameters, so the value survives configuration changes.
         */
        fun newInstance(batteryValue: Float) = VipBatteryHealthDialogFragment().apply {
            arguments = bundleOf(
                ARG_BATTERY_VALUE to batteryValue
            )
        }
    }
}
