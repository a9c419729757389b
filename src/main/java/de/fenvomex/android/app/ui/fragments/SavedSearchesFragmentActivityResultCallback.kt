/*
 * One callback class serves several activity result launchers, and classId picks both the fragment
 * handler and the type the untyped result is cast to.
 */
package de.fenvomex.android.app.ui.fragments

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class SavedSearchesFragmentActivityResultCallback : ActivityResultCallback<Any?> {
    val fragment: SavedSearchesFragment
    // Selects which fragment callback this instance dispatches to.
    val classId: Int

    constructor(
        fragment: SavedSearchesFragment,
        classId: Int,
    ) {
        this.classId = classId
        this.fragment = fragment
    }

    override fun onActivityResult(obj: Any?) {
        // With 0 the result is cast to a nullable String and with 1 to a nullable Boolean; any
        // other id casts it to ActivityResult, and a result of another type throws
        // ClassCastException.
        when (classId) {
            0 -> SavedSearchesFragment.activityResultA(fragment, obj as String?)
            1 -> SavedSearchesFragment.activityResultB(fragment, obj as Boolean?)
            else -> SavedSearchesFragment.activityResultC(fragment, obj as ActivityResult)
        }
    }
}
