/*
 * Abstract binding for the delivery icon item layout. It keeps the root constraint layout, the
 * icon, title and subtitle views, and the bindable icon, title and subtitle values, while a
 * concrete subclass implements the setters that store a value and schedule a rebind. The static
 * inflate and bind helpers go through data binding for R.layout.container_delivery_icon_item and
 * cast the result to this type.
 */
package de.fenvomex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

public abstract class ContainerDeliveryIconItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerDeliveryIconItem;
    @NonNull
    public final ImageView deliveryItemIcon;
    @NonNull
    public final TextView deliveryItemSubtitle;
    @NonNull
    public final TextView deliveryItemTitle;
    /**
     * Written by the subclass setters and read back by the getters; null until a setter runs.
     */
    @Bindable
    protected Drawable mIconSrc;
    @Bindable
    protected String mSubtitle;
    @Bindable
    protected String mTitle;

    /**
     * The view arguments arrive already resolved by the subclass, and the local field count is
     * handed to the base class unchanged.
     */
    public ContainerDeliveryIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout containerDeliveryIconItem
        , ImageView deliveryItemIcon
        , TextView deliveryItemSubtitle
        , TextView deliveryItemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerDeliveryIconItem = containerDeliveryIconItem;
        this.deliveryItemIcon = deliveryItemIcon;
        this.deliveryItemSubtitle = deliveryItemSubtitle;
        this.deliveryItemTitle = deliveryItemTitle;
    }

    /**
     * In ContainerDeliveryIconItemBindingImpl the value is stored and marked dirty, and the image
     * view changes on the next binding pass rather than inside this call.
     */
    public abstract void setIconSrc(@Nullable Drawable IconSrc);
    @Nullable
    public Drawable getIconSrc() {
        return mIconSrc;
    }

    public abstract void setSubtitle(@Nullable String Subtitle);
    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ContainerDeliveryIconItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; whether the inflated view is added to root
        // follows attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static ContainerDeliveryIconItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ContainerDeliveryIconItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.container_delivery_icon_item, root, attachToRoot, component);
    }
    @NonNull
    public static ContainerDeliveryIconItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static ContainerDeliveryIconItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ContainerDeliveryIconItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.container_delivery_icon_item, null, false, component);
    }
    public static ContainerDeliveryIconItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    public static ContainerDeliveryIconItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view; the cast assumes that the view came from
        // container_delivery_icon_item.
        return (ContainerDeliveryIconItemBinding)ViewDataBinding.bind(component, view, R.layout.container_delivery_icon_item);
    }
}
