/*
 * Declares the abstract binding for the item_vip_insurance_offer layout: four views exposed as
 * final fields, and three nullable variables (insurance main model, offer, view model) kept in
 * protected fields that subclasses fill through the abstract setters. The inflate overloads all
 * end in inflateInternal with this layout id, and bind casts the binding created for an already
 * inflated view. The getters only return the last value stored; nothing in this class requests a
 * rebind.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.listing.advertisement.InsuranceOffer;
import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.details.VipViewModel;
import de.fenvomex.android.vip.details.partnership.PartnershipProvider;

public abstract class ItemVipInsuranceOfferBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton compareButton;
    @NonNull
    public final TextView offerHeadline;
    @NonNull
    public final TextView offerPrice;
    @NonNull
    public final MaterialDivider offerSeparator;
    // variables
    @Nullable
    protected PartnershipProvider.Insurance mInsuranceMainModel;
    @Nullable
    protected InsuranceOffer mModel;
    @Nullable
    protected VipViewModel mViewModel;
    /**
     * _localFieldCount is the number of observed fields the subclass reports to ViewDataBinding;
     * the four views arrive already located in the inflated layout.
     */
    public ItemVipInsuranceOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton compareButton
        , TextView offerHeadline
        , TextView offerPrice
        , MaterialDivider offerSeparator
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.compareButton = compareButton;
        this.offerHeadline = offerHeadline;
        this.offerPrice = offerPrice;
        this.offerSeparator = offerSeparator;
    }
    /**
     * Each setter is abstract, so the subclass decides which dirty bit a new value sets and when
     * it rebinds.
     */
    public abstract void setInsuranceMainModel(@Nullable PartnershipProvider.Insurance InsuranceMainModel);
    public PartnershipProvider.Insurance getInsuranceMainModel() {
        return mInsuranceMainModel;
    }
    public abstract void setModel(@Nullable InsuranceOffer Model);
    public InsuranceOffer getModel() {
        return mModel;
    }
    public abstract void setViewModel(@Nullable VipViewModel ViewModel);
    public VipViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemVipInsuranceOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component and lets the four-argument overload do the work.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemVipInsuranceOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached anywhere.
        return inflate(inflater, null);
    }


    @Deprecated
    @NonNull
    public static ItemVipInsuranceOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is passed as the DataBindingComponent for binding adapters, and null means the
        // default one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_insurance_offer, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemVipInsuranceOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_insurance_offer, null, false, component);
    }

    @NonNull
    public static ItemVipInsuranceOfferBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, with no component.
        return bind(view, null);

    }

    @Deprecated
    @NonNull
    public static ItemVipInsuranceOfferBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVipInsuranceOfferBinding)bind(component, view, R.layout.item_vip_insurance_offer);
    }
}
