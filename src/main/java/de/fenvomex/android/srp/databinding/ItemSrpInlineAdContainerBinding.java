/*
 * Gives typed access to the three views of the inline ad container layout: a placeholder
 * ImageView, the InlineAdLinearLayout that holds the ad, and a disclaimer TextView. Every inflate
 * overload ends in the four-argument one, where ViewDataBinding.inflateInternal inflates
 * R.layout.item_srp_inline_ad_container and creates the binding. The bind overloads wrap a view
 * that already exists instead. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A subclass constructor sets the final fields once, from
 * views it has already found.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.srp.R;
import de.fenvomex.android.srp.ui.views.InlineAdLinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class ItemSrpInlineAdContainerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView advertisementPlaceholder;
    @NonNull
    public final InlineAdLinearLayout inlineAdContainer;
    @NonNull
    public final TextView inlineAdvertisingDisclaimer;

    /**
     * Subclasses call this after locating the views; localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    public ItemSrpInlineAdContainerBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView advertisementPlaceholder
            , InlineAdLinearLayout inlineAdContainer
            , TextView inlineAdvertisingDisclaimer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.advertisementPlaceholder = advertisementPlaceholder;
        this.inlineAdContainer = inlineAdContainer;
        this.inlineAdvertisingDisclaimer = inlineAdvertisingDisclaimer;
    }

    @NonNull
    public static ItemSrpInlineAdContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root gives the new view its layout params, and attachToRoot true also adds
        // the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSrpInlineAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSrpInlineAdContainerBinding inflate(@NonNull LayoutInflater inflater, @Deprecated @Nullable Object component) {
        // With no parent and no attaching, the layout root is created without parent layout
        // params.
        return inflate(inflater, (ViewGroup) null,  false, component);
    }

    @Deprecated
    @NonNull
    public static ItemSrpInlineAdContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Deprecated @Nullable Object component) {
        // The created binding is cast to this type, so this layout must be bound by one of its
        // subclasses.
        return (ItemSrpInlineAdContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_srp_inline_ad_container, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSrpInlineAdContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSrpInlineAdContainerBinding bind(@NonNull View view, @Deprecated @Nullable Object component) {
        // view is expected to be the root of a view inflated from this layout.
        return (ItemSrpInlineAdContainerBinding)bind(component, view, R.layout.item_srp_inline_ad_container);
    }
}
