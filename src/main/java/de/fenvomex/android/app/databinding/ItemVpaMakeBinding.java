/*
 * Declares the bound image button, the make and view-model variables, and the static factories for
 * a make item. The component-less inflate and bind overloads use DataBindingUtil's default
 * component and delegate to the deprecated ones. Those inflate or bind the item_vpa_make layout
 * and cast the result. The setters are abstract, and the getters return the public fields as last
 * written.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVpaMakeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageButton makeButton;
    /**
     * getMake returns this field. A direct assignment skips setMake, so no rebind or change
     * notification follows.
     */
    @Bindable
    public de.fenvomex.android.app.model.Make mMake;
    @Bindable
    public de.fenvomex.android.app.vpa.VpaViewModel mViewModel;

    public ItemVpaMakeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton makeButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.makeButton = makeButton;
    }
    public abstract void setMake(@Nullable de.fenvomex.android.app.model.Make Make);
    @Nullable
    public de.fenvomex.android.app.model.Make getMake() {
        return mMake;
    }
    public abstract void setViewModel(@Nullable de.fenvomex.android.app.vpa.VpaViewModel ViewModel);
    @Nullable
    public de.fenvomex.android.app.vpa.VpaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemVpaMakeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVpaMakeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout producing a binding of this type, or it throws
        // ClassCastException.
        return (ItemVpaMakeBinding) ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.app.R.layout.item_vpa_make, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVpaMakeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVpaMakeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the caller gets a detached root and must add it to a
        // parent itself.
        return (ItemVpaMakeBinding) ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.app.R.layout.item_vpa_make, null, false, component);
    }
    public static ItemVpaMakeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVpaMakeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from item_vpa_make rather than creating a new one.
        return (ItemVpaMakeBinding) ViewDataBinding.bind(component, view, de.fenvomex.android.app.R.layout.item_vpa_make);
    }
}
