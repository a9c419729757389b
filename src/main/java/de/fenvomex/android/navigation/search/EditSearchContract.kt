/*
 * Opens EditSearchActivity to edit a saved search and converts its reply into an EditSearchResult.
 * createIntent copies the three fields of EditSearchInput into separate string extras instead of
 * parceling the whole object, so each key is read on its own. parseResult looks for a Parcelable
 * EditSearchResult under EXTRA_EDITED_SAVED_SEARCH.
 */
package de.fenvomex.android.navigation.search

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContract
import de.fenvomex.android.dsp.EditSearchActivity

class EditSearchContract : ActivityResultContract<EditSearchInput, EditSearchResult>() {

    override fun createIntent(context: Context, input: EditSearchInput): Intent {
        val activityCompanion = EditSearchActivity.Companion

        return Intent(context, EditSearchActivity::class.java)
            .putExtra(EXTRA_SAVED_SEARCH_TO_EDIT_ID, input.searchId)
            .putExtra(EXTRA_SAVED_SEARCH_TO_EDIT_NAME, input.searchName)
            .putExtra(EXTRA_SAVED_SEARCH_TO_EDIT_VEHICLE_TYPE, input.vehicleType)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): EditSearchResult {
        val result = intent?.let {
            // The build check picks the typed API 33 overload or the deprecated untyped one on
            // older releases.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    EXTRA_EDITED_SAVED_SEARCH,
                    EditSearchResult::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<EditSearchResult>(EXTRA_EDITED_SAVED_SEARCH)
            }
        }

        // Returns Error whenever the intent or its extra is absent, for example when the activity
        // finishes without data; resultCode is ignored, so the outcome depends only on the extra.
        return if (result == null) {
            EditSearchResult.Error
        } else {
            result
        }
    }

    companion object {
        private const val TAG = "EditSearchContract"
        private const val ACTIVITY_CLASS = "de.fenvomex.android.dsp.EditSearchActivity"

        const val EXTRA_SAVED_SEARCH_TO_EDIT_ID =
            "EditSearchContract.extra.saved.search.to.edit.id"

        const val EXTRA_SAVED_SEARCH_TO_EDIT_NAME =
            "EditSearchContract.extra.saved.search.to.edit.name"

        const val EXTRA_SAVED_SEARCH_TO_EDIT_VEHICLE_TYPE =
            "EditSearchContract.extra.saved.search.to.edit.vehicleType"

        const val EXTRA_EDITED_SAVED_SEARCH =
            "EditSearchContract.extra.edited.saved.search"
    }
}
