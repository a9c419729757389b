/*
 * Binds the views of the dialog_make_model_header layout to typed fields. inflate builds the view
 * tree without attaching it during inflation, adds it to the parent when asked, and hands the
 * inflated root to bind. bind looks up each required child by ID and fails with the missing ID's
 * resource name if one is absent. The root itself doubles as filterableHeaderView, so the same
 * LinearLayout is reachable through getRoot and that field. DialogModelSelectionBinding calls bind
 * on an included view of this layout to nest it.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class DialogMakeModelHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputEditText etvSearchFilterInput;

    @NonNull
    public final MaterialSwitch exclusion;

    /**
     * Same object as rootView, because bind casts the root once and passes it for both.
     */
    @NonNull
    public final LinearLayout filterableHeaderView;

    @NonNull
    public final TextInputLayout searchFilterInputLayout;

    @NonNull
    public final TextView title;

    /**
     * Only bind constructs instances, and only after every lookup has succeeded, so none of these
     * fields is null.
     */
    private DialogMakeModelHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull TextInputEditText etvSearchFilterInput, @NonNull MaterialSwitch exclusion,
            @NonNull LinearLayout filterableHeaderView,
            @NonNull TextInputLayout searchFilterInputLayout, @NonNull TextView title) {
        this.rootView = rootView;
        this.etvSearchFilterInput = etvSearchFilterInput;
        this.exclusion = exclusion;
        this.filterableHeaderView = filterableHeaderView;
        this.searchFilterInputLayout = searchFilterInputLayout;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMakeModelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent, so no container layout params are applied to the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMakeModelHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view by hand afterward, so bind receives
        // the inflated LinearLayout rather than the parent; when a parent is given it still
        // supplies the layout params.
        View root = inflater.inflate(R.layout.dialog_make_model_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMakeModelHeaderBinding bind(@NonNull View rootView) {
        // Each lookup stores its ID first so that a missing view can be reported by name.
        int id;
        // The labeled block is left with break as soon as a lookup returns null, and id then still
        // holds the ID that failed, which the code after the block turns into a message. The
        // lookups run in a fixed order, so only the first missing view is reported.
        missingId: {
            id = R.id.etv_search_filter_input;
            TextInputEditText etvSearchFilterInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etvSearchFilterInput == null) {
                break missingId;
            }

            id = R.id.exclusion;
            MaterialSwitch exclusion = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
            if (exclusion == null) {
                break missingId;
            }

            // No lookup is needed because the root is this header's LinearLayout; a root of
            // another type throws ClassCastException here instead of the missing-ID error.
            LinearLayout filterableHeaderView = (LinearLayout) rootView;

            id = R.id.search_filter_input_layout;
            TextInputLayout searchFilterInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (searchFilterInputLayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new DialogMakeModelHeaderBinding((LinearLayout) rootView, etvSearchFilterInput,
                    exclusion, filterableHeaderView, searchFilterInputLayout, title);
        }
        // Example: if title is the only absent view, id is R.id.title here and the message ends
        // with the resource name, in the form package:id/title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
