/*
 * Declares the binding for the leasing special condition dialog. It holds one bindable variable,
 * the model, and no view fields. Changing the model goes through setModel, whose handling is left
 * to an implementing subclass. getModel reads back whatever the protected field holds. Every
 * factory inflates or binds the dialog_vip_leasing_special_condition layout. The overloads without
 * a component argument supply DataBindingUtil's default component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipLeasingSpecialConditionData;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class DialogVipLeasingSpecialConditionBinding extends ViewDataBinding {
    /**
     * Protected so a subclass can store the value passed to setModel; this class never writes it,
     * so getModel returns null until one does.
     */
    @Nullable
    protected VipLeasingSpecialConditionData mModel;

    public DialogVipLeasingSpecialConditionBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the implementing subclass decides how a new model, or null, is stored and
     * applied to the views.
     */
    public abstract void setModel(@Nullable VipLeasingSpecialConditionData model);

    @Nullable
    public VipLeasingSpecialConditionData getModel() {
        return mModel;
    }

    @NonNull
    public static DialogVipLeasingSpecialConditionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the inflated tree
        // joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVipLeasingSpecialConditionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (DialogVipLeasingSpecialConditionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_leasing_special_condition, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVipLeasingSpecialConditionBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates detached from any parent; the caller attaches getRoot() and then sets a model.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVipLeasingSpecialConditionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false are passed, so no layout parameters from a container are applied.
        return (DialogVipLeasingSpecialConditionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_leasing_special_condition, null, false, component);
    }

    public static DialogVipLeasingSpecialConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVipLeasingSpecialConditionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id lets the library match the existing view to this binding type.
        return (DialogVipLeasingSpecialConditionBinding)bind(component, view, R.layout.dialog_vip_leasing_special_condition);
    }
}
