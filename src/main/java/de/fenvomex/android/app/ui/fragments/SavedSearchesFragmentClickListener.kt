/*
 * One click listener class is shared by several views, with the classId given at construction
 * choosing which fragment handler receives the click.
 */
package de.fenvomex.android.app.ui.fragments

import android.view.View

class SavedSearchesFragmentClickListener : View.OnClickListener {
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

    override fun onClick(v: View) {
        // Ids 0 to 3 map to clickA through clickD, and any other value, negative ones included,
        // falls through to clickE.
        when (classId) {
            0 -> SavedSearchesFragment.clickA(fragment, v)
            1 -> SavedSearchesFragment.clickB(fragment, v)
            2 -> SavedSearchesFragment.clickC(fragment, v)
            3 -> SavedSearchesFragment.clickD(fragment, v)
            else -> SavedSearchesFragment.clickE(fragment, v)
        }
    }
}
