/*
 * Launches FilterSelectionActivity with an EditFilterInput and turns its reply into an
 * OnEditFilterResult. createIntent stores the input under ARG_EDIT_FILTER_INPUT, and parseResult
 * reads the outcome only from KEY_RESULT, so the reply has to use that key.
 */
package de.fenvomex.android.navigation.search

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContract
import de.fenvomex.android.dsp.FilterSelectionActivity

/**
 * Contract to edit or set a search filter.
 *
 */
class EditFilterContract: ActivityResultContract<EditFilterInput, OnEditFilterResult>() {
    override fun createIntent(context: Context, input: EditFilterInput): Intent {
        val filterSelectorActivityClass = FilterSelectionActivity::class.java

        return Intent(context, filterSelectorActivityClass)
            .putExtra(ARG_EDIT_FILTER_INPUT, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): OnEditFilterResult {
        val result = intent?.let {
            // API 33 added the typed getParcelableExtra overload; older releases only have the
            // deprecated untyped one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(KEY_RESULT, OnEditFilterResult::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<OnEditFilterResult>(KEY_RESULT)
            }
        }

        // A null intent or a missing extra becomes Error; resultCode is never checked, so even an
        // OK reply without the extra counts as Error.
        return if (result == null) {
            OnEditFilterResult.Error
        } else {
            result
        }
    }

    companion object {
        private const val TAG = "FilterSelectionContract"
        private const val ACTIVITY_CLASS = "de.fenvomex.android.dsp.FilterSelectionActivity"

        const val ARG_EDIT_FILTER_INPUT =
            "FilterSelectionContract.arg.edit.filter.input"

        const val KEY_RESULT =
            "FilterSelectionContract.selection.result"
    }
}
