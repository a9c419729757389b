/*
 * Declares the data-binding class for the dialog_make_model_selection_legacy layout. It has public
 * fields for the layout's views and for the included footer, plus static factories that hand the
 * layout id to ViewDataBinding, which picks the binding class for it. The overloads without a
 * component supply DataBindingUtil's default component. The class is abstract, and
 * DialogMakeModelSelectionLegacyBindingImpl supplies the constructor arguments from the mapped
 * views.
 */
package de.fenvomex.android.dsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.dsp.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMakeModelSelectionLegacyBinding extends ViewDataBinding {

    public final TextView addNewMakeModel;

    public final TextView excludeMakeModel;

    public final LinearLayout excludedMakeModelsHeader;

    public final LinearLayout exclusionContent;

    /**
     * This is a nested binding for the included footer, not a view, and it gives access to the
     * footer's cancel and ok buttons. The implementation leaves it null when no footer view was
     * mapped.
     */
    public final DialogButtonFooterLegacyBinding footerDialog;

    public final LinearLayout header;

    public final LinearLayout inclusionContent;

    public final MaterialDivider inclusionExclusionDivider;

    public final TextView name;

    public final ProgressBar progress;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged; the implementation passes 0.
     */
    public DialogMakeModelSelectionLegacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addNewMakeModel, TextView excludeMakeModel, LinearLayout excludedMakeModelsHeader,
            LinearLayout exclusionContent, DialogButtonFooterLegacyBinding footerDialog, LinearLayout header,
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

    public static DialogMakeModelSelectionLegacyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. The cast assumes the layout id
     * resolves to this binding type.
     */
    public static DialogMakeModelSelectionLegacyBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMakeModelSelectionLegacyBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (DialogMakeModelSelectionLegacyBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_make_model_selection_legacy, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogMakeModelSelectionLegacyBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogMakeModelSelectionLegacyBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_make_model_selection_legacy, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout using the default component. The cast requires
     * that the view comes from this layout.
     */
    public static DialogMakeModelSelectionLegacyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMakeModelSelectionLegacyBinding bind(View view, Object component) {
        return (DialogMakeModelSelectionLegacyBinding) ViewDataBinding.bind(component, view, R.layout.dialog_make_model_selection_legacy);
    }
}
