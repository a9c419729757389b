/*
 * Builds a Material alert dialog from one of two argument bundles that the companion factories
 * set: a parcelable VipInfoDialogData, or the name of an InformationDialogType. onCreateDialog
 * reads both arguments and prefers the data object, then fills the inflated title and description
 * views. Clicks on the optional link button go to the VipViewModel scoped to the activity. The
 * close button only dismisses the dialog.
 */
package de.fenvomex.android.vip.details.dialogs

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.fromHtml
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.databinding.DialogVipInfoBinding
import de.fenvomex.android.vip.details.VipViewModel
import de.fenvomex.android.vip.model.InformationDialogType
import de.fenvomex.android.vip.model.VipInfoDialogData

/**
 * Callers can directly show information dialog types, or send data via VipInfoDialogData for more
 * flexibility
 */
@AndroidEntryPoint
class VipInfoDialogFragment : Hilt_VipInfoDialogFragment() {
    /**
     * Scoped to the hosting activity, so link clicks are handled by the activity's view model
     * rather than one tied to this dialog.
     */
    private val viewModel: VipViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogVipInfoBinding.inflate(requireContext().layoutInflater)

        // API 33 and newer use the typed getParcelable overload, and older versions fall back to
        // the generic one.
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(ARG_DATA, VipInfoDialogData::class.java)
        } else {
            requireArguments().getParcelable<VipInfoDialogData>(ARG_DATA)
        }
        val type = requireArguments().getString(ARG_TYPE)

        // The data object wins when both arguments are present; with neither, the layout is shown
        // without any text set.
        when {
            data != null -> {
                binding.title.text = data.title
                binding.description.text = data.content.fromHtml()
                // Makes links inside the HTML content clickable; setting the text alone would not.
                binding.description.movementMethod = LinkMovementMethod.getInstance()

                // A literal urlTitle takes priority over the resource id; for example, with
                // urlTitle null and urlTitleRes set, the string resource is resolved.
                val urlTitle = data.urlTitle ?: data.urlTitleRes?.let { requireContext().getString(it) }

                // The link button keeps its layout visibility unless both a title and a URL are
                // available.
                if (urlTitle != null && data.url != null) {
                    binding.linkOut.apply {
                        visibility = View.VISIBLE
                        text = urlTitle
                        setOnClickListener {
                            if (data.usePdfHandler) {
                                viewModel.openPdfUrl(data.url)
                            } else viewModel.openUrl(data.url)
                        }
                    }
                }
            }

            type != null -> {
                // Matches the enum name stored by newInstance(type); an unrecognized string yields
                // null, which triggers the fallback strings below.
                val infoType = InformationDialogType.entries.find { it.name == type }
                // Fallback for an unknown type or a missing text
                binding.title.text = getString(infoType?.title ?: R.string.dialog_info)
                binding.description.text = getString(infoType?.description ?: R.string.dialog_info)
            }

        }
        return MaterialAlertDialogBuilder(requireContext(), R.style.Theme_MaterialAlertDialog)
            .setView(binding.root)
            .setPositiveButton(R.string.close) { _, _ -> }
            .create()
    }

    companion object {
        const val TAG = "vip_info_dialog"
        private const val ARG_DATA = "arg_data"
        private const val ARG_TYPE = "arg_type"

        /**
         * Stores only the enum name, a plain string that the lookup in onCreateDialog maps back to
         * the entry.
         */
        fun newInstance(type: InformationDialogType): VipInfoDialogFragment {
            return VipInfoDialogFragment().apply {
                arguments = bundleOf(
                    ARG_TYPE to type.name
                )
            }
        }

        fun newInstance(data: VipInfoDialogData): VipInfoDialogFragment {
            return VipInfoDialogFragment().apply {
                arguments = bundleOf(
                    ARG_DATA to data
                )
            }
        }
    }
}
