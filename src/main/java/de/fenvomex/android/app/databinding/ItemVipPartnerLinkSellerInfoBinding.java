/*
 * Declares the view-holding binding for the partner-link seller-info list item: it keeps the three
 * child views found in the layout and two bound variables, a SellerInfoCard model and a
 * VipViewModel. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource. The overloads without a component argument
 * just supply DataBindingUtil.getDefaultComponent(). Setting the variables is left to the concrete
 * subclass, which decides what gets rebound.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class ItemVipPartnerLinkSellerInfoBinding extends ViewDataBinding {
    /**
     * Read back through getModel, and only the subclass's setModel writes it, so it is null until
     * a card is bound.
     */
    protected VipCardData.SellerInfoCard mModel;

    protected VipViewModel mViewModel;

    public final ImageView ivPartnerLinkLogo;

    public final TextView txtPartnerLinkLabel;

    public final TextView txtPartnerLinkType;

    /**
     * The caller passes views already resolved from the inflated layout, and _localFieldCount is
     * the number of observable fields the subclass tracks.
     */
    public ItemVipPartnerLinkSellerInfoBinding(Object _bindingComponent, View _root,
              int _localFieldCount, ImageView ivPartnerLinkLogo, TextView txtPartnerLinkLabel,
              TextView txtPartnerLinkType) {

        super(_bindingComponent, _root, _localFieldCount);
        this.ivPartnerLinkLogo = ivPartnerLinkLogo;
        this.txtPartnerLinkLabel = txtPartnerLinkLabel;
        this.txtPartnerLinkType = txtPartnerLinkType;
    }

    public static ItemVipPartnerLinkSellerInfoBinding inflate(LayoutInflater inflater,
                                                              ViewGroup root,
                                                              boolean attachToRoot) {

        // An attachToRoot of true adds the inflated item to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVipPartnerLinkSellerInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipPartnerLinkSellerInfoBinding inflate(LayoutInflater inflater,
                                                              ViewGroup root,
                                                              boolean attachToRoot,
                                                              Object component) {

        // The cast holds only because this layout resource maps to a subclass of this binding.
        return (ItemVipPartnerLinkSellerInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_partner_link_seller_info, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemVipPartnerLinkSellerInfoBinding inflate(LayoutInflater inflater,
                                                              Object component) {
        return (ItemVipPartnerLinkSellerInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_partner_link_seller_info, null, false, component);
    }

    public static ItemVipPartnerLinkSellerInfoBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVipPartnerLinkSellerInfoBinding bind(View root, Object component) {
        // Binds an already inflated view instead of inflating, so root must be the top view of
        // this same layout.
        return (ItemVipPartnerLinkSellerInfoBinding)ViewDataBinding.bind(component, root, R.layout.item_vip_partner_link_seller_info);
    }
    public VipCardData.SellerInfoCard getModel() {
        return mModel;
    }

    public abstract void setModel(VipCardData.SellerInfoCard model);

    public VipViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(VipViewModel viewModel);

}
