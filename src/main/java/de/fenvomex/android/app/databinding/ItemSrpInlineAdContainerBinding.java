/*
 * Declares the data binding class for the item_srp_inline_ad_container layout, holding the ad
 * placeholder image, the InlineAdLinearLayout container and the disclaimer text. Callers get an
 * instance through the static inflate and bind overloads. These forward to ViewDataBinding with
 * this layout's id and cast the result back to this type. The overloads without a component use
 * DataBindingUtil's default component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.srp.ui.views.InlineAdLinearLayout;

@SuppressWarnings("deprecation")
public abstract class ItemSrpInlineAdContainerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView advertisementPlaceholder;

    @NonNull
    public final InlineAdLinearLayout inlineAdContainer;

    @NonNull
    public final TextView inlineAdvertisingDisclaimer;

    /**
     * Called by a subclass with views it has already located; each field is final, so it is set
     * once here.
     */
    public ItemSrpInlineAdContainerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView advertisementPlaceholder,
            InlineAdLinearLayout inlineAdContainer, TextView inlineAdvertisingDisclaimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advertisementPlaceholder = advertisementPlaceholder;
        this.inlineAdContainer = inlineAdContainer;
        this.inlineAdvertisingDisclaimer = inlineAdvertisingDisclaimer;
    }

    @NonNull
    public static ItemSrpInlineAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSrpInlineAdContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSrpInlineAdContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast assumes the binding created for item_srp_inline_ad_container is a subclass of
        // this class.
        return (ItemSrpInlineAdContainerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_srp_inline_ad_container, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSrpInlineAdContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemSrpInlineAdContainerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_srp_inline_ad_container, null, false, component);
    }

    public static ItemSrpInlineAdContainerBinding bind(@NonNull View view) {
        // Binds a view tree that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSrpInlineAdContainerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds with the explicit component; the layout id selects which binding to build for
        // view.
        return (ItemSrpInlineAdContainerBinding) ViewDataBinding.bind(component, view,
                R.layout.item_srp_inline_ad_container);
    }
}
