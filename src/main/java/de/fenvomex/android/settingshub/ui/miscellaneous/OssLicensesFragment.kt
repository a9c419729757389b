/*
 * Shows a list of open-source licenses driven by a view model's state stream. onCreateView
 * inflates the view. onViewCreated starts collecting uiState while the view is at least STARTED,
 * then asks the view model to load. Each emitted state sets which of the progress bar, error text
 * and list are visible, and installs a new adapter. That adapter's click handler shows bundled
 * license text in a dialog, else opens the license URL, else shows a short snackbar.
 */
package de.fenvomex.android.settingshub.ui.miscellaneous

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.common.R as CommonR
import de.fenvomex.android.common.resources.R
import de.fenvomex.android.extension.Duration
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.extension.viewUri
import de.fenvomex.android.settings.databinding.FragmentOssLicensesBinding
import kotlinx.coroutines.launch
import android.net.Uri

@AndroidEntryPoint
class OssLicensesFragment : Hilt_OssLicensesFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: FragmentOssLicensesBinding

    private val viewModel: OssLicensesViewModel by viewModels()

    private fun showOfflineLicenseDialog(title: String, licenseText: String) {
        MaterialAlertDialogBuilder(requireActivity(), CommonR.style.Theme_MaterialAlertDialog)
            .setTitle(title)
            .setMessage(licenseText)
            .setPositiveButton(getString(R.string.close)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOssLicensesBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.applyPaddingNavigationBarInsets()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarted on return,
            // so the current state is re-applied each time.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    binding.progressBar.isVisible = state.isLoading
                    binding.errorText.isVisible = state.error
                    // The list shows only when the screen is neither loading nor failed; e.g.
                    // isLoading=false and error=true hides the progress bar and list and shows the
                    // error text.
                    binding.recyclerView.isVisible = !state.isLoading && !state.error

                    // A fresh adapter is set on every emission, so the click lambda always reads
                    // that emission's offlineLicenseTexts.
                    binding.recyclerView.adapter =
                        OssLicensesAdapter(state.licenses) { license ->
                            val licenseUrl = license.url
                            val licenseKey = license.identifier

                            when {
                                // Offline text takes priority over a URL; the containsKey check on
                                // the same map means the !! below cannot fail.
                                licenseKey != null && state.offlineLicenseTexts.containsKey(licenseKey) -> {
                                    showOfflineLicenseDialog(
                                        title = license.name,
                                        licenseText = state.offlineLicenseTexts[licenseKey]!!
                                    )
                                }

                                !licenseUrl.isNullOrEmpty() -> activity?.viewUri(Uri.parse(licenseUrl))

                                else -> binding.root.createSnackbar(
                                    getString(R.string.error_no_oss_license),
                                    Duration.DURATION_SHORT
                                ).show()
                            }
                        }
                }
            }
        }

        // Called after the collector is launched, and again each time the view is created.
        viewModel.loadData()
    }
}
