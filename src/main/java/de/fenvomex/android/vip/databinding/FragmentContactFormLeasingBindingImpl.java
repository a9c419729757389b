/*
 * Binds the leasing contact form screen (a scroll view with a form container, one included leasing
 * form, an info container and a button) to a LeasingEmailFormViewModel. setViewModel and the
 * observed isSending flow set dirty bits under the object lock. executeBindings takes and clears
 * those bits, enables the button while not sending, pushes the view model into the included form
 * and then executes it. A click on the button calls send through _internalCallbackOnClick.
 */
package de.fenvomex.android.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.vip.BR;

/**
 * Implements the click listener interface so mCallback28 can route the button's clicks into
 * _internalCallbackOnClick.
 */
public class FragmentContactFormLeasingBindingImpl extends FragmentContactFormLeasingBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses five slots: the included leasing form sits under slot 1 and is stored at slot 4,
        // and the disclaimer container is found by id into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"container_contact_form_leasing"},
            new int[] {4},
            new int[] {de.fenvomex.android.vip.R.layout.container_contact_form_leasing});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.fenvomex.android.vip.R.id.disclaimer_container, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The only button in the layout; executeBindings toggles whether it is enabled and attaches
     * the click wrapper.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // Dirty flags
    private  long mDirtyFlags = -1L;

    public FragmentContactFormLeasingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 2 covers id 0 for isSending and id 1 for formInputs. The disclaimer
     * container is bound on its own with ContainerInfoBinding.bind, or left null when slot 3 is
     * empty, and is not linked by setContainedBinding. This binding therefore neither invalidates
     * nor executes it.
     */
    private FragmentContactFormLeasingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (bindings[3] != null) ? de.fenvomex.android.common.databinding.ContainerInfoBinding.bind((android.view.View) bindings[3]) : null
            , (de.fenvomex.android.vip.databinding.ContainerContactFormLeasingBinding) bindings[4]
            );
        this.contactFormLeasingContainer.setTag(null);
        setContainedBinding(this.formInputs);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 1);
        // Must come last: it replaces the -1 start value of mDirtyFlags with the initial-binding
        // bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x8, the initial-binding bit, which every mask in executeBindings includes.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        formInputs.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or the included form reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (formInputs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.contactform.ui.viewmodels.LeasingEmailFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.vip.contactform.ui.viewmodels.LeasingEmailFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        formInputs.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 0 sets 0x1 and id 1 sets 0x2, both only for BR._all. Bit 0x2 matches no mask, but it
     * keeps the flags nonzero, so a pass runs and reaches executeBindingsOn.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSending((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFormInputs((de.fenvomex.android.vip.databinding.ContainerContactFormLeasingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSending(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsSending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormInputs(de.fenvomex.android.vip.databinding.ContainerContactFormLeasingBinding FormInputs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so bits set during the pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.vip.contactform.ui.viewmodels.LeasingEmailFormViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsSending = null;
        java.lang.Boolean viewModelIsSendingGetValue = null;
        boolean viewModelIsSendingGetValueViewDataBindingSafeUnbox = false;

        // The mask 0xd covers the initial binding (0x8), a new viewModel (0x4) or an isSending
        // emission (0x1). The value is negated, so an emission of true disables the button. A null
        // view model or flow unboxes to false, which negates to true and leaves the button
        // enabled.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSending()
                    viewModelIsSending = viewModel.isSending();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsSending);


                if (viewModelIsSending != null) {
                    // read viewModel.isSending().getValue()
                    viewModelIsSendingGetValue = viewModelIsSending.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSending().getValue())
                viewModelIsSendingGetValueViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendingGetValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSending().getValue())
            viewModelIsSendingGetValueViewDataBindingSafeUnbox = !viewModelIsSendingGetValueViewDataBindingSafeUnbox;
        }
        // Uses the same mask as the computation above, so the enabled state is written whenever it
        // was recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setEnabled(viewModelIsSendingGetValueViewDataBindingSafeUnbox);
        }
        // The click wrapper is attached on the initial pass only; it reads mViewModel at click
        // time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback28);
        }
        // The mask 0xc covers the initial binding or a new viewModel.
        if ((dirtyFlags & 0xcL) != 0) {

            this.formInputs.setViewModel(viewModel);
        }
        // Runs after the view model push, so the included form binds against it in the same pass.
        executeBindingsOn(formInputs);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.fenvomex.android.vip.contactform.ui.viewmodels.LeasingEmailFormViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source id is not checked because mCallback28 is the only wrapper; send is called
        // only on a non-null view model, and otherwise the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.send();
        }
    }
    /**
     * Click wrapper for the button, source id 1, built once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSending()
        flag 1 (0x2L): formInputs
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
