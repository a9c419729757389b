/*
 * Binds one custom purpose row: it fills the name and description texts and the switch state from
 * a PurposeItemCustomPurpose. It reports switch toggles to
 * ConsentDetailViewModel.onCustomPurposeChanged with the purpose id and the new checked state.
 * Setting the row data marks bit 0x1, which rebinds the texts and switch. Setting the view model
 * marks bit 0x2, which changes no view, because the model is read only when the switch is toggled.
 * The checked-change listener is attached on a full invalidation, after the switch receives its
 * value in the same pass.
 */
package de.fenvomex.android.consent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.consent.BR;
import de.fenvomex.android.consent.R;
import de.fenvomex.android.consent.generated.callback.OnCheckedChangeListener;
import de.fenvomex.android.consent.ui.ConsentDetailViewModel;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class ItemCustomPurposeBindingImpl extends ItemCustomPurposeBinding implements OnCheckedChangeListener.Listener {

    /**
     * Only the divider, which has no binding expression, is found by id, into slot 4; slots 0 to 3
     * hold the root, name text, switch and description.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Built with source id 1; the toggle callback reads both variables when it fires, not at bind
     * time.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback15;
    /**
     * Bit 0x1 marks new row data, 0x2 a new view model and 0x4 a full invalidation; the initial -1
     * is overwritten with 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemCustomPurposeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 root, 1 name text, 2 switch, 3 description, 4 divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCustomPurposeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.divider.MaterialDivider) bindings[4]
                , (com.google.android.material.materialswitch.MaterialSwitch) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.providerConsentSwitch.setTag(null);
        this.providerConsentText.setTag(null);
        this.purposeDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ConsentDetailIsPurposeSelected = false;
        de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem.PurposeItemCustomPurpose consentDetail = this.mConsentDetail;
        String purposeDescriptionName = null;
        de.fenvomex.android.consent.TcfConsentDescription purposeDescription = null;
        String purposeDescriptionDescription = null;
        // 0x5 combines 0x4 and 0x1, so it covers a full rebind or new row data. A null row or null
        // purpose description leaves the switch unchecked and sets both texts to null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (consentDetail != null) {
                purposeDescription = consentDetail.getPurposeDescription();
                ConsentDetailIsPurposeSelected = consentDetail.isPurposeSelected();
            }

            if (purposeDescription != null) {
                purposeDescriptionDescription = purposeDescription.getDescription();
                purposeDescriptionName = purposeDescription.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.providerConsentSwitch, ConsentDetailIsPurposeSelected);
            TextViewBindingAdapter.setText(this.providerConsentText, purposeDescriptionName);
            TextViewBindingAdapter.setText(this.purposeDescription, purposeDescriptionDescription);
        }
        // The listener is set only on a full invalidation. Because setChecked runs first in that
        // pass, the checked state set on the first pass does not reach onCustomPurposeChanged.
        if ((dirtyFlags & 0x4L) != 0) {
            this.providerConsentSwitch.setOnCheckedChangeListener(mCallback15);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside 0x5, so an invalidation also refreshes the texts and the switch.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setConsentDetail((ConsentDetailUiItem.PurposeItemCustomPurpose) variable);
        } else if (BR.consentViewModel == variableId) {
            setConsentViewModel((ConsentDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConsentDetail(ConsentDetailUiItem.PurposeItemCustomPurpose ConsentDetail) {
        this.mConsentDetail = ConsentDetail;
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
            // 0x2 is in neither mask that executeBindings checks, so a new view model only takes
            // effect at the next toggle.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.consentViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this layout registers no observable fields (local field count 0).
        return false;
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem.PurposeItemCustomPurpose consentDetail = this.mConsentDetail;
        de.fenvomex.android.consent.TcfConsentDescription purposeDescription = null;
        // Example: switching on a row whose description has id 3 calls onCustomPurposeChanged(3,
        // true). If the view model, the row or its description is null, nothing is reported and
        // the switch keeps its new state.
        boolean consentDetailNotNull = consentDetail != null;
        de.fenvomex.android.consent.ui.ConsentDetailViewModel consentViewModel = this.mConsentViewModel;
        boolean viewModelServiceConsentDetailOnCustomPurposeChangedRootRecordNotNull = consentViewModel != null;
        if (viewModelServiceConsentDetailOnCustomPurposeChangedRootRecordNotNull) {
            if (consentDetailNotNull) {
                purposeDescription = consentDetail.getPurposeDescription();
                if (purposeDescription != null) {
                    int purposeDescriptionId = purposeDescription.getId();
                    consentViewModel.onCustomPurposeChanged(purposeDescriptionId, callbackArg_1);
                }
            }
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 matches the MaterialDivider cast in the private constructor.
        sViewsWithIds.put(R.id.divider_purpose_item, 4);
    }
}
