/*
 * Exposes the views of a vendor list item as public fields, together with a bindable
 * VendorObservable. The views are a name, a consent switch, a divider and text views for cookie,
 * storage, retention and category details. The subclass supplies every view once through the
 * constructor and implements setVendorData. getVendorData returns the last stored value, which is
 * null until one is set. inflate creates the views from R.layout.vendor_list_item, bind attaches
 * to views already inflated from it, and overloads without a component use DataBindingUtil's
 * default one.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;

import de.fenvomex.android.consentlibrary.R;
import de.fenvomex.android.consentlibrary.ui.components.VendorObservable;

public abstract class VendorListItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView additionalStorageInformation;
    @NonNull
    public final MaterialDivider cardDivider;
    @NonNull
    public final TextView cookieLifetime;
    @NonNull
    public final TextView cookieRefresh;
    @NonNull
    public final TextView cookieUsage;
    @NonNull
    public final TextView dataCategoryList;
    @NonNull
    public final TextView featureList;
    @NonNull
    public final TextView legitimateInterestInformation;
    @NonNull
    public final TextView privacyInformation;
    @NonNull
    public final TextView specialPurposeList;
    @NonNull
    public final TextView vendorDataRetention;
    @NonNull
    public final TextView vendorName;
    @NonNull
    public final MaterialSwitch vendorSwitch;

    @Bindable
    protected VendorObservable mVendorData;

    /**
     * Parameters come in alphabetical field order, and eleven of the thirteen views are TextViews.
     * A subclass that swaps two of them still compiles, but the fields then point at the wrong
     * views, so each position must match.
     */
    public VendorListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView additionalStorageInformation, MaterialDivider cardDivider,
            TextView cookieLifetime, TextView cookieRefresh, TextView cookieUsage,
            TextView dataCategoryList, TextView featureList, TextView legitimateInterestInformation,
            TextView privacyInformation, TextView specialPurposeList, TextView vendorDataRetention,
            TextView vendorName, MaterialSwitch vendorSwitch) {
        // _localFieldCount tells the base class how many observable registration slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalStorageInformation = additionalStorageInformation;
        this.cardDivider = cardDivider;
        this.cookieLifetime = cookieLifetime;
        this.cookieRefresh = cookieRefresh;
        this.cookieUsage = cookieUsage;
        this.dataCategoryList = dataCategoryList;
        this.featureList = featureList;
        this.legitimateInterestInformation = legitimateInterestInformation;
        this.privacyInformation = privacyInformation;
        this.specialPurposeList = specialPurposeList;
        this.vendorDataRetention = vendorDataRetention;
        this.vendorName = vendorName;
        this.vendorSwitch = vendorSwitch;
    }

    @Nullable
    public VendorObservable getVendorData() {
        return mVendorData;
    }

    /**
     * Abstract so the concrete binding decides how a new value is tracked and when the views
     * refresh.
     */
    public abstract void setVendorData(@Nullable VendorObservable vendorData);

    @NonNull
    public static VendorListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view stays
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VendorListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static VendorListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal is given vendor_list_item, whose binding is this
        // type.
        return (VendorListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vendor_list_item, root, attachToRoot, component);
    }

    @Nullable
    @Deprecated
    public static VendorListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (VendorListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vendor_list_item, null, false, component);
    }

    public static VendorListItemBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from vendor_list_item, such as a reused
        // list row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static VendorListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base which binding type to look up or create for this view.
        return (VendorListItemBinding)bind(component, view, R.layout.vendor_list_item);
    }
}
