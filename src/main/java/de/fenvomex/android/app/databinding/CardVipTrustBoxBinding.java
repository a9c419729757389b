/*
 * Binds the trust box card layout to a VipCardData.TrustBoxCard and a VipViewModel, exposing a
 * chip group, a rating bar, a ratings-count text and an arrow image. The static inflate overloads
 * create the views from card_vip_trust_box and bind them in one step. bind attaches to a view
 * already inflated from that layout. Both paths return the binding found for the root view, cast
 * to this type, after which setModel and setViewModel supply the data.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.view.SVGRatingBar;

public abstract class CardVipTrustBoxBinding extends ViewDataBinding {
    @NonNull
    public final ChipGroup containerVehicleHighlights;
    @NonNull
    public final SVGRatingBar dealerRating;
    @NonNull
    public final TextView dealerRatingsCount;
    @NonNull
    public final ImageView ratingArrow;

    /**
     * Kept for the subclass; getViewModel returns the last value passed to setViewModel, which may
     * be null.
     */
    @Bindable
    protected VipViewModel mViewModel;
    @Bindable
    protected VipCardData.TrustBoxCard mModel;

    /**
     * The four views are assigned once here and stay the same for the life of the binding.
     */
    public CardVipTrustBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ChipGroup containerVehicleHighlights,
            SVGRatingBar dealerRating,
            TextView dealerRatingsCount,
            ImageView ratingArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerVehicleHighlights = containerVehicleHighlights;
        this.dealerRating = dealerRating;
        this.dealerRatingsCount = dealerRatingsCount;
        this.ratingArrow = ratingArrow;
    }

    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setModel(@Nullable VipCardData.TrustBoxCard model);

    @Nullable
    public VipCardData.TrustBoxCard getModel() {
        return mModel;
    }

    @NonNull
    public static CardVipTrustBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardVipTrustBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout, adding it to root when attachToRoot is true, and
        // returns the binding for its root view.
        return (CardVipTrustBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_vip_trust_box, root, attachToRoot, component);
    }

    @NonNull
    public static CardVipTrustBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardVipTrustBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent; the caller adds the binding's root view to a view tree later.
        return (CardVipTrustBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_vip_trust_box, null, false, component);
    }

    public static CardVipTrustBoxBinding bind(@NonNull View view) {
        // Uses the default component for a view already inflated from card_vip_trust_box.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardVipTrustBoxBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CardVipTrustBoxBinding)bind(component, view, R.layout.card_vip_trust_box);
    }
}
