/*
 * Binds the contact-form user-data screen to a SellerEmailFormViewModel. It maps the inflated
 * views, including an included form-inputs binding, hands the view model down to that nested
 * binding, and routes clicks on the cancel and save buttons to the view model. Changes set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, applies only the matching updates, then runs the nested binding's pending work. The
 * constructor ends with invalidateAll, so the first pass attaches the listeners and passes the
 * view model down.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.generated.callback.OnClickListener;

public class FragmentContactFormUserDataBindingImpl extends FragmentContactFormUserDataBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the ScrollView) holds the included container layout, whose binding lands in slot
        // 4 of the 7-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            1, new String[] {"container_contact_form_user_data"},
            new int[] {4},
            new int[] {R.layout.container_contact_form_user_data});
        // Views with ids but no expressions get slots 5 and 6, so the superclass fields can still
        // be filled from the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_buttons, 5);
        sViewsWithIds.put(R.id.bottom_divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public FragmentContactFormUserDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 7-element array indexed by these slot
        // numbers; the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentContactFormUserDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the formInputs binding, matched
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.divider.MaterialDivider) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (de.fenvomex.android.vip.databinding.ContainerContactFormUserDataBinding) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.cancelButton.setTag(null);
        this.contactDataContainer.setTag(null);
        // Makes the nested binding rebind as part of this binding's passes rather than on its own.
        setContainedBinding(this.formInputs);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4, which matches every branch in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit: it matches both the listener branch (0x4) and the
                // view-model branch (0x6).
                mDirtyFlags = 0x4L;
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
        // Pending work in the included form-inputs binding also counts as pending here.
        if (formInputs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, so the caller can
        // tell it was ignored.
        if (de.fenvomex.android.vip.BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.contactform.ui.viewmodels.SellerEmailFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.vip.contactform.ui.viewmodels.SellerEmailFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 only re-pushes the view model into formInputs; the click listeners stay attached
            // because 0x4 is not set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(de.fenvomex.android.vip.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding needs the same owner to observe its own state.
        formInputs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFormInputs((de.fenvomex.android.vip.databinding.ContainerContactFormUserDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormInputs(de.fenvomex.android.vip.databinding.ContainerContactFormUserDataBinding FormInputs, int fieldId) {
        // Only whole-object notifications set bit 0x1; any other field id returns false.
        if (fieldId == de.fenvomex.android.vip.BR._all) {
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
            // Taking and zeroing the flags under the lock means changes made during binding set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.vip.contactform.ui.viewmodels.SellerEmailFormViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelButton.setOnClickListener(mCallback26);
            this.saveButton.setOnClickListener(mCallback27);
        }
        // Example: after setViewModel only 0x2 is set, so this branch runs and the listener branch
        // above is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.formInputs.setViewModel(viewModel);
        }
        // Runs the nested binding's pending updates, including the view model just passed in.
        executeBindingsOn(formInputs);
    }

    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.vip.contactform.ui.viewmodels.SellerEmailFormViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local, so the null check and the call use the same
        // object; with no view model a click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancelContactDetailsClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSaveContactDetailsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
