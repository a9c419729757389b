package de.fenvomex.android.checklist

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.checklist.data.ChecklistUiItem
import de.fenvomex.android.checklist.data.ChecklistUpdateStatus
import de.fenvomex.android.checklist.databinding.FragmentChecklistBinding
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.dialog.singleselectiondialog.SingleSelectionHandler
import kotlinx.coroutines.launch

/**
 * The checklist and the personal notes of one parked listing as a long form. Accepting or going
 * back saves the changes; the host activity then finishes with RESULT_OK after a save and
 * RESULT_CANCELED when nothing changed.
 */
@AndroidEntryPoint
class ChecklistFragment : Hilt_ChecklistFragment(), SingleSelectionHandler {

    private val viewModel: ChecklistViewModel by viewModels()

    private var binding: FragmentChecklistBinding by autoCleared()

    private var checklistAdapter: ChecklistAdapter by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press saves changes instead of leaving at once; the activity finishes only from the
        // update outcome.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.updateChecklistAndMemo()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        checklistAdapter = ChecklistAdapter(viewModel)
        binding = FragmentChecklistBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ChecklistFragment.viewModel
            checklistRecycler.adapter = checklistAdapter
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.checklist, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId != R.id.accept) return false
                viewModel.updateChecklistAndMemo()
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.checklistUiItems.collect { checklistAdapter.submitList(it) } }
                launch { viewModel.checklistItemClicked.collect { showItemSelection(it) } }
                launch { viewModel.updateEvent.collect { onUpdateStatus(it) } }
            }
        }
    }

    /**
     * The dialog offers not checked yet, yes and no; the chosen text comes back through
     * [handleSingleSelection] for the item clicked last.
     */
    private fun showItemSelection(sectionItem: ChecklistUiItem.SectionItem) {
        val values = arrayOf(
            getString(R.string.not_checked_yet),
            getString(R.string.yes),
            getString(R.string.no),
        )
        ChecklistItemSingleSelectionDialogFragment.newInstance(
            "${sectionItem.sectionId}#${sectionItem.itemId}",
            sectionItem.title,
            values,
            arrayOf("", "true", "false"),
            viewModel.isChecklistItemChecked(sectionItem),
            null,
            sectionItem.text
        ).apply {
            // The dialog reports back through handleSingleSelection on this fragment as its target.
            @Suppress("DEPRECATION")
            setTargetFragment(this@ChecklistFragment, 0)
        }.show(parentFragmentManager, sectionItem.itemId)
    }

    override fun handleSingleSelection(
        criteriaId: String,
        selectedId: String?,
        selectedValue: String,
        selectedIndex: Int
    ) {
        viewModel.onActiveItemSelectionConfirmed(selectedValue)
    }

    private fun onUpdateStatus(status: ChecklistUpdateStatus) {
        when (status) {
            ChecklistUpdateStatus.Success -> finishWithResult(Activity.RESULT_OK)
            ChecklistUpdateStatus.Idle -> finishWithResult(Activity.RESULT_CANCELED)
            is ChecklistUpdateStatus.Error -> showDismissDialog(status.message)
        }
    }

    /**
     * Both outcomes finish the host activity and return its own intent.
     */
    private fun finishWithResult(resultCode: Int) {
        requireActivity().apply {
            setResult(resultCode, intent)
            finish()
        }
    }

    /**
     * The error message, if present, is placed above the fixed dismiss text and separated by a
     * blank line. Dismiss leaves without saving; cancel shows the checklist again so the user can
     * retry.
     */
    private fun showDismissDialog(message: String) {
        val dismissMessage = StringBuilder()
        if (message.isNotEmpty()) {
            dismissMessage.append(message)
            dismissMessage.append("<br/><br/>")
        }
        dismissMessage.append(getString(R.string.checklist_changes_dismiss_message))
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.error)
            .setMessage(Html.fromHtml(dismissMessage.toString(), Html.FROM_HTML_MODE_LEGACY))
            .setPositiveButton(R.string.dismiss) { _, _ -> finishWithResult(Activity.RESULT_CANCELED) }
            .setNegativeButton(R.string.dialog_cancel) { _, _ -> viewModel.showChecklist() }
            .show()
    }
}
