/*
 * Concrete binding for the tracking-vendors purpose row: it shows the purpose name and
 * description, drives the consent switch and the expandable vendor list, and forwards user input
 * to the consent view model. Setters mark dirty bits (0x1 for the detail, 0x2 for the view model)
 * and request a rebind, and invalidateAll marks 0x4. executeBindings updates text, switch,
 * expansion state and accessibility text on 0x1 or 0x4, attaches the two listeners only on 0x4,
 * and rebuilds the vendor list adapter on any bit. Both callbacks read the variables at event
 * time.
 */
package de.fenvomex.android.consent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.consent.BR;
import de.fenvomex.android.consent.R;
import de.fenvomex.android.consent.TcfConsentDescription;
import de.fenvomex.android.consent.generated.callback.OnCheckedChangeListener;
import de.fenvomex.android.consent.generated.callback.OnClickListener;
import de.fenvomex.android.consent.ui.ConsentDetailViewModel;
import de.fenvomex.android.consent.ui.bindings.ConsentBindingAdapterKt;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTrackingVendorsPurposeBindingImpl extends ItemTrackingVendorsPurposeBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * The two dividers are found by resource id rather than by binding tag, and mapBindings stores
     * them at indexes 8 and 9.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_purpose_item, 8);
        sViewsWithIds.put(R.id.divider_partners, 9);
    }

    private final ConstraintLayout boundRootView;
    private final CompoundButton.OnCheckedChangeListener mCheckedChangeCallback;
    private final View.OnClickListener mClickCallback;
    private long mDirtyFlags = -1L;

    public ItemTrackingVendorsPurposeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: index 0 is the root ConstraintLayout, 1 to 7 are the other bound views, and 8
        // and 9 are the dividers from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemTrackingVendorsPurposeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes follow the layout's binding order, not the parameter order; for example,
        // slot 9 holds the partners divider, which is the first view argument.
        super(bindingComponent, root, 0, (MaterialDivider) bindings[9], (MaterialDivider) bindings[8], (ImageView) bindings[6], (View) bindings[4], (TextView) bindings[5], (MaterialSwitch) bindings[2], (TextView) bindings[1], (TextView) bindings[3], (RecyclerView) bindings[7]);
        // Tags are cleared only on views in slots 0 to 7; the dividers, located by id, are left
        // alone.
        this.groupExpandCollapse.setTag(null);
        this.groupExpandCollapseVendorArea.setTag(null);
        this.groupName.setTag(null);
        this.boundRootView = (ConstraintLayout) bindings[0];
        this.boundRootView.setTag(null);
        this.providerConsentSwitch.setTag(null);
        this.providerConsentText.setTag(null);
        this.purposeDescription.setTag(null);
        this.vendorContainer.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 belong to different listener interfaces, so neither callback needs to
        // inspect sourceId.
        mCheckedChangeCallback = new OnCheckedChangeListener(this, 1);
        mClickCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton button, boolean isChecked) {
        // Without a view model the switch still toggles visually, but nothing records the change.
        ConsentDetailViewModel consentViewModel = this.mConsentViewModel;
        if (consentViewModel != null) {
            consentViewModel.onTrackingVendorsPurposeChanged(isChecked);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        ConsentDetailUiItem.PurposeItemTrackingVendors consentDetail = this.mConsentDetail;
        ConsentDetailViewModel consentViewModel = this.mConsentViewModel;
        // Example: with the list expanded the view model receives false. The row only changes once
        // setConsentDetail is called again and executeBindings runs.
        if ((consentViewModel != null) && (consentDetail != null)) {
            // toggle the current expansion state
            consentViewModel.onTrackingVendorsPurposeVendorListExpansionChanged(!consentDetail.isVendorListExpanded());
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass leaves its
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ConsentDetailUiItem.PurposeItemTrackingVendors consentDetail = mConsentDetail;
        List trackingVendorItemList = null;
        // Mask 0x7 includes the view model bit because the adapter needs both the list and the
        // view model. For example, setConsentViewModel alone gives 0x2, which rebuilds the adapter
        // but skips the 0x5 and 0x4 blocks.
        if ((dirtyFlags & 0x7L) != 0) {
            if (consentDetail != null) {
                // read consentDetail.trackingVendorItemList
                trackingVendorItemList = consentDetail.getTrackingVendorItemList();
            }//end not null block

        }// end of 7L
        final ConsentDetailViewModel consentViewModel = mConsentViewModel;
        boolean isVendorListExpanded = false;
        String stringValueOfPurposeName = null;
        boolean isPurposeSelected = false;
        String translationStringOfExpandCollapseVendors = null;
        TcfConsentDescription purposeDescription = null;
        String purposeDescriptionText = null;
        android.content.res.Resources purposeDescriptionResources = null;
        // These defaults apply when the detail or its description is null: collapsed, unselected,
        // id 0 and null texts, and the views then show them.
        int purposeDescriptionId = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            if (consentDetail != null) {
                // read consentDetail.vendorListExpanded
                isVendorListExpanded = consentDetail.isVendorListExpanded();
                // read consentDetail.purposeSelected
                isPurposeSelected = consentDetail.isPurposeSelected();
                // read consentDetail.purposeDescription
                purposeDescription = consentDetail.getPurposeDescription();
            }//end not null block


            if (purposeDescription != null) {
                // read consentDetail.purposeDescription.name
                stringValueOfPurposeName = purposeDescription.getName();
                // read consentDetail.purposeDescription.id
                purposeDescriptionId = purposeDescription.getId();
                // read consentDetail.purposeDescription.description
                purposeDescriptionText = purposeDescription.getDescription();
            }//end not null block

            purposeDescriptionResources = this.groupExpandCollapseVendorArea.getResources();
            // The accessibility text is formatted from the purpose id and name, so with no
            // description it is built from 0 and null.
            translationStringOfExpandCollapseVendors = purposeDescriptionResources.getString(R.string.consent_content_description_for_purpose_with_id, purposeDescriptionId, stringValueOfPurposeName);
        }// end of 5L
        if ((dirtyFlags & 0x5L) != 0) {
            ConsentBindingAdapterKt.setExpandedState(this.groupExpandCollapse, isVendorListExpanded);
            // The flag is passed together with the formatted purpose text and both the expanded
            // and collapsed strings.
            ConsentBindingAdapterKt.setConditionalContentDescription(this.groupExpandCollapseVendorArea, isVendorListExpanded, translationStringOfExpandCollapseVendors, this.groupExpandCollapseVendorArea.getResources().getString(R.string.consent_expanded_vendor_group_text), this.groupExpandCollapseVendorArea.getResources().getString(R.string.consent_collapsed_vendor_group_text));
            ConsentBindingAdapterKt.conditionalText(this.groupName, isVendorListExpanded, this.groupName.getResources().getString(R.string.consent_expanded_vendor_group_text), this.groupName.getResources().getString(R.string.consent_collapsed_vendor_group_text));
            // On the first pass (flags 0x4) this runs before the checked listener is attached
            // below, so the initial state does not reach the view model. On later passes a changed
            // value makes the switch call that listener, while an unchanged one is skipped by
            // CompoundButtonBindingAdapter.
            CompoundButtonBindingAdapter.setChecked(this.providerConsentSwitch, isPurposeSelected);
            TextViewBindingAdapter.setText(this.providerConsentText, stringValueOfPurposeName);
            TextViewBindingAdapter.setText(this.purposeDescription, purposeDescriptionText);
            CommonBindingAdaptersKt.isVisible(this.vendorContainer, isVendorListExpanded);
        }// end of 5L
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback objects never change, so they are attached only on a full rebind.
            this.groupExpandCollapseVendorArea.setOnClickListener(mClickCallback);
            this.providerConsentSwitch.setOnCheckedChangeListener(mCheckedChangeCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no detail bound, the adapter call receives a null list.
            ConsentBindingAdapterKt.setVendorListAdapter(this.vendorContainer, trackingVendorItemList, consentViewModel);
        }// end of 7L
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the 0x4 left by the constructor, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and there is nothing to
        // react to.
        return false;
    }

    @Override
    public void setConsentDetail(ConsentDetailUiItem.PurposeItemTrackingVendors Detail) {
        this.mConsentDetail = Detail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.consentDetail);
        super.requestRebind();
    }

    @Override
    public void setConsentViewModel(ConsentDetailViewModel ConsentViewModel) {
        this.mConsentViewModel = ConsentViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.consentViewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException.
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
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x4 alone passes every mask that
            // executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
