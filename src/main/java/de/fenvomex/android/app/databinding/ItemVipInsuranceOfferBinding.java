/*
 * Declares the typed binding for a single insurance offer item. It holds final references to the
 * compare button, headline, price text and separator. It also carries three bound variables: an
 * insurance-level model, the offer itself and the screen view model. Instances come from the
 * static inflate and bind methods, which resolve through the data binding library with this
 * layout's id. The setters are abstract, so how each variable updates the views is left to the
 * subclass; the getters return only what was last stored.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.PartnershipProvider;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.listing.advertisement.InsuranceOffer;

import androidx.databinding.ViewDataBinding;

public abstract class ItemVipInsuranceOfferBinding extends ViewDataBinding {

    /**
     * getInsuranceMainModel returns this field as is, so it holds whatever the subclass last
     * stored.
     */
    protected PartnershipProvider.Insurance mInsuranceMainModel;

    /**
     * Offer data for this row, returned by getModel.
     */
    protected InsuranceOffer mModel;

    /**
     * View model returned by getViewModel.
     */
    protected VipViewModel mViewModel;

    @NonNull
    public final MaterialButton compareButton;

    @NonNull
    public final TextView offerHeadline;

    @NonNull
    public final TextView offerPrice;

    @NonNull
    public final MaterialDivider offerSeparator;

    /**
     * Receives the four views already resolved from the inflated layout and passes the local field
     * count to the base class.
     */
    public ItemVipInsuranceOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           MaterialButton compareButton, TextView offerHeadline, TextView offerPrice, MaterialDivider offerSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.compareButton = compareButton;
        this.offerHeadline = offerHeadline;
        this.offerPrice = offerPrice;
        this.offerSeparator = offerSeparator;
    }

    /**
     * The subclass holds the logic that turns this value into view updates; the same applies to
     * the other two setters.
     */
    public abstract void setInsuranceMainModel(@Nullable PartnershipProvider.Insurance InsuranceMainModel);

    @Nullable
    public PartnershipProvider.Insurance getInsuranceMainModel() {
        return mInsuranceMainModel;
    }

    public abstract void setModel(@Nullable InsuranceOffer Model);

    @Nullable
    public InsuranceOffer getModel() {
        return mModel;
    }

    public abstract void setViewModel(@Nullable VipViewModel ViewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemVipInsuranceOfferBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipInsuranceOfferBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding inflateInternal creates, and the result is cast to
        // this type.
        return (ItemVipInsuranceOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_insurance_offer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVipInsuranceOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root view unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipInsuranceOfferBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return (ItemVipInsuranceOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_insurance_offer, null, false, component);
    }

    public static ItemVipInsuranceOfferBinding bind(@NonNull View view) {
        // Binds an existing view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipInsuranceOfferBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVipInsuranceOfferBinding)ViewDataBinding.bind(component, view, R.layout.item_vip_insurance_offer);
    }
}
