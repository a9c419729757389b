/*
 * Binds one VendorObservable to a vendor list row made of text views, a divider and a
 * MaterialSwitch inside a RelativeLayout root. Changes arrive through setVendorData or through
 * property notices routed by onFieldChange, and each marks a bit in mDirtyFlags. executeBindings
 * later takes and clears those bits, reads only the properties whose bits are set, and pushes them
 * to the views. Bit 0x2000 from invalidateAll forces a full pass, which is also the only pass that
 * attaches the click listeners. Clicks return through _internalCallbackOnClick, which routes by
 * source id to a VendorObservable method; every change to mDirtyFlags happens under this
 * instance's lock.
 */
package de.fenvomex.android.consentlibrary.databinding;


import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.consentlibrary.BR;
import de.fenvomex.android.consentlibrary.R;
import de.fenvomex.android.consentlibrary.ui.components.VendorObservable;

/**
 * Implements the callback Listener so that the four OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their own source ids.
 */
public class VendorListItemBindingImpl extends VendorListItemBinding implements de.fenvomex.android.consentlibrary.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that must be found by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Makes mapBindings place the card_divider view at index 13, where the constructor reads
        // it as the MaterialDivider.
        sViewsWithIds.put(R.id.card_divider, 13);
    }
    /**
     * Root view from slot 0; the only thing written to it is its content description, taken from
     * the vendor name.
     */
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These four listeners are created with source ids 4, 2, 3 and 1 in field order; the id, not
     * the field name, picks the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;

    /**
     * Starts with all bits set, so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then replaces it with 0x2000. Bit 0x1 means the whole vendorData object
     * changed, bits 0x2 to 0x1000 are single properties in the order tested in onChangeVendorData,
     * and 0x2000 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 14-slot array, indices 0 to 13, which the
     * private constructor casts into the typed view fields.
     */
    public VendorListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the superclass is the number of observed local fields: only slot 0, which
     * setVendorData registers the VendorObservable into.
     */
    private VendorListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.divider.MaterialDivider) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[3]
            );
        // Clears the tags that mapBindings used to find each bound view, so they don't stay on the
        // views after binding.
        this.additionalStorageInformation.setTag(null);
        this.cookieLifetime.setTag(null);
        this.cookieRefresh.setTag(null);
        this.cookieUsage.setTag(null);
        this.dataCategoryList.setTag(null);
        this.featureList.setTag(null);
        this.legitimateInterestInformation.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyInformation.setTag(null);
        this.specialPurposeList.setTag(null);
        this.vendorDataRetention.setTag(null);
        this.vendorName.setTag(null);
        this.vendorSwitch.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // The callbacks are built after all view fields are assigned; their ids 4, 2, 3 and 1 must
        // match the case labels in _internalCallbackOnClick.
        mCallback27 = new de.fenvomex.android.consentlibrary.generated.callback.OnClickListener(this, 4);
        mCallback25 = new de.fenvomex.android.consentlibrary.generated.callback.OnClickListener(this, 2);
        mCallback26 = new de.fenvomex.android.consentlibrary.generated.callback.OnClickListener(this, 3);
        mCallback24 = new de.fenvomex.android.consentlibrary.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass so every view is filled and the click listeners are
        // attached even before any vendor data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; this loses nothing, because every mask tested in
                // executeBindings includes 0x2000, so every branch runs on the next pass.
                mDirtyFlags = 0x2000L;
        }
        // Only schedules executeBindings; it does not run it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; once executeBindings clears the flags this returns
            // false until a new change arrives.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the vendorData variable belongs to this layout; any other id leaves the binding
        // unchanged and returns false so the caller can tell it was not accepted.
        if (BR.vendorData == variableId) {
            setVendorData((VendorObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVendorData(VendorObservable VendorData) {
        // Moves observation in slot 0 to the new object, so its property notices reach
        // onFieldChange with localFieldId 0 and the previous object's notices stop arriving.
        updateRegistration(0, VendorData);
        this.mVendorData = VendorData;
        synchronized(this) {
            // Bit 0x1 is part of every property mask in executeBindings, so a new object refreshes
            // every vendor-derived view but not the 0x2000-only listener block.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its vendorData variable changed, then asks for a
        // rebind.
        notifyPropertyChanged(BR.vendorData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVendorData((VendorObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for property ids that feed a view, which lets the caller request a rebind;
     * unknown ids return false and leave the flags as they are. BR._all sets 0x1, the same bit a
     * new object sets.
     */
    private boolean onChangeVendorData(VendorObservable VendorData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.vendorName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.vendorNameLinkColorActive) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.dataRetention) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.active) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.vendorToggleText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.featureListString) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.specialPurposesListString) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.dataDeclaration) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.cookieLiveTimeText) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.cookieRefreshText) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.cookieUsageText) {
            // Bit 0x1000 is the highest property bit; it appears only in mask 0x3001 for the
            // cookie usage text.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that lands during this pass sets
        // fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null for text and false for flags, are what the views receive when
        // vendorData is null.
        java.lang.CharSequence vendorDataCookieLiveTimeText = null;
        java.lang.String vendorDataGetContentDescription = null;
        java.lang.CharSequence vendorDataCookieRefreshText = null;
        java.lang.String vendorDataGetVendorToggleText = null;
        java.lang.CharSequence vendorDataDataDeclaration = null;
        java.lang.String vendorDataCookieUsageText = null;
        boolean vendorDataIsCookieRefreshAvailable = false;
        de.fenvomex.android.consentlibrary.ui.components.VendorObservable vendorData = mVendorData;
        boolean vendorDataIsStorageUsageTextShown = false;
        boolean vendorDataActive = false;
        boolean vendorDataIsShowVendorToggle = false;
        boolean vendorDataIsDataRetentionVisible = false;
        boolean vendorDataIsLegitimateInterestLinkShown = false;
        boolean vendorDataIsFeatureNameListStringNotEmpty = false;
        java.lang.CharSequence vendorDataFeatureListString = null;
        boolean vendorDataIsDataDeclarationVisible = false;
        java.lang.String vendorDataVendorName = null;
        boolean vendorDataIsAdditionalStorageInformationAvailable = false;
        boolean vendorDataIsCookieLiveTimeAvailable = false;
        boolean vendorDataIsVendorNameLinkColorActive = false;
        boolean vendorDataSelected = false;
        boolean vendorDataIsPrivacyLinkShown = false;
        java.lang.CharSequence vendorDataSpecialPurposesListString = null;
        boolean vendorDataIsSpecialPurposesNameListStringNotEmpty = false;
        java.lang.String vendorDataDataRetention = null;

        // 0x3fff covers every bit from 0x1 to 0x2000, so the property reads are skipped only when
        // nothing at all is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Name and toggle text are read together because the switch content description below
            // is built from both.
            if ((dirtyFlags & 0x2043L) != 0) {

                    if (vendorData != null) {
                        // read vendorData.vendorName
                        vendorDataVendorName = vendorData.getVendorName();
                        // read vendorData.vendorToggleText
                        vendorDataGetVendorToggleText = vendorData.getVendorToggleText();
                    }


                    // Runs even when vendorData is null, in which case both format arguments are
                    // null.
                    vendorDataGetContentDescription = this.vendorSwitch.getResources().getString(R.string.consent_content_description_for_vendor_with_id, vendorDataVendorName, vendorDataGetVendorToggleText);
            }


            if ((dirtyFlags & 0x2081L) != 0) {

                    if (vendorData != null) {
                        // read vendorData.featureListString
                        vendorDataFeatureListString = vendorData.getFeatureListString();
                    }
            }


            // None of these visibility flags has its own property bit, so they are reread only on
            // a new object, a BR._all notice or a full rebind; a notice for a single property
            // leaves visibility as it was.
            if ((dirtyFlags & 0x2001L) != 0) {

                    if (vendorData != null) {
                        // read vendorData.isDataRetentionVisible()
                        vendorDataIsDataRetentionVisible = vendorData.isDataRetentionVisible();
                        // read vendorData.isShowVendorToggle()
                        vendorDataIsShowVendorToggle = vendorData.isShowVendorToggle();
                        // read vendorData.isLegitimateInterestLinkShown()
                        vendorDataIsLegitimateInterestLinkShown = vendorData.isLegitimateInterestLinkShown();
                        // read vendorData.isStorageUsageTextShown()
                        vendorDataIsStorageUsageTextShown = vendorData.isStorageUsageTextShown();
                        // read vendorData.isSpecialPurposesNameListStringNotEmpty()
                        vendorDataIsSpecialPurposesNameListStringNotEmpty = vendorData.isSpecialPurposesNameListStringNotEmpty();
                        // read vendorData.isCookieRefreshAvailable()
                        vendorDataIsCookieRefreshAvailable = vendorData.isCookieRefreshAvailable();
                        // read vendorData.isDataDeclarationVisible()
                        vendorDataIsDataDeclarationVisible = vendorData.isDataDeclarationVisible();
                        // read vendorData.isCookieLiveTimeAvailable()
                        vendorDataIsCookieLiveTimeAvailable = vendorData.isCookieLiveTimeAvailable();
                        // read vendorData.isAdditionalStorageInformationAvailable()
                        vendorDataIsAdditionalStorageInformationAvailable = vendorData.isAdditionalStorageInformationAvailable();
                        // read vendorData.isPrivacyLinkShown()
                        vendorDataIsPrivacyLinkShown = vendorData.isPrivacyLinkShown();
                        // read vendorData.isFeatureNameListStringNotEmpty()
                        vendorDataIsFeatureNameListStringNotEmpty = vendorData.isFeatureNameListStringNotEmpty();
                    }
            }


            // The active flag drives both the text colors and whether the switch is enabled.
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (vendorData != null) {
                        // read vendorData.active
                        vendorDataActive = vendorData.isActive();
                    }
            }


            if ((dirtyFlags & 0x2009L) != 0) {

                    if (vendorData != null) {
                        // read vendorData.dataRetention
                        vendorDataDataRetention = vendorData.getDataRetention();
                    }
            }


            if ((dirtyFlags & 0x2401L) != 0) {

                    if (vendorData != null) {
                        // read vendorData.cookieLiveTimeText
                        vendorDataCookieLiveTimeText = vendorData.getCookieLiveTimeText();
                    }
            }


            if ((dirtyFlags & 0x2005L) != 0) {

                    if (vendorData != null) {
                        // read vendorData.vendorNameLinkColorActive
                        vendorDataIsVendorNameLinkColorActive = vendorData.isVendorNameLinkColorActive();
                    }
            }


            if ((dirtyFlags & 0x2021L) != 0) {

                    if (vendorData != null) {
                        // read vendorData.selected
                        vendorDataSelected = vendorData.isSelected();
                    }
            }


            if ((dirtyFlags & 0x2201L) != 0) {

                    if (vendorData != null) {
                        // read vendorData.dataDeclaration
                        vendorDataDataDeclaration = vendorData.getDataDeclaration();
                    }
            }


            if ((dirtyFlags & 0x2101L) != 0) {

                    if (vendorData != null) {
                        // read vendorData.specialPurposesListString
                        vendorDataSpecialPurposesListString = vendorData.getSpecialPurposesListString();
                    }
            }


            // Mask 0x3001 is the cookie usage text bit 0x1000 plus the object and full-rebind
            // bits.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (vendorData != null) {
                        // read vendorData.cookieUsageText
                        vendorDataCookieUsageText = vendorData.getCookieUsageText();
                    }
            }


            if ((dirtyFlags & 0x2801L) != 0) {

                    if (vendorData != null) {
                        // read vendorData.cookieRefreshText
                        vendorDataCookieRefreshText = vendorData.getCookieRefreshText();
                    }
            }
        }
        // Runs only on a full rebind, as none of these calls reads vendorData; the listeners look
        // up mVendorData when clicked, so a new object does not need them attached again.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.additionalStorageInformation.setOnClickListener(mCallback25);
            // Turns on the movement method for the data category list unconditionally, with a
            // constant true, on each full rebind.
            de.fenvomex.android.consentlibrary.ConsentBindingAdapters.activateMovementMethod(this.dataCategoryList,true);
            this.legitimateInterestInformation.setOnClickListener(mCallback27);
            this.privacyInformation.setOnClickListener(mCallback26);
            this.vendorName.setOnClickListener(mCallback24);
        }
        // Visibility and the switch's check-change hookup share the object-level mask;
        // vendorOnCheckChange receives the vendorData object itself, which may be null.
        if ((dirtyFlags & 0x2001L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.additionalStorageInformation, vendorDataIsAdditionalStorageInformationAvailable);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.cookieLifetime, vendorDataIsCookieLiveTimeAvailable);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.cookieRefresh, vendorDataIsCookieRefreshAvailable);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.cookieUsage, vendorDataIsStorageUsageTextShown);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.dataCategoryList, vendorDataIsDataDeclarationVisible);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.featureList, vendorDataIsFeatureNameListStringNotEmpty);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.legitimateInterestInformation, vendorDataIsLegitimateInterestLinkShown);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.privacyInformation, vendorDataIsPrivacyLinkShown);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.specialPurposeList, vendorDataIsSpecialPurposesNameListStringNotEmpty);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.vendorDataRetention, vendorDataIsDataRetentionVisible);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.vendorSwitch, vendorDataIsShowVendorToggle);
            de.fenvomex.android.consentlibrary.ConsentBindingAdapters.vendorOnCheckChange(this.vendorSwitch, vendorData);
        }
        // A single active value drives the link colors, the on/off text colors and the switch's
        // enabled state, all on bit 0x10.
        if ((dirtyFlags & 0x2011L) != 0) {

            de.fenvomex.android.consentlibrary.ConsentBindingAdapters.itemLinkColorActive(this.additionalStorageInformation, vendorDataActive);
            de.fenvomex.android.consentlibrary.ConsentBindingAdapters.itemTextViewColorOnOff(this.cookieLifetime, vendorDataActive);
            de.fenvomex.android.consentlibrary.ConsentBindingAdapters.itemTextViewColorOnOff(this.cookieRefresh, vendorDataActive);
            de.fenvomex.android.consentlibrary.ConsentBindingAdapters.itemTextViewColorOnOff(this.cookieUsage, vendorDataActive);
            de.fenvomex.android.consentlibrary.ConsentBindingAdapters.itemTextViewColorOnOff(this.dataCategoryList, vendorDataActive);
            de.fenvomex.android.consentlibrary.ConsentBindingAdapters.itemTextViewColorOnOff(this.featureList, vendorDataActive);
            de.fenvomex.android.consentlibrary.ConsentBindingAdapters.itemLinkColorActive(this.legitimateInterestInformation, vendorDataActive);
            de.fenvomex.android.consentlibrary.ConsentBindingAdapters.itemLinkColorActive(this.privacyInformation, vendorDataActive);
            de.fenvomex.android.consentlibrary.ConsentBindingAdapters.itemTextViewColorOnOff(this.specialPurposeList, vendorDataActive);
            de.fenvomex.android.consentlibrary.ConsentBindingAdapters.itemTextViewColorOnOff(this.vendorDataRetention, vendorDataActive);
            this.vendorSwitch.setEnabled(vendorDataActive);
        }
        // Each text setter below runs only when its own property bit, the object bit or the
        // full-rebind bit is set, matching the read block that filled its local.
        if ((dirtyFlags & 0x2401L) != 0) {

            TextViewBindingAdapter.setText(this.cookieLifetime, vendorDataCookieLiveTimeText);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            TextViewBindingAdapter.setText(this.cookieRefresh, vendorDataCookieRefreshText);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.cookieUsage, vendorDataCookieUsageText);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            TextViewBindingAdapter.setText(this.dataCategoryList, vendorDataDataDeclaration);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            TextViewBindingAdapter.setText(this.featureList, vendorDataFeatureListString);
        }
        // Root content description and vendor name text share mask 0x2003; the build check gates
        // only the content description, and the name text is set either way.
        if ((dirtyFlags & 0x2003L) != 0) {

            if(getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(vendorDataVendorName);
            }
            TextViewBindingAdapter.setText(this.vendorName, vendorDataVendorName);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            TextViewBindingAdapter.setText(this.specialPurposeList, vendorDataSpecialPurposesListString);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            TextViewBindingAdapter.setText(this.vendorDataRetention, vendorDataDataRetention);
        }
        // The vendor name's link color comes from its own flag, bit 0x4, not from the active flag
        // used for the other links.
        if ((dirtyFlags & 0x2005L) != 0) {

            de.fenvomex.android.consentlibrary.ConsentBindingAdapters.itemLinkColorActive(this.vendorName, vendorDataIsVendorNameLinkColorActive);
        }
        // Bit 0x20 or an object-level change pushes the selected value into the switch's checked
        // state.
        if ((dirtyFlags & 0x2021L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vendorSwitch, vendorDataSelected);
        }
        // Same mask as the read that formatted the description, so a vendor name or toggle text
        // change updates what the switch announces.
        if ((dirtyFlags & 0x2043L) != 0) {

            if(getBuildSdkInt() >= 4) {
                this.vendorSwitch.setContentDescription(vendorDataGetContentDescription);
            }
        }
        // Mask 0x2041 leaves out the name bit 0x2, so only a toggle text change, a new object or a
        // full rebind sets the switch's text.
        if ((dirtyFlags & 0x2041L) != 0) {

            TextViewBindingAdapter.setText(this.vendorSwitch, vendorDataGetVendorToggleText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                de.fenvomex.android.consentlibrary.ui.components.VendorObservable vendorData = mVendorData;
                // vendorData != null
                boolean vendorDataJavaLangObjectNull = false;



                // A click while no vendor data is bound does nothing.
                vendorDataJavaLangObjectNull = (vendorData) != (null);
                if (vendorDataJavaLangObjectNull) {




                    vendorData.legitimateInterestLinkClicked();
                }
                break;
            }
            case 2: {
                de.fenvomex.android.consentlibrary.ui.components.VendorObservable vendorData = mVendorData;
                // vendorData != null
                boolean vendorDataJavaLangObjectNull = false;



                vendorDataJavaLangObjectNull = (vendorData) != (null);
                if (vendorDataJavaLangObjectNull) {




                    // Source id 2 is the listener attached to the additional storage information
                    // view.
                    vendorData.additionalStorageInformationClicked();
                }
                break;
            }
            case 3: {
                de.fenvomex.android.consentlibrary.ui.components.VendorObservable vendorData = mVendorData;
                // vendorData != null
                boolean vendorDataJavaLangObjectNull = false;



                vendorDataJavaLangObjectNull = (vendorData) != (null);
                if (vendorDataJavaLangObjectNull) {




                    // Source id 3 is the listener attached to the privacy information view.
                    vendorData.privacyLinkClicked();
                }
                break;
            }
            case 1: {
                de.fenvomex.android.consentlibrary.ui.components.VendorObservable vendorData = mVendorData;
                // vendorData != null
                boolean vendorDataJavaLangObjectNull = false;



                vendorDataJavaLangObjectNull = (vendorData) != (null);
                if (vendorDataJavaLangObjectNull) {




                    // A click on the vendor name, source id 1, calls policyUrlClicked rather than
                    // a name-specific method.
                    vendorData.policyUrlClicked();
                }
                break;
            }
        }
    }
}
