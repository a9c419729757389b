/*
 * Drives the tracking-vendors purpose row. It shows the purpose name, description, consent switch,
 * expand icon and vendor list from a PurposeItemTrackingVendors detail, and sends user actions to
 * a ConsentDetailViewModel. Setters set dirty bits (0x1 detail, 0x2 view model, 0x4 full) and
 * request a rebind. executeBindings takes the bits under the lock and uses mask 0x5 for views that
 * depend only on the detail and 0x7 for the vendor adapter, which needs both. A switch listener
 * (id 1) and a click listener (id 2) are attached on the full pass and read the current fields
 * when they fire.
 */
package de.fenvomex.android.consentlibrary.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.consent.TcfConsentDescription;
import de.fenvomex.android.consent.ui.ConsentDetailViewModel;
import de.fenvomex.android.consent.ui.bindings.ConsentBindingAdapterKt;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem;
import de.fenvomex.android.consentlibrary.BR;
import de.fenvomex.android.consentlibrary.R;
import de.fenvomex.android.consentlibrary.generated.callback.OnCheckedChangeListener;
import de.fenvomex.android.consentlibrary.generated.callback.OnClickListener;

import java.util.List;

public class ItemTrackingVendorsPurposeBindingImpl extends ItemTrackingVendorsPurposeBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two dividers have ids but no bound expressions, so they are found by id and placed
        // in slots 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_purpose_item, 8);
        sViewsWithIds.put(R.id.divider_partners, 9);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;

    // 0x1: consentDetail changed, 0x2: consentViewModel changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ItemTrackingVendorsPurposeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots, 0 to 9: the root, seven tagged views and the two dividers listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTrackingVendorsPurposeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the constructor's parameter order: 9 and 8 are the
        // dividers, 6 the icon, 4 the click area, 5 the group name, 2 the switch, 1 and 3 the
        // texts, and 7 the RecyclerView.
        super(bindingComponent, root, 0
            , (MaterialDivider) bindings[9]
            , (MaterialDivider) bindings[8]
            , (ImageView) bindings[6]
            , (View) bindings[4]
            , (TextView) bindings[5]
            , (MaterialSwitch) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[7]
            );
        // The dividers are not cleared here because they were found by id, not by tag.
        this.groupExpandCollapse.setTag(null);
        this.groupExpandCollapseVendorArea.setTag(null);
        this.groupName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.providerConsentSwitch.setTag(null);
        this.providerConsentText.setTag(null);
        this.purposeDescription.setTag(null);
        this.vendorContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnCheckedChangeListener(this, 1);
        mCallback36 = new OnClickListener(this, 2);
        // The full-rebind bit makes the first pass write every view and attach both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and 0x7 masks, so all three blocks run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than BR.consentDetail or BR.consentViewModel.
        boolean variableSet = true;
        if (BR.consentDetail == variableId) {
            setConsentDetail((ConsentDetailUiItem.PurposeItemTrackingVendors) variable);
        }
        else if (BR.consentViewModel == variableId) {
            setConsentViewModel((ConsentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConsentDetail(ConsentDetailUiItem.PurposeItemTrackingVendors ConsentDetail) {
        this.mConsentDetail = ConsentDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.consentDetail);
        // The 0x1 bit reruns both the detail views and the vendor adapter.
        super.requestRebind();
    }
    @Override
    public void setConsentViewModel(ConsentDetailViewModel ConsentViewModel) {
        this.mConsentViewModel = ConsentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.consentViewModel);
        // The 0x2 bit reruns only the vendor adapter block, because the other views do not depend
        // on the view model.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a concurrent setter's bit is kept for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConsentDetailUiItem.PurposeItemTrackingVendors consentDetail = mConsentDetail;
        ConsentDetailViewModel consentViewModel = mConsentViewModel;
        boolean consentDetailExpanded = false;
        boolean consentDetailPurposeSelected = false;
        String trackingVendorsPurposeItemPurposeDescriptionName = null;
        String trackingVendorsPurposeItemPurposeDescriptionDescription = null;
        String groupExpandCollapseVendorAreaContentDescription = null;
        List consentDetailTrackingVendorItemList = null;

        // 0x7 matches any bit. The list is read here because the adapter call below fires on any
        // change.
        if ((dirtyFlags & 0x7L) != 0) {

                if (consentDetail != null) {
                    // read consentDetail.trackingVendorItemList
                    consentDetailTrackingVendorItemList = consentDetail.getTrackingVendorItemList();
                }

            // 0x5 is detail changed or full rebind. Everything in this block depends only on the
            // detail.
            if ((dirtyFlags & 0x5L) != 0) {
                TcfConsentDescription trackingVendorsPurposeItemPurposeDescription = null;
                int trackingVendorsPurposeItemPurposeDescriptionId = 0;

                // With a null detail, expanded and selected stay false and the description stays
                // null.
                if (consentDetail != null) {
                    // read consentDetail.vendorListExpanded
                    consentDetailExpanded = consentDetail.isVendorListExpanded();
                    // read consentDetail.purposeSelected
                    consentDetailPurposeSelected = consentDetail.isPurposeSelected();
                    // read consentDetail.purposeDescription
                    trackingVendorsPurposeItemPurposeDescription = consentDetail.getPurposeDescription();
                }

                // With no description, the id stays 0 and both texts stay null.
                if (trackingVendorsPurposeItemPurposeDescription != null) {
                    // read consentDetail.purposeDescription.name
                    trackingVendorsPurposeItemPurposeDescriptionName = trackingVendorsPurposeItemPurposeDescription.getName();
                    // read consentDetail.purposeDescription.id
                    trackingVendorsPurposeItemPurposeDescriptionId = trackingVendorsPurposeItemPurposeDescription.getId();
                    // read consentDetail.purposeDescription.description
                    trackingVendorsPurposeItemPurposeDescriptionDescription = trackingVendorsPurposeItemPurposeDescription.getDescription();
                }

                // read View.getResources().getString(R.string.consent_content_description_for_purpose_with_id, id, name)
                groupExpandCollapseVendorAreaContentDescription = groupExpandCollapseVendorArea.getResources().getString(R.string.consent_content_description_for_purpose_with_id, trackingVendorsPurposeItemPurposeDescriptionId, trackingVendorsPurposeItemPurposeDescriptionName);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ConsentBindingAdapterKt.setExpandedState(this.groupExpandCollapse, consentDetailExpanded);
            // Passes the expanded flag, the per-purpose description and the expanded and collapsed
            // strings; the adapter picks which text to apply.
            ConsentBindingAdapterKt.setConditionalContentDescription(this.groupExpandCollapseVendorArea, consentDetailExpanded, groupExpandCollapseVendorAreaContentDescription, groupExpandCollapseVendorArea.getResources().getString(R.string.consent_expanded_vendor_group_text), groupExpandCollapseVendorArea.getResources().getString(R.string.consent_collapsed_vendor_group_text));
            ConsentBindingAdapterKt.conditionalText(this.groupName, consentDetailExpanded, groupName.getResources().getString(R.string.consent_expanded_vendor_group_text), groupName.getResources().getString(R.string.consent_collapsed_vendor_group_text));
            // CompoundButtonBindingAdapter.setChecked changes the switch only when the state
            // differs, so binding the same value does not fire the checked listener.
            CompoundButtonBindingAdapter.setChecked(this.providerConsentSwitch, consentDetailPurposeSelected);
            TextViewBindingAdapter.setText(this.providerConsentText, trackingVendorsPurposeItemPurposeDescriptionName);
            TextViewBindingAdapter.setText(this.purposeDescription, trackingVendorsPurposeItemPurposeDescriptionDescription);
            // The vendor list is visible according to the expanded flag.
            CommonBindingAdaptersKt.isVisible(this.vendorContainer, consentDetailExpanded);
        }
        // Listeners are attached only on the full pass, because they read the fields when the user
        // acts.
        if ((dirtyFlags & 0x4L) != 0) {

            this.groupExpandCollapseVendorArea.setOnClickListener(mCallback36);
            this.providerConsentSwitch.setOnCheckedChangeListener(mCallback35);
        }
        // Example: setConsentViewModel gives flags 0x2. 0x2 & 0x7 is nonzero, so the adapter is
        // reset with the list and the new model, while 0x2 & 0x5 is 0, so the texts are left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {

            ConsentBindingAdapterKt.setVendorListAdapter(this.vendorContainer, consentDetailTrackingVendorItemList, consentViewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton button, boolean isChecked) {
        // localize variables for thread safety
        // consentViewModel
        ConsentDetailViewModel consentViewModel = mConsentViewModel;
        // consentViewModel != null
        boolean consentViewModelJavaLangObjectNull = false;


        // The view model is read at change time. If it is null, the switch change is not reported.
        consentViewModelJavaLangObjectNull = (consentViewModel) != (null);
        if (consentViewModelJavaLangObjectNull) {



            // Sends the switch's new state.
            consentViewModel.onTrackingVendorsPurposeChanged(isChecked);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // consentDetail
        ConsentDetailUiItem.PurposeItemTrackingVendors consentDetail = mConsentDetail;
        // consentDetail != null
        boolean consentDetailJavaLangObjectNull = false;
        // consentViewModel
        ConsentDetailViewModel consentViewModel = mConsentViewModel;


        consentDetailJavaLangObjectNull = (consentDetail) != (null);

        // Both the detail and the view model must be non-null for the click to do anything.
        if ((consentViewModel != null) && consentDetailJavaLangObjectNull) {



            // Sends the opposite of the current state; for example, an expanded list sends false.
            // The views change only after a new detail is set and rebound.
            consentViewModel.onTrackingVendorsPurposeVendorListExpansionChanged(!consentDetail.isVendorListExpanded());
        }
    }
}
