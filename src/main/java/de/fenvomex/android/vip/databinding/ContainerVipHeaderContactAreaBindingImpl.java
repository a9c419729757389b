/*
 * Drives four contact buttons from a VipViewModel. Five StateFlows decide whether each button is
 * visible and which text resource the fourth shows, and button clicks are sent back to the view
 * model. setViewModel and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then reads and clears those bits, re-registers the flows it needs and pushes
 * fresh values onto the buttons. When a registered flow emits, onFieldChange turns its local field
 * id into one bit, so the next pass touches only the views tied to that flow.
 */
package de.fenvomex.android.vip.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.generated.callback.OnClickListener;
import de.fenvomex.android.vip.details.VipViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.StateFlow;

public class ContainerVipHeaderContactAreaBindingImpl extends ContainerVipHeaderContactAreaBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    /**
     * Each click listener carries a source id (1 to 4, set in the constructor) that
     * _internalCallbackOnClick switches on; the number in the field name is not that id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback83;
    @NonNull
    private final android.view.View.OnClickListener mCallback81;
    @NonNull
    private final android.view.View.OnClickListener mCallback82;
    @NonNull
    private final android.view.View.OnClickListener mCallback80;
    /**
     * Bit layout: 1 email flow, 2 link-out text flow, 4 leasing visibility flow, 8 phone V1 flow,
     * 16 phone control flow, 32 view model replaced, 64 full rebind. Every read and write of this
     * field holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ContainerVipHeaderContactAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots in the layout: the root container at index 0 and the four
        // buttons at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ContainerVipHeaderContactAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Here 5 is the count of observed local fields (ids 0 to 4), which must match the ids used
        // with updateStateFlowRegistration and onFieldChange.
        super(bindingComponent, root, 5, (LinearLayout) bindings[0]);
        this.contactButtonsContainer.setTag(null);
        this.mboundView1 = (MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Ids follow button order: 1 for mboundView1 up to 4 for mboundView4, as wired in
        // executeBindings.
        this.mCallback83 = new OnClickListener(this, 4);
        this.mCallback81 = new OnClickListener(this, 2);
        this.mCallback82 = new OnClickListener(this, 3);
        this.mCallback80 = new OnClickListener(this, 1);
        // The first pass is requested here, so listeners and values are applied without any setter
        // being called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 64 is set, but every mask in executeBindings includes 64, so each flow is
            // re-read and the listeners are attached.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 32, which every flow mask includes (97, 98, 100, 104, 112). A new view model
     * therefore re-reads and re-registers all five flows, but the click listeners are not
     * re-attached because they read mViewModel only when a click happens.
     */
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps a local field id back to the flow registered under it in executeBindings: 0 email, 1
     * link-out text, 2 leasing visibility, 3 phone V1, 4 phone control.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeViewModelEmailButtonVisible((StateFlow) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelLinkoutButtonText((StateFlow) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeViewModelLeasingLinkOutButtonVisible((StateFlow) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeViewModelPhoneButtonVisibleV1((StateFlow) object, fieldId);
        }
        // Ids outside 0 to 4 report no change.
        if (localFieldId != 4) {
            return false;
        }
        return onChangeViewModelIsPhoneButtonVisibleControl((StateFlow) object, fieldId);
    }

    /**
     * A StateFlow emission arrives with fieldId BR._all; any other id returns false and leaves the
     * dirty bits unchanged. The same pattern is repeated for bits 2, 4, 8 and 16 below.
     */
    private boolean onChangeViewModelEmailButtonVisible(StateFlow<Boolean> observableValue, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelLinkoutButtonText(StateFlow<Integer> observableInt, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelLeasingLinkOutButtonVisible(StateFlow<Boolean> observableValue, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelPhoneButtonVisibleV1(StateFlow<Boolean> observableValue, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelIsPhoneButtonVisibleControl(StateFlow<Boolean> observableValue, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * The pass reads each flow's current value, keeps the registration in step with the current
     * view model, then updates only the views whose bits are set.
     */
    public void executeBindings() {
        long dirtyFlags;
        int viewModelLinkoutButtonTextGet;
        boolean viewModelIsPhoneButtonVisibleControlGet;
        boolean viewModelIsPhoneButtonVisibleV1Get;
        boolean viewModelIsLeasingLinkOutButtonVisibleGet;
        boolean viewModelIsEmailButtonVisibleGet;
        // Taking the flags and zeroing them in one locked step means a change that arrives during
        // the pass sets a new bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VipViewModel viewModel = this.mViewModel;
        // 127 covers all seven bits. If none is set, every value keeps its default and no later
        // branch runs.
        if ((dirtyFlags & 127) != 0) {
            // 97 is 64 + 32 + 1, so the email flow is re-read on a full rebind, a new view model
            // or its own emission. Example: dirty 1 passes 1 & 97 but fails 1 & 98, 1 & 100, 1 &
            // 104 and 1 & 112, so only mboundView3's visibility is updated.
            if ((dirtyFlags & 97) != 0) {
                StateFlow<Boolean> observableValue = viewModel != null ? viewModel.isEmailButtonVisible() : null;
                // Registers the current flow under local field 0 so that its emissions reach
                // onFieldChange. A null flow is passed when there is no view model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, observableValue);
                // safeUnbox turns a null flow or a null value into false (0 for the Integer flow
                // below), so a missing view model leaves the button hidden rather than throwing.
                viewModelIsEmailButtonVisibleGet = ViewDataBinding.safeUnbox(observableValue != null ? observableValue.getValue() : null);
            } else {
                viewModelIsEmailButtonVisibleGet = false;
            }
            if ((dirtyFlags & 98) != 0) {
                StateFlow<Integer> observableValue2 = viewModel != null ? viewModel.getLinkoutButtonText() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, observableValue2);
                viewModelLinkoutButtonTextGet = ViewDataBinding.safeUnbox(observableValue2 != null ? observableValue2.getValue() : null);
            } else {
                viewModelLinkoutButtonTextGet = 0;
            }
            if ((dirtyFlags & 100) != 0) {
                StateFlow<Boolean> observableValue3 = viewModel != null ? viewModel.isLeasingLinkOutButtonVisible() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, observableValue3);
                viewModelIsLeasingLinkOutButtonVisibleGet = ViewDataBinding.safeUnbox(observableValue3 != null ? observableValue3.getValue() : null);
            } else {
                viewModelIsLeasingLinkOutButtonVisibleGet = false;
            }
            if ((dirtyFlags & 104) != 0) {
                StateFlow<Boolean> observableValue4 = viewModel != null ? viewModel.isPhoneButtonVisibleV1() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, observableValue4);
                viewModelIsPhoneButtonVisibleV1Get = ViewDataBinding.safeUnbox(observableValue4 != null ? observableValue4.getValue() : null);
            } else {
                viewModelIsPhoneButtonVisibleV1Get = false;
            }
            if ((dirtyFlags & 112) != 0) {
                StateFlow<Boolean> observableValue5 = viewModel != null ? viewModel.isPhoneButtonVisibleControl() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, observableValue5);
                viewModelIsPhoneButtonVisibleControlGet = ViewDataBinding.safeUnbox(observableValue5 != null ? observableValue5.getValue() : null);
            } else {
                viewModelIsPhoneButtonVisibleControlGet = false;
            }
        } else {
            viewModelIsPhoneButtonVisibleV1Get = false;
            viewModelIsPhoneButtonVisibleControlGet = false;
            viewModelIsEmailButtonVisibleGet = false;
            viewModelLinkoutButtonTextGet = 0;
            viewModelIsLeasingLinkOutButtonVisibleGet = false;
        }
        // Bit 64 is set only by invalidateAll, so listeners are attached on the first pass and
        // after explicit invalidation.
        if ((dirtyFlags & 64) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback80);
            this.mboundView2.setOnClickListener(this.mCallback81);
            this.mboundView3.setOnClickListener(this.mCallback82);
            this.mboundView4.setOnClickListener(this.mCallback83);
        }
        if ((dirtyFlags & 112) != 0) {
            CommonBindingAdaptersKt.isVisible(this.mboundView1, viewModelIsPhoneButtonVisibleControlGet);
        }
        if ((dirtyFlags & 104) != 0) {
            CommonBindingAdaptersKt.isVisible(this.mboundView2, viewModelIsPhoneButtonVisibleV1Get);
        }
        if ((dirtyFlags & 97) != 0) {
            CommonBindingAdaptersKt.isVisible(this.mboundView3, viewModelIsEmailButtonVisibleGet);
        }
        if ((dirtyFlags & 98) != 0) {
            // The Integer flow holds a string resource id, so the int overload of setText looks
            // the text up in resources.
            this.mboundView4.setText(viewModelLinkoutButtonTextGet);
        }
        if ((dirtyFlags & 100) != 0) {
            CommonBindingAdaptersKt.isVisible(this.mboundView4, viewModelIsLeasingLinkOutButtonVisibleGet);
        }
    }

    /**
     * Clicks are ignored while no view model is set. The view argument is not used.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Sources 1 and 2, the phone buttons for the control and V1 variants, both lead to
        // callSeller.
        if (sourceId == 1) {
            VipViewModel vipViewModel = this.mViewModel;
            if (vipViewModel != null) {
                vipViewModel.callSeller();
            }
        } else if (sourceId == 2) {
            VipViewModel vipViewModel2 = this.mViewModel;
            if (vipViewModel2 != null) {
                vipViewModel2.callSeller();
            }
        } else if (sourceId == 3) {
            VipViewModel vipViewModel3 = this.mViewModel;
            if (vipViewModel3 != null) {
                vipViewModel3.resolveMailClick();
            }
        } else if (sourceId == 4) {
            VipViewModel vipViewModel4 = this.mViewModel;
            if (vipViewModel4 != null) {
                vipViewModel4.openLeasingPartnerListingPage();
            }
        }
    }
}
