/*
 * Wraps the section header layout, a LinearLayout containing one TextView with id name. bind looks
 * up that child and throws a NullPointerException naming the missing id when it is absent. Both
 * inflate methods create the view and then go through bind.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

/**
 * A view binding class for the item layout R.layout.item_section_header.
 */
public final class ItemSectionHeaderBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView name;

    @NonNull
    public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches to the parent. The root is added by hand when requested, so
        // bind always gets the inflated root. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_section_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private ItemSectionHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView name) {
        this.rootView = rootView;
        this.name = name;
    }

    @NonNull
    public static ItemSectionHeaderBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to the error path below, which reports
        // the id that was being looked up.
        missingId: {
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top view is a LinearLayout; any other type
            // throws a ClassCastException.
            return new ItemSectionHeaderBinding((LinearLayout) rootView, name);
        }
        // The full resource name of the missing id is put into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
