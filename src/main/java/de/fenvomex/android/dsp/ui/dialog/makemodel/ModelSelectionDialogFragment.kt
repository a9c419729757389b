/*
 * Shows a dialog for picking the models of one make. In onCreate, the make/model filter from the
 * arguments seeds a ModelSelectionStorage. onCreateDialog then wires the search field, list and
 * exclusion switch, and loadModels fetches the models asynchronously to fill the storage. The
 * outcome is sent through the fragment result API, with TAG as the request key and a Success,
 * Cancel or Error under RESULT. onCreate must run before onCreateDialog, because the dialog reads
 * makeModelValue and modelsAdapter.
 */
package de.fenvomex.android.dsp.ui.dialog.makemodel

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.textfield.TextInputEditText

import dagger.hilt.android.AndroidEntryPoint

import de.fenvomex.android.dsp.R
import de.fenvomex.android.dsp.databinding.DialogModelSelectionBinding
import de.fenvomex.android.dsp.ui.dialog.EditMakeModelDialogResult
import de.fenvomex.android.dsp.ui.searchfilters.FilterUiItem
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.util.KeyboardUtils
import de.fenvomex.android.vehicledata.GetModelsUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class ModelSelectionDialogFragment : Hilt_ModelSelectionDialogFragment() {

    @Inject lateinit var getModelsUseCase: GetModelsUseCase

    private lateinit var makeModelValue: FilterUiItem.MakeModelValue
    private lateinit var modelSelectionStorage: ModelSelectionStorage
    private lateinit var modelsAdapter: ModelsAdapter
    private lateinit var searchInput: TextInputEditText
    private lateinit var exclusionSwitch: MaterialSwitch

    /**
     * Runs in lifecycleScope, so the fetch is cancelled when the fragment is destroyed. On
     * success, each entry becomes a ModelValue with an empty description, is stored, and the whole
     * list is redrawn. On failure, an Error result is posted and the dialog closes.
     */
    private fun loadModels() {
        lifecycleScope.launch {
            val result = getModelsUseCase(makeModelValue.make.id)
            if (result.isSuccess) {
                val models = result.getOrThrow().map {
                    FilterUiItem.ModelValue(
                        id = it.key,
                        label = it.value,
                        isChild = it.child,
                        isGroup = it.isGroup,
                        parentKey = it.parentKey,
                        description = ""
                    )
                }
                modelSelectionStorage.initModelSelection(models)
                modelsAdapter.notifyDataSetChanged()
            }
            if (result.isFailure) {
                setFragmentResult(TAG, bundleOf(RESULT to EditMakeModelDialogResult.Error))
                dismiss()
            }
        }
    }

    private fun onDoneButtonClicked() {
        // The switch means exclusion, so include is its negation: a checked switch gives include =
        // false. Only include is replaced in the copy of the stored selection.
        val resultValue = modelSelectionStorage.getSelection().copy(include = exclusionSwitch.isChecked.not())
        KeyboardUtils.hideKeyboard(searchInput)
        setFragmentResult(TAG, bundleOf(RESULT to EditMakeModelDialogResult.Success(resultValue)))
    }

    /**
     * A back press, a tap outside and the Cancel button, which calls dialog.cancel(), all end up
     * here and report Cancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        KeyboardUtils.hideKeyboard(searchInput)
        setFragmentResult(TAG, bundleOf(RESULT to EditMakeModelDialogResult.Cancel))
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android 13 (Tiramisu) added the typed getParcelable overload, and older versions need
        // the deprecated generic one.
        val filter = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_FILTER, FilterUiItem.MakeModelValue::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<FilterUiItem.MakeModelValue>(ARG_FILTER)
            }
        }
        // Missing arguments or a missing filter throw IllegalArgumentException here; newInstance
        // is what puts the filter in place.
        requireNotNull(filter)

        makeModelValue = filter
        modelSelectionStorage = ModelSelectionStorage(makeModelValue)
        modelsAdapter = ModelsAdapter(requireContext(), modelSelectionStorage)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogModelSelectionBinding.inflate(requireContext().layoutInflater, null, false)
        binding.run {
            title.text = makeModelValue.make.label
            // Kept as a field so that onDoneButtonClicked and onCancel can hide the keyboard from
            // it.
            this@ModelSelectionDialogFragment.searchInput = binding.searchInput
            searchInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Surrounding whitespace is trimmed and a null Editable becomes an empty
                    // string, so the adapter always gets a non-null filter.
                    val text = s?.trim()?.toString().orEmpty()
                    modelsAdapter.setFilterText(text)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            searchInput.setOnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) KeyboardUtils.hideKeyboard(view)
            }

            modelsList.layoutManager = LinearLayoutManager(requireContext())
            modelsList.adapter = modelsAdapter

            exclusionSwitch = exclusion
            // Mirrors the negation in onDoneButtonClicked, so leaving the switch untouched returns
            // the same include value.
            exclusionSwitch.isChecked = !makeModelValue.include
        }

        return MaterialAlertDialogBuilder(requireContext(), R.style.Theme_MaterialAlertDialog)
            .setView(binding.root)
            .setPositiveButton(R.string.done_ok) { _, _ -> onDoneButtonClicked() }
            .setNegativeButton(R.string.dialog_cancel) { dialog, _ -> dialog.cancel() }
            .create()
            .also { loadModels() }
    }

    companion object {
        const val TAG = "ModelSelectionDialogFragment"
        /**
         * Key of the result bundle; listeners read EditMakeModelDialogResult from it.
         */
        const val RESULT = "$TAG.result"
        private const val ARG_FILTER = "$TAG.arg.filter"

        fun newInstance(filter: FilterUiItem.MakeModelValue) = ModelSelectionDialogFragment().apply {
            arguments = bundleOf(ARG_FILTER to filter)
        }
    }
}
