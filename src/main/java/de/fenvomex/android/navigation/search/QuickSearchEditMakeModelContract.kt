/*
 * Launches FilterSelectionActivity with the edit input repacked as EditFilterInput, then turns the
 * returned extra into one of three quick search outcomes. createIntent and parseResult depend only
 * on the string extra keys, which must match the keys the selection screen reads and writes.
 */
package de.fenvomex.android.navigation.search

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContract
import de.fenvomex.android.dsp.FilterSelectionActivity

/**
 * Opens the filter selection screen to edit a single filter and maps its result.
 */
class QuickSearchEditMakeModelContract : ActivityResultContract<QuickSearchEditFilterInput, QuickSearchOnEditFilterResult>() {
    override fun createIntent(context: Context, input: QuickSearchEditFilterInput): Intent {
        return Intent(context, FilterSelectionActivity::class.java).putExtra(
            "FilterSelectionContract.arg.edit.filter.input",
            EditFilterInput(
                input.filterId,
                input.filterValue
            )
        )
    }

    override fun parseResult(resultCode: Int, intent: Intent?): QuickSearchOnEditFilterResult {
        // From API 33 (TIRAMISU) the class-typed getParcelableExtra is used; older releases use
        // the untyped, reified variant instead.
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(
                "FilterSelectionContract.selection.result",
                OnEditFilterResult::class.java
            )
        } else {
            intent?.getParcelableExtra<OnEditFilterResult>("FilterSelectionContract.selection.result")
        }

        // A null intent, a missing extra or any other result type all map to Error; resultCode is
        // not consulted.
        return when (result) {
            is OnEditFilterResult.Success -> QuickSearchOnEditFilterResult.Success
            is OnEditFilterResult.NoChanges -> QuickSearchOnEditFilterResult.NoChanges
            else -> QuickSearchOnEditFilterResult.Error
        }
    }
    companion object {
        private const val ACTIVITY_CLASS = "de.fenvomex.android.dsp.FilterSelectionActivity"
    }
}
