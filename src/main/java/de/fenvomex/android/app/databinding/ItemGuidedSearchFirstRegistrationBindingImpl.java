/*
 * Binds a one-button list row to a FirstRegistrationOption and a GuidedSearchViewModel. Each
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and updates only the parts of the button they cover. The option's
 * title and year build the button text. The view model is read only when the button is clicked,
 * and it then receives the option's year through chooseAge. Each method reads and writes
 * mDirtyFlags under the object's lock.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGuidedSearchFirstRegistrationBindingImpl extends ItemGuidedSearchFirstRegistrationBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    public ItemGuidedSearchFirstRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 means the layout has one bound view, which mapBindings returns at index 0.
        // Both static tables are null because the row has no included layouts and no extra views
        // with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGuidedSearchFirstRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.button.MaterialButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // This runs after the listener field is set, so the first pass, driven by bit 0x4, can
        // attach a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet this still refreshes everything, because the text step
                // tests mask 0x5, which contains 0x4. For example, 0x4 & 0x5 = 0x4, so the
                // listener, title and year are all applied.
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

    /**
     * Routes a value by numeric variable id: 70 goes to the option setter and 100 goes to the view
     * model setter. Any other id returns false and changes nothing. A value of the wrong type
     * fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setRegistrationOption((de.fenvomex.android.guidedsearch.FirstRegistrationOption) variable);
        }
        else if (100 == variableId) {
            setViewModel((de.fenvomex.android.guidedsearch.GuidedSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegistrationOption(@Nullable de.fenvomex.android.guidedsearch.FirstRegistrationOption RegistrationOption) {
        this.mRegistrationOption = RegistrationOption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.guidedsearch.GuidedSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 falls outside both masks tested in executeBindings, so a new view model alone
        // redraws nothing. It only changes what a later click calls.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    /**
     * The superclass was given a local field count of 0, so no observable fields are watched and a
     * field change never forces a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step matters when a setter runs during this
        // pass. Its bits stay set and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int registrationOptionYear = 0;
        int registrationOptionTitle = 0;
        de.fenvomex.android.guidedsearch.FirstRegistrationOption registrationOption = mRegistrationOption;

        if ((dirtyFlags & 0x5L) != 0) {



            // With no option, title and year stay 0, and those zeros are still passed to
            // setStringFromFormat.
            if (registrationOption != null) {
                // read registrationOption.year
                registrationOptionYear = registrationOption.getYear();
                // read registrationOption.title
                registrationOptionTitle = registrationOption.getTitle();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.setStringFromFormat(this.mboundView0, registrationOptionTitle, registrationOptionYear);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // registrationOption
        de.fenvomex.android.guidedsearch.FirstRegistrationOption registrationOption = mRegistrationOption;
        // viewModel
        de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null && registrationOption != null
        boolean viewModelJavaLangObjectNullRegistrationOptionJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        viewModelJavaLangObjectNullRegistrationOptionJavaLangObjectNull = (viewModelJavaLangObjectNull) && (registrationOption != null);
        // Both references were copied to locals first, so a setter cannot null either one between
        // this check and the call. If either one is null, the click does nothing.
        if (viewModelJavaLangObjectNullRegistrationOptionJavaLangObjectNull) {





            viewModel.chooseAge(registrationOption.getYear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registrationOption
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
