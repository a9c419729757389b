/*
 * Declares the views and view model variable of the sell entry page, with factories that inflate
 * or bind the sell_entry_page layout. The concrete subclass fills the final view fields from its
 * bindings array and implements setViewModel; getViewModel reads back the stored field.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SellEntryPageBinding extends ViewDataBinding {
    /**
     * Set by the subclass setter and read both in executeBindings and when a button is clicked;
     * may be null.
     */
    protected MyListingsOverviewViewModel mViewModel;
    /**
     * The three CTA buttons and the login button get click listeners from the subclass; login's
     * visibility also follows the view model.
     */
    @NonNull
    public final MaterialButton createListingCta;
    @NonNull
    public final MaterialButton directSaleCta;
    @NonNull
    public final MaterialButton login;
    /**
     * scrollView, sellCard, sellTitle, teaserContent, valuationImage and valuationTitle are filled
     * by id lookup in the subclass and take part in no binding expression.
     */
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final MaterialCardView sellCard;
    @NonNull
    public final TextView sellDescription;
    @NonNull
    public final TextView sellTitle;
    @NonNull
    public final LinearLayout teaserContent;
    @NonNull
    public final MaterialCardView valuationCard;
    @NonNull
    public final MaterialButton valuationCta;
    @NonNull
    public final TextView valuationDescription;
    @NonNull
    public final ImageView valuationImage;
    @NonNull
    public final TextView valuationTitle;

    /**
     * Parameter order must match the casts in the subclass constructor, which reads each view from
     * a fixed slot.
     */
    public SellEntryPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton createListingCta
        , MaterialButton directSaleCta
        , MaterialButton login
        , ScrollView scrollView
        , MaterialCardView sellCard
        , TextView sellDescription
        , TextView sellTitle
        , LinearLayout teaserContent
        , MaterialCardView valuationCard
        , MaterialButton valuationCta
        , TextView valuationDescription
        , ImageView valuationImage
        , TextView valuationTitle
    ) {
        // _localFieldCount tells ViewDataBinding how many observable inputs to track; the subclass
        // passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.createListingCta = createListingCta;
        this.directSaleCta = directSaleCta;
        this.login = login;
        this.scrollView = scrollView;
        this.sellCard = sellCard;
        this.sellDescription = sellDescription;
        this.sellTitle = sellTitle;
        this.teaserContent = teaserContent;
        this.valuationCard = valuationCard;
        this.valuationCta = valuationCta;
        this.valuationDescription = valuationDescription;
        this.valuationImage = valuationImage;
        this.valuationTitle = valuationTitle;
    }

    public abstract void setViewModel(@Nullable MyListingsOverviewViewModel viewModel);
    @Nullable
    public MyListingsOverviewViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static SellEntryPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SellEntryPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root is neither attached nor given parent layout
        // params.
        return (SellEntryPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sell_entry_page, null, false, component);
    }

    @NonNull
    public static SellEntryPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SellEntryPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root before the binding is
        // returned.
        return (SellEntryPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sell_entry_page, root, attachToRoot, component);
    }

    @NonNull
    public static SellEntryPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SellEntryPageBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from sell_entry_page; the layout id selects the binding
        // class.
        return (SellEntryPageBinding)ViewDataBinding.bind(component, view, R.layout.sell_entry_page);
    }
}
