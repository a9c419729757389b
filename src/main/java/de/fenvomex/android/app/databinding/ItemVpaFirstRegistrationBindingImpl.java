/*
 * Binds one first-registration option to a button. The option's title resource and year are
 * formatted into the button text, and a click passes the option's year to the view model's
 * chooseAge. Setters store the variable, set a dirty bit and request a rebind. executeBindings
 * clears the bits under the lock and refreshes the text when the option bit 0x1 or the invalidate
 * bit 0x4 is set; it installs the listener only on 0x4. The click callback reads option and view
 * model as they are at click time and acts only if both are set.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVpaFirstRegistrationBindingImpl extends ItemVpaFirstRegistrationBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton registrationButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemVpaFirstRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The button is the root and the only mapped view, so the count is 1 and index 0 is the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemVpaFirstRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.registrationButton = (com.google.android.material.button.MaterialButton) bindings[0];
        this.registrationButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only 0x4 set, the next pass both attaches the listener and formats the
                // text, using 0 and 0 if no option is set yet.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not handled here return false. A value of the wrong type throws at the cast.
        if (169 == variableId) {
            setRegistrationOption((de.fenvomex.android.app.screens.vpa.FirstRegistrationOption) variable);
        }
        else if (226 == variableId) {
            setViewModel((de.fenvomex.android.app.vpa.VpaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegistrationOption(@Nullable de.fenvomex.android.app.screens.vpa.FirstRegistrationOption RegistrationOption) {
        this.mRegistrationOption = RegistrationOption;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so a new option always rewrites the button text
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.vpa.VpaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask tests bit 0x2, so a new view model leaves the button as it is. It is only
            // read on click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together keeps any bit set by another thread after this
            // point for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.vpa.FirstRegistrationOption registrationOption = mRegistrationOption;
        int registrationOptionYear = 0;
        int registrationOptionTitle = 0;

        // Mask 0x5 is the option bit 0x1 plus the invalidate bit 0x4. For example, flags 0x3 after
        // both setters give 0x3 & 0x5 = 0x1, so the option is read again.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null option leaves year and title at 0, and those zeros still reach the
                // formatter below.
                if (registrationOption != null) {
                    // read registrationOption.year
                    registrationOptionYear = registrationOption.getYear();
                    // read registrationOption.title
                    registrationOptionTitle = registrationOption.getTitle();
                }
        }
        // The listener never changes after construction, so it is attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.registrationButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The title goes in as a format resource and the year as its argument.
            // setStringFromFormat decides how they combine.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setStringFromFormat(this.registrationButton, registrationOptionTitle, registrationOptionYear);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // registrationOption
        de.fenvomex.android.app.screens.vpa.FirstRegistrationOption registrationOption = mRegistrationOption;
        // viewModel
        de.fenvomex.android.app.vpa.VpaViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // registrationOption != null
        boolean registrationOptionJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The year is read from the option itself, not from values cached by executeBindings. A
        // click therefore uses the option set at that moment, even before a rebind has run.
        registrationOptionJavaLangObjectNull = (registrationOption) != (null);
        if (viewModelJavaLangObjectNull && registrationOptionJavaLangObjectNull) {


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
