/*
 * Binds the leasing contact layout: a root ScrollView, a LinearLayout holding the included leasing
 * container binding, a disclaimer container and a send button whose enabled state follows
 * isSending on the view model. Setting the view model, a new isSending value or invalidateAll mark
 * bits in mDirtyFlags and request a rebind. executeBindings consumes those bits and updates the
 * button, the nested binding and the click listener as needed. A click on the button calls send on
 * the current view model.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import de.fenvomex.android.app.screens.leasing.LeasingContactViewModel;
import de.fenvomex.android.app.screens.mailtoseller.ui.ContactFormViewModel;
import de.fenvomex.android.common.databinding.ContainerInfoBinding;

public class FragmentContactLeasingBindingImpl extends FragmentContactLeasingBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 LinearLayout, 2 send button, 3 disclaimer container, and 4 the
        // container_contact_leasing binding included inside slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"container_contact_leasing"},
            new int[] {4},
            new int[] {de.fenvomex.android.app.R.layout.container_contact_leasing});
        sViewsWithIds = new android.util.SparseIntArray();
        // The disclaimer container has only an id, so it is mapped into slot 3 and wrapped in a
        // ContainerInfoBinding by the constructor.
        sViewsWithIds.put(de.fenvomex.android.app.R.id.disclaimer_container, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final de.fenvomex.android.app.databinding.ContainerContactLeasingBinding mboundView11;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback128;

    public FragmentContactLeasingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array by walking the root before the private constructor
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentContactLeasingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 3 was not mapped, the base class receives null instead of a disclaimer binding.
        super(bindingComponent, root, 1
            , bindings[3] != null ? ContainerInfoBinding.bind((View) bindings[3]) : null
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (de.fenvomex.android.app.databinding.ContainerContactLeasingBinding) bindings[4];
        // Makes the included binding a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches the 0x7, 0x6 and 0x4 masks in executeBindings, so a full invalidate
                // rebinds the button state, the nested model and the click listener.
                mDirtyFlags = 0x4L;
        }
        // The nested binding keeps its own flags and must be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 152; other ids return false and change nothing.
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
            // Bit 0x2 reaches the isSending read and the nested binding but not the click
            // listener, which is set only on invalidate.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the owner to observe lifecycle-aware values of its own.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the isSending flow registered in executeBindings; it is the only
                // observed field.
                return onChangeViewModelIsSending((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSending(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsSending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone passes only the 0x7 masks, so a new isSending value just
                    // refreshes the button's enabled state.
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
            // Reading and clearing the flags together under the lock keeps changes made during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.leasing.LeasingContactViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsSendingGetValue = null;
        boolean viewModelIsSendingGetValueNotNull = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsSending = null;
        boolean viewModelIsSendingGetValueUnboxed = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSending
                    viewModelIsSending = viewModel.isSending();
                }
                // Moves the flow listener to the current model's flow, or removes it when there is
                // no model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsSending);


                if (viewModelIsSending != null) {
                    // read viewModel.isSending.getValue()
                    viewModelIsSendingGetValue = viewModelIsSending.getValue();
                }
                // read !(viewModel.isSending.getValue())
                viewModelIsSendingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendingGetValue);
                // Example: isSending holds false, safeUnbox gives false, and the button is enabled
                // with !false = true; a null model or value also leaves it enabled.
                viewModelIsSendingGetValueNotNull = !viewModelIsSendingGetValueUnboxed;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Skipped when only isSending changed, since 0x1 & 0x6 = 0.
            this.mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setEnabled(viewModelIsSendingGetValueNotNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full invalidate, because the callback reads the model only at
            // click time.
            this.mboundView2.setOnClickListener(mCallback128);
        }
        // Runs after this binding's updates, so the nested binding works with the model set above.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ContactFormViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set is ignored.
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
