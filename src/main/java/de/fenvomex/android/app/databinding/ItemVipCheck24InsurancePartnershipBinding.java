/*
 * Declares the typed binding for the insurance partnership item layout. It holds final references
 * to seven views of that layout and to two bound variables: an insurance experiment model and the
 * screen view model. Callers get an instance through the static inflate or bind methods, which all
 * go through the data binding library with this layout's resource id, and then supply data through
 * setModel and setViewModel. Those setters are abstract, so the concrete subclass decides when the
 * views are refreshed. The getters here only return the last stored value.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.PartnershipProvider;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

import androidx.databinding.ViewDataBinding;

public abstract class ItemVipCheck24InsurancePartnershipBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to setModel and is null until then. getModel reads it back, and
     * so does the subclass when it binds the texts and the offers list.
     */
    protected PartnershipProvider.InsuranceExperiment mModel;

    /**
     * Holds the last value passed to setViewModel. The subclass uses it both for the offers list
     * adapter and for handling clicks on the two buttons.
     */
    protected VipViewModel mViewModel;

    @NonNull
    public final MaterialButton compareButton;

    @NonNull
    public final ImageButton infoImageButton;

    @NonNull
    public final TextView insuranceCheck24ProviderHeadline;

    @NonNull
    public final ImageView insuranceCheck24ProviderImage;

    @NonNull
    public final TextView insuranceTitleTextView;

    @NonNull
    public final RecyclerView offersList;

    @NonNull
    public final TextView priceTextView;

    /**
     * Receives the views already resolved from the inflated layout. _localFieldCount is handed to
     * the base class unchanged.
     */
    public ItemVipCheck24InsurancePartnershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        MaterialButton compareButton, ImageButton infoImageButton, TextView insuranceCheck24ProviderHeadline,
                                                        ImageView insuranceCheck24ProviderImage, TextView insuranceTitleTextView, RecyclerView offersList,
                                                        TextView priceTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.compareButton = compareButton;
        this.infoImageButton = infoImageButton;
        this.insuranceCheck24ProviderHeadline = insuranceCheck24ProviderHeadline;
        this.insuranceCheck24ProviderImage = insuranceCheck24ProviderImage;
        this.insuranceTitleTextView = insuranceTitleTextView;
        this.offersList = offersList;
        this.priceTextView = priceTextView;
    }

    /**
     * Implemented by the subclass, which stores the value, marks it changed and requests a rebind.
     */
    public abstract void setModel(@Nullable PartnershipProvider.InsuranceExperiment model);

    @Nullable
    public PartnershipProvider.InsuranceExperiment getModel() {
        return mModel;
    }

    public abstract void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemVipCheck24InsurancePartnershipBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the library's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipCheck24InsurancePartnershipBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the binding registered for this layout id, and the result is
        // cast to this type.
        return (ItemVipCheck24InsurancePartnershipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_check24_insurance_partnership, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVipCheck24InsurancePartnershipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is not attached and gets no layout params
        // from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipCheck24InsurancePartnershipBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        return (ItemVipCheck24InsurancePartnershipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_check24_insurance_partnership, null, false, component);
    }

    public static ItemVipCheck24InsurancePartnershipBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipCheck24InsurancePartnershipBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVipCheck24InsurancePartnershipBinding)ViewDataBinding.bind(component, view, R.layout.item_vip_check24_insurance_partnership);
    }
}
