/*
 * Abstract binding for the seller-info layout that holds final references to the views the layout
 * exposes, plus the model and view-model variables that subclasses bind. Static bind and inflate
 * helpers create an instance through the data binding library for container_vip_seller_info. The
 * non-deprecated helpers pass DataBindingUtil's default component to the deprecated overloads. The
 * getters return the stored variables, and the setters are left to subclasses.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.view.ContentBox;
import de.fenvomex.android.view.InfoBadge;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses supply setModel and setViewModel and do the binding; this class only stores views and
 * variables.
 */
public abstract class ContainerVipSellerInfoBinding extends ViewDataBinding {

    // variables
    @androidx.annotation.Nullable protected VipCardData.SellerInfoCard mModel;
    /**
     * Stays null until a subclass assigns it; getViewModel returns it as is.
     */
    @androidx.annotation.Nullable protected VipViewModel mViewModel;

    /**
     * Each view field is assigned exactly once, in the constructor, from the views the subclass
     * maps.
     */
    @androidx.annotation.NonNull
    public final ImageView dealerLogo;
    @androidx.annotation.NonNull
    public final MaterialCardView dealerLogoContainer;
    @androidx.annotation.NonNull
    public final InfoBadge deliveryBadge;
    @androidx.annotation.NonNull
    public final MaterialButton followDealer;
    @androidx.annotation.NonNull
    public final LinearLayout followDealerContainerVariationA;
    @androidx.annotation.NonNull
    public final ContentBox followDealerContainerVariationB;
    @androidx.annotation.NonNull
    public final MaterialDivider followDealerDivider;
    @androidx.annotation.NonNull
    public final TextView followDealerHeadingVariationB;
    @androidx.annotation.NonNull
    public final TextView followDealerHintVariationA;
    @androidx.annotation.NonNull
    public final TextView followDealerHintVariationB;
    @androidx.annotation.NonNull
    public final MaterialButton followDealerVariationA;
    @androidx.annotation.NonNull
    public final MaterialButton followDealerVariationASuccess;
    @androidx.annotation.NonNull
    public final MaterialButton followDealerVariationB;
    @androidx.annotation.NonNull
    public final MaterialButton followDealerVariationBSuccess;
    @androidx.annotation.NonNull
    public final TextView sellerAddress;
    @androidx.annotation.NonNull
    public final TextView sellerName;
    @androidx.annotation.NonNull
    public final ImageView showMore;
    @androidx.annotation.NonNull
    public final MaterialButton unfollowDealer;
    @androidx.annotation.NonNull
    public final InfoBadge vehicleLocationBadge;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observed fields the subclass
     * tracks; the views follow in field order.
     */
    public ContainerVipSellerInfoBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView dealerLogo,
        MaterialCardView dealerLogoContainer,
        InfoBadge deliveryBadge,
        MaterialButton followDealer,
        LinearLayout followDealerContainerVariationA,
        ContentBox followDealerContainerVariationB,
        MaterialDivider followDealerDivider,
        TextView followDealerHeadingVariationB,
        TextView followDealerHintVariationA,
        TextView followDealerHintVariationB,
        MaterialButton followDealerVariationA,
        MaterialButton followDealerVariationASuccess,
        MaterialButton followDealerVariationB,
        MaterialButton followDealerVariationBSuccess,
        TextView sellerAddress,
        TextView sellerName,
        ImageView showMore,
        MaterialButton unfollowDealer,
        InfoBadge vehicleLocationBadge
    ) {
        // The base constructor must run before the view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.dealerLogo = dealerLogo;
        this.dealerLogoContainer = dealerLogoContainer;
        this.deliveryBadge = deliveryBadge;
        this.followDealer = followDealer;
        this.followDealerContainerVariationA = followDealerContainerVariationA;
        this.followDealerContainerVariationB = followDealerContainerVariationB;
        this.followDealerDivider = followDealerDivider;
        this.followDealerHeadingVariationB = followDealerHeadingVariationB;
        this.followDealerHintVariationA = followDealerHintVariationA;
        this.followDealerHintVariationB = followDealerHintVariationB;
        this.followDealerVariationA = followDealerVariationA;
        this.followDealerVariationASuccess = followDealerVariationASuccess;
        this.followDealerVariationB = followDealerVariationB;
        this.followDealerVariationBSuccess = followDealerVariationBSuccess;
        this.sellerAddress = sellerAddress;
        this.sellerName = sellerName;
        this.showMore = showMore;
        this.unfollowDealer = unfollowDealer;
        this.vehicleLocationBadge = vehicleLocationBadge;
    }

    @Deprecated
    public static ContainerVipSellerInfoBinding bind(View view, Object bindingComponent) {
        // Returns the binding for a view of this layout that is already inflated; the cast assumes
        // the view comes from container_vip_seller_info.
        return (ContainerVipSellerInfoBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.container_vip_seller_info);
    }

    @Deprecated
    public static ContainerVipSellerInfoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return (ContainerVipSellerInfoBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.container_vip_seller_info,
            null,
            false,
            bindingComponent
        );
    }

    @androidx.annotation.Nullable
    public VipCardData.SellerInfoCard getModel() {
        // Returns the last value that was stored, or null if none was.
        return mModel;
    }
    @androidx.annotation.Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    public static ContainerVipSellerInfoBinding bind(View view) {
        // Uses DataBindingUtil's default component instead of an explicit one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContainerVipSellerInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Delegates to the deprecated overload with the default component, keeping the parent and
        // attach choice.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContainerVipSellerInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        // When attachToParent is true, the inflated root is added to parent.
        return (ContainerVipSellerInfoBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.container_vip_seller_info,
            parent,
            attachToParent,
            bindingComponent
        );
    }

    public static ContainerVipSellerInfoBinding inflate(LayoutInflater inflater) {
        // Delegates to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * getModel reads mModel, so an implementation must store the value there for getModel to
     * return it.
     */
    public abstract void setModel(@androidx.annotation.Nullable VipCardData.SellerInfoCard Model);
    public abstract void setViewModel(@androidx.annotation.Nullable VipViewModel ViewModel);
}
