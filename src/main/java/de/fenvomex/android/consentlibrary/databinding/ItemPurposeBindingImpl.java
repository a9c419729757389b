/*
 * Connects a purpose item and the consent detail view model to the purpose row's views, and feeds
 * the row's user input back to the view model. Three dirty bits record what changed: 0x1 the item,
 * 0x2 the view model, 0x4 a full refresh. executeBindings clears them and updates only the views
 * whose inputs are covered by the set bits. The constructor creates four callback objects tagged 1
 * to 4. It calls invalidateAll so the first pass writes all views and attaches the listeners.
 * Switch and tap events come back through _internalCallbackOnCheckedChanged and
 * _internalCallbackOnClick, which read the item and view model at event time and call the view
 * model with the purpose id.
 */
package de.fenvomex.android.consentlibrary.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.consent.TcfConsentDescription;
import de.fenvomex.android.consent.ui.ConsentDetailViewModel;
import de.fenvomex.android.consent.ui.bindings.ConsentBindingAdapterKt;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem;
import de.fenvomex.android.consent.ui.uistate.VendorListItem;
import de.fenvomex.android.consentlibrary.BR;
import de.fenvomex.android.consentlibrary.R;

import java.util.List;

public class ItemPurposeBindingImpl extends ItemPurposeBinding implements de.fenvomex.android.consentlibrary.generated.callback.OnCheckedChangeListener.Listener, de.fenvomex.android.consentlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three dividers have no binding expressions, so they are found by id and placed in
        // slots 13 to 15 after the twelve tagged views and the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_purpose_item, 13);
        sViewsWithIds.put(R.id.divider_example, 14);
        sViewsWithIds.put(R.id.divider_partners, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ids given to the callback objects (1 to 4) are the sourceId values that the switch
     * statements in the two callback methods dispatch on.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    public ItemPurposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: root, twelve bound views and three id-only dividers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemPurposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The root ConstraintLayout has no public field, so it is kept here and only has its tag
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.providerConsentSwitch.setTag(null);
        this.providerConsentText.setTag(null);
        this.providerLiConsentSwitch.setTag(null);
        this.purposeDescription.setTag(null);
        this.purposeExampleDescription.setTag(null);
        this.vendorContainer.setTag(null);
        setRootTag(root);
        // Listeners are created once and reused. executeBindings attaches them only on a full
        // refresh, so rebinding a new item never replaces them.
        mCallback2 = new de.fenvomex.android.consentlibrary.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback1 = new de.fenvomex.android.consentlibrary.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback4 = new de.fenvomex.android.consentlibrary.generated.callback.OnClickListener(this, 4);
        mCallback3 = new de.fenvomex.android.consentlibrary.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone still runs every block in executeBindings, because 0x5, 0x4
                // and 0x7 all include that bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for consentDetail and consentViewModel. Any other id returns false and
        // leaves the binding unchanged.
        if (BR.consentDetail == variableId) {
            setConsentDetail((ConsentDetailUiItem.PurposeItem) variable);
        }
        else if (BR.consentViewModel == variableId) {
            setConsentViewModel((ConsentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConsentDetail(@Nullable ConsentDetailUiItem.PurposeItem ConsentDetail) {
        this.mConsentDetail = ConsentDetail;
        synchronized(this) {
            // Only bit 0x1 is added, so a new item refreshes text, switches, visibility and the
            // vendor list but does not reattach listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.consentDetail);
        super.requestRebind();
    }
    public void setConsentViewModel(@Nullable ConsentDetailViewModel ConsentViewModel) {
        this.mConsentViewModel = ConsentViewModel;
        synchronized(this) {
            // Bit 0x2 on its own skips the 0x5 and 0x4 blocks. For example, dirtyFlags 0x2 gives
            // 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, but 0x2 & 0x7 = 0x2, so only the vendor list
            // adapter is rebuilt with the new view model.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupExpandCollapseVendorAreaAndroidContentDescription = null;
        java.lang.String groupExpandCollapseExampleAreaAndroidContentDescription = null;
        java.lang.String groupNameExpandedText = null;
        java.lang.String groupNameCollapsedText = null;
        List<java.lang.String> consentDetailPurposeDescriptionIllustrations = null;
        java.lang.String consentDetailName = null;
        java.lang.String consentDetailPurposeDescriptionDescription = null;
        List<VendorListItem.IABVendorListItem> consentDetailVendorListItems = null;
        boolean consentDetailExampleExpanded = false;
        boolean consentDetailVendorListExpanded = false;
        boolean consentDetailSelected = false;
        boolean consentDetailUsesLegitimateInterest = false;
        boolean consentDetailPurposeSelected = false;
        ConsentDetailUiItem.PurposeItem consentDetail = mConsentDetail;
        ConsentDetailViewModel consentViewModel = mConsentViewModel;

        // The vendor list items are read whenever any bit is set, since the adapter at the end
        // needs them even when only the view model changed.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                TcfConsentDescription consentDetailPurposeDescription = null;
                java.lang.String consentDetailPurposeItemCountText = null;
                int consentDetailPurposeDescriptionId = 0;

                // A null item leaves every flag false and every text null, so both sections show
                // collapsed, both switches unchecked and the legitimate interest switch hidden.
                if (consentDetail != null) {
                    // read consentDetail.isExampleExpanded()
                    consentDetailExampleExpanded = consentDetail.isExampleExpanded();
                    // read consentDetail.isVendorListExpanded()
                    consentDetailVendorListExpanded = consentDetail.isVendorListExpanded();
                    // read consentDetail.getPurposeDescription()
                    consentDetailPurposeDescription = consentDetail.getPurposeDescription();
                    // read consentDetail.getPurposeItemCountText()
                    consentDetailPurposeItemCountText = consentDetail.getPurposeItemCountText();
                    // read consentDetail.isLegitimateInterestSelected()
                    consentDetailSelected = consentDetail.isLegitimateInterestSelected();
                    // read consentDetail.isLegitimateInterestUsed()
                    consentDetailUsesLegitimateInterest = consentDetail.isLegitimateInterestUsed();
                    // read consentDetail.isPurposeSelected()
                    consentDetailPurposeSelected = consentDetail.isPurposeSelected();
                }

                // The group title is a fixed prefix plus the item's count text, joined by a space.
                // Expanded and collapsed variants are both built now, and conditionalText picks
                // one by the vendor list expansion flag.
                groupNameExpandedText = groupName.getResources().getString(R.string.consent_expanded_vendor_group_text) + " " + consentDetailPurposeItemCountText;
                groupNameCollapsedText = groupName.getResources().getString(R.string.consent_collapsed_vendor_group_text) + " " + consentDetailPurposeItemCountText;

                // Without a purpose description the id stays 0, and the name, description and
                // illustrations stay null.
                if (consentDetailPurposeDescription != null) {
                    consentDetailPurposeDescriptionIllustrations = consentDetailPurposeDescription.getIllustrations();
                    consentDetailName = consentDetailPurposeDescription.getName();
                    consentDetailPurposeDescriptionId = consentDetailPurposeDescription.getId();
                    consentDetailPurposeDescriptionDescription = consentDetailPurposeDescription.getDescription();
                }

                // Both tap areas get the same accessibility description pattern filled with the
                // purpose id and the R.string.empty resource. The conditional adapter below
                // combines it with an expanded or collapsed text.
                groupExpandCollapseVendorAreaAndroidContentDescription = groupExpandCollapseVendorArea.getResources().getString(R.string.consent_content_description_for_purpose_with_id, consentDetailPurposeDescriptionId, groupExpandCollapseVendorArea.getResources().getString(R.string.empty));
                groupExpandCollapseExampleAreaAndroidContentDescription = groupExpandCollapseExampleArea.getResources().getString(R.string.consent_content_description_for_purpose_with_id, consentDetailPurposeDescriptionId, groupExpandCollapseExampleArea.getResources().getString(R.string.empty));
            }

            if (consentDetail != null) {
                // read consentDetail.getVendorListItems()
                consentDetailVendorListItems = consentDetail.getVendorListItems();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Expansion flags drive the icon state, the title text, the tap area descriptions and
            // the visibility of the example text and vendor list, so all of them switch together.
            ConsentBindingAdapterKt.setExpandedState(this.groupExampleExpandCollapse, consentDetailExampleExpanded);
            ConsentBindingAdapterKt.setExpandedState(this.groupExpandCollapse, consentDetailVendorListExpanded);
            ConsentBindingAdapterKt.setConditionalContentDescription(this.groupExpandCollapseExampleArea, consentDetailExampleExpanded, groupExpandCollapseExampleAreaAndroidContentDescription, groupExpandCollapseExampleArea.getResources().getString(R.string.consent_expanded_purpose_example_group_text), groupExpandCollapseExampleArea.getResources().getString(R.string.consent_collapsed_purpose_example_group_text));
            ConsentBindingAdapterKt.setConditionalContentDescription(this.groupExpandCollapseVendorArea, consentDetailVendorListExpanded, groupExpandCollapseVendorAreaAndroidContentDescription, groupExpandCollapseVendorArea.getResources().getString(R.string.consent_expanded_vendor_group_text), groupExpandCollapseVendorArea.getResources().getString(R.string.consent_collapsed_vendor_group_text));
            ConsentBindingAdapterKt.conditionalText(this.groupName, consentDetailVendorListExpanded, groupNameExpandedText, groupNameCollapsedText);
            ConsentBindingAdapterKt.conditionalText(this.groupNameExample, consentDetailExampleExpanded, groupNameExample.getResources().getString(R.string.consent_expanded_purpose_example_group_text), groupNameExample.getResources().getString(R.string.consent_collapsed_purpose_example_group_text));
            // On the first pass this block runs before the 0x4 block attaches the change
            // listeners, so setting the initial checked state does not call back into the view
            // model.
            CompoundButtonBindingAdapter.setChecked(this.providerConsentSwitch, consentDetailPurposeSelected);
            TextViewBindingAdapter.setText(this.providerConsentText, consentDetailName);
            CompoundButtonBindingAdapter.setChecked(this.providerLiConsentSwitch, consentDetailSelected);
            // The legitimate interest switch is shown only when the item says legitimate interest
            // is used, whatever its checked state.
            CommonBindingAdaptersKt.isVisible(this.providerLiConsentSwitch, consentDetailUsesLegitimateInterest);
            TextViewBindingAdapter.setText(this.purposeDescription, consentDetailPurposeDescriptionDescription);
            CommonBindingAdaptersKt.isVisible(this.purposeExampleDescription, consentDetailExampleExpanded);
            ConsentBindingAdapterKt.setLinebreakText(this.purposeExampleDescription, consentDetailPurposeDescriptionIllustrations);
            CommonBindingAdaptersKt.isVisible(this.vendorContainer, consentDetailVendorListExpanded);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Callback 3 toggles the example section and callback 4 toggles the vendor list,
            // matching the cases in _internalCallbackOnClick.
            this.groupExpandCollapseExampleArea.setOnClickListener(mCallback3);
            this.groupExpandCollapseVendorArea.setOnClickListener(mCallback4);
            this.providerConsentSwitch.setOnCheckedChangeListener(mCallback2);
            this.providerLiConsentSwitch.setOnCheckedChangeListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit, so both a new item and a new view model rebuild the vendor
            // list adapter.
            ConsentBindingAdapterKt.setVendorListAdapter(this.vendorContainer, consentDetailVendorListItems, consentViewModel);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean isChecked) {
        switch(sourceId) {
            case 1: {
                ConsentDetailUiItem.PurposeItem consentDetail = mConsentDetail;
                ConsentDetailViewModel consentViewModel = mConsentViewModel;

                // Each case reads the current fields at event time and does nothing when the view
                // model, the item or its purpose description is null.
                if (consentViewModel != null && consentDetail != null) {
                    TcfConsentDescription consentDetailPurposeDescription = consentDetail.getPurposeDescription();
                    if (consentDetailPurposeDescription != null) {
                        // callback:consentViewModel.onLegitimateInterestSelectionChanged(consentDetail.purposeDescription.id, isChecked)
                        consentViewModel.onLegitimateInterestSelectionChanged(consentDetailPurposeDescription.getId(), isChecked);
                    }
                }
                break;
            }
            // Case 2 is the purpose consent switch, reported through onPurposeSelectionChanged.
            case 2: {
                ConsentDetailUiItem.PurposeItem consentDetail = mConsentDetail;
                ConsentDetailViewModel consentViewModel = mConsentViewModel;

                if (consentViewModel != null && consentDetail != null) {
                    TcfConsentDescription consentDetailPurposeDescription = consentDetail.getPurposeDescription();
                    if (consentDetailPurposeDescription != null) {
                        // callback:consentViewModel.onPurposeSelectionChanged(consentDetail.purposeDescription.id, isChecked)
                        consentViewModel.onPurposeSelectionChanged(consentDetailPurposeDescription.getId(), isChecked);
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Clicks send the opposite of the item's current expansion flag. For example, a collapsed
        // example section (false) sends true, and the view is expected to change once a new item
        // is bound.
        switch(sourceId) {
            case 3: {
                ConsentDetailUiItem.PurposeItem consentDetail = mConsentDetail;
                ConsentDetailViewModel consentViewModel = mConsentViewModel;

                if (consentViewModel != null && consentDetail != null) {
                    TcfConsentDescription consentDetailPurposeDescription = consentDetail.getPurposeDescription();
                    if (consentDetailPurposeDescription != null) {
                        // callback:consentViewModel.onExampleExpansionChanged(consentDetail.purposeDescription.id, !consentDetail.isExampleExpanded)
                        consentViewModel.onExampleExpansionChanged(consentDetailPurposeDescription.getId(), !consentDetail.isExampleExpanded());
                    }
                }
                break;
            }
            case 4: {
                // Case 4 is the vendor list tap area and uses the vendor list expansion flag in
                // the same way as case 3.
                ConsentDetailUiItem.PurposeItem consentDetail = mConsentDetail;
                ConsentDetailViewModel consentViewModel = mConsentViewModel;

                if (consentViewModel != null && consentDetail != null) {
                    TcfConsentDescription consentDetailPurposeDescription = consentDetail.getPurposeDescription();
                    if (consentDetailPurposeDescription != null) {
                        // callback:consentViewModel.onPurposeVendorListExpansionChanged(consentDetail.purposeDescription.id, !consentDetail.isVendorListExpanded)
                        consentViewModel.onPurposeVendorListExpansionChanged(consentDetailPurposeDescription.getId(), !consentDetail.isVendorListExpanded());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): consentDetail
        flag 1 (0x2L): consentViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
