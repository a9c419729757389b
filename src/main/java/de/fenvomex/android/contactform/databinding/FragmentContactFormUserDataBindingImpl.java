/*
 * Binds the contact-form user-data screen to a SellerEmailFormViewModel: a root ConstraintLayout
 * holds a scroll container with an included form-inputs binding, plus cancel and save buttons.
 * Setting the view model or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears those bits under the lock, attaches the two click
 * listeners on the first pass, hands the view model to the included form, and finally runs the
 * included binding. Clicks come back through _internalCallbackOnClick with source id 1 or 2 and
 * reach the view model only when one is set.
 */
package de.fenvomex.android.contactform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.contactform.BR;
import de.fenvomex.android.contactform.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentContactFormUserDataBindingImpl extends FragmentContactFormUserDataBinding implements de.fenvomex.android.contactform.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps 7 views; index 1, the scroll container, includes
        // container_contact_form_user_data, and that binding is stored at index 4.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"container_contact_form_user_data"}, new int[]{4}, new int[]{R.layout.container_contact_form_user_data});
        // Views that have an id but no binding expression get the fixed indices 5 and 6, so
        // mapBindings can place them in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_buttons, 5);
        sViewsWithIds.put(R.id.bottom_divider, 6);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback19;
    // status
    private long mDirtyFlags = -1L;
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included form-inputs binding, is observed; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFormInputs(((ContainerContactFormUserDataBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeFormInputs(ContainerContactFormUserDataBinding FormInputs, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
        // field of the included binding is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public FragmentContactFormUserDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentContactFormUserDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; the casts are positional, so their order must
        // match the superclass constructor's parameter list.
        super(bindingComponent, root, 1
            , (com.google.android.material.divider.MaterialDivider) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (de.fenvomex.android.contactform.databinding.ContainerContactFormUserDataBinding) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.cancelButton.setTag(null);
        this.contactDataContainer.setTag(null);
        // Links the included binding to this one as its container before any binding pass runs.
        setContainedBinding(this.formInputs);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new de.fenvomex.android.contactform.generated.callback.OnClickListener(this, 1);
        mCallback19 = new de.fenvomex.android.contactform.generated.callback.OnClickListener(this, 2);
        // Runs last, after both listeners exist, because the first executeBindings pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the pending bits become exactly the initial bit 0x4,
                // which also matches the 0x6 mask in executeBindings and sends the view model to
                // the form.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        formInputs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the included form binding still
            // has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (formInputs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings pass hand the new view model, even a null
            // one, to formInputs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        formInputs.setLifecycleOwner(lifecycleOwner);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int mSourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel viewModel = mViewModel;
        switch(mSourceId) {
            case 1: {
                // viewModel.onCancelContactDetailsClicked()
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives before a view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelContactDetailsClicked();
                }
                break;
            }
            case 2: {
                // viewModel.onSaveContactDetailsClicked()
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveContactDetailsClicked();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits set during this pass for the next
            // pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel viewModel = mViewModel;
        // Listeners are attached only on the initial pass (0x4); they depend on no data, so later
        // passes skip them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelButton.setOnClickListener(mCallback18);
            this.saveButton.setOnClickListener(mCallback19);
        }
        // 0x6 matches the view-model bit 0x2 or the initial bit 0x4; after setViewModel,
        // dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the form receives the model, while a
        // form-only change (0x1) skips this step.
        if ((dirtyFlags & 0x6L) != 0) {

            this.formInputs.setViewModel(viewModel);
        }
        // The included binding always runs last, so its own pending work finishes in the same
        // pass.
        executeBindingsOn(formInputs);
    }
    /* flag mapping
        flag 0 (0x1L): formInputs
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
