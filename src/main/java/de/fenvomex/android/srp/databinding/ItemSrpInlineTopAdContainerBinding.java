/*
 * Exposes the single InlineAdLinearLayout of the top inline ad layout as a final field on a
 * data-binding object. The inflate overloads chain down to the four-argument one, which inflates
 * R.layout.item_srp_inline_top_ad_container through ViewDataBinding.inflateInternal. The bind
 * overloads attach a binding to a view that already exists. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.srp.R;
import de.fenvomex.android.srp.ui.views.InlineAdLinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class ItemSrpInlineTopAdContainerBinding extends ViewDataBinding {
    @NonNull
    public final InlineAdLinearLayout inlineAdContainer;

    /**
     * Called by a subclass once the container view has been found; localFieldCount is passed
     * straight to ViewDataBinding.
     */
    public ItemSrpInlineTopAdContainerBinding(Object bindingComponent, View root, int localFieldCount
            , InlineAdLinearLayout inlineAdContainer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.inlineAdContainer = inlineAdContainer;
    }

    @NonNull
    public static ItemSrpInlineTopAdContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and attachToRoot true also inserts the new view into root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSrpInlineTopAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSrpInlineTopAdContainerBinding inflate(@NonNull LayoutInflater inflater, @Deprecated @Nullable Object component) {
        // Null parent and false: the view is neither attached nor given parent layout params.
        return inflate(inflater, (ViewGroup) null,  false, component);
    }

    @Deprecated
    @NonNull
    public static ItemSrpInlineTopAdContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Deprecated @Nullable Object component) {
        // The cast requires that this layout is bound by a subclass of this type.
        return (ItemSrpInlineTopAdContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_srp_inline_top_ad_container, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSrpInlineTopAdContainerBinding bind(@NonNull View view) {
        // view should be the root of a view inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSrpInlineTopAdContainerBinding bind(@NonNull View view, @Deprecated @Nullable Object component) {
        return (ItemSrpInlineTopAdContainerBinding)bind(component, view, R.layout.item_srp_inline_top_ad_container);
    }
}
