/*
 * Binds the leasing-info header layout to a Leasing model and a VipViewModel, and exposes four
 * text views as public final fields. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding and cast the result to this type. Subclasses decide what assigning a variable
 * triggers, and the getters only return the stored fields.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Callers work with this abstract type; the instance actually returned comes from ViewDataBinding
 * and is cast to it.
 */
public abstract class ContainerVipHeaderLeasingInfoBinding extends ViewDataBinding {

    public final TextView leasingDealBadge;

    public final TextView priceV1;

    public final TextView tvLeasingRatePriceMileageDurationInfoV1;

    public final TextView tvLeasingRatePriceVatInfoV1;

    /**
     * Null until setModel runs; getModel adds no default.
     */
    protected VipHeaderPricingInfo.Leasing mModel;

    protected VipViewModel mViewModel;

    /**
     * Each view reference is fixed for the life of the binding, and _localFieldCount goes straight
     * to the superclass.
     */
    public ContainerVipHeaderLeasingInfoBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, TextView leasingDealBadge,
                                                   TextView priceV1, TextView tvLeasingRatePriceMileageDurationInfoV1,
                                                   TextView tvLeasingRatePriceVatInfoV1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leasingDealBadge = leasingDealBadge;
        this.priceV1 = priceV1;
        this.tvLeasingRatePriceMileageDurationInfoV1 = tvLeasingRatePriceMileageDurationInfoV1;
        this.tvLeasingRatePriceVatInfoV1 = tvLeasingRatePriceVatInfoV1;
    }

    public abstract void setModel(VipHeaderPricingInfo.Leasing model);

    public VipHeaderPricingInfo.Leasing getModel() {
        return mModel;
    }

    public abstract void setViewModel(VipViewModel viewModel);

    public VipViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated layout becomes a child of root; otherwise root only
     * supplies layout params.
     */
    public static ContainerVipHeaderLeasingInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Has no parent at all, so the caller must attach the returned root view itself.
     */
    public static ContainerVipHeaderLeasingInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContainerVipHeaderLeasingInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The cast fails with ClassCastException if the layout id does not resolve to a subclass
        // of this type.
        return (ContainerVipHeaderLeasingInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.container_vip_header_leasing_info, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static ContainerVipHeaderLeasingInfoBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (ContainerVipHeaderLeasingInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.container_vip_header_leasing_info, null, false, _bindingComponent);
    }

    /**
     * Reuses a view already inflated from this layout instead of inflating a new one.
     */
    public static ContainerVipHeaderLeasingInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContainerVipHeaderLeasingInfoBinding bind(View view, Object _bindingComponent) {
        // The same cast condition as the inflate variants applies here.
        return (ContainerVipHeaderLeasingInfoBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.container_vip_header_leasing_info);
    }
}
