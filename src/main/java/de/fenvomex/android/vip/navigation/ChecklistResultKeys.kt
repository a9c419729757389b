package de.fenvomex.android.vip.navigation

/**
 * Holds the result and extra keys exchanged with the checklist screen, all prefixed with the
 * fragment tag.
 */
internal object ChecklistResultKeys {

    private const val CHECKLIST_TAG = "ChecklistFragment"

    /**
     * Key of the extra which indicates whether the `ChecklistFragment` is used for a new parking listing.
     */
    const val EXTRA_IS_NEW_PARKING = CHECKLIST_TAG + ".extra.is_new_parking"
}
