/*
 * Binds a layout that has the same view model and send flow as the leasing contact binding but
 * places the included leasing container inside a CardView. Its six mapped slots are a root
 * ScrollView, a LinearLayout, the CardView, the send button, the disclaimer container and the
 * included binding. Setting the model, a change of isSending and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings reads and clears the bits, then enables or
 * disables the button, hands the model to the nested binding and attaches the click listener as
 * each bit requires. A click on the button calls send on the current view model, if set.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import de.fenvomex.android.app.screens.leasing.LeasingContactViewModel;
import de.fenvomex.android.app.screens.mailtoseller.ui.ContactFormViewModel;
import de.fenvomex.android.common.databinding.ContainerInfoBinding;

public class FragmentContactLeasingBindingSw600dpImpl extends FragmentContactLeasingBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 LinearLayout, 2 CardView, 3 send button, 4 disclaimer container,
        // and 5 the container_contact_leasing binding included inside the CardView in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"container_contact_leasing"},
            new int[] {5},
            new int[] {de.fenvomex.android.app.R.layout.container_contact_leasing});
        sViewsWithIds = new android.util.SparseIntArray();
        // The disclaimer container is mapped by id into slot 4 and wrapped in a
        // ContainerInfoBinding by the constructor.
        sViewsWithIds.put(de.fenvomex.android.app.R.id.disclaimer_container, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The CardView is held but never updated by executeBindings; only its tag is cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    /**
     * Included leasing container binding from slot 5; its invalidation, pending checks and
     * execution are forwarded from this binding.
     */
    @Nullable
    private final de.fenvomex.android.app.databinding.ContainerContactLeasingBinding mboundView21;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentContactLeasingBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the six-slot array read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentContactLeasingBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When slot 4 is empty, the base class receives null for the disclaimer binding.
        super(bindingComponent, root, 1
            , bindings[4] != null ? ContainerInfoBinding.bind((View) bindings[4]) : null
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (de.fenvomex.android.app.databinding.ContainerContactLeasingBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // The first full bind is scheduled here, replacing the all-ones starting flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is left, and it passes each mask in executeBindings, so everything
                // is bound again, the click listener included.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the nested binding too, since its flags are separate from these.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding reports pending work while its nested binding still has some.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 152 is the only one accepted; any other id returns false.
        if (152 == variableId) {
            setViewModel((LeasingContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LeasingContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x2 bit triggers a fresh isSending read and passes the new model to the nested
            // binding on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable view model property on this binding.
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding can observe its lifecycle-aware values.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the isSending flow, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSending((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSending(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsSending, int fieldId) {
        // Only fieldId 0 marks bit 0x1, which refreshes just the button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.leasing.LeasingContactViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsSendingGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsSending = null;
        boolean viewModelIsSendingGetValueUnboxed = false;
        boolean viewModelIsSendingGetValueNotNull = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSending
                    viewModelIsSending = viewModel.isSending();
                }
                // Registers this binding on the current model's isSending flow; a null flow
                // removes any earlier registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsSending);


                if (viewModelIsSending != null) {
                    // read viewModel.isSending.getValue()
                    viewModelIsSendingGetValue = viewModelIsSending.getValue();
                }
                // read !(viewModel.isSending.getValue())
                viewModelIsSendingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendingGetValue);
                // Example: the flow emits true, bit 0x1 is set, and the button is disabled with
                // !true = false; with no model or a null value it stays enabled.
                viewModelIsSendingGetValueNotNull = !viewModelIsSendingGetValueUnboxed;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on a new model (0x2) or a full invalidate (0x4), not on an isSending change
            // (0x1 & 0x6 = 0).
            this.mboundView21.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setEnabled(viewModelIsSendingGetValueNotNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full invalidate because it reads the model at
            // click time.
            this.mboundView3.setOnClickListener(mCallback11);
        }
        // The nested binding's pending work runs last, after it has received the current model.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ContactFormViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // No view model means the click has no effect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.send();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSending
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
