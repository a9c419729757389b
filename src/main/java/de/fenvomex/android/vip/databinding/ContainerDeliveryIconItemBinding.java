/*
 * Base binding for the container_delivery_icon_item layout: it exposes the container, icon and two
 * text views, and holds the bindable icon, title and subtitle values. The setters are left to a
 * subclass, and the getters return whatever a setter last stored. The static inflate and bind
 * methods create or attach a binding for that layout, using DataBindingUtil's default component
 * when none is given.
 */
package de.fenvomex.android.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerDeliveryIconItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerDeliveryIconItem;
    @NonNull
    public final android.widget.ImageView deliveryItemIcon;
    @NonNull
    public final android.widget.TextView deliveryItemSubtitle;
    @NonNull
    public final android.widget.TextView deliveryItemTitle;
    /**
     * This field and the two string fields below are read back by the getters; a subclass setter
     * writes them.
     */
    @Bindable
    protected android.graphics.drawable.Drawable mIconSrc;
    @Bindable
    protected java.lang.String mSubtitle;
    @Bindable
    protected java.lang.String mTitle;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The four views are
     * stored in the order they are received.
     */
    public ContainerDeliveryIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout containerDeliveryIconItem
        , android.widget.ImageView deliveryItemIcon
        , android.widget.TextView deliveryItemSubtitle
        , android.widget.TextView deliveryItemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerDeliveryIconItem = containerDeliveryIconItem;
        this.deliveryItemIcon = deliveryItemIcon;
        this.deliveryItemSubtitle = deliveryItemSubtitle;
        this.deliveryItemTitle = deliveryItemTitle;
    }
    /**
     * Abstract so a subclass can record which value changed and schedule a rebind.
     */
    public abstract void setIconSrc(@Nullable android.graphics.drawable.Drawable iconSrc);
    @Nullable
    public android.graphics.drawable.Drawable getIconSrc() {
        return mIconSrc;
    }
    public abstract void setSubtitle(@Nullable java.lang.String subtitle);
    @Nullable
    public java.lang.String getSubtitle() {
        return mSubtitle;
    }
    public abstract void setTitle(@Nullable java.lang.String title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ContainerDeliveryIconItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContainerDeliveryIconItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding that
        // belongs to it.
        return ((ContainerDeliveryIconItemBinding)androidx.databinding.ViewDataBinding.<ContainerDeliveryIconItemBinding>inflateInternal(inflater, de.fenvomex.android.vip.R.layout.container_delivery_icon_item, root, attachToRoot, component));
    }
    @NonNull
    public static ContainerDeliveryIconItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContainerDeliveryIconItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ((ContainerDeliveryIconItemBinding)androidx.databinding.ViewDataBinding.<ContainerDeliveryIconItemBinding>inflateInternal(inflater, de.fenvomex.android.vip.R.layout.container_delivery_icon_item, null, false, component));
    }
    public static ContainerDeliveryIconItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContainerDeliveryIconItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast assumes the view came from
        // container_delivery_icon_item.
        return (ContainerDeliveryIconItemBinding)bind(component, view, de.fenvomex.android.vip.R.layout.container_delivery_icon_item);
    }
}
