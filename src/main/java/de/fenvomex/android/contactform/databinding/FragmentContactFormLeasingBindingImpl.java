/*
 * Binds the leasing contact form screen: a scrolling root, an included form-input binding, a send
 * button and a loading indicator, all driven by one leasing email form view model. setViewModel
 * and invalidateAll raise dirty bits. executeBindings clears them, subscribes to the view model's
 * isSending StateFlow twice (local fields 0 and 2), and uses its value to swap the button's label
 * and icon and to show the indicator. StateFlow emissions come back through onFieldChange, which
 * sets the matching bit and causes another pass. The nested formInputs binding receives the same
 * view model, lifecycle owner and invalidation, and is executed after the parent.
 */
package de.fenvomex.android.contactform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.common.databinding.ContainerInfoBinding;
import de.fenvomex.android.contactform.BR;
import de.fenvomex.android.contactform.R;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormViewModel;
import de.fenvomex.android.contactform.ui.viewmodels.LeasingEmailFormViewModel;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentContactFormLeasingBindingImpl extends FragmentContactFormLeasingBinding implements de.fenvomex.android.contactform.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots are mapped; slot 1, the form container, includes the
        // container_contact_form_leasing layout, whose binding is stored in slot 5 and becomes
        // formInputs.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"container_contact_form_leasing"},
            new int[] {5},
            new int[] {R.layout.container_contact_form_leasing});
        sViewsWithIds = new SparseIntArray();
        // The disclaimer container has an id but no expressions; slot 4 is wrapped with
        // ContainerInfoBinding.bind only when that view exists, otherwise null is passed.
        sViewsWithIds.put(R.id.disclaimer_container, 4);
    }
    private final android.widget.ScrollView mboundView0;
    private final com.google.android.material.button.MaterialButton mboundView2;
    /**
     * Created once in the constructor with source id 1 and attached to the button on the first
     * pass, so every click lands in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback22;

    public FragmentContactFormLeasingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentContactFormLeasingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: 0 and 2 are the two isSending
        // registrations and 1 is formInputs.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , bindings[4] != null ? ContainerInfoBinding.bind((View) bindings[4]) : null
            , (de.fenvomex.android.contactform.databinding.ContainerContactFormLeasingBinding) bindings[5]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
            );
        this.contactFormLeasingContainer.setTag(null);
        // Links formInputs to this binding as its container, so the child is rebound as part of
        // this binding's passes.
        setContainedBinding(this.formInputs);
        this.loadingIndicator.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback22 = new de.fenvomex.android.contactform.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the one-time bit: it passes every mask in executeBindings, so the first
                // pass also attaches the click listener; the child is invalidated too so both are
                // fully rebuilt.
                mDirtyFlags = 0x10L;
        }
        formInputs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending if either it or the included form has unflushed bits.
        if (formInputs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value that is not a
        // LeasingEmailFormViewModel fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.contactform.ui.viewmodels.LeasingEmailFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(de.fenvomex.android.contactform.ui.viewmodels.LeasingEmailFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is the view-model bit; it is in masks 0x1d, 0x19, 0x1c and 0x18, so a new view
            // model re-subscribes both flows, updates the button and indicator and is forwarded to
            // formInputs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included form uses the same lifecycle as this screen for
        // its own observed values.
        formInputs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used when each source was registered, so these cases must stay
        // in step with the indices passed to updateStateFlowRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSending((StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFormInputs((de.fenvomex.android.contactform.databinding.ContainerContactFormLeasingBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsSending1((StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormInputs(de.fenvomex.android.contactform.databinding.ContainerContactFormLeasingBinding FormInputs, int fieldId) {
        // Only whole-object change notifications are handled; 0x2 marks the child as changed,
        // while the child itself is rebound through executeBindingsOn at the end of each pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSending(StateFlow<java.lang.Boolean> ViewModelIsSending, int fieldId) {
        // Fired when the flow registered as field 0 emits; bit 0x1 reruns the button block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSending1(StateFlow<java.lang.Boolean> ViewModelIsSending, int fieldId) {
        // Fired for the flow registered as field 2; bit 0x4 reruns only the indicator block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means an emission arriving mid-pass sets fresh
            // bits and triggers a new pass rather than being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeasingEmailFormViewModel viewModel = mViewModel;
        java.lang.String viewModelIsSendingEmptyStringViewModelIsSendingStringDialogSend = null;
        android.graphics.drawable.Drawable viewModelIsSendingNullViewModelIsSendingDrawableRIcSend = null;
        boolean uiModelIsSending = false;
        boolean viewModelIsSending1Int1 = false;
        StateFlow<java.lang.Boolean> viewModelIsSending1 = null;
        StateFlow<java.lang.Boolean> viewModelIsSending = null;

        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSending
                    viewModelIsSending1 = viewModel.isSending();
                }
                // Registering as local field 0 subscribes to the flow using the lifecycle owner;
                // passing null when the view model is absent drops the previous subscription.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsSending1);

                // read viewModel.isSending.getValue()
                uiModelIsSending = ViewDataBinding.safeUnbox(viewModelIsSending1 != null ? viewModelIsSending1.getValue() : null);
                if(uiModelIsSending) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }

                // read viewModel.isSending ? @string/empty : @string/dialog_send
                viewModelIsSendingEmptyStringViewModelIsSendingStringDialogSend = mboundView2.getResources().getString((uiModelIsSending) ? (R.string.empty) : (R.string.dialog_send));
                // read viewModel.isSending ? null : @drawable/ic_send
                viewModelIsSendingNullViewModelIsSendingDrawableRIcSend = ((uiModelIsSending) ? (null) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_send)));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSending
                    viewModelIsSending = viewModel.isSending();
                }
                // The same flow is registered a second time as field 2, so its emissions can mark
                // the indicator block dirty apart from the button block.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsSending);

                // read viewModel.isSending.getValue()
                viewModelIsSending1Int1 = ViewDataBinding.safeUnbox(viewModelIsSending != null ? viewModelIsSending.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The child receives the view model before executeBindingsOn at the end, so the
            // child's own pass reads the new value.
            this.formInputs.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The indicator's visibility follows the isSending value: true when it is true, false
            // when it is false, null or no view model is set.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.loadingIndicator, viewModelIsSending1Int1);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only masks containing the init bit 0x10 reach this block, so the listener is
            // attached after invalidateAll and not on every flow emission.
            this.mboundView2.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelIsSendingEmptyStringViewModelIsSendingStringDialogSend);
            this.mboundView2.setIcon(viewModelIsSendingNullViewModelIsSendingDrawableRIcSend);
        }
        // Runs the child's pending bindings after the parent has finished, so the form inputs are
        // refreshed in the same pass.
        executeBindingsOn(formInputs);
    }

    /**
     * sourceId is not checked because this binding creates only one callback; a click while no
     * view model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        EmailFormViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.send();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSending
        flag 1 (0x2L): formInputs
        flag 2 (0x4L): viewModel.isSending
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
