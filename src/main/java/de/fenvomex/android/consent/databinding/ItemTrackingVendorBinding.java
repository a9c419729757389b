/*
 * Declares the binding type for a tracking vendor row, exposing its vendorName TextView and two
 * variables: a ConsentDetailViewModel and a TrackingVendorListItem. Subclasses implement the two
 * abstract setters, which store the value for the getters to return. The static inflate and bind
 * methods resolve R.layout.item_tracking_vendor through the data binding library. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.consent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.fenvomex.android.consent.R;
import de.fenvomex.android.consent.ui.ConsentDetailViewModel;
import de.fenvomex.android.consent.ui.uistate.VendorListItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTrackingVendorBinding extends ViewDataBinding {
    /**
     * The only view this type exposes, handed in by the subclass constructor.
     */
    public final TextView vendorName;

    /**
     * Written by the subclass setter and returned by getConsentViewModel.
     */
    protected ConsentDetailViewModel mConsentViewModel;
    /**
     * Written by the subclass setter and returned by getVendorData.
     */
    protected VendorListItem.TrackingVendorListItem mVendorData;

    @SuppressWarnings("unchecked")
    public ItemTrackingVendorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView vendorName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vendorName = vendorName;
    }

    /**
     * Implemented by the subclass to store the view model and schedule a rebind.
     */
    public abstract void setConsentViewModel(ConsentDetailViewModel consentViewModel);

    public ConsentDetailViewModel getConsentViewModel() {
        return mConsentViewModel;
    }

    /**
     * Implemented by the subclass to store the vendor item and schedule a rebind.
     */
    public abstract void setVendorData(VendorListItem.TrackingVendorListItem vendorData);

    public VendorListItem.TrackingVendorListItem getVendorData() {
        return mVendorData;
    }

    /**
     * Inflates with no parent and attachToRoot false.
     */
    public static ItemTrackingVendorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrackingVendorBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return ViewDataBinding.<ItemTrackingVendorBinding>inflateInternal(inflater, R.layout.item_tracking_vendor, null, false, bindingComponent);
    }

    public static ItemTrackingVendorBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrackingVendorBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates R.layout.item_tracking_vendor into root and casts the binding to this type.
        return ViewDataBinding.<ItemTrackingVendorBinding>inflateInternal(inflater, R.layout.item_tracking_vendor, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an existing view that must come from R.layout.item_tracking_vendor.
     */
    public static ItemTrackingVendorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrackingVendorBinding bind(View view, Object bindingComponent) {
        return (ItemTrackingVendorBinding)bind(bindingComponent, view, R.layout.item_tracking_vendor);
    }
}
