/*
 * Binds the IAB vendor row layout item_iab_vendor to code. Each child view is exposed as a final
 * field, the two bound variables (consent view model and vendor row data) are held as protected
 * fields, and static inflate and bind factories are provided. Every factory passes that layout id
 * to ViewDataBinding, so the instance returned is the subclass the data binding library maps to
 * it. That subclass implements the two abstract setters, which are the only writers of the
 * variables.
 */
package de.fenvomex.android.consent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;

import de.fenvomex.android.consent.R;
import de.fenvomex.android.consent.ui.ConsentDetailViewModel;
import de.fenvomex.android.consent.ui.uistate.VendorListItem;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ItemIabVendorBinding extends ViewDataBinding {
    public final TextView additionalStorageInformation;
    public final TextView cookieLifetime;
    public final TextView cookieRefresh;
    public final TextView cookieUsage;
    public final TextView dataCategoryList;
    public final MaterialDivider divider;
    public final TextView featureList;
    public final TextView legitimateInterestInformation;
    public final TextView privacyInformation;
    public final TextView specialPurposeList;
    public final TextView vendorDataRetention;
    public final TextView vendorName;
    public final MaterialSwitch vendorSwitch;
    /**
     * Written only by the subclass setters, which also mark the change as pending. The getters
     * return the last value set, which is null until a setter runs.
     */
    protected ConsentDetailViewModel mConsentViewModel;
    protected VendorListItem.IABVendorListItem mVendorData;
    /**
     * Receives views that the subclass has already located and only stores them. The subclass
     * passes them positionally, so any change to this parameter order must be mirrored there.
     */
    public ItemIabVendorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView additionalStorageInformation, TextView cookieLifetime, TextView cookieRefresh,
            TextView cookieUsage, TextView dataCategoryList, MaterialDivider divider,
            TextView featureList, TextView legitimateInterestInformation, TextView privacyInformation,
            TextView specialPurposeList, TextView vendorDataRetention, TextView vendorName,
            MaterialSwitch vendorSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalStorageInformation = additionalStorageInformation;
        this.cookieLifetime = cookieLifetime;
        this.cookieRefresh = cookieRefresh;
        this.cookieUsage = cookieUsage;
        this.dataCategoryList = dataCategoryList;
        this.divider = divider;
        this.featureList = featureList;
        this.legitimateInterestInformation = legitimateInterestInformation;
        this.privacyInformation = privacyInformation;
        this.specialPurposeList = specialPurposeList;
        this.vendorDataRetention = vendorDataRetention;
        this.vendorName = vendorName;
        this.vendorSwitch = vendorSwitch;
    }

    /**
     * The implementation stores the model and requests a rebind; the views are updated later, not
     * inside this call.
     */
    public abstract void setConsentViewModel(ConsentDetailViewModel consentViewModel);

    public ConsentDetailViewModel getConsentViewModel() {
        return mConsentViewModel;
    }

    public abstract void setVendorData(VendorListItem.IABVendorListItem vendorData);

    public VendorListItem.IABVendorListItem getVendorData() {
        return mVendorData;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the caller adds the view itself.
     */
    public static ItemIabVendorBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIabVendorBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemIabVendorBinding>inflateInternal(inflater, R.layout.item_iab_vendor, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row gets no layout parameters until a container adds it.
     */
    public static ItemIabVendorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIabVendorBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ItemIabVendorBinding>inflateInternal(inflater, R.layout.item_iab_vendor, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the cast in the component overload assumes the view
     * came from item_iab_vendor.
     */
    public static ItemIabVendorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIabVendorBinding bind(View view, Object component) {
        return (ItemIabVendorBinding)bind(component, view, R.layout.item_iab_vendor);
    }
}
