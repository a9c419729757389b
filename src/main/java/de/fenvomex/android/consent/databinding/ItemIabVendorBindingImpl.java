/*
 * Binds one IAB vendor row. The two setters record a dirty bit and request a rebind, and
 * executeBindings later reads the vendor item and the consent view model and pushes text,
 * visibility, colors, switch state and the data category section into the views located at
 * construction. Dirty bits decide which groups of views are refreshed, so a new view model on its
 * own only rebuilds the data category section. User input returns through four numbered callbacks,
 * one switch listener and three click listeners, which pass the vendor id or link data to the view
 * model. Every read and write of the dirty flags happens while synchronized on the binding.
 */
package de.fenvomex.android.consent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.consent.BR;
import de.fenvomex.android.consent.DataCategoryDescriptionItem;
import de.fenvomex.android.consent.R;
import de.fenvomex.android.consent.TcfVendor;
import de.fenvomex.android.consent.generated.callback.OnCheckedChangeListener;
import de.fenvomex.android.consent.generated.callback.OnClickListener;
import de.fenvomex.android.consent.ui.ConsentDetailViewModel;
import de.fenvomex.android.consent.ui.bindings.ConsentBindingAdapterKt;
import de.fenvomex.android.consent.ui.uistate.VendorItem;
import de.fenvomex.android.consent.ui.uistate.VendorListItem;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import kotlin.Unit;

/**
 * Acts as the target of its own listener wrappers. Each wrapper created in the constructor calls
 * back here with its source id (1 for the switch, 2 to 4 for the link texts), so one method per
 * listener kind serves all of these views.
 */
public class ItemIabVendorBindingImpl extends ItemIabVendorBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is located by its view id, at index 13. The other thirteen views take
        // indexes 0 to 12 of the 14-slot array.
        sViewsWithIds.put(R.id.divider, 13);
    }
    // flags: 0x1 consentViewModel, 0x2 vendorData, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final ConstraintLayout mboundView0;
    // variables
    private final View.OnClickListener mCallback6;
    /**
     * Source id 1, routed to _internalCallbackOnCheckedChanged. It is attached to vendorSwitch
     * only on a full rebind.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback5;
    /**
     * Source id 4, attached to legitimateInterestInformation.
     */
    private final View.OnClickListener mCallback8;
    /**
     * Source id 3, attached to privacyInformation. mCallback6 carries id 2 and is attached to
     * additionalStorageInformation.
     */
    private final View.OnClickListener mCallback7;

    /**
     * Always false. The local field count passed to the superclass is 0, so no observable field is
     * registered and no field change can request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Collects the 14 views of the inflated layout into an array whose slot order the private
     * constructor relies on.
     */
    public ItemIabVendorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass parameter expects: slot 1 becomes vendorName,
     * slot 3 vendorSwitch, slot 10 additionalStorageInformation and slot 13 the divider.
     */
    private ItemIabVendorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.divider.MaterialDivider) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[3]
            );
        // Clears the tags the views carried while being located, so each view's tag is free once
        // the binding exists.
        this.additionalStorageInformation.setTag(null);
        this.cookieLifetime.setTag(null);
        this.cookieRefresh.setTag(null);
        this.cookieUsage.setTag(null);
        this.dataCategoryList.setTag(null);
        this.featureList.setTag(null);
        this.legitimateInterestInformation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyInformation.setTag(null);
        this.specialPurposeList.setTag(null);
        this.vendorDataRetention.setTag(null);
        this.vendorName.setTag(null);
        this.vendorSwitch.setTag(null);
        // Records this binding on the root so the view can be mapped back to it, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnCheckedChangeListener(this, 1);
        mCallback8 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 3);
        // Schedules the first full pass. Until it runs, hasPendingBindings reports true and no
        // view shows row data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4 alone. Every mask that executeBindings tests
                // (0x4, 0x6, 0x7) contains that bit, so this bit by itself reruns every block,
                // including the one that attaches listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings takes the flags
            // and resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by BR id. Any other id changes nothing and returns false, so the caller can
        // tell the value was not applied.
        boolean variableSet = true;
        if (BR.consentViewModel == variableId) {
            setConsentViewModel((de.fenvomex.android.consent.ui.ConsentDetailViewModel) variable);
        }
        else if (BR.vendorData == variableId) {
            setVendorData((de.fenvomex.android.consent.ui.uistate.VendorListItem.IABVendorListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsentViewModel(de.fenvomex.android.consent.ui.ConsentDetailViewModel ConsentViewModel) {
        // Stores the model before setting bit 0x1, so the pass triggered by the rebind request
        // reads the new value. The click and toggle callbacks read the field directly when they
        // fire.
        this.mConsentViewModel = ConsentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.consentViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x2 enables every vendor-driven view update in executeBindings. The new row appears in
     * the views only once that pass runs.
     */
    @Override
    public void setVendorData(de.fenvomex.android.consent.ui.uistate.VendorListItem.IABVendorListItem VendorData) {
        this.mVendorData = VendorData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vendorData);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock. A setter called while the views are being
        // updated therefore adds fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies both variables to locals, so the whole pass works on one pair even if a setter
        // replaces them in the meantime.
        ConsentDetailViewModel consentViewModel = mConsentViewModel;
        VendorListItem.IABVendorListItem vendorData = mVendorData;
        // When a variable or the vendor item is null, these defaults apply, so the views are bound
        // with false flags and null strings.
        boolean vendorItemIsSpecialPurposeListVisible = false;
        String cookieLifetimeHtml = null;
        boolean vendorDataIsActive = false;
        String cookieRefreshHtml = null;
        List<Integer> vendorItemIabVendorDataDeclaration = null;
        Map<Integer, DataCategoryDescriptionItem> vendorItemAllDataCategories = null;
        boolean vendorItemIsAdditionalStorageInformationShown = false;
        boolean vendorItemIsFeatureListVisible = false;
        boolean vendorItemIsPrivacyLinkShown = false;
        String vendorItemVendorName = null;
        String featureListHtml = null;
        String vendorDataToggleName = null;
        boolean vendorDataLegitimateInterestLinkShown = false;
        boolean vendorItemIsCookieRefreshAvailable = false;
        String vendorsSwitchContentDescription = null;
        String vendorItemCookieUsageText = null;
        boolean vendorItemIsSelected = false;
        boolean vendorItemIsCookieLiveTimeAvailable = false;
        boolean vendorItemIsDataRetentionVisible = false;
        boolean vendorItemIsCookieUsageShown = false;
        Function1<String, Unit> consentShowSnackBarCallback = null;
        String vendorItemDataRetention = null;
        String specialPurposeListHtml = null;

        // Runs for any dirty bit. The snack bar callback and the vendor item are read at this
        // level because the data category section at the end needs them whichever bit is set.
        if ((dirtyFlags & 0x7L) != 0) {

            if (consentViewModel != null) {
                // read consentViewModel.showSnackBarCallback
                consentShowSnackBarCallback = consentViewModel.getShowSnackBarCallback();
            }
            VendorItem.IABVendorItem vendorItem = null;
            if (vendorData != null) {
                // read vendorData.vendorItem
                vendorItem = vendorData.getVendorItem();
            }
            // Vendor-derived values are computed only when the vendor data changed or a full
            // rebind is due. After a view-model-only change (flags 0x1), these locals keep their
            // defaults but are never applied, because the 0x6 view block below is skipped as well.
            if ((dirtyFlags & 0x6L) != 0) {
                String vendorItemCookieLiveTime = null;
                String vendorItemCookieRefresh = null;
                String vendorItemFeatureList = null;
                String vendorItemSpecialPurposesList = null;

                if (vendorItem != null) {
                    // read vendorItem.specialPurposeListVisible
                    vendorItemIsSpecialPurposeListVisible = vendorItem.isSpecialPurposeListVisible();
                    // read vendorItem.additionalStorageInformationShown
                    vendorItemIsAdditionalStorageInformationShown = vendorItem.isAdditionalStorageInformationShown();
                    // read vendorItem.cookieLiveTime
                    vendorItemCookieLiveTime = vendorItem.getCookieLiveTime();
                    // read vendorItem.cookieUsageText
                    vendorItemCookieUsageText = vendorItem.getCookieUsageText();
                    // read vendorItem.featureListVisible
                    vendorItemIsFeatureListVisible = vendorItem.isFeatureListVisible();
                    // read vendorItem.vendorName
                    vendorItemVendorName = vendorItem.getVendorName();
                    // read vendorItem.cookieRefresh
                    vendorItemCookieRefresh = vendorItem.getCookieRefresh();
                    // read vendorItem.selected
                    vendorItemIsSelected = vendorItem.isSelected();
                    // read vendorItem.featureList
                    vendorItemFeatureList = vendorItem.getFeatureList();
                    // read vendorItem.privacyLinkShown
                    vendorItemIsPrivacyLinkShown = vendorItem.isPrivacyLinkShown();
                    // read vendorItem.cookieRefreshAvailable
                    vendorItemIsCookieRefreshAvailable = vendorItem.isCookieRefreshAvailable();
                    // read vendorItem.specialPurposesList
                    vendorItemSpecialPurposesList = vendorItem.getSpecialPurposesList();
                    // read vendorItem.dataRetention
                    vendorItemDataRetention = vendorItem.getDataRetention();
                    // read vendorItem.cookieLiveTimeAvailable
                    vendorItemIsCookieLiveTimeAvailable = vendorItem.isCookieLiveTimeAvailable();
                    // read vendorItem.dataRetentionVisible
                    vendorItemIsDataRetentionVisible = vendorItem.isDataRetentionVisible();
                    // read vendorItem.cookieUsageShown
                    vendorItemIsCookieUsageShown = vendorItem.isCookieUsageShown();
                }

                // bold label followed by the normal value text
                cookieLifetimeHtml = this.cookieLifetime.getResources().getString(R.string.bold_normal_text,
                        this.cookieLifetime.getResources().getString(R.string.consent_cookie_lifetime), vendorItemCookieLiveTime);
                // Same pattern as the line above: the localized label and the item's value fill
                // the two arguments of bold_normal_text, and setHtml later renders the result.
                cookieRefreshHtml = this.cookieRefresh.getResources().getString(R.string.bold_normal_text,
                        this.cookieRefresh.getResources().getString(R.string.consent_cookie_refresh), vendorItemCookieRefresh);
                featureListHtml = this.featureList.getResources().getString(R.string.bold_normal_text,
                        this.featureList.getResources().getString(R.string.consent_features_with_colon), vendorItemFeatureList);
                specialPurposeListHtml = this.specialPurposeList.getResources().getString(R.string.bold_normal_text,
                        this.specialPurposeList.getResources().getString(R.string.consent_special_purpose_with_colon),
                        vendorItemSpecialPurposesList);
            }

            // Read outside the 0x6 guard because dataCategorySection needs the vendor's categories
            // and declaration even when only the view model changed.
            TcfVendor vendorItemIabVendor = null;
            if (vendorItem != null) {
                // read vendorItem.iabVendor
                vendorItemIabVendor = vendorItem.getIabVendor();
                // read vendorItem.allDataCategories
                vendorItemAllDataCategories = vendorItem.getAllDataCategories();
            }
            // A vendor item without an underlying TcfVendor leaves the declaration list null.
            if (vendorItemIabVendor != null) {
                // read vendorItem.iabVendor.dataDeclaration
                vendorItemIabVendorDataDeclaration = vendorItemIabVendor.getDataDeclaration();
            }
            // The switch's content description combines the vendor name read earlier with the
            // toggle name, so it can only be built once both are known.
            if ((dirtyFlags & 0x6L) != 0) {
                if (vendorData != null) {
                    // read vendorData.toggleName
                    vendorDataToggleName = vendorData.getToggleName();
                    // read vendorData.legitimateInterestLinkShown
                    vendorDataLegitimateInterestLinkShown = vendorData.isLegitimateInterestLinkShown();
                    // read vendorData.active
                    vendorDataIsActive = vendorData.isActive();
                }
                // read de.fenvomex.android.consent.R.string.consent_content_description_for_vendor_with_id
                vendorsSwitchContentDescription = this.vendorSwitch.getResources().getString(R.string.consent_content_description_for_vendor_with_id, vendorItemVendorName, vendorDataToggleName);
            }
        }
        // Listeners are attached only on a full rebind, which the constructor requests. They read
        // the current variables at the moment they fire, so they need no re-attaching when the
        // data changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.additionalStorageInformation.setOnClickListener(mCallback6);
            this.legitimateInterestInformation.setOnClickListener(mCallback8);
            this.privacyInformation.setOnClickListener(mCallback7);
            this.vendorSwitch.setOnCheckedChangeListener(mCallback5);
        }
        // Each view receives its visibility from the item's flags and, for most of them, a color
        // chosen by whether the row is active.
        if ((dirtyFlags & 0x6L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.additionalStorageInformation, vendorItemIsAdditionalStorageInformationShown);
            de.fenvomex.android.consent.ui.bindings.ConsentBindingAdapterKt.itemLinkColorActive(this.additionalStorageInformation, vendorDataIsActive);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.cookieLifetime, vendorItemIsCookieLiveTimeAvailable);
            de.fenvomex.android.consent.ui.bindings.ConsentBindingAdapterKt.itemTextViewColorOnOff(this.cookieLifetime, vendorDataIsActive);
            CommonBindingAdaptersKt.setHtml(this.cookieLifetime, cookieLifetimeHtml, null);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.cookieRefresh, vendorItemIsCookieRefreshAvailable);
            CommonBindingAdaptersKt.setHtml(this.cookieRefresh, cookieRefreshHtml, null);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.cookieUsage, vendorItemIsCookieUsageShown);
            this.cookieUsage.setText(vendorItemCookieUsageText);
            de.fenvomex.android.consent.ui.bindings.ConsentBindingAdapterKt.itemTextViewColorOnOff(this.dataCategoryList, vendorDataIsActive);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.featureList, vendorItemIsFeatureListVisible);
            de.fenvomex.android.consent.ui.bindings.ConsentBindingAdapterKt.itemTextViewColorOnOff(this.featureList, vendorDataIsActive);
            CommonBindingAdaptersKt.setHtml(this.featureList, featureListHtml, null);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.legitimateInterestInformation, vendorDataLegitimateInterestLinkShown);
            de.fenvomex.android.consent.ui.bindings.ConsentBindingAdapterKt.itemLinkColorActive(this.legitimateInterestInformation, vendorDataIsActive);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.privacyInformation, vendorItemIsPrivacyLinkShown);
            de.fenvomex.android.consent.ui.bindings.ConsentBindingAdapterKt.itemLinkColorActive(this.privacyInformation, vendorDataIsActive);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.specialPurposeList, vendorItemIsSpecialPurposeListVisible);
            de.fenvomex.android.consent.ui.bindings.ConsentBindingAdapterKt.itemTextViewColorOnOff(this.specialPurposeList, vendorDataIsActive);
            CommonBindingAdaptersKt.setHtml(this.specialPurposeList, specialPurposeListHtml, null);
            TextViewBindingAdapter.setText(this.vendorDataRetention, vendorItemDataRetention);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.vendorDataRetention, vendorItemIsDataRetentionVisible);
            de.fenvomex.android.consent.ui.bindings.ConsentBindingAdapterKt.itemTextViewColorOnOff(this.vendorDataRetention, vendorDataIsActive);
            TextViewBindingAdapter.setText(this.vendorName, vendorItemVendorName);
            de.fenvomex.android.consent.ui.bindings.ConsentBindingAdapterKt.itemTextViewColorOnOff(this.vendorName, vendorDataIsActive);
            // The adapter changes the checked state only when it differs. Such a change fires
            // mCallback5, which was attached in this or an earlier pass, and that reports
            // onVendorSelectionChanged for this vendor.
            CompoundButtonBindingAdapter.setChecked(this.vendorSwitch, vendorItemIsSelected);
            // An inactive row keeps its switch shown but not toggleable, so consent for that
            // vendor cannot be changed from the row.
            this.vendorSwitch.setEnabled(vendorDataIsActive);
            TextViewBindingAdapter.setText(this.vendorSwitch, vendorDataToggleName);
            // The description names both the vendor and the toggle, so accessibility services can
            // tell apart the switches of different rows.
            if(getBuildSdkInt() >= 4) {
                this.vendorSwitch.setContentDescription(vendorsSwitchContentDescription);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Depends on both variables: categories and declaration come from the vendor, and the
            // snack bar callback comes from the view model, so any of the three bits rebuilds the
            // section. Any of these arguments is null if its source is unset.
            ConsentBindingAdapterKt.dataCategorySection(this.dataCategoryList, vendorItemAllDataCategories, vendorItemIabVendorDataDeclaration, consentShowSnackBarCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vendorData
        de.fenvomex.android.consent.ui.uistate.VendorListItem.IABVendorListItem vendorData = mVendorData;
        // consentViewModel != null
        boolean consentViewModelJavaLangObjectNull = false;
        // vendorData != null
        boolean vendorDataJavaLangObjectNull = false;
        // consentViewModel
        de.fenvomex.android.consent.ui.ConsentDetailViewModel consentViewModel = mConsentViewModel;
        // callbackArg_1 is the switch's new checked state. It is forwarded with the vendor id only
        // when the view model, row data, vendor item and TcfVendor are all present; otherwise the
        // toggle is dropped. sourceId is not consulted because only source 1 uses this method.
        VendorItem.IABVendorItem vendorDataItem = null;
        TcfVendor vendorDataItemIabVendor = null;

        consentViewModelJavaLangObjectNull = (consentViewModel) != (null);
        vendorDataJavaLangObjectNull = (vendorData) != (null);
        if (vendorDataJavaLangObjectNull) {
            if (consentViewModelJavaLangObjectNull) {
                // read vendorData.vendorItem
                vendorDataItem = vendorData.getVendorItem();

                if (vendorDataItem != null) {
                    // read vendorData.vendorItem.iabVendor
                    vendorDataItemIabVendor = vendorDataItem.getIabVendor();

                    if (vendorDataItemIabVendor != null) {
                        // read vendorData.vendorItem.iabVendor.id
                        consentViewModel.onVendorSelectionChanged(vendorDataItemIabVendor.getId(), callbackArg_1);
                    }
                }
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        VendorListItem.IABVendorListItem vendorData = mVendorData;
        ConsentDetailViewModel consentViewModel = mConsentViewModel;
        // Clicks that arrive before both variables are set are dropped.
        if (consentViewModel == null || vendorData == null) {
            return;
        }
        VendorItem.IABVendorItem vendorDataItem;
        // Each id matches the listener attached to one text view; an unknown id does nothing.
        switch (sourceId) {
            // Also needs the TcfVendor, because the device storage disclosure URL is read from it
            // rather than from the vendor item.
            case 2: {
                // additional storage information
                vendorDataItem = vendorData.getVendorItem();
                if (vendorDataItem != null) {
                    TcfVendor vendorDataItemIabVendor = vendorDataItem.getIabVendor();
                    if (vendorDataItemIabVendor != null) {
                        consentViewModel.externalLinkClick(vendorDataItemIabVendor.getDeviceStorageDisclosureUrl());
                    }
                }
                break;
            }
            // Passes the whole list of privacy links; the view model decides how to present them.
            case 3: {
                // privacy information
                vendorDataItem = vendorData.getVendorItem();
                if (vendorDataItem != null) {
                    consentViewModel.privacyLinkClick(vendorDataItem.getPrivacyLinks());
                }
                break;
            }
            case 4: {
                // legitimate interest information
                vendorDataItem = vendorData.getVendorItem();
                if (vendorDataItem != null) {
                    consentViewModel.legitimateInterestLinkClick(vendorDataItem.getLegitimateInterestLinks());
                }
                break;
            }
        }
    }
}
