/*
 * Binds one purpose row of the consent detail list, taking a PurposeItem and a
 * ConsentDetailViewModel. It pushes the item's texts, switch states, expansion states and vendor
 * list into the row's views, and sends switch toggles and area clicks back to the view model. Each
 * setter marks a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views that depend on the changed variables. The four listener
 * objects carry ids 1 to 4, and the two callback methods switch on that id to choose the
 * view-model call, reading both variables at the moment the event fires.
 */
package de.fenvomex.android.consent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.consent.BR;
import de.fenvomex.android.consent.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.ViewDataBinding;

/**
 * Implements both callback Listener interfaces so the four listener objects built in the
 * constructor can call back into _internalCallbackOnCheckedChanged and _internalCallbackOnClick,
 * passing their own id.
 */
public class ItemPurposeBindingImpl extends ItemPurposeBinding implements de.fenvomex.android.consent.generated.callback.OnCheckedChangeListener.Listener, de.fenvomex.android.consent.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings has no included layouts to resolve for this row.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expressions to slots in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.divider_purpose_item goes to slot 13, which the private constructor
        // reads back as bindings[13] and passes to super as the third MaterialDivider argument.
        sViewsWithIds.put(R.id.divider_purpose_item, 13);
        sViewsWithIds.put(R.id.divider_example, 14);
        sViewsWithIds.put(R.id.divider_partners, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Listener id 2. It is attached to providerConsentSwitch, and its events land in case 2 of
     * _internalCallbackOnCheckedChanged.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    /**
     * Listener id 1. It is attached to providerLiConsentSwitch and handled in case 1.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    /**
     * Listener id 4. It is attached as the click listener of groupExpandCollapseVendorArea and
     * handled in case 4 of _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Listener id 3. It is attached to groupExpandCollapseExampleArea and handled in case 3.
     */
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view and fills an array of 16 slots (indices 0 to 15). The root
     * layout sits at 0, bound views at 1 to 12, and the three dividers at 13 to 15.
     */
    public ItemPurposeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type for the base constructor. The argument order must match the
     * base class parameters, and it differs from slot order: the dividers are passed as 14, 15,
     * 13.
     */
    private ItemPurposeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[14]
            , (com.google.android.material.divider.MaterialDivider) bindings[15]
            , (com.google.android.material.divider.MaterialDivider) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.groupExampleExpandCollapse.setTag(null);
        this.groupExpandCollapse.setTag(null);
        this.groupExpandCollapseExampleArea.setTag(null);
        this.groupExpandCollapseVendorArea.setTag(null);
        this.groupName.setTag(null);
        this.groupNameExample.setTag(null);
        // The root layout comes from slot 0 and is kept only in this class, not handed to super.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.providerConsentSwitch.setTag(null);
        this.providerConsentText.setTag(null);
        this.providerLiConsentSwitch.setTag(null);
        this.purposeDescription.setTag(null);
        this.purposeExampleDescription.setTag(null);
        this.vendorContainer.setTag(null);
        // Records this binding on the root view so later bind calls on that view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new de.fenvomex.android.consent.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback1 = new de.fenvomex.android.consent.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback4 = new de.fenvomex.android.consent.generated.callback.OnClickListener(this, 4);
        mCallback3 = new de.fenvomex.android.consent.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x4 so the first executeBindings runs every block, including the one that
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing. 0x4 alone is enough, because every block in
        // executeBindings tests a mask that contains it (0x5, 0x4 and 0x7).
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. The all-ones start value also counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BR.consentDetail == variableId) {
                setConsentDetail((de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem.PurposeItem) variable);
            }
            else if (BR.consentViewModel == variableId) {
                setConsentViewModel((de.fenvomex.android.consent.ui.ConsentDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setConsentDetail(de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem.PurposeItem ConsentDetail) {
        this.mConsentDetail = ConsentDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.consentDetail);
        super.requestRebind();
    }
    @Override
    public void setConsentViewModel(de.fenvomex.android.consent.ui.ConsentDetailViewModel ConsentViewModel) {
        this.mConsentViewModel = ConsentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.consentViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under one lock. A setter call made during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // consentDetail
        de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem.PurposeItem consentDetail = mConsentDetail;
        // consentViewModel
        de.fenvomex.android.consent.ui.ConsentDetailViewModel consentViewModel = mConsentViewModel;
        // read consentDetail.isExampleExpanded()
        boolean consentDetailIsExampleExpanded = false;
        // read consentDetail.isVendorListExpanded()
        boolean consentDetailIsVendorListExpanded = false;
        // read consentDetail.purposeDescription.getIllustrations()
        java.util.List<java.lang.String> consentDetailPurposeDescriptionIllustrations = null;
        // read consentDetail.getPurposeDescription().getName()
        java.lang.String consentDetailPurposeDescriptionName = null;
        // read consentDetail.getPurposeDescription().getDescription()
        java.lang.String consentDetailPurposeDescriptionDescription = null;
        // read consentDetail.getVendorListItems()
        java.util.List<de.fenvomex.android.consent.ui.uistate.VendorListItem.IABVendorListItem> consentDetailVendorListItems = null;
        // read ItemPurposeBinding.groupExpandCollapseExampleArea.getResources().getString(R.string.consent_content_description_for_purpose_with_id, consentDetail.purposeDescription.getId(), ItemPurposeBinding.groupExpandCollapseExampleArea.getResources().getString(R.string.empty))
        java.lang.String itemPurposeBindingGroupExpandCollapseExampleAreaGetResourcesGetStringConsentContentDescriptionForPurposeWithIdConsentDetailPurposeDescriptionIdItemPurposeBindingGroupExpandCollapseExampleAreaGetResourcesGetStringEmpty = null;
        // read ItemPurposeBinding.groupExpandCollapseVendorArea.getResources().getString(R.string.consent_content_description_for_purpose_with_id, consentDetail.purposeDescription.getId(), ItemPurposeBinding.groupExpandCollapseVendorArea.getResources().getString(R.string.empty))
        java.lang.String itemPurposeBindingGroupExpandCollapseVendorAreaGetResourcesGetStringConsentContentDescriptionForPurposeWithIdConsentDetailPurposeDescriptionIdItemPurposeBindingGroupExpandCollapseVendorAreaGetResourcesGetStringEmpty = null;
        // read ItemPurposeBinding.groupName.getResources().getString(R.string.consent_expanded_vendor_group_text) + " " + consentDetail.purposeItemCountText
        java.lang.String itemPurposeBindingGroupNameGetResourcesGetStringConsentExpandedVendorGroupTextConsentDetailPurposeItemCountText = null;
        // read ItemPurposeBinding.groupName.getResources().getString(R.string.consent_collapsed_vendor_group_text) + " " + consentDetail.purposeItemCountText
        java.lang.String itemPurposeBindingGroupNameGetResourcesGetStringConsentCollapsedVendorGroupTextConsentDetailPurposeItemCountText = null;
        // read consentDetail.isLegitimateInterestSelected()
        boolean consentDetailIsLegitimateInterestSelected = false;
        // read consentDetail.isLegitimateInterestUsed()
        boolean consentDetailIsLegitimateInterestUsed = false;
        // read consentDetail.isPurposeSelected()
        boolean consentDetailIsPurposeSelected = false;

        // Collects values when any bit is set. The defaults above stay in force when consentDetail
        // is null: all flags false and all strings null.
        if ((dirtyFlags & 0x7L) != 0) {

            // Bit 0x1 (new item) or 0x4 (full invalidate): read everything the texts, switches and
            // expansion views need.
            if ((dirtyFlags & 0x5L) != 0) {
                // read consentDetail.getPurposeDescription()
                de.fenvomex.android.consent.TcfConsentDescription consentDetailPurposeDescription = null;
                // read consentDetail.getPurposeItemCountText()
                java.lang.String consentDetailPurposeItemCountText = null;
                // read consentDetail.purposeDescription.getId()
                int consentDetailPurposeDescriptionId = 0;

                if(consentDetail != null) {
                    // read consentDetail.isExampleExpanded()
                    consentDetailIsExampleExpanded = consentDetail.isExampleExpanded();
                    // read consentDetail.isVendorListExpanded()
                    consentDetailIsVendorListExpanded = consentDetail.isVendorListExpanded();
                    // read consentDetail.getPurposeDescription()
                    consentDetailPurposeDescription = consentDetail.getPurposeDescription();
                    // read consentDetail.getPurposeItemCountText()
                    consentDetailPurposeItemCountText = consentDetail.getPurposeItemCountText();
                    // read consentDetail.isLegitimateInterestSelected()
                    consentDetailIsLegitimateInterestSelected = consentDetail.isLegitimateInterestSelected();
                    // read consentDetail.isLegitimateInterestUsed()
                    consentDetailIsLegitimateInterestUsed = consentDetail.isLegitimateInterestUsed();
                    // read consentDetail.isPurposeSelected()
                    consentDetailIsPurposeSelected = consentDetail.isPurposeSelected();
                }

                // read ItemPurposeBinding.groupName.getResources().getString(R.string.consent_expanded_vendor_group_text) + " " + consentDetail.purposeItemCountText
                itemPurposeBindingGroupNameGetResourcesGetStringConsentExpandedVendorGroupTextConsentDetailPurposeItemCountText = groupName.getResources().getString(R.string.consent_expanded_vendor_group_text) + " " + consentDetailPurposeItemCountText;
                // read ItemPurposeBinding.groupName.getResources().getString(R.string.consent_collapsed_vendor_group_text) + " " + consentDetail.purposeItemCountText
                itemPurposeBindingGroupNameGetResourcesGetStringConsentCollapsedVendorGroupTextConsentDetailPurposeItemCountText = groupName.getResources().getString(R.string.consent_collapsed_vendor_group_text) + " " + consentDetailPurposeItemCountText;

                // With no purpose description, the name, description and illustrations stay null
                // and the id stays 0.
                if (consentDetailPurposeDescription != null) {
                    // read consentDetail.purposeDescription.getIllustrations()
                    consentDetailPurposeDescriptionIllustrations = consentDetailPurposeDescription.getIllustrations();
                    // read consentDetail.getPurposeDescription().getName()
                    consentDetailPurposeDescriptionName = consentDetailPurposeDescription.getName();
                    // read consentDetail.purposeDescription.getId()
                    consentDetailPurposeDescriptionId = consentDetailPurposeDescription.getId();
                    // read consentDetail.getPurposeDescription().getDescription()
                    consentDetailPurposeDescriptionDescription = consentDetailPurposeDescription.getDescription();
                }

                // The content description strings are formatted with the purpose id and the
                // R.string.empty resource. They run even without a description, and then use id 0.
                itemPurposeBindingGroupExpandCollapseVendorAreaGetResourcesGetStringConsentContentDescriptionForPurposeWithIdConsentDetailPurposeDescriptionIdItemPurposeBindingGroupExpandCollapseVendorAreaGetResourcesGetStringEmpty = groupExpandCollapseVendorArea.getResources().getString(R.string.consent_content_description_for_purpose_with_id, consentDetailPurposeDescriptionId, groupExpandCollapseVendorArea.getResources().getString(R.string.empty));
                itemPurposeBindingGroupExpandCollapseExampleAreaGetResourcesGetStringConsentContentDescriptionForPurposeWithIdConsentDetailPurposeDescriptionIdItemPurposeBindingGroupExpandCollapseExampleAreaGetResourcesGetStringEmpty = groupExpandCollapseExampleArea.getResources().getString(R.string.consent_content_description_for_purpose_with_id, consentDetailPurposeDescriptionId, groupExpandCollapseExampleArea.getResources().getString(R.string.empty));
            }

            // Runs in any 0x7 pass, so a change that only touches the view model still re-reads
            // the vendor items from the current item.
            if (consentDetail != null) {
                // read consentDetail.getVendorListItems()
                consentDetailVendorListItems = consentDetail.getVendorListItems();
            }
        }
        // Applies the values read above. It skips a pass triggered only by the view-model bit 0x2.
        if ((dirtyFlags & 0x5L) != 0) {

            // The two ImageViews (slots 7 and 11) get the example and vendor-list expansion flags.
            de.fenvomex.android.consent.ui.bindings.ConsentBindingAdapterKt.setExpandedState(this.groupExampleExpandCollapse, consentDetailIsExampleExpanded);
            de.fenvomex.android.consent.ui.bindings.ConsentBindingAdapterKt.setExpandedState(this.groupExpandCollapse, consentDetailIsVendorListExpanded);
            // Each expand area gets its flag, the purpose-id string and both expanded and
            // collapsed labels, so the adapter can choose one.
            de.fenvomex.android.consent.ui.bindings.ConsentBindingAdapterKt.setConditionalContentDescription(this.groupExpandCollapseExampleArea, consentDetailIsExampleExpanded, itemPurposeBindingGroupExpandCollapseExampleAreaGetResourcesGetStringConsentContentDescriptionForPurposeWithIdConsentDetailPurposeDescriptionIdItemPurposeBindingGroupExpandCollapseExampleAreaGetResourcesGetStringEmpty, this.groupExpandCollapseExampleArea.getResources().getString(R.string.consent_expanded_purpose_example_group_text), this.groupExpandCollapseExampleArea.getResources().getString(R.string.consent_collapsed_purpose_example_group_text));
            de.fenvomex.android.consent.ui.bindings.ConsentBindingAdapterKt.setConditionalContentDescription(this.groupExpandCollapseVendorArea, consentDetailIsVendorListExpanded, itemPurposeBindingGroupExpandCollapseVendorAreaGetResourcesGetStringConsentContentDescriptionForPurposeWithIdConsentDetailPurposeDescriptionIdItemPurposeBindingGroupExpandCollapseVendorAreaGetResourcesGetStringEmpty, this.groupExpandCollapseVendorArea.getResources().getString(R.string.consent_expanded_vendor_group_text), this.groupExpandCollapseVendorArea.getResources().getString(R.string.consent_collapsed_vendor_group_text));
            de.fenvomex.android.consent.ui.bindings.ConsentBindingAdapterKt.conditionalText(this.groupName, consentDetailIsVendorListExpanded, itemPurposeBindingGroupNameGetResourcesGetStringConsentExpandedVendorGroupTextConsentDetailPurposeItemCountText, itemPurposeBindingGroupNameGetResourcesGetStringConsentCollapsedVendorGroupTextConsentDetailPurposeItemCountText);
            de.fenvomex.android.consent.ui.bindings.ConsentBindingAdapterKt.conditionalText(this.groupNameExample, consentDetailIsExampleExpanded, this.groupNameExample.getResources().getString(R.string.consent_expanded_purpose_example_group_text), this.groupNameExample.getResources().getString(R.string.consent_collapsed_purpose_example_group_text));
            // On the first pass the checked states are set here, before the 0x4 block attaches
            // mCallback1 and mCallback2. Setting the initial state therefore does not go through
            // these listeners to the view model.
            CompoundButtonBindingAdapter.setChecked(this.providerConsentSwitch, consentDetailIsPurposeSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerConsentText, consentDetailPurposeDescriptionName);
            CompoundButtonBindingAdapter.setChecked(this.providerLiConsentSwitch, consentDetailIsLegitimateInterestSelected);
            // The legitimate-interest switch is shown only when the item reports that legitimate
            // interest is used.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.providerLiConsentSwitch, consentDetailIsLegitimateInterestUsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purposeDescription, consentDetailPurposeDescriptionDescription);
            // The example text is shown only while the example is expanded, and its lines come
            // from the illustrations list.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.purposeExampleDescription, consentDetailIsExampleExpanded);
            de.fenvomex.android.consent.ui.bindings.ConsentBindingAdapterKt.setLinebreakText(this.purposeExampleDescription, consentDetailPurposeDescriptionIllustrations);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.vendorContainer, consentDetailIsVendorListExpanded);
        }
        // Bit 0x4 comes only from invalidateAll, so the listeners are attached on full
        // invalidations, not on every variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.groupExpandCollapseExampleArea.setOnClickListener(mCallback3);
            this.groupExpandCollapseVendorArea.setOnClickListener(mCallback4);
            this.providerConsentSwitch.setOnCheckedChangeListener(mCallback2);
            this.providerLiConsentSwitch.setOnCheckedChangeListener(mCallback1);
        }
        // The vendor adapter depends on both the items (0x1) and the view model (0x2), so any bit
        // triggers it. For example, setConsentViewModel alone gives dirtyFlags 0x2. That skips the
        // 0x5 and 0x4 blocks and runs only this call, with the new view model and items from the
        // current item.
        if ((dirtyFlags & 0x7L) != 0) {

            de.fenvomex.android.consent.ui.bindings.ConsentBindingAdapterKt.setVendorListAdapter(this.vendorContainer, consentDetailVendorListItems, consentViewModel);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            case 1: {
                // consentViewModel
                de.fenvomex.android.consent.ui.ConsentDetailViewModel consentViewModel = mConsentViewModel;
                // consentDetail
                de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem.PurposeItem consentDetail = mConsentDetail;
                // consentDetail != null
                boolean consentDetailJavaLangObjectNull = false;
                // consentViewModel != null
                boolean consentViewModelJavaLangObjectNull = false;



                consentViewModelJavaLangObjectNull = (consentViewModel) != (null);
                consentDetailJavaLangObjectNull = (consentDetail) != (null);
                // If either variable is unset, or the item has no purpose description, the toggle
                // is dropped without any call.
                if (consentViewModelJavaLangObjectNull && consentDetailJavaLangObjectNull) {

                    // read consentDetail.getPurposeDescription().getId()
                    int consentDetailPurposeDescriptionId = 0;

                    // read consentDetail.getPurposeDescription()
                    de.fenvomex.android.consent.TcfConsentDescription consentDetailPurposeDescription = consentDetail.getPurposeDescription();

                    if(consentDetailPurposeDescription != null) {
                        // read consentDetail.getPurposeDescription().getId()
                        consentDetailPurposeDescriptionId = consentDetailPurposeDescription.getId();


                        // callbackArg_1 is the switch's new checked state.
                        consentViewModel.onLegitimateInterestSelectionChanged(consentDetailPurposeDescriptionId, callbackArg_1);
                    }
                }
                break;
            }
            case 2: {
                // consentViewModel
                de.fenvomex.android.consent.ui.ConsentDetailViewModel consentViewModel = mConsentViewModel;
                // consentDetail
                de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem.PurposeItem consentDetail = mConsentDetail;
                // consentDetail != null
                boolean consentDetailJavaLangObjectNull = false;
                // consentViewModel != null
                boolean consentViewModelJavaLangObjectNull = false;



                consentViewModelJavaLangObjectNull = (consentViewModel) != (null);
                consentDetailJavaLangObjectNull = (consentDetail) != (null);
                // Same guard as case 1: both variables and the description must be present.
                if (consentViewModelJavaLangObjectNull && consentDetailJavaLangObjectNull) {

                    // read consentDetail.getPurposeDescription().getId()
                    int consentDetailPurposeDescriptionId = 0;

                    // read consentDetail.getPurposeDescription()
                    de.fenvomex.android.consent.TcfConsentDescription consentDetailPurposeDescription = consentDetail.getPurposeDescription();

                    if(consentDetailPurposeDescription != null) {
                        // read consentDetail.getPurposeDescription().getId()
                        consentDetailPurposeDescriptionId = consentDetailPurposeDescription.getId();


                        // Reports the purpose switch's new state for this purpose id.
                        consentViewModel.onPurposeSelectionChanged(consentDetailPurposeDescriptionId, callbackArg_1);
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // consentViewModel
                de.fenvomex.android.consent.ui.ConsentDetailViewModel consentViewModel = mConsentViewModel;
                // consentDetail
                de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem.PurposeItem consentDetail = mConsentDetail;
                // consentDetail != null
                boolean consentDetailJavaLangObjectNull = false;
                // consentViewModel != null
                boolean consentViewModelJavaLangObjectNull = false;



                consentViewModelJavaLangObjectNull = (consentViewModel) != (null);
                consentDetailJavaLangObjectNull = (consentDetail) != (null);
                // A missing variable or purpose description drops the click.
                if (consentViewModelJavaLangObjectNull && consentDetailJavaLangObjectNull) {

                    // read consentDetail.getPurposeDescription().getId()
                    int consentDetailPurposeDescriptionId = 0;
                    // read consentDetailIsExampleExpanded
                    boolean consentDetailIsExampleExpanded = false;
                    // read !consentDetailIsExampleExpanded
                    boolean consentDetailIsExampleExpandedConsentDetailIsExampleExpanded1 = false;

                    // read consentDetail.getPurposeDescription()
                    de.fenvomex.android.consent.TcfConsentDescription consentDetailPurposeDescription = consentDetail.getPurposeDescription();

                    if(consentDetailPurposeDescription != null) {
                        // read consentDetail.getPurposeDescription().getId()
                        consentDetailPurposeDescriptionId = consentDetailPurposeDescription.getId();
                        // read consentDetail.isExampleExpanded()
                        consentDetailIsExampleExpanded = consentDetail.isExampleExpanded();
                        // read !consentDetailIsExampleExpanded
                        consentDetailIsExampleExpandedConsentDetailIsExampleExpanded1 = !consentDetailIsExampleExpanded;


                        // Asks the view model to set this purpose's example expansion to the
                        // toggled value.
                        consentViewModel.onExampleExpansionChanged(consentDetailPurposeDescriptionId, consentDetailIsExampleExpandedConsentDetailIsExampleExpanded1);
                    }
                }
                break;
            }
            case 4: {
                // consentDetailIsVendorListExpanded
                boolean consentDetailIsVendorListExpanded = false;
                // consentViewModel
                de.fenvomex.android.consent.ui.ConsentDetailViewModel consentViewModel = mConsentViewModel;
                // consentDetail
                de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem.PurposeItem consentDetail = mConsentDetail;
                // consentDetail != null
                boolean consentDetailJavaLangObjectNull = false;
                // consentViewModel != null
                boolean consentViewModelJavaLangObjectNull = false;
                // !consentDetailIsVendorListExpanded
                boolean consentDetailIsVendorListExpandedConsentDetailIsVendorListExpanded1 = false;



                consentViewModelJavaLangObjectNull = (consentViewModel) != (null);
                consentDetailJavaLangObjectNull = (consentDetail) != (null);
                // Same guard as case 3.
                if (consentViewModelJavaLangObjectNull && consentDetailJavaLangObjectNull) {

                    // read consentDetail.getPurposeDescription().getId()
                    int consentDetailPurposeDescriptionId = 0;

                    // read consentDetail.getPurposeDescription()
                    de.fenvomex.android.consent.TcfConsentDescription consentDetailPurposeDescription = consentDetail.getPurposeDescription();

                    if(consentDetailPurposeDescription != null) {
                        // read consentDetail.getPurposeDescription().getId()
                        consentDetailPurposeDescriptionId = consentDetailPurposeDescription.getId();
                        // read consentDetail.isVendorListExpanded()
                        consentDetailIsVendorListExpanded = consentDetail.isVendorListExpanded();
                        // read !consentDetailIsVendorListExpanded
                        consentDetailIsVendorListExpandedConsentDetailIsVendorListExpanded1 = !consentDetailIsVendorListExpanded;


                        // Asks the view model to set this purpose's vendor list expansion to the
                        // toggled value.
                        consentViewModel.onPurposeVendorListExpansionChanged(consentDetailPurposeDescriptionId, consentDetailIsVendorListExpandedConsentDetailIsVendorListExpanded1);
                    }
                }
                break;
            }
        }
    }
    /**
     * Bit 0x1 is consentDetail, 0x2 is consentViewModel and 0x4 is a full rebind. It starts as all
     * ones, and invalidateAll in the constructor narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consentDetail
        flag 1 (0x2L): consentViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
