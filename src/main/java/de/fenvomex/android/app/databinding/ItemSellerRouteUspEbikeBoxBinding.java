/*
 * Declares the views and bindable fields of the item_seller_route_usp_ebike_box layout, plus
 * static methods that inflate it or attach a binding to an existing view. The dealer name, dealer
 * address and view model are stored by abstract setters that a subclass implements, and the
 * getters read them back. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which resolve the layout
 * through ViewDataBinding.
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

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class ItemSellerRouteUspEbikeBoxBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView ivRouteImage;
    @NonNull
    public final TextView tvDealerAddress;
    @NonNull
    public final TextView tvDealerName;
    /**
     * Plain strings with no observable wrapper; the subclass setter assigns them, and the getters
     * return null until it has been called.
     */
    @Bindable
    protected String mDealerAddress;
    @Bindable
    protected String mDealerName;
    @Bindable
    protected VipViewModel mViewModel;

    /**
     * Views arrive already resolved from the inflated layout; _localFieldCount is passed through
     * unchanged to ViewDataBinding.
     */
    public ItemSellerRouteUspEbikeBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView,
            ImageView ivRouteImage, TextView tvDealerAddress, TextView tvDealerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.ivRouteImage = ivRouteImage;
        this.tvDealerAddress = tvDealerAddress;
        this.tvDealerName = tvDealerName;
    }

    public abstract void setDealerAddress(@Nullable String dealerAddress);

    @Nullable
    public String getDealerAddress() {
        return mDealerAddress;
    }

    public abstract void setDealerName(@Nullable String dealerName);

    @Nullable
    public String getDealerName() {
        return mDealerName;
    }

    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSellerRouteUspEbikeBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSellerRouteUspEbikeBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSellerRouteUspEbikeBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSellerRouteUspEbikeBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root may be null when attachToRoot is false; the cast relies on inflateInternal building
        // the binding class registered for this layout.
        return (ItemSellerRouteUspEbikeBoxBinding) ViewDataBinding.<ItemSellerRouteUspEbikeBoxBinding>inflateInternal(inflater, R.layout.item_seller_route_usp_ebike_box, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSellerRouteUspEbikeBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSellerRouteUspEbikeBoxBinding) ViewDataBinding.<ItemSellerRouteUspEbikeBoxBinding>inflateInternal(inflater, R.layout.item_seller_route_usp_ebike_box, null, false, component);
    }

    @Deprecated
    public static ItemSellerRouteUspEbikeBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating it again.
        return (ItemSellerRouteUspEbikeBoxBinding) bind(component, view, R.layout.item_seller_route_usp_ebike_box);
    }
}
