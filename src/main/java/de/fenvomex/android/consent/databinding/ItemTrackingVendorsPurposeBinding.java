/*
 * Abstract binding for a purpose row that lists tracking vendors. It holds public references to
 * the row's nine views and to the two bound variables, while the concrete subclass supplies the
 * setters that store those variables and schedule rebinds. All the static inflate and bind helpers
 * resolve to the item_tracking_vendors_purpose layout. The overloads without a component argument
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads that take
 * one.
 */
package de.fenvomex.android.consent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;

import de.fenvomex.android.consent.R;
import de.fenvomex.android.consent.ui.ConsentDetailViewModel;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTrackingVendorsPurposeBinding extends ViewDataBinding {
    public final MaterialDivider dividerPartners;
    public final MaterialDivider dividerPurposeItem;
    public final ImageView groupExpandCollapse;
    public final View groupExpandCollapseVendorArea;
    public final TextView groupName;
    public final MaterialSwitch providerConsentSwitch;
    public final TextView providerConsentText;
    public final TextView purposeDescription;
    public final RecyclerView vendorContainer;
    /**
     * Bound variables, written by the subclass setters and returned unchanged by the getters; both
     * stay null until set.
     */
    protected ConsentDetailUiItem.PurposeItemTrackingVendors mConsentDetail;
    protected ConsentDetailViewModel mConsentViewModel;

    /**
     * The views arrive already located by the subclass from the inflated layout; the local field
     * count is handed straight to ViewDataBinding.
     */
    public ItemTrackingVendorsPurposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                MaterialDivider dividerPartners,
                                                MaterialDivider dividerPurposeItem,
                                                ImageView groupExpandCollapse,
                                                View groupExpandCollapseVendorArea,
                                                TextView groupName,
                                                MaterialSwitch providerConsentSwitch,
                                                TextView providerConsentText,
                                                TextView purposeDescription,
                                                RecyclerView vendorContainer) {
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

    @Deprecated
    public static ItemTrackingVendorsPurposeBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ItemTrackingVendorsPurposeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tracking_vendors_purpose, null, false, component);
    }

    public static ItemTrackingVendorsPurposeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrackingVendorsPurposeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean recurse, Object component) {
        // The recurse flag is passed in inflateInternal's attach-to-parent position, so true adds
        // the inflated root to parent.
        return (ItemTrackingVendorsPurposeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tracking_vendors_purpose, parent, recurse, component);
    }

    public static ItemTrackingVendorsPurposeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean recurse) {
        return inflate(inflater, parent, recurse, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrackingVendorsPurposeBinding bind(View view, Object component) {
        // Wraps a view already inflated from item_tracking_vendors_purpose instead of inflating a
        // new one.
        return (ItemTrackingVendorsPurposeBinding) ViewDataBinding.bind(component, view, R.layout.item_tracking_vendors_purpose);
    }

    public static ItemTrackingVendorsPurposeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setConsentDetail(ConsentDetailUiItem.PurposeItemTrackingVendors Detail);

    /**
     * Returns the value last passed to setConsentDetail, or null before any call.
     */
    public ConsentDetailUiItem.PurposeItemTrackingVendors getConsentDetail() {
        return mConsentDetail;
    }

    public abstract void setConsentViewModel(ConsentDetailViewModel consentViewModel);

    public ConsentDetailViewModel getConsentViewModel() {
        return mConsentViewModel;
    }
}
