/*
 * Declares the typed view fields for the fragment_dialog_make_model layout as a data-binding class
 * rather than a plain view binding. Its static inflate and bind methods do no lookups of their
 * own: they pass the layout ID to ViewDataBinding, which inflates or binds through a data-binding
 * component and returns the binding for that layout, cast back to this type here. The overloads
 * without a component argument use DataBindingUtil's default component. The subclass
 * FragmentDialogMakeModelBindingImpl supplies the view references through the constructor and
 * handles rebinding.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.app.R;

/**
 * Abstract so that the layout-specific subclass fills the fields and runs the binding logic, while
 * callers use this type and its static factories.
 */
public abstract class FragmentDialogMakeModelBinding extends ViewDataBinding {
    @NonNull
    public final TextView addNewMakeModel;

    @NonNull
    public final TextView excludeMakeModel;

    @NonNull
    public final LinearLayout excludedMakeModelsHeader;

    @NonNull
    public final LinearLayout exclusionContent;

    /**
     * Nested binding for the included footer; FragmentDialogMakeModelBindingImpl builds it from
     * the footer_dialog view and passes null when that view is absent.
     */
    @NonNull
    public final DialogButtonFooterBinding footerDialog;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final LinearLayout inclusionContent;

    @NonNull
    public final MaterialDivider inclusionExclusionDivider;

    @NonNull
    public final TextView name;

    @NonNull
    public final ProgressBar progress;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0 because it observes none.
     */
    public FragmentDialogMakeModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addNewMakeModel, TextView excludeMakeModel,
            LinearLayout excludedMakeModelsHeader, LinearLayout exclusionContent,
            DialogButtonFooterBinding footerDialog, LinearLayout header,
            LinearLayout inclusionContent, MaterialDivider inclusionExclusionDivider, TextView name,
            ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewMakeModel = addNewMakeModel;
        this.excludeMakeModel = excludeMakeModel;
        this.excludedMakeModelsHeader = excludedMakeModelsHeader;
        this.exclusionContent = exclusionContent;
        this.footerDialog = footerDialog;
        this.header = header;
        this.inclusionContent = inclusionContent;
        this.inclusionExclusionDivider = inclusionExclusionDivider;
        this.name = name;
        this.progress = progress;
    }

    @NonNull
    public static FragmentDialogMakeModelBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component so callers need not pass one, and inflates with no parent and
        // no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDialogMakeModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogMakeModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for this layout
        // ID, which is why the cast to this type holds.
        return (FragmentDialogMakeModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_make_model, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDialogMakeModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same path as the four-argument overload, fixed to no parent and no attachment.
        return (FragmentDialogMakeModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_make_model, null, false, component);
    }

    public static FragmentDialogMakeModelBinding bind(@NonNull View view) {
        // Delegates with the default component, so the view must be the root of a
        // fragment_dialog_make_model inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogMakeModelBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is resolved from the layout ID, so the cast succeeds only for a view
        // inflated from fragment_dialog_make_model.
        return (FragmentDialogMakeModelBinding)ViewDataBinding.bind(component, view, R.layout.fragment_dialog_make_model);
    }
}
