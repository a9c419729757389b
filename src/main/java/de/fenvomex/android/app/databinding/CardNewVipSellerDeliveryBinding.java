/*
 * Declares the abstract binding type for the seller-delivery card. It exposes the card's text
 * views, its container and three ContainerDeliveryIconItemBinding child bindings as public final
 * fields, together with the bindable model and viewModel. Subclasses supply setModel and
 * setViewModel. Each static factory inflates or binds R.layout.card_new_vip_seller_delivery, and
 * the short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * a component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class CardNewVipSellerDeliveryBinding extends ViewDataBinding {

    @NonNull
    public final TextView buttonShowAllLocations;

    @NonNull
    public final ConstraintLayout containerDeliverySection;

    @NonNull
    public final TextView dealerDeliveryTitle;

    /**
     * Each of these three fields is a full binding object rather than a view, so a caller reaches
     * that row's views and variables through it.
     */
    @NonNull
    public final ContainerDeliveryIconItemBinding deliveryIconItemCosts;

    @NonNull
    public final ContainerDeliveryIconItemBinding deliveryIconItemRadius;

    @NonNull
    public final ContainerDeliveryIconItemBinding deliveryIconItemTime;

    @NonNull
    public final TextView deliveryTitleNewBadge;

    /**
     * Set only by the subclass's setModel. getModel returns whatever was last stored, which is
     * null until a model is assigned.
     */
    @Bindable
    protected VipCardData.SellerInfoCard mModel;

    @Bindable
    protected VipViewModel mViewModel;

    /**
     * The subclass passes each view or child binding it has mapped from the layout. These fields
     * are final, so they cannot be replaced after construction.
     */
    public CardNewVipSellerDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              TextView buttonShowAllLocations, ConstraintLayout containerDeliverySection,
                                              TextView dealerDeliveryTitle, ContainerDeliveryIconItemBinding deliveryIconItemCosts,
                                              ContainerDeliveryIconItemBinding deliveryIconItemRadius,
                                              ContainerDeliveryIconItemBinding deliveryIconItemTime,
                                              TextView deliveryTitleNewBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonShowAllLocations = buttonShowAllLocations;
        this.containerDeliverySection = containerDeliverySection;
        this.dealerDeliveryTitle = dealerDeliveryTitle;
        this.deliveryIconItemCosts = deliveryIconItemCosts;
        this.deliveryIconItemRadius = deliveryIconItemRadius;
        this.deliveryIconItemTime = deliveryIconItemTime;
        this.deliveryTitleNewBadge = deliveryTitleNewBadge;
    }

    /**
     * Abstract so that the concrete binding decides which dirty bits to set and whether to request
     * a rebind when the model changes.
     */
    public abstract void setModel(@Nullable VipCardData.SellerInfoCard model);

    @Nullable
    public VipCardData.SellerInfoCard getModel() {
        return mModel;
    }

    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot follows LayoutInflater rules: when it is true, the inflated card is added to
     * root.
     */
    @NonNull
    public static CardNewVipSellerDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so layout params from a parent are not applied until the caller
     * attaches the view.
     */
    @NonNull
    public static CardNewVipSellerDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated, for example one a list adapter is recycling.
     */
    @NonNull
    public static CardNewVipSellerDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CardNewVipSellerDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which concrete binding inflateInternal builds. Because of the
        // generic type argument, the result needs no cast here.
        return ViewDataBinding.<CardNewVipSellerDeliveryBinding>inflateInternal(inflater, R.layout.card_new_vip_seller_delivery, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static CardNewVipSellerDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardNewVipSellerDeliveryBinding>inflateInternal(inflater, R.layout.card_new_vip_seller_delivery, null, false, component);
    }
    @Deprecated
    public static CardNewVipSellerDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view's layout is card_new_vip_seller_delivery.
        return (CardNewVipSellerDeliveryBinding)bind(component, view, R.layout.card_new_vip_seller_delivery);
    }
}
