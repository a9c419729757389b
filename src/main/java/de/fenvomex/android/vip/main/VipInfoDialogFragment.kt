/*
 * Builds a Material alert dialog that shows either caller-supplied title, HTML description and
 * optional link, or a fixed title and description looked up from an InformationDialogType entry by
 * name. Each newInstance factory stores one of two argument keys, and onCreateDialog reads both
 * back, preferring the parcelable data when it is present. Link clicks are not handled here but
 * forwarded to the activity-scoped VipViewModel.
 */
package de.fenvomex.android.vip.main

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
import de.fenvomex.android.vip.model.InformationDialogType
import de.fenvomex.android.vip.model.VipInfoDialogData

@AndroidEntryPoint
internal class VipInfoDialogFragment : Hilt_VipInfoDialogFragment() {

    /**
     * Scoped to the hosting activity, so link clicks reach the same VipViewModel instance that
     * other users of activityViewModels in that activity get.
     */
    private val viewModel: VipViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val binding = DialogVipInfoBinding.inflate(context.layoutInflater)

        val data = when {
            // From Android 13 the class-typed getParcelable overload is used and older releases
            // use the untyped one; either gives null when the fragment was built from a type.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> requireArguments()
                .getParcelable(ARG_DATA, VipInfoDialogData::class.java)
            else -> requireArguments()
                .getParcelable(ARG_DATA)
        }

        val type = requireArguments().getString(ARG_TYPE)

        // Data wins over type; if neither argument is set, no text is written into the inflated
        // views.
        when {
            data != null -> {
                binding.title.text = data.title
                binding.description.apply {
                    text = data.content.fromHtml()
                    movementMethod = LinkMovementMethod.getInstance()
                }

                (data.urlTitle ?: data.urlTitleRes?.let { context.getString(it) })?.let { linkTitle ->
                    data.url?.let { url ->
                        binding.linkOut.apply {
                            // Reached only when a link title and a url both exist, with the
                            // literal urlTitle tried before urlTitleRes; otherwise the link view
                            // keeps its inflated visibility.
                            visibility = View.VISIBLE
                            text = linkTitle
                            setOnClickListener {
                                if (data.usePdfHandler) {
                                    viewModel.openPdfUrl(url)
                                } else {
                                    viewModel.openUrl(url)
                                }
                            }
                        }
                    }
                }
            }

            type != null -> {
                // Matches the name stored by newInstance(type); an unknown name gives null, and
                // both title and description then fall back to R.string.dialog_info.
                val typeEnum =
                    InformationDialogType.entries.firstOrNull { typeEntry -> typeEntry.name == type }
                binding.title.text =
                    context.getString(typeEnum?.title ?: R.string.dialog_info)
                binding.description.text =
                    context.getString(typeEnum?.description ?: R.string.dialog_info)
            }
        }

        // The close button's listener is empty because the alert dialog already dismisses itself
        // when the button is clicked.
        return MaterialAlertDialogBuilder(requireContext(), R.style.Theme_MaterialAlertDialog)
            .setView(binding.root)
            .setPositiveButton(R.string.close) { _, _ -> }
            .create()
    }

    companion object {
        const val TAG = "vip_info_dialog"
        private const val ARG_DATA = "arg_data"
        private const val ARG_TYPE = "arg_type"

        fun newInstance(data: VipInfoDialogData): VipInfoDialogFragment {
            return VipInfoDialogFragment().apply {
                arguments = bundleOf(ARG_DATA to data)
            }
        }

        /**
         * Stores the enum's name rather than the enum itself; onCreateDialog maps it back by
         * comparing names.
         */
        fun newInstance(type: InformationDialogType): VipInfoDialogFragment {
            return VipInfoDialogFragment().apply {
                arguments = bundleOf(ARG_TYPE to type.name)
            }
        }
    }
}
