/*
 * Declares the bound swatch image, the colour and view-model variables, and the static ways to
 * create a colour item. The inflate and bind overloads without a component fetch DataBindingUtil's
 * default component. They then delegate to the deprecated overloads, which inflate or bind the
 * item_vpa_color layout and cast the result. The setters are abstract, and the getters simply
 * return the public fields.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVpaColorBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivColorImage;
    /**
     * getColor reads this field back. Assigning it directly skips setColor, so no dirty bit,
     * change notification or rebind follows.
     */
    @Bindable
    public de.fenvomex.android.app.model.SelectionEntry mColor;
    /**
     * Only read by the click handling of the implementing class. Like mColor, a direct write
     * bypasses setViewModel.
     */
    @Bindable
    public de.fenvomex.android.app.vpa.VpaViewModel mViewModel;

    public ItemVpaColorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivColorImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivColorImage = ivColorImage;
    }
    public abstract void setColor(@Nullable de.fenvomex.android.app.model.SelectionEntry Color);
    @Nullable
    public de.fenvomex.android.app.model.SelectionEntry getColor() {
        return mColor;
    }
    public abstract void setViewModel(@Nullable de.fenvomex.android.app.vpa.VpaViewModel ViewModel);
    @Nullable
    public de.fenvomex.android.app.vpa.VpaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemVpaColorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVpaColorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout producing a binding of this type. Any other binding class
        // makes it throw ClassCastException.
        return (ItemVpaColorBinding) ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.app.R.layout.item_vpa_color, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVpaColorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVpaColorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back unattached, and
        // the caller must add it to a parent.
        return (ItemVpaColorBinding) ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.app.R.layout.item_vpa_color, null, false, component);
    }
    public static ItemVpaColorBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVpaColorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from item_vpa_color instead of inflating a
        // new one.
        return (ItemVpaColorBinding) ViewDataBinding.bind(component, view, de.fenvomex.android.app.R.layout.item_vpa_color);
    }
}
