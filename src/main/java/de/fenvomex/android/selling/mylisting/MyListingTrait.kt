package de.fenvomex.android.selling.mylisting

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Shared by the screens that start listing insertion, update and deletion: each keeps the three
 * result launchers, registered while the fragment is being constructed.
 */
interface MyListingTrait {

    val listingInsertionResultLauncher: ActivityResultLauncher<Intent>

    val listingUpdateResultLauncher: ActivityResultLauncher<Intent>

    val listingDeletionResultLauncher: ActivityResultLauncher<Intent>

    fun Fragment.registerListingInsertionResultLauncher(): ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * The listing may have changed whatever the result code, so the callback runs on every return.
     */
    fun Fragment.registerListingUpdateResultLauncher(onListingUpdated: () -> Unit): ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onListingUpdated() }

    /**
     * Only RESULT_OK means the listing was deleted.
     */
    fun Fragment.registerListingDeletionResultLauncher(onListingDeleted: () -> Unit): ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                onListingDeleted()
            }
        }
}
