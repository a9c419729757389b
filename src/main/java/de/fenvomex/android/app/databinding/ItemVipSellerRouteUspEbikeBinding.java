/*
 * Declares the binding for the seller route item layout, with typed references to the dealer name
 * and address views, two images and the seller location container. It also holds variables for
 * dealer name, dealer address, a clickable flag and the view model. Getters return the stored
 * values, and the setters are abstract. Every bind and inflate overload resolves to
 * ViewDataBinding with R.layout.item_vip_seller_route_usp_ebike, and DataBindingUtil's default
 * component is filled in when the caller gives none.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ItemVipSellerRouteUspEbikeBinding extends ViewDataBinding {

    public final TextView dealerAddress;

    public final TextView dealerName;

    public final ImageView imageView;

    public final ImageView routeImage;

    public final ConstraintLayout sellerLocationContainer;

    /**
     * Dealer address variable, which stays null until setAddressOfDealer is called.
     */
    protected String mAddressOfDealer;

    /**
     * A boxed Boolean, so it can hold null, which is distinct from false, until a setter assigns
     * it.
     */
    protected Boolean mIsClickable;

    /**
     * Dealer name variable, which stays null until setNameOfDealer is called.
     */
    protected String mNameOfDealer;

    /**
     * View model variable, stored here for the layout's expressions.
     */
    protected VipViewModel mViewModel;

    /**
     * i is forwarded to ViewDataBinding as the count of locally observed fields. The five views
     * arrive already resolved from the layout.
     */
    public ItemVipSellerRouteUspEbikeBinding(Object bindingComponent, View view, int i, TextView dealerAddress, TextView dealerName, ImageView imageView, ImageView routeImage, ConstraintLayout sellerLocationContainer) {
        super(bindingComponent, view, i);
        this.dealerAddress = dealerAddress;
        this.dealerName = dealerName;
        this.imageView = imageView;
        this.routeImage = routeImage;
        this.sellerLocationContainer = sellerLocationContainer;
    }

    /**
     * Binds an already inflated view of this layout using an explicit component.
     */
    @Deprecated
    public static ItemVipSellerRouteUspEbikeBinding bind(View view, Object bindingComponent) {
        return (ItemVipSellerRouteUspEbikeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_vip_seller_route_usp_ebike);
    }

    /**
     * Inflates with no parent and does not attach, so no parent layout params apply.
     */
    @Deprecated
    public static ItemVipSellerRouteUspEbikeBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ItemVipSellerRouteUspEbikeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_vip_seller_route_usp_ebike, null, false, bindingComponent);
    }

    public String getAddressOfDealer() {
        return this.mAddressOfDealer;
    }

    public Boolean getIsClickable() {
        return this.mIsClickable;
    }

    public String getNameOfDealer() {
        return this.mNameOfDealer;
    }

    public VipViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setAddressOfDealer(String addressOfDealer);

    /**
     * Takes a boxed Boolean, so callers may pass null.
     */
    public abstract void setIsClickable(Boolean isClickable);

    public abstract void setNameOfDealer(String nameOfDealer);

    public abstract void setViewModel(VipViewModel vipViewModel);

    public static ItemVipSellerRouteUspEbikeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * viewGroup supplies the layout params, and the root is added to it only when attachToParent
     * is true.
     */
    public static ItemVipSellerRouteUspEbikeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipSellerRouteUspEbikeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ItemVipSellerRouteUspEbikeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_vip_seller_route_usp_ebike, viewGroup, attachToParent, bindingComponent);
    }

    public static ItemVipSellerRouteUspEbikeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
