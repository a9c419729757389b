/*
 * Base type for the tracking vendor row layout. It exposes the vendorName TextView and two
 * variables, a ConsentDetailViewModel and a TrackingVendorListItem, and leaves both setters
 * abstract for a subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_tracking_vendor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.consent.ui.ConsentDetailViewModel;
import de.fenvomex.android.consent.ui.uistate.VendorListItem;
import de.fenvomex.android.consentlibrary.R;

public abstract class ItemTrackingVendorBinding extends ViewDataBinding {
    public final TextView vendorName;
    /**
     * These fields are protected so the subclass setters can assign them. The getters return
     * whatever was last stored, which is null before any set.
     */
    protected ConsentDetailViewModel mConsentViewModel;
    protected VendorListItem.TrackingVendorListItem mVendorData;

    public ItemTrackingVendorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView vendorName) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view is handed in already resolved, so this field is fixed for the life of the
        // binding.
        this.vendorName = vendorName;
    }

    public abstract void setConsentViewModel(ConsentDetailViewModel consentViewModel);

    public ConsentDetailViewModel getConsentViewModel() {
        return mConsentViewModel;
    }

    public abstract void setVendorData(VendorListItem.TrackingVendorListItem vendorData);

    public VendorListItem.TrackingVendorListItem getVendorData() {
        return mVendorData;
    }

    public static ItemTrackingVendorBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrackingVendorBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only when the binding registered for item_tracking_vendor is of this
        // type. When attachToRoot is true, the new view is added to root.
        return ((ItemTrackingVendorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tracking_vendor, root, attachToRoot, component));
    }

    public static ItemTrackingVendorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrackingVendorBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and does not attach, so LayoutInflater ignores the root view's
        // XML layout parameters.
        return ((ItemTrackingVendorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tracking_vendor, null, false, component));
    }

    public static ItemTrackingVendorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrackingVendorBinding bind(View view,
            Object component) {
        // Binds an existing view, which must have been inflated from item_tracking_vendor for the
        // cast to hold.
        return ((ItemTrackingVendorBinding)ViewDataBinding.bind(component, view, R.layout.item_tracking_vendor));
    }
}
