/*
 * Declares the abstract binding for the express teaser content layout. It holds final references
 * to its header, header container, three item texts, arrow image and divider, plus the bindable
 * view model. Its static factories inflate or bind the sell_entry_teaser_express_content layout
 * resource. The overloads without a component pass the default data binding component to the
 * component overloads, and a concrete subclass decides how the view model is applied.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses map the view tree and pass each view to the constructor, so the public view fields
 * are fixed once the binding exists.
 */
public abstract class SellEntryTeaserExpressContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView nextExpress;
    @NonNull
    public final android.widget.TextView sellEntryTeaserExpressContentHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sellEntryTeaserExpressContentHeaderContainer;
    @NonNull
    public final android.widget.TextView sellEntryTeaserExpressContentItem1;
    @NonNull
    public final android.widget.TextView sellEntryTeaserExpressContentItem2;
    @NonNull
    public final android.widget.TextView sellEntryTeaserExpressContentItem3;
    @NonNull
    public final com.google.android.material.divider.MaterialDivider sellEntryTeaserExpressContentLineDivider;
    /**
     * Protected so the subclass's setViewModel can write it; it is null until a view model is set.
     */
    @Bindable
    protected de.fenvomex.android.app.screens.myads.viewmodel.MyListingsOverviewViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * views arrive already located by the subclass.
     */
    public SellEntryTeaserExpressContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView nextExpress
        , android.widget.TextView sellEntryTeaserExpressContentHeader
        , androidx.constraintlayout.widget.ConstraintLayout sellEntryTeaserExpressContentHeaderContainer
        , android.widget.TextView sellEntryTeaserExpressContentItem1
        , android.widget.TextView sellEntryTeaserExpressContentItem2
        , android.widget.TextView sellEntryTeaserExpressContentItem3
        , com.google.android.material.divider.MaterialDivider sellEntryTeaserExpressContentLineDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextExpress = nextExpress;
        this.sellEntryTeaserExpressContentHeader = sellEntryTeaserExpressContentHeader;
        this.sellEntryTeaserExpressContentHeaderContainer = sellEntryTeaserExpressContentHeaderContainer;
        this.sellEntryTeaserExpressContentItem1 = sellEntryTeaserExpressContentItem1;
        this.sellEntryTeaserExpressContentItem2 = sellEntryTeaserExpressContentItem2;
        this.sellEntryTeaserExpressContentItem3 = sellEntryTeaserExpressContentItem3;
        this.sellEntryTeaserExpressContentLineDivider = sellEntryTeaserExpressContentLineDivider;
    }

    @Nullable
    public de.fenvomex.android.app.screens.myads.viewmodel.MyListingsOverviewViewModel getViewModel() {
        // Returns whatever the last setViewModel stored, or null before any call.
        return mViewModel;
    }

    /**
     * SellEntryPageBindingImpl calls this on its included express binding whenever its own view
     * model is set or it rebinds fully.
     */
    public abstract void setViewModel(@Nullable de.fenvomex.android.app.screens.myads.viewmodel.MyListingsOverviewViewModel viewModel);
    @NonNull
    public static SellEntryTeaserExpressContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters, following LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SellEntryTeaserExpressContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SellEntryTeaserExpressContentBinding bind(@NonNull View view) {
        // Binds a view tree that is already inflated from this layout, rather than inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SellEntryTeaserExpressContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource with the given component and returns its
        // binding typed as this class.
        return ViewDataBinding.<SellEntryTeaserExpressContentBinding>inflateInternal(inflater, de.fenvomex.android.app.R.layout.sell_entry_teaser_express_content, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SellEntryTeaserExpressContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the inflated tree stands alone.
        return ViewDataBinding.<SellEntryTeaserExpressContentBinding>inflateInternal(inflater, de.fenvomex.android.app.R.layout.sell_entry_teaser_express_content, null, false, component);
    }
    @Deprecated
    public static SellEntryTeaserExpressContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class bind is given this layout's resource id, and its result is cast to this
        // type.
        return (SellEntryTeaserExpressContentBinding)bind(component, view, de.fenvomex.android.app.R.layout.sell_entry_teaser_express_content);
    }

}
