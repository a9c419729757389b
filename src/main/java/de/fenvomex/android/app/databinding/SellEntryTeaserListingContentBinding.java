/*
 * Declares the abstract binding for the listing teaser content layout. It holds final references
 * to the header, header container, three item texts, next_sale arrow image and divider, plus the
 * bindable view model. Its static factories inflate or bind the sell_entry_teaser_listing_content
 * layout resource. The overloads without a component pass the default data binding component to
 * the component overloads, and a concrete subclass decides what setting the view model does.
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
 * Subclasses locate the views and pass each one to the constructor, so the public view fields
 * never change after construction.
 */
public abstract class SellEntryTeaserListingContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView nextSale;
    @NonNull
    public final android.widget.TextView sellEntryTeaserListingContentHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sellEntryTeaserListingContentHeaderContainer;
    @NonNull
    public final android.widget.TextView sellEntryTeaserListingContentItem1;
    @NonNull
    public final android.widget.TextView sellEntryTeaserListingContentItem2;
    @NonNull
    public final android.widget.TextView sellEntryTeaserListingContentItem3;
    @NonNull
    public final com.google.android.material.divider.MaterialDivider sellEntryTeaserListingContentLineDivider;
    /**
     * Protected so the subclass's setViewModel can write it; it stays null until a view model is
     * set.
     */
    @Bindable
    protected de.fenvomex.android.app.screens.myads.viewmodel.MyListingsOverviewViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * views are already mapped by the subclass.
     */
    public SellEntryTeaserListingContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView nextSale
        , android.widget.TextView sellEntryTeaserListingContentHeader
        , androidx.constraintlayout.widget.ConstraintLayout sellEntryTeaserListingContentHeaderContainer
        , android.widget.TextView sellEntryTeaserListingContentItem1
        , android.widget.TextView sellEntryTeaserListingContentItem2
        , android.widget.TextView sellEntryTeaserListingContentItem3
        , com.google.android.material.divider.MaterialDivider sellEntryTeaserListingContentLineDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextSale = nextSale;
        this.sellEntryTeaserListingContentHeader = sellEntryTeaserListingContentHeader;
        this.sellEntryTeaserListingContentHeaderContainer = sellEntryTeaserListingContentHeaderContainer;
        this.sellEntryTeaserListingContentItem1 = sellEntryTeaserListingContentItem1;
        this.sellEntryTeaserListingContentItem2 = sellEntryTeaserListingContentItem2;
        this.sellEntryTeaserListingContentItem3 = sellEntryTeaserListingContentItem3;
        this.sellEntryTeaserListingContentLineDivider = sellEntryTeaserListingContentLineDivider;
    }

    @Nullable
    public de.fenvomex.android.app.screens.myads.viewmodel.MyListingsOverviewViewModel getViewModel() {
        // Returns the last value given to setViewModel, or null before any call.
        return mViewModel;
    }

    /**
     * SellEntryPageBindingImpl calls this on its included listing binding when its own view model
     * changes or it rebinds fully.
     */
    public abstract void setViewModel(@Nullable de.fenvomex.android.app.screens.myads.viewmodel.MyListingsOverviewViewModel viewModel);
    @NonNull
    public static SellEntryTeaserListingContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters, following LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SellEntryTeaserListingContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SellEntryTeaserListingContentBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SellEntryTeaserListingContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the listing teaser layout with the given component and returns
        // its binding typed as this class.
        return ViewDataBinding.<SellEntryTeaserListingContentBinding>inflateInternal(inflater, de.fenvomex.android.app.R.layout.sell_entry_teaser_listing_content, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SellEntryTeaserListingContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false for attachToRoot, so the tree stands alone.
        return ViewDataBinding.<SellEntryTeaserListingContentBinding>inflateInternal(inflater, de.fenvomex.android.app.R.layout.sell_entry_teaser_listing_content, null, false, component);
    }
    @Deprecated
    public static SellEntryTeaserListingContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view using this layout's resource id and casts the result to this type.
        return (SellEntryTeaserListingContentBinding)bind(component, view, de.fenvomex.android.app.R.layout.sell_entry_teaser_listing_content);
    }

}
