/*
 * Holds direct references to the views of the saved-search bottom sheet: a drag handle and delete,
 * edit and rename text views under a LinearLayout root. inflate creates the layout and passes its
 * root to bind. bind looks up each child by id in a fixed order and builds the holder only when
 * all four are present; otherwise it reports the first missing id by resource name and returns
 * null.
 */
package de.fenvomex.android.savedsearches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import de.fenvomex.android.savedsearches.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSavedSearchBottomSheetBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot.
     */
    private final LinearLayout rootView;

    public final BottomSheetDragHandleView dragHandle;

    public final TextView savedSearchDeleteButton;

    public final TextView savedSearchEditButton;

    public final TextView savedSearchRenameButton;

    private ItemSavedSearchBottomSheetBinding(LinearLayout rootView,
                                              BottomSheetDragHandleView dragHandle,
                                              TextView savedSearchDeleteButton,
                                              TextView savedSearchEditButton,
                                              TextView savedSearchRenameButton) {
        this.rootView = rootView;
        this.dragHandle = dragHandle;
        this.savedSearchDeleteButton = savedSearchDeleteButton;
        this.savedSearchEditButton = savedSearchEditButton;
        this.savedSearchRenameButton = savedSearchRenameButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so no layout params from a container are applied.
     */
    public static ItemSavedSearchBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSavedSearchBottomSheetBinding inflate(LayoutInflater inflater,
                                                            ViewGroup parent,
                                                            boolean attachToParent) {
        // Always inflates unattached and adds the view to parent afterwards, so bind receives the
        // layout's own root rather than the parent. With attachToParent true and a null parent,
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_saved_search_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSavedSearchBottomSheetBinding bind(View rootView) {
        int id;
        // A labeled block: each failed lookup breaks out to the error path below and skips the
        // constructor.
        missingId: {
            // id is updated before each lookup, so after a break it still names the view that was
            // not found.
            id = R.id.drag_handle;
            BottomSheetDragHandleView dragHandle = (BottomSheetDragHandleView) ViewBindings.findChildViewById(rootView, id);
            if (dragHandle == null) {
                break missingId;
            }

            id = R.id.saved_search_delete_button;
            TextView savedSearchDeleteButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (savedSearchDeleteButton == null) {
                break missingId;
            }

            id = R.id.saved_search_edit_button;
            TextView savedSearchEditButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (savedSearchEditButton == null) {
                break missingId;
            }

            id = R.id.saved_search_rename_button;
            TextView savedSearchRenameButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (savedSearchRenameButton == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new ItemSavedSearchBottomSheetBinding((LinearLayout) rootView, dragHandle,
                    savedSearchDeleteButton, savedSearchEditButton, savedSearchRenameButton);
        }
        // getResourceName turns the missing id into its full resource name for the message;
        // reportMissingView receives it, and the method returns null if that call returns.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
