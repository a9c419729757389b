/*
 * Base type for the purpose row that lists tracking vendors. It holds nine views and two
 * variables: a PurposeItemTrackingVendors detail and a ConsentDetailViewModel. Their setters are
 * abstract and implemented by a subclass that drives the views from them. Each static inflate and
 * bind overload uses R.layout.item_tracking_vendors_purpose. Those without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;

import de.fenvomex.android.consent.ui.ConsentDetailViewModel;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem;
import de.fenvomex.android.consentlibrary.R;

public abstract class ItemTrackingVendorsPurposeBinding extends ViewDataBinding {
    /**
     * Views are public and final and are set once in the constructor, so callers can reach them
     * without lookups.
     */
    public final MaterialDivider dividerPartners;
    public final MaterialDivider dividerPurposeItem;
    public final ImageView groupExpandCollapse;
    /**
     * Kept as a plain View because the code only needs its click and content-description behavior.
     */
    public final View groupExpandCollapseVendorArea;
    public final TextView groupName;
    public final MaterialSwitch providerConsentSwitch;
    public final TextView providerConsentText;
    public final TextView purposeDescription;
    /**
     * The vendor rows are shown through this RecyclerView, while the other fields show the purpose
     * itself.
     */
    public final RecyclerView vendorContainer;
    /**
     * Both variables are null until their setters run, and each getter returns the last stored
     * value.
     */
    protected ConsentDetailUiItem.PurposeItemTrackingVendors mConsentDetail;
    protected ConsentDetailViewModel mConsentViewModel;

    public ItemTrackingVendorsPurposeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialDivider dividerPartners, MaterialDivider dividerPurposeItem,
            ImageView groupExpandCollapse, View groupExpandCollapseVendorArea, TextView groupName,
            MaterialSwitch providerConsentSwitch, TextView providerConsentText,
            TextView purposeDescription, RecyclerView vendorContainer) {
        // _localFieldCount is the number of observable fields tracked, which the subclass passes
        // as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerPartners = dividerPartners;
        this.dividerPurposeItem = dividerPurposeItem;
        this.groupExpandCollapse = groupExpandCollapse;
        this.groupExpandCollapseVendorArea = groupExpandCollapseVendorArea;
        this.groupName = groupName;
        this.providerConsentSwitch = providerConsentSwitch;
        this.providerConsentText = providerConsentText;
        this.purposeDescription = purposeDescription;
        this.vendorContainer = vendorContainer;
    }

    /**
     * Implementations are expected to store the detail and schedule a rebind.
     */
    public abstract void setConsentDetail(
            ConsentDetailUiItem.PurposeItemTrackingVendors consentDetail);

    public ConsentDetailUiItem.PurposeItemTrackingVendors getConsentDetail() {
        return mConsentDetail;
    }

    /**
     * The view model is used by the subclass for the switch, expand and vendor-list callbacks.
     */
    public abstract void setConsentViewModel(ConsentDetailViewModel consentViewModel);

    public ConsentDetailViewModel getConsentViewModel() {
        return mConsentViewModel;
    }

    public static ItemTrackingVendorsPurposeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrackingVendorsPurposeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only when the binding registered for item_tracking_vendors_purpose is of
        // this type.
        return ((ItemTrackingVendorsPurposeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tracking_vendors_purpose, root, attachToRoot, component));
    }

    public static ItemTrackingVendorsPurposeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrackingVendorsPurposeBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and does not attach, so the root view's XML layout parameters
        // are ignored.
        return ((ItemTrackingVendorsPurposeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tracking_vendors_purpose, null, false, component));
    }

    public static ItemTrackingVendorsPurposeBinding bind(View view) {
        // Binds a view that must already come from item_tracking_vendors_purpose.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrackingVendorsPurposeBinding bind(View view,
            Object component) {
        // Passes the component through to ViewDataBinding.bind.
        return ((ItemTrackingVendorsPurposeBinding)ViewDataBinding.bind(component, view, R.layout.item_tracking_vendors_purpose));
    }
}
