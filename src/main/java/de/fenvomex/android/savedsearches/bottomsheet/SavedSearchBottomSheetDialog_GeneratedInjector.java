/*
 * Declares the single injection entry point that the Hilt base class calls for the dialog.
 */
package de.fenvomex.android.savedsearches.bottomsheet;

public interface SavedSearchBottomSheetDialog_GeneratedInjector {
    void injectSavedSearchBottomSheetDialog(SavedSearchBottomSheetDialog savedSearchBottomSheetDialog);
}
