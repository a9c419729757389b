/*
 * Binds one expandable purpose row of the consent detail list: a title and description, a consent
 * switch, a links area and a collapsible vendor list. The constructor finds the views once through
 * mapBindings. setConsentDetail and setConsentViewModel each store their value, set a dirty bit
 * and request a rebind. executeBindings later pushes only the values whose bits are set into the
 * views. User input flows back through the two _internalCallback methods, which read the current
 * fields and call the view model. mDirtyFlags is the state shared by the setters and
 * executeBindings, and it is only touched under the instance lock.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.consentlibrary.BR;
import de.fenvomex.android.consentlibrary.R;

public class ItemGooglePurposeBindingImpl extends ItemGooglePurposeBinding implements de.fenvomex.android.consentlibrary.generated.callback.OnClickListener.Listener, de.fenvomex.android.consentlibrary.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. The two dividers land in slots 9 and 10, the last two of the 11 slots passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_purpose_item, 9);
        sViewsWithIds.put(R.id.divider_partners, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Both listener objects are created once in the constructor and attached only on a full
     * invalidation. mCallback10 routes expand clicks back into this binding with source id 2, and
     * this one routes switch changes with source id 1.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback9;

    /**
     * mapBindings walks the inflated tree and fills an 11-slot array, with slot 0 holding the root
     * ConstraintLayout, before the private constructor casts each slot.
     */
    public ItemGooglePurposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGooglePurposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must line up with the order of the super constructor's view parameters.
        // A wrong index would cast the wrong view, which either throws ClassCastException or
        // silently binds the wrong widget of the same type.
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[10]
            , (com.google.android.material.divider.MaterialDivider) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views, so each bound view carries
        // a null tag afterwards.
        this.groupExpandCollapse.setTag(null);
        this.groupExpandCollapseVendorArea.setTag(null);
        this.groupName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.providerConsentSwitch.setTag(null);
        this.providerConsentText.setTag(null);
        this.purposeDescription.setTag(null);
        this.sectionLinksPlaceholder.setTag(null);
        this.vendorContainer.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback10 = new de.fenvomex.android.consentlibrary.generated.callback.OnClickListener(this, 2);
        mCallback9 = new de.fenvomex.android.consentlibrary.generated.callback.OnCheckedChangeListener(this, 1);
        // Starts the first pass as a full refresh, which is also the only pass that attaches the
        // two listeners unless invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Every mask tested in executeBindings (0x7, 0x5 and
                // 0x4) includes it, so a full invalidation refreshes every view and reattaches
                // both listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is waiting for executeBindings to clear it, and reads
        // the bits under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids this layout does not declare, so a caller can
     * offer a variable to any binding. For a known id, a value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.consentDetail == variableId) {
            setConsentDetail((de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem.PurposeItemGoogle) variable);
        }
        else if (BR.consentViewModel == variableId) {
            setConsentViewModel((de.fenvomex.android.consent.ui.ConsentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConsentDetail(@Nullable de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem.PurposeItemGoogle ConsentDetail) {
        // Accepts null: executeBindings then passes null, false or 0 to each adapter in place of
        // the item's values.
        this.mConsentDetail = ConsentDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.consentDetail);
        super.requestRebind();
    }
    public void setConsentViewModel(@Nullable de.fenvomex.android.consent.ui.ConsentDetailViewModel ConsentViewModel) {
        this.mConsentViewModel = ConsentViewModel;
        synchronized(this) {
            // A view model set on its own does not touch the 0x5 block. Example: flags 0x2 give
            // 0x2 & 0x5 = 0 but 0x2 & 0x7 = 2, so only the links and vendor-list adapters, which
            // take the view model or its callback, run again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.consentViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field exists that could
        // trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them inside one lock, so a setter running
        // concurrently sets fresh bits for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem.PurposeItemGoogle consentDetail = mConsentDetail;
        // Each local starts at null, false or 0, and that default is what a view receives when the
        // source object is missing.
        java.util.List<de.fenvomex.android.consent.ui.uistate.VendorListItem.GoogleVendorListItem> consentDetailVendorListItems = null;
        de.fenvomex.android.consent.TcfConsentDescription consentDetailPurposeDescription = null;
        java.util.List<tuple.Pair<java.lang.String,java.lang.String>> consentDetailLinks = null;
        boolean consentDetailPurposeSelected = false;
        de.fenvomex.android.consent.ui.ConsentDetailViewModel consentViewModel = mConsentViewModel;
        boolean consentDetailIsVendorListExpanded = false;
        int consentDetailPurposeDescriptionId = 0;
        java.lang.String consentDetailPurposeDescriptionName = null;
        linkcallback.ExternalLinkClickCallback consentViewModelExternalLinkClickCallback = null;
        java.lang.String consentDetailPurposeDescriptionDescription = null;
        java.lang.String contentDescription = null;

        // Any dirty bit: reads the inputs of the links and vendor-list adapters, which depend on
        // both variables.
        if ((dirtyFlags & 0x7L) != 0) {



                if (consentDetail != null) {
                    // read consentDetail.vendorListItems
                    consentDetailVendorListItems = consentDetail.getVendorListItems();
                    // read consentDetail.links
                    consentDetailLinks = consentDetail.getLinks();
                }
                if (consentViewModel != null) {
                    // read consentViewModel.externalLinkClickCallback
                    consentViewModelExternalLinkClickCallback = consentViewModel.getExternalLinkClickCallback();
                }


            // Item changed or full refresh: reads the expansion state, the selection state and the
            // description fields that the 0x5 view block needs.
            if ((dirtyFlags & 0x5L) != 0) {



                    if (consentDetail != null) {
                        // read consentDetail.vendorListExpanded
                        consentDetailIsVendorListExpanded = consentDetail.isVendorListExpanded();
                        // read consentDetail.purposeSelected
                        consentDetailPurposeSelected = consentDetail.isPurposeSelected();
                        // read consentDetail.purposeDescription
                        consentDetailPurposeDescription = consentDetail.getPurposeDescription();
                    }


                    // With no description, the id stays 0 and the name stays null, and both are
                    // still passed as format arguments to the content description string below.
                    if (consentDetailPurposeDescription != null) {
                        // read consentDetail.purposeDescription.name
                        consentDetailPurposeDescriptionName = consentDetailPurposeDescription.getName();
                        // read consentDetail.purposeDescription.id
                        consentDetailPurposeDescriptionId = consentDetailPurposeDescription.getId();
                        // read consentDetail.purposeDescription.description
                        consentDetailPurposeDescriptionDescription = consentDetailPurposeDescription.getDescription();
                    }


                    // read @string/consent_content_description_for_purpose_with_id
                    contentDescription = groupExpandCollapseVendorArea.getResources().getString(de.fenvomex.android.consentlibrary.R.string.consent_content_description_for_purpose_with_id, consentDetailPurposeDescriptionId, consentDetailPurposeDescriptionName);
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The expansion flag feeds four adapters. It sets the state of the expand icon,
            // selects between the expanded and collapsed strings for the area's content
            // description and for the group name, and sets the vendor container's visibility.
            boolean groupExpandCollapseVendorAreaExpandedConsentExpandedVendorGroupTextGroupExpandCollapseVendorAreaCollapsedConsentCollapsedVendorGroupTextConsentDetailIsVendorListExpanded = consentDetailIsVendorListExpanded;
            de.fenvomex.android.consent.ui.bindings.ConsentBindingAdapterKt.setExpandedState(this.groupExpandCollapse, consentDetailIsVendorListExpanded);
            de.fenvomex.android.consent.ui.bindings.ConsentBindingAdapterKt.setConditionalContentDescription(this.groupExpandCollapseVendorArea, groupExpandCollapseVendorAreaExpandedConsentExpandedVendorGroupTextGroupExpandCollapseVendorAreaCollapsedConsentCollapsedVendorGroupTextConsentDetailIsVendorListExpanded, contentDescription, groupExpandCollapseVendorArea.getResources().getString(de.fenvomex.android.consentlibrary.R.string.consent_expanded_vendor_group_text), groupExpandCollapseVendorArea.getResources().getString(de.fenvomex.android.consentlibrary.R.string.consent_collapsed_vendor_group_text));
            de.fenvomex.android.consent.ui.bindings.ConsentBindingAdapterKt.conditionalText(this.groupName, groupExpandCollapseVendorAreaExpandedConsentExpandedVendorGroupTextGroupExpandCollapseVendorAreaCollapsedConsentCollapsedVendorGroupTextConsentDetailIsVendorListExpanded, groupName.getResources().getString(de.fenvomex.android.consentlibrary.R.string.consent_expanded_vendor_group_text), groupName.getResources().getString(de.fenvomex.android.consentlibrary.R.string.consent_collapsed_vendor_group_text));
            // On the first pass this runs before the 0x4 block attaches mCallback9, so the initial
            // checked state is applied while this binding's listener is not yet attached to the
            // switch.
            switchbinding.SwitchBinder.setChecked(this.providerConsentSwitch, consentDetailPurposeSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerConsentText, consentDetailPurposeDescriptionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purposeDescription, consentDetailPurposeDescriptionDescription);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.vendorContainer, groupExpandCollapseVendorAreaExpandedConsentExpandedVendorGroupTextGroupExpandCollapseVendorAreaCollapsedConsentCollapsedVendorGroupTextConsentDetailIsVendorListExpanded);
        }
        // Attaches the listeners only on a full refresh, normally once from the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.groupExpandCollapseVendorArea.setOnClickListener(mCallback10);
            this.providerConsentSwitch.setOnCheckedChangeListener(mCallback9);
        }
        // Runs on every pass with any bit set. When consentDetail is null, both adapters receive
        // null lists.
        if ((dirtyFlags & 0x7L) != 0) {

            de.fenvomex.android.consent.ui.bindings.ConsentBindingAdapterKt.addLinksViewToContainer(this.sectionLinksPlaceholder, consentDetailLinks, consentViewModelExternalLinkClickCallback);
            de.fenvomex.android.consent.ui.bindings.ConsentBindingAdapterKt.setVendorListAdapter(this.vendorContainer, consentDetailVendorListItems, consentViewModel);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // consentDetail
        de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem.PurposeItemGoogle consentDetail = mConsentDetail;
        // consentViewModel
        de.fenvomex.android.consent.ui.ConsentDetailViewModel consentViewModel = mConsentViewModel;
        // consentDetail.vendorListExpanded
        boolean consentDetailIsVendorListExpanded = false;
        // consentViewModel != null
        boolean consentViewModelJavaLangObjectNull = false;
        // consentDetail != null
        boolean consentDetailJavaLangObjectNull = false;
        // !consentDetail.vendorListExpanded
        boolean consentDetailIsVendorListExpanded1 = false;



        // Requests the opposite of the current expansion state; for example, a collapsed item
        // (false) asks for true. Nothing happens if either variable is null. The binding changes
        // no view itself, and the row only updates once a new item reaches setConsentDetail.
        // sourceId is not checked because mCallback10 is the only click callback.
        consentViewModelJavaLangObjectNull = (consentViewModel) != (null);
        if (consentViewModelJavaLangObjectNull) {


            consentDetailJavaLangObjectNull = (consentDetail) != (null);
            if (consentDetailJavaLangObjectNull) {
                // read consentDetail.vendorListExpanded
                consentDetailIsVendorListExpanded = consentDetail.isVendorListExpanded();


                // read !consentDetail.vendorListExpanded
                consentDetailIsVendorListExpanded1 = !consentDetailIsVendorListExpanded;


                // invoke consentViewModel.onGooglePurposeVendorListExpansionChanged(!consentDetail.vendorListExpanded)
                consentViewModel.onGooglePurposeVendorListExpansionChanged(consentDetailIsVendorListExpanded1);
            }
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // consentViewModel
        de.fenvomex.android.consent.ui.ConsentDetailViewModel consentViewModel = mConsentViewModel;
        // consentViewModel != null
        boolean consentViewModelJavaLangObjectNull = false;



        // Forwards the switch's new checked state to the view model, or drops it when no view
        // model is set. sourceId is unused because mCallback9 is the only checked-change callback.
        consentViewModelJavaLangObjectNull = (consentViewModel) != (null);
        if (consentViewModelJavaLangObjectNull) {
            // invoke consentViewModel.onGooglePurposeChanged(isChecked)
            consentViewModel.onGooglePurposeChanged(callbackArg_1);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consentDetail
        flag 1 (0x2L): consentViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
