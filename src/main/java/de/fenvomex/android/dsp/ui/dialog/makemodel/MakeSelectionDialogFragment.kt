/*
 * Shows a searchable list of makes in a Material alert dialog and reports the outcome to the
 * parent through the fragment result API, under request key TAG with the payload stored under
 * RESULT. The adapter is created in onCreate, so it exists before onCreateDialog wires it to the
 * list and to the search field, and before the makes are loaded. Typed text, trimmed, narrows the
 * list. Picking a row, cancelling, or failing to load each post one result, Success, Cancel or
 * Error. Picking and cancelling also hide the keyboard.
 */
package de.fenvomex.android.dsp.ui.dialog.makemodel

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.dsp.R
import de.fenvomex.android.dsp.databinding.DialogMakeSelectionContentBinding
import de.fenvomex.android.dsp.ui.dialog.EditMakeModelDialogResult
import de.fenvomex.android.dsp.ui.searchfilters.FilterUiItem
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.search.LoadMakesUseCase
import de.fenvomex.android.util.KeyboardUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(DialogFragment::class)
class MakeSelectionDialogFragment : Hilt_MakeSelectionDialogFragment() {

    companion object {

        const val TAG = "MakeSelectionDialogFragment"
        const val RESULT = TAG + ".result"

        fun newInstance(): MakeSelectionDialogFragment = MakeSelectionDialogFragment()
    }

    @Inject
    internal lateinit var loadMakesUseCase: LoadMakesUseCase

    private var binding: DialogMakeSelectionContentBinding by autoCleared()
    private lateinit var searchInput: TextInputEditText
    private lateinit var adapter: MakeSelectionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapter = MakeSelectionAdapter(requireContext().applicationContext) // Do not leak activity context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        binding = DialogMakeSelectionContentBinding.inflate(requireContext().layoutInflater, null, false)
        binding.title.text = getString(R.string.criteria_name_make)
        searchInput = binding.searchInput
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Null text becomes "", which the adapter treats as no filter and so shows all
                // makes; trimming means " bmw " filters the same as "bmw".
                val s1 = s?.trim()?.toString() ?: ""
                adapter.setFilterText(s1)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.searchInput.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                // Only losing focus hides the keyboard; gaining focus leaves it as it is.
                KeyboardUtils.hideKeyboard(view)
            }
        }
        binding.makesList.adapter = adapter
        // pos counts section header rows as well, so it is an adapter position and not an index
        // into the make list.
        binding.makesList.onItemClickListener = AdapterView.OnItemClickListener { _, _, pos, _ -> onMakeSelected(pos) }

        val dialog = MaterialAlertDialogBuilder(requireContext(), R.style.Theme_MaterialAlertDialog)
            .setView(binding.root)
            .setNegativeButton(R.string.dialog_cancel) { dlg, _ -> dlg.cancel() }
            .create()

        // Runs on every onCreateDialog, so a recreated dialog loads the makes again.
        loadMakes()

        return dialog
    }

    private fun loadMakes() {
        lifecycleScope.launch {
            loadMakesUseCase()
                .onSuccess { makes ->

                    adapter.onMakesLoaded(makes.map { FilterUiItem.MakeValue(it.key, it.value) })
                }
                .onFailure {
                    // On failure the dialog is not dismissed; only the Error result is posted.
                    setFragmentResult(TAG, bundleOf(RESULT to EditMakeModelDialogResult.Error))
                }
        }
    }

    private fun onMakeSelected(selectionIndex: Int) {
        // getItem returns null for a position holding a section header, and in that case the
        // result carries MakeValue.EMPTY.
        val make = adapter.getItem(selectionIndex) ?: FilterUiItem.MakeValue.EMPTY
        val result = EditMakeModelDialogResult.Success(
            FilterUiItem.MakeModelValue(
                make = make,
                models = listOf(),
                include = !binding.exclusion.isChecked
            )
        )

        KeyboardUtils.hideKeyboard(searchInput)
        setFragmentResult(TAG, bundleOf(RESULT to result))
        // Dismissal happens only after the result has been posted.
        dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        KeyboardUtils.hideKeyboard(searchInput)
        // Reached through the negative button's cancel() as well as through the usual ways a
        // dialog is cancelled.
        setFragmentResult(TAG, bundleOf(RESULT to EditMakeModelDialogResult.Cancel))
        super.onCancel(dialog)
    }
}
