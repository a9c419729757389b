/*
 * Binds the financing-info header layout to a Financing model and a VipViewModel, and gives typed
 * access to five views in it. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding and cast the result to this type. The setters are abstract, so whatever a
 * subclass does on assignment decides when views refresh. The getters only return the last value
 * stored in the protected fields, which is null until a subclass setter has run.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerVipHeaderFinancingInfoBinding extends ViewDataBinding {

    public final MaterialButton btnHeaderFinTab;

    public final ImageView imgCheck24PartnerLogo;

    public final TextView txtFinTabEffectiveRate;

    public final TextView txtFinTabMonthlyRate;

    public final TextView txtPartnershipLabel;

    /**
     * Written only by subclass setters; getModel returns it unchanged, so it stays null until
     * setModel has been called.
     */
    protected VipHeaderPricingInfo.Financing mModel;

    protected VipViewModel mViewModel;

    /**
     * The view arguments are stored as given, and _localFieldCount is handed on to ViewDataBinding
     * untouched.
     */
    public ContainerVipHeaderFinancingInfoBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, MaterialButton btnHeaderFinTab,
                                                     ImageView imgCheck24PartnerLogo, TextView txtFinTabEffectiveRate,
                                                     TextView txtFinTabMonthlyRate, TextView txtPartnershipLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHeaderFinTab = btnHeaderFinTab;
        this.imgCheck24PartnerLogo = imgCheck24PartnerLogo;
        this.txtFinTabEffectiveRate = txtFinTabEffectiveRate;
        this.txtFinTabMonthlyRate = txtFinTabMonthlyRate;
        this.txtPartnershipLabel = txtPartnershipLabel;
    }

    public abstract void setModel(VipHeaderPricingInfo.Financing model);

    public VipHeaderPricingInfo.Financing getModel() {
        return mModel;
    }

    public abstract void setViewModel(VipViewModel viewModel);

    public VipViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the process-wide default component; when attachToRoot is true the inflated layout is
     * added to root as its child.
     */
    public static ContainerVipHeaderFinancingInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root view is detached and has no parent layout
     * params.
     */
    public static ContainerVipHeaderFinancingInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContainerVipHeaderFinancingInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The cast holds only because the layout id always resolves to a subclass of this type;
        // pairing it with another layout would throw ClassCastException.
        return (ContainerVipHeaderFinancingInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.container_vip_header_financing_info, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static ContainerVipHeaderFinancingInfoBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (ContainerVipHeaderFinancingInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.container_vip_header_financing_info, null, false, _bindingComponent);
    }

    /**
     * Meant for a view that was already inflated from this layout, for example by a plain
     * LayoutInflater call.
     */
    public static ContainerVipHeaderFinancingInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContainerVipHeaderFinancingInfoBinding bind(View view, Object _bindingComponent) {
        // Like the inflate variants, the cast depends on the view having come from this same
        // layout.
        return (ContainerVipHeaderFinancingInfoBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.container_vip_header_financing_info);
    }
}
