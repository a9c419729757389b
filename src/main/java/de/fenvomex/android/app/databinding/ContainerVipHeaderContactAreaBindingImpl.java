/*
 * Binds the four MaterialButtons of the VIP contact area to a VipViewModel. Four
 * StateFlow<Boolean> values from the view model drive button visibility, and a StateFlow<Integer>
 * supplies the fourth button's text. Each flow is registered under a local field slot 0 to 4, the
 * same ids onFieldChange switches on to set that flow's dirty bit. setViewModel sets bit 0x20 and
 * invalidateAll sets 0x40, and executeBindings re-reads only the flows whose masks match a
 * snapshot of these bits. Clicks go through four listener objects with source ids 1 to 4 into
 * _internalCallbackOnClick, which calls the view model as it stands at click time.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.ViewDataBindingKtx;

public class ContainerVipHeaderContactAreaBindingImpl extends ContainerVipHeaderContactAreaBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final MaterialButton mboundView1;
    private final MaterialButton mboundView2;
    private final MaterialButton mboundView3;
    private final MaterialButton mboundView4;
    /**
     * Each listener is built once in the constructor with a fixed source id (101 to 1, 102 to 2,
     * 103 to 3, 104 to 4), and _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback103;

    public ContainerVipHeaderContactAreaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root LinearLayout exposed as contactButtonsContainer, and 1 to 4
        // are the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContainerVipHeaderContactAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are reserved, one for each StateFlow slot 0 to 4 that executeBindings
        // registers.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[0]
            );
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
        // listeners
        mCallback104 = new OnClickListener(this, 4);
        mCallback102 = new OnClickListener(this, 2);
        mCallback103 = new OnClickListener(this, 3);
        mCallback101 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit. Every mask in executeBindings includes it, so a full
                // invalidate re-reads all five flows, re-registers them and reattaches the click
                // listeners.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 79, the id setViewModel notifies, is accepted. A value that is not a
        // VipViewModel throws ClassCastException, and null is stored as is.
        if (79 == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(VipViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of the five flow masks but not of the listener mask 0x40. Swapping the
            // view model therefore re-reads and re-registers every flow without reattaching
            // listeners, which read mViewModel at click time anyway.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 is email, 1 the
        // link-out text, 2 the leasing link-out visibility, 3 PhoneButtonVisibleV1 and 4
        // IsPhoneButtonVisibleControl. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailButtonVisible((StateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLinkoutButtonText((StateFlow<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLeasingLinkOutButtonVisible((StateFlow<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneButtonVisibleV1((StateFlow<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPhoneButtonVisibleControl((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailButtonVisible(StateFlow<Boolean> ViewModelEmailButtonVisible, int fieldId) {
        // Only fieldId 0 marks the flow dirty and returns true; any other field id is ignored and
        // returns false. The four handlers below follow the same rule, each with its own bit: 0x2,
        // 0x4, 0x8 or 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkoutButtonText(StateFlow<Integer> ViewModelLinkoutButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeasingLinkOutButtonVisible(StateFlow<Boolean> ViewModelLeasingLinkOutButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneButtonVisibleV1(StateFlow<Boolean> ViewModelPhoneButtonVisibleV1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhoneButtonVisibleControl(StateFlow<Boolean> ViewModelIsPhoneButtonVisibleControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so an emission or a
            // setViewModel call that lands after this point keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The booleans default to false, which is also what safeUnbox gives for a null flow value,
        // so with no view model isVisible receives false.
        boolean viewModelLeasingLinkOutButtonVisibleGetValue = false;
        StateFlow<Integer> viewModelLinkoutButtonText = null;
        boolean viewModelPhoneButtonVisibleV1GetValue = false;
        boolean viewModelIsPhoneButtonVisibleControlGetValue = false;
        boolean viewModelEmailButtonVisibleGetValue = false;
        StateFlow<Boolean> viewModelIsPhoneButtonVisibleControl = null;
        java.lang.Integer viewModelLinkoutButtonTextGetValue = null;
        VipViewModel viewModel = mViewModel;
        StateFlow<Boolean> viewModelLeasingLinkOutButtonVisible = null;
        StateFlow<Boolean> viewModelPhoneButtonVisibleV1 = null;
        StateFlow<Boolean> viewModelEmailButtonVisible = null;
        java.lang.Boolean viewModelLeasingLinkOutButtonVisibleGetValue1 = null;
        java.lang.Boolean viewModelEmailButtonVisibleGetValue1 = null;
        java.lang.Boolean viewModelPhoneButtonVisibleV1GetValue1 = null;
        java.lang.Boolean viewModelIsPhoneButtonVisibleControlGetValue1 = null;

        // 0x7f is the union of all seven bits. Each inner block then checks its own flow bit plus
        // 0x20 and 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x62 = 0x40 | 0x20 | 0x02, so the link-out text is recomputed on a full invalidate,
            // on a new view model, or on an emission of that flow. For example, setViewModel alone
            // gives 0x20, which matches this mask and the four masks below.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linkoutButtonText
                        viewModelLinkoutButtonText = viewModel.getLinkoutButtonText();
                    }
                    // Receives the flow that was just read, or null when there is no view model,
                    // which keeps slot 1 matched to case 1 of onFieldChange.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelLinkoutButtonText);


                    if (viewModelLinkoutButtonText != null) {
                        // read viewModel.linkoutButtonText.getValue()
                        viewModelLinkoutButtonTextGetValue = viewModelLinkoutButtonText.getValue();
                    }


                    // safeUnbox turns a null Integer into 0. The int is boxed back into the
                    // Integer variable and later passed to setText(int), where it is taken as a
                    // string resource id.
                    viewModelLinkoutButtonTextGetValue = ViewDataBinding.safeUnbox(viewModelLinkoutButtonTextGetValue);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailButtonVisible
                        viewModelEmailButtonVisible = viewModel.isEmailButtonVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEmailButtonVisible);


                    if (viewModelEmailButtonVisible != null) {
                        // read viewModel.emailButtonVisible.getValue()
                        viewModelEmailButtonVisibleGetValue1 = viewModelEmailButtonVisible.getValue();
                    }


                    // A null flow or a null flow value becomes false here.
                    viewModelEmailButtonVisibleGetValue = ViewDataBinding.safeUnbox(viewModelEmailButtonVisibleGetValue1);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leasingLinkOutButtonVisible
                        viewModelLeasingLinkOutButtonVisible = viewModel.isLeasingLinkOutButtonVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelLeasingLinkOutButtonVisible);


                    if (viewModelLeasingLinkOutButtonVisible != null) {
                        // read viewModel.leasingLinkOutButtonVisible.getValue()
                        viewModelLeasingLinkOutButtonVisibleGetValue1 = viewModelLeasingLinkOutButtonVisible.getValue();
                    }


                    viewModelLeasingLinkOutButtonVisibleGetValue = ViewDataBinding.safeUnbox(viewModelLeasingLinkOutButtonVisibleGetValue1);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PhoneButtonVisibleV1
                        viewModelPhoneButtonVisibleV1 = viewModel.isPhoneButtonVisibleV1();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelPhoneButtonVisibleV1);


                    if (viewModelPhoneButtonVisibleV1 != null) {
                        // read viewModel.PhoneButtonVisibleV1.getValue()
                        viewModelPhoneButtonVisibleV1GetValue1 = viewModelPhoneButtonVisibleV1.getValue();
                    }


                    viewModelPhoneButtonVisibleV1GetValue = ViewDataBinding.safeUnbox(viewModelPhoneButtonVisibleV1GetValue1);
            }
            // 0x70 = 0x40 | 0x20 | 0x10; the slot-4 flow drives the first button's visibility.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.IsPhoneButtonVisibleControl
                        viewModelIsPhoneButtonVisibleControl = viewModel.isPhoneButtonVisibleControl();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsPhoneButtonVisibleControl);


                    if (viewModelIsPhoneButtonVisibleControl != null) {
                        // read viewModel.IsPhoneButtonVisibleControl.getValue()
                        viewModelIsPhoneButtonVisibleControlGetValue1 = viewModelIsPhoneButtonVisibleControl.getValue();
                    }


                    viewModelIsPhoneButtonVisibleControlGetValue = ViewDataBinding.safeUnbox(viewModelIsPhoneButtonVisibleControlGetValue1);
            }
        }
        // Only a full invalidate reattaches the listeners, and the constructor's invalidateAll
        // makes this run after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback101);
            this.mboundView2.setOnClickListener(mCallback102);
            this.mboundView3.setOnClickListener(mCallback103);
            this.mboundView4.setOnClickListener(mCallback104);
        }
        // Each view update below uses the same mask as the block that computed its value, so a
        // value is written only in passes where it was recomputed.
        if ((dirtyFlags & 0x70L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.mboundView1, viewModelIsPhoneButtonVisibleControlGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.mboundView2, viewModelPhoneButtonVisibleV1GetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.mboundView3, viewModelEmailButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView4.setText(viewModelLinkoutButtonTextGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.mboundView4, viewModelLeasingLinkOutButtonVisibleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read when the click happens, so a view model set after binding is used
        // without reattaching listeners. Before any view model is set, every click does nothing.
        VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // Source ids 1 and 2 both call callSeller; the two buttons differ only in which flow
            // controls their visibility.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.callSeller();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.callSeller();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.resolveMailClick();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openLeasingPartnerListingPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailButtonVisible
        flag 1 (0x2L): viewModel.linkoutButtonText
        flag 2 (0x4L): viewModel.leasingLinkOutButtonVisible
        flag 3 (0x8L): viewModel.PhoneButtonVisibleV1
        flag 4 (0x10L): viewModel.IsPhoneButtonVisibleControl
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
