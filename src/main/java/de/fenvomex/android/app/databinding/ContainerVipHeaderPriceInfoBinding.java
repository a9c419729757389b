/*
 * Binds the purchase-price header layout to a Buying model and a VipViewModel, and gives typed
 * access to fifteen views, including a PriceRatingBar and a ContentBox. The constructor stores
 * each view reference in a public final field and passes the binding component, root and local
 * field count to ViewDataBinding. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding and cast the result to this type. setModel and setViewModel are abstract, so a
 * subclass decides how assignments reach the views; the getters only return the protected fields.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.ui.ratingbar.PriceRatingBar;
import de.fenvomex.android.view.ContentBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Callers hold this abstract type, while ViewDataBinding supplies the concrete instance whose
 * setters drive view updates.
 */
public abstract class ContainerVipHeaderPriceInfoBinding extends ViewDataBinding {

    public final TextView batteryV1;

    public final TextView btnHeadlineFinancing;

    public final TextView dealBadge;

    /**
     * Typed as ContentBox rather than a framework view, so callers can use that class's own
     * methods through this field.
     */
    public final ContentBox flFinancingMonthlyRateContainer;

    public final ImageView infoIcon;

    /**
     * Despite its name, this field refers to a ConstraintLayout, not a text view.
     */
    public final ConstraintLayout leasingRatePriceMileageDurationInfoV1;

    public final TextView monthlyRate;

    public final TextView oldPrice;

    public final TextView parkedPriceV1;

    public final ConstraintLayout priceLayout;

    /**
     * Exposed as a PriceRatingBar, so the rating control's own API is reachable through the
     * binding.
     */
    public final PriceRatingBar priceRatingV1;

    public final LinearLayout priceRatingV1Box;

    public final TextView priceTypeV1;

    public final TextView priceV1;

    public final TextView tv;

    /**
     * Holds the Buying variant of the pricing model; it is null until setModel is called.
     */
    protected VipHeaderPricingInfo.Buying mModel;

    /**
     * Shares its type with the leasing and financing bindings, so the same view model instance can
     * be assigned to all three.
     */
    protected VipViewModel mViewModel;

    /**
     * The fifteen views arrive in alphabetical order of field name, and each is stored without a
     * null check.
     */
    public ContainerVipHeaderPriceInfoBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, TextView batteryV1,
                                                 TextView btnHeadlineFinancing, TextView dealBadge,
                                                 ContentBox flFinancingMonthlyRateContainer, ImageView infoIcon,
                                                 ConstraintLayout leasingRatePriceMileageDurationInfoV1,
                                                 TextView monthlyRate, TextView oldPrice, TextView parkedPriceV1,
                                                 ConstraintLayout priceLayout, PriceRatingBar priceRatingV1,
                                                 LinearLayout priceRatingV1Box, TextView priceTypeV1, TextView priceV1,
                                                 TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryV1 = batteryV1;
        this.btnHeadlineFinancing = btnHeadlineFinancing;
        this.dealBadge = dealBadge;
        this.flFinancingMonthlyRateContainer = flFinancingMonthlyRateContainer;
        this.infoIcon = infoIcon;
        this.leasingRatePriceMileageDurationInfoV1 = leasingRatePriceMileageDurationInfoV1;
        this.monthlyRate = monthlyRate;
        this.oldPrice = oldPrice;
        this.parkedPriceV1 = parkedPriceV1;
        this.priceLayout = priceLayout;
        this.priceRatingV1 = priceRatingV1;
        this.priceRatingV1Box = priceRatingV1Box;
        this.priceTypeV1 = priceTypeV1;
        this.priceV1 = priceV1;
        this.tv = tv;
    }

    public abstract void setModel(VipHeaderPricingInfo.Buying model);

    public VipHeaderPricingInfo.Buying getModel() {
        return mModel;
    }

    public abstract void setViewModel(VipViewModel viewModel);

    public VipViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; attachToRoot controls whether the inflated layout is added to
     * root.
     */
    public static ContainerVipHeaderPriceInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the returned root is detached and must be attached by the caller.
     */
    public static ContainerVipHeaderPriceInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContainerVipHeaderPriceInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The cast relies on the layout id resolving to a subclass of this type; any other pairing
        // throws ClassCastException.
        return (ContainerVipHeaderPriceInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.container_vip_header_price_info, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static ContainerVipHeaderPriceInfoBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (ContainerVipHeaderPriceInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.container_vip_header_price_info, null, false, _bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ContainerVipHeaderPriceInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContainerVipHeaderPriceInfoBinding bind(View view, Object _bindingComponent) {
        // Has the same cast requirement as the inflate variants.
        return (ContainerVipHeaderPriceInfoBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.container_vip_header_price_info);
    }
}
