/*
 * Abstract data binding for the second delete-account page layout, carrying a single bindable
 * delete-account view model. The concrete class implements setModel, and getModel returns the
 * stored value, which is null until set. Every inflate and bind overload goes through
 * ViewDataBinding with R.layout.container_delete_account_page2, and the runtime maps that ID to
 * the implementing class. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.settings.R;
import de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountViewModel;

public abstract class ContainerDeleteAccountPage2Binding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setModel and returned unchanged by getModel.
     */
    @Bindable
    protected DeleteAccountViewModel mModel;

    public ContainerDeleteAccountPage2Binding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Called from setVariable when the model variable ID is passed.
     */
    public abstract void setModel(@Nullable DeleteAccountViewModel model);

    @Nullable
    public DeleteAccountViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the default component with the caller's parent and attach flag.
     */
    @NonNull
    public static ContainerDeleteAccountPage2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContainerDeleteAccountPage2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContainerDeleteAccountPage2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The runtime builds the subclass bound to this layout, using the given component.
        return ViewDataBinding.<ContainerDeleteAccountPage2Binding>inflateInternal(inflater, R.layout.container_delete_account_page2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ContainerDeleteAccountPage2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<ContainerDeleteAccountPage2Binding>inflateInternal(inflater, R.layout.container_delete_account_page2, null, false, component);
    }

    public static ContainerDeleteAccountPage2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContainerDeleteAccountPage2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // Binding lookup is keyed on this layout ID, so the view should be this layout's root.
        return (ContainerDeleteAccountPage2Binding)bind(component, view, R.layout.container_delete_account_page2);
    }
}
