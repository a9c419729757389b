/*
 * Binds one vendor row of the consent detail list. The setters store a ConsentDetailViewModel and
 * an IABVendorListItem, set a dirty bit and request a rebind. executeBindings then reads the
 * vendor item's texts and flags and pushes them into the row's thirteen child views. Bit 0x1 marks
 * a view model change, 0x2 a vendor data change, and 0x4 a full invalidation that also attaches
 * the listeners. A click on one of the three links, or a change of the vendor switch, comes back
 * through numbered listener objects to the two _internalCallback methods, which pass the vendor's
 * id or links to the view model.
 */
package de.fenvomex.android.consentlibrary.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.consent.DataCategoryDescriptionItem;
import de.fenvomex.android.consent.TcfVendor;
import de.fenvomex.android.consent.ui.ConsentDetailViewModel;
import de.fenvomex.android.consent.ui.bindings.ConsentBindingAdapterKt;
import de.fenvomex.android.consent.ui.uistate.VendorItem;
import de.fenvomex.android.consent.ui.uistate.VendorListItem;
import de.fenvomex.android.consentlibrary.BR;
import de.fenvomex.android.consentlibrary.ConsentBindingAdapters;
import de.fenvomex.android.consentlibrary.R;
import de.fenvomex.android.consentlibrary.generated.callback.OnCheckedChangeListener;
import de.fenvomex.android.consentlibrary.generated.callback.OnClickListener;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Implementing both listener interfaces lets this one object receive every click and
 * checked-change event; the source id passed to each listener tells the events apart.
 */
public class ItemIabVendorBindingImpl extends ItemIabVendorBinding implements de.fenvomex.android.consentlibrary.generated.callback.OnClickListener.Listener, de.fenvomex.android.consentlibrary.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is nothing to map for includes.
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id; here that is only
        // the divider, which lands in slot 13 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Listener for the vendor switch, built with source id 1; the three click listeners use ids 2,
     * 3 and 4.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree into a 14-slot array (indices 0 to 13), with slot 0
     * holding the root ConstraintLayout.
     */
    public ItemIabVendorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemIabVendorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base class's view fields, not in index order. The 0
        // says no observable local fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (MaterialDivider) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (MaterialSwitch) bindings[3]
            );
        // Clearing each view's tag removes the markers mapBindings used to find the view, so the
        // tags are free for other use.
        this.additionalStorageInformation.setTag(null);
        this.cookieLifetime.setTag(null);
        this.cookieRefresh.setTag(null);
        this.cookieUsage.setTag(null);
        this.dataCategoryList.setTag(null);
        this.featureList.setTag(null);
        this.legitimateInterestInformation.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyInformation.setTag(null);
        this.specialPurposeList.setTag(null);
        this.vendorDataRetention.setTag(null);
        this.vendorName.setTag(null);
        this.vendorSwitch.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new de.fenvomex.android.consentlibrary.generated.callback.OnClickListener(this, 2);
        // The integer given to each listener is the sourceId later handed back to the callbacks: 1
        // is the switch, 2 the storage information link, 3 the privacy link and 4 the legitimate
        // interest link.
        mCallback5 = new de.fenvomex.android.consentlibrary.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback8 = new de.fenvomex.android.consentlibrary.generated.callback.OnClickListener(this, 4);
        mCallback7 = new de.fenvomex.android.consentlibrary.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 lies inside both the 0x6 and 0x7 masks, so this one
                // bit makes executeBindings attach the listeners and rebind every view.
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; the views change when that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller setting variables
        // generically can tell the variable was ignored.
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
    public void setConsentViewModel(@Nullable de.fenvomex.android.consent.ui.ConsentDetailViewModel ConsentViewModel) {
        // The field is written before the bit is set and the rebind is requested, so the pass that
        // follows sees the new value.
        this.mConsentViewModel = ConsentViewModel;
        synchronized(this) {
            // Bit 0x1 only falls under the 0x7 mask, so a new view model alone refreshes just the
            // data category section and leaves the other views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.consentViewModel);
        super.requestRebind();
    }
    @Override
    public void setVendorData(@Nullable de.fenvomex.android.consent.ui.uistate.VendorListItem.IABVendorListItem VendorData) {
        this.mVendorData = VendorData;
        synchronized(this) {
            // Bit 0x2 falls under both masks, so new vendor data refreshes every vendor-dependent
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vendorData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the vendor item or view model
        // trigger no rebind; only the two setters do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so one pass works on a consistent pair even if
        // a setter runs meanwhile.
        ConsentDetailViewModel consentViewModel = mConsentViewModel;
        VendorListItem.IABVendorListItem vendorData = mVendorData;
        boolean vendorItemSpecialPurposeListVisible = false;
        java.lang.String cookieLifetimeText = null;
        boolean vendorDataIsActive = false;
        java.lang.String cookieRefreshText = null;
        List<Integer> vendorItemIabVendorDataDeclaration = null;
        Map<Integer, DataCategoryDescriptionItem> vendorItemAllDataCategories = null;
        boolean vendorItemIsAdditionalStorageInformationShown = false;
        boolean vendorItemIsFeatureListVisible = false;
        boolean vendorItemIsPrivacyLinkShown = false;
        java.lang.String vendorItemVendorName = null;
        java.lang.String featureListText = null;
        java.lang.String vendorDataToggleName = null;
        boolean vendorDataIsLegitimateInterestLinkShown = false;
        boolean vendorItemIsCookieRefreshAvailable = false;
        java.lang.String vendorSwitchContentDescription = null;
        java.lang.String vendorItemCookieUsageText = null;
        boolean vendorItemIsSelected = false;
        boolean vendorItemIsCookieLiveTimeAvailable = false;
        boolean vendorItemIsDataRetentionVisible = false;
        boolean vendorItemIsCookieUsageShown = false;
        Function1<java.lang.String, Unit> consentViewModelShowSnackBarCallback = null;
        java.lang.String vendorItemDataRetention = null;
        java.lang.String specialPurposeListText = null;
        java.lang.String vendorItemCookieLiveTime = null;
        java.lang.String vendorItemCookieRefresh = null;
        java.lang.String vendorItemFeatureList = null;
        java.lang.String vendorItemSpecialPurposesList = null;
        VendorItem.IABVendorItem vendorItem = null;
        TcfVendor vendorItemIabVendor = null;

        // Mask 0x7 means any variable changed or everything was invalidated.
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model the snackbar callback stays null and is passed as null to
            // dataCategorySection.
            if (consentViewModel != null) {
                consentViewModelShowSnackBarCallback = consentViewModel.getShowSnackBarCallback();
            }
            if (vendorData != null) {
                vendorItem = vendorData.getVendorItem();
            }
            // Mask 0x6 skips these reads when only the view model changed, because none of the
            // views below depend on it.
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null vendor item every flag stays false and every text null, so the row's
                // optional views are hidden and its texts cleared.
                if (vendorItem != null) {
                    vendorItemSpecialPurposeListVisible = vendorItem.isSpecialPurposeListVisible();
                    vendorItemIsAdditionalStorageInformationShown = vendorItem.isAdditionalStorageInformationShown();
                    vendorItemCookieLiveTime = vendorItem.getCookieLiveTime();
                    vendorItemCookieUsageText = vendorItem.getCookieUsageText();
                    vendorItemIsFeatureListVisible = vendorItem.isFeatureListVisible();
                    vendorItemVendorName = vendorItem.getVendorName();
                    vendorItemCookieRefresh = vendorItem.getCookieRefresh();
                    vendorItemIsSelected = vendorItem.isSelected();
                    vendorItemFeatureList = vendorItem.getFeatureList();
                    vendorItemIsPrivacyLinkShown = vendorItem.isPrivacyLinkShown();
                    vendorItemIsCookieRefreshAvailable = vendorItem.isCookieRefreshAvailable();
                    vendorItemSpecialPurposesList = vendorItem.getSpecialPurposesList();
                    vendorItemDataRetention = vendorItem.getDataRetention();
                    vendorItemIsCookieLiveTimeAvailable = vendorItem.isCookieLiveTimeAvailable();
                    vendorItemIsDataRetentionVisible = vendorItem.isDataRetentionVisible();
                    vendorItemIsCookieUsageShown = vendorItem.isCookieUsageShown();
                }
                // Each label is formatted with bold_normal_text from two arguments, a label
                // resource and the vendor value, for example the cookie lifetime label followed by
                // getCookieLiveTime(). The result is later applied with setHtml, so the format may
                // carry markup.
                cookieLifetimeText = this.cookieLifetime.getResources().getString(R.string.bold_normal_text, this.cookieLifetime.getResources().getString(R.string.consent_cookie_lifetime), vendorItemCookieLiveTime);
                cookieRefreshText = this.cookieRefresh.getResources().getString(R.string.bold_normal_text, this.cookieRefresh.getResources().getString(R.string.consent_cookie_refresh), vendorItemCookieRefresh);
                featureListText = this.featureList.getResources().getString(R.string.bold_normal_text, this.featureList.getResources().getString(R.string.consent_features_with_colon), vendorItemFeatureList);
                specialPurposeListText = this.specialPurposeList.getResources().getString(R.string.bold_normal_text, this.specialPurposeList.getResources().getString(R.string.consent_special_purpose_with_colon), vendorItemSpecialPurposesList);
            }
            // These are read under the wider 0x7 mask because dataCategorySection, which also
            // takes the view model's callback, needs them on a view-model-only change too.
            if (vendorItem != null) {
                vendorItemIabVendor = vendorItem.getIabVendor();
                vendorItemAllDataCategories = vendorItem.getAllDataCategories();
            }
            if (vendorItemIabVendor != null) {
                vendorItemIabVendorDataDeclaration = vendorItemIabVendor.getDataDeclaration();
            }
            // The toggle name has to be known before the content description is built from it.
            if ((dirtyFlags & 0x6L) != 0) {
                if (vendorData != null) {
                    vendorDataToggleName = vendorData.getToggleName();
                    vendorDataIsLegitimateInterestLinkShown = vendorData.isLegitimateInterestLinkShown();
                    vendorDataIsActive = vendorData.isActive();
                }
                // The switch's spoken description joins the vendor name and the toggle name, so
                // screen readers can tell the switches of different vendors apart.
                vendorSwitchContentDescription = this.vendorSwitch.getResources().getString(R.string.consent_content_description_for_vendor_with_id, vendorItemVendorName, vendorDataToggleName);
            }
        }
        // Listeners are attached only on full invalidation. They read the current fields when an
        // event fires, so new variables need no new listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            this.additionalStorageInformation.setOnClickListener(mCallback6);
            this.legitimateInterestInformation.setOnClickListener(mCallback8);
            this.privacyInformation.setOnClickListener(mCallback7);
            this.vendorSwitch.setOnCheckedChangeListener(mCallback5);
        }
        // Every view's visibility, text and active or inactive colour is set from the same
        // snapshot, so they cannot disagree within one pass.
        if ((dirtyFlags & 0x6L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.additionalStorageInformation, vendorItemIsAdditionalStorageInformationShown);
            ConsentBindingAdapters.itemLinkColorActive(this.additionalStorageInformation, vendorDataIsActive);
            CommonBindingAdaptersKt.isVisible(this.cookieLifetime, vendorItemIsCookieLiveTimeAvailable);
            ConsentBindingAdapters.itemTextViewColorOnOff(this.cookieLifetime, vendorDataIsActive);
            CommonBindingAdaptersKt.setHtml(this.cookieLifetime, cookieLifetimeText, null);
            CommonBindingAdaptersKt.isVisible(this.cookieRefresh, vendorItemIsCookieRefreshAvailable);
            CommonBindingAdaptersKt.setHtml(this.cookieRefresh, cookieRefreshText, null);
            CommonBindingAdaptersKt.isVisible(this.cookieUsage, vendorItemIsCookieUsageShown);
            this.cookieUsage.setText(vendorItemCookieUsageText);
            ConsentBindingAdapters.itemTextViewColorOnOff(this.dataCategoryList, vendorDataIsActive);
            CommonBindingAdaptersKt.isVisible(this.featureList, vendorItemIsFeatureListVisible);
            ConsentBindingAdapters.itemTextViewColorOnOff(this.featureList, vendorDataIsActive);
            CommonBindingAdaptersKt.setHtml(this.featureList, featureListText, null);
            CommonBindingAdaptersKt.isVisible(this.legitimateInterestInformation, vendorDataIsLegitimateInterestLinkShown);
            ConsentBindingAdapters.itemLinkColorActive(this.legitimateInterestInformation, vendorDataIsActive);
            CommonBindingAdaptersKt.isVisible(this.privacyInformation, vendorItemIsPrivacyLinkShown);
            ConsentBindingAdapters.itemLinkColorActive(this.privacyInformation, vendorDataIsActive);
            CommonBindingAdaptersKt.isVisible(this.specialPurposeList, vendorItemSpecialPurposeListVisible);
            ConsentBindingAdapters.itemTextViewColorOnOff(this.specialPurposeList, vendorDataIsActive);
            CommonBindingAdaptersKt.setHtml(this.specialPurposeList, specialPurposeListText, null);
            TextViewBindingAdapter.setText(this.vendorDataRetention, vendorItemDataRetention);
            CommonBindingAdaptersKt.isVisible(this.vendorDataRetention, vendorItemIsDataRetentionVisible);
            ConsentBindingAdapters.itemTextViewColorOnOff(this.vendorDataRetention, vendorDataIsActive);
            TextViewBindingAdapter.setText(this.vendorName, vendorItemVendorName);
            ConsentBindingAdapters.itemTextViewColorOnOff(this.vendorName, vendorDataIsActive);
            CompoundButtonBindingAdapter.setChecked(this.vendorSwitch, vendorItemIsSelected);
            // An inactive vendor shows a disabled switch, while its checked state still mirrors
            // isSelected.
            this.vendorSwitch.setEnabled(vendorDataIsActive);
            TextViewBindingAdapter.setText(this.vendorSwitch, vendorDataToggleName);
            // setContentDescription first became available at API level 4, hence the check on the
            // build's SDK level.
            if (getBuildSdkInt() >= 4) {
                this.vendorSwitch.setContentDescription(vendorSwitchContentDescription);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The data category section is rebuilt on any change, including a view model change
            // alone, because it takes the snackbar callback.
            ConsentBindingAdapterKt.dataCategorySection(this.dataCategoryList, vendorItemAllDataCategories, vendorItemIabVendorDataDeclaration, consentViewModelShowSnackBarCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        de.fenvomex.android.consent.ui.uistate.VendorListItem.IABVendorListItem vendorData = mVendorData;
        // Both fields are read once, so a setter running on another thread cannot swap them
        // halfway through the handler.
        de.fenvomex.android.consent.ui.ConsentDetailViewModel consentViewModel = mConsentViewModel;

        // If any link in the chain is null, the switch still flips on screen but the view model is
        // never told.
        if (consentViewModel != null && vendorData != null) {
            VendorItem.IABVendorItem vendorItem = vendorData.getVendorItem();
            if (vendorItem != null) {
                TcfVendor vendorItemIabVendor = vendorItem.getIabVendor();
                if (vendorItemIabVendor != null) {
                    // callbackArg_1 is the switch's new checked state, reported together with the
                    // vendor's id.
                    consentViewModel.onVendorSelectionChanged(vendorItemIabVendor.getId(), callbackArg_1);
                }
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the integer each listener was built with in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                de.fenvomex.android.consent.ui.uistate.VendorListItem.IABVendorListItem vendorData = mVendorData;
                de.fenvomex.android.consent.ui.ConsentDetailViewModel consentViewModel = mConsentViewModel;

                if (consentViewModel != null && vendorData != null) {
                    VendorItem.IABVendorItem vendorItem = vendorData.getVendorItem();
                    if (vendorItem != null) {
                        TcfVendor vendorItemIabVendor = vendorItem.getIabVendor();
                        if (vendorItemIabVendor != null) {
                            // Source 2, the storage information link, opens the vendor's device
                            // storage disclosure URL.
                            consentViewModel.externalLinkClick(vendorItemIabVendor.getDeviceStorageDisclosureUrl());
                        }
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                de.fenvomex.android.consent.ui.uistate.VendorListItem.IABVendorListItem vendorData = mVendorData;
                de.fenvomex.android.consent.ui.ConsentDetailViewModel consentViewModel = mConsentViewModel;

                if (consentViewModel != null && vendorData != null) {
                    VendorItem.IABVendorItem vendorItem = vendorData.getVendorItem();
                    if (vendorItem != null) {
                        // Source 4 hands the vendor's legitimate interest links to the view model.
                        consentViewModel.legitimateInterestLinkClick(vendorItem.getLegitimateInterestLinks());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                de.fenvomex.android.consent.ui.uistate.VendorListItem.IABVendorListItem vendorData = mVendorData;
                de.fenvomex.android.consent.ui.ConsentDetailViewModel consentViewModel = mConsentViewModel;

                if (consentViewModel != null && vendorData != null) {
                    VendorItem.IABVendorItem vendorItem = vendorData.getVendorItem();
                    if (vendorItem != null) {
                        // Source 3 hands the vendor's privacy links to the view model.
                        consentViewModel.privacyLinkClick(vendorItem.getPrivacyLinks());
                    }
                }
                break;
            }
        }
    }
}
