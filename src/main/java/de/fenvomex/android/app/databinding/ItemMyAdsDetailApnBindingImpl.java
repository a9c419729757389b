/*
 * Binds a detail row to a MyListingDetailsViewModel. apnStatusRuntime goes into apnRuntime,
 * apnStatusText into the apnStatus badge, and the anonymousPhoneNumber value goes to
 * setAPNStatusBadge for that same badge. Three LiveData values are observed in slots 0 to 2, each
 * with its own dirty bit. setViewModel adds 0x8 and invalidateAll sets 0x10, and executeBindings
 * clears the bits and updates only the views they cover. A click on apnSettings calls
 * onAPNSettingsClicked on whatever model is set at click time.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyAdsDetailApnBindingImpl extends ItemMyAdsDetailApnBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // long field to indicate when bindings are dirty: 0b0 -> {@link #hasPendingBindings()}
    private long mDirtyFlags = -1L;
    /**
     * Click listener with source id 1 for apnSettings; it is attached only on a full invalidation.
     */
    private final View.OnClickListener mCallback115;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public ItemMyAdsDetailApnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the LinearLayout root, 1 apnRuntime, 2 apnStatus and 3 apnSettings.
        // There are no includes or id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemMyAdsDetailApnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, matching onFieldChange cases 0 to 2 and bits 0x1 to 0x4.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (de.fenvomex.android.view.InfoBadge) bindings[2]
            );
        this.apnRuntime.setTag(null);
        this.apnSettings.setTag(null);
        this.apnStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested by executeBindings (0x19, 0x1a, 0x1c, 0x10), so the
                // next pass rereads all three values and reattaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included binding here, so only this binding's own bits count.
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
        // Only id 134 reaches setViewModel, through a cast; any other id returns false.
        if (134 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel ViewModel) {
        // Bit 0x8 is in each LiveData mask, so a new or null model makes the next pass fetch all
        // three LiveData again and move the observers. The click listener is kept, because it
        // reads mViewModel only at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Casts the observed object according to its slot: slot 1 carries an AnonymousPhoneNumber
        // and the other slots carry Strings. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApnStatusRuntime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAnonymousPhoneNumber((androidx.lifecycle.LiveData<de.fenvomex.android.selling.AnonymousPhoneNumber>) object, fieldId);
            case 2 :
                return onChangeViewModelApnStatusText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApnStatusRuntime(androidx.lifecycle.LiveData<java.lang.String> ViewModelApnStatusRuntime, int fieldId) {
        // Only BR._all counts as a change; any other field id causes no rebind.
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnonymousPhoneNumber(androidx.lifecycle.LiveData<de.fenvomex.android.selling.AnonymousPhoneNumber> ViewModelAnonymousPhoneNumber, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApnStatusText(androidx.lifecycle.LiveData<java.lang.String> ViewModelApnStatusText, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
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
            // The bits are taken and cleared under the lock before any reads, so changes made
            // during the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelApnStatusRuntimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelApnStatusRuntime = null;
        java.lang.String viewModelApnStatusTextGetValue = null;
        androidx.lifecycle.LiveData<de.fenvomex.android.selling.AnonymousPhoneNumber> viewModelAnonymousPhoneNumber = null;
        de.fenvomex.android.selling.AnonymousPhoneNumber viewModelAnonymousPhoneNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelApnStatusText = null;

        // 0x1f covers every bit, so any pending bit leads to at least one read below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, if only apnStatusText changed, dirtyFlags is 0x4. It fails 0x19 and
            // 0x1a but matches 0x1c, so only the badge text is set and setAPNStatusBadge is not
            // called.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.apnStatusRuntime
                        viewModelApnStatusRuntime = viewModel.getApnStatusRuntime();
                    }
                    updateLiveDataRegistration(0, viewModelApnStatusRuntime);


                    // Nothing here is unboxed: when the model, the LiveData or its value is
                    // missing, null reaches setText and the badge adapter as it is.
                    if (viewModelApnStatusRuntime != null) {
                        // read viewModel.apnStatusRuntime.getValue()
                        viewModelApnStatusRuntimeGetValue = viewModelApnStatusRuntime.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.anonymousPhoneNumber
                        viewModelAnonymousPhoneNumber = viewModel.getAnonymousPhoneNumber();
                    }
                    updateLiveDataRegistration(1, viewModelAnonymousPhoneNumber);


                    if (viewModelAnonymousPhoneNumber != null) {
                        // read viewModel.anonymousPhoneNumber.getValue()
                        viewModelAnonymousPhoneNumberGetValue = viewModelAnonymousPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.apnStatusText
                        viewModelApnStatusText = viewModel.getApnStatusText();
                    }
                    updateLiveDataRegistration(2, viewModelApnStatusText);


                    if (viewModelApnStatusText != null) {
                        // read viewModel.apnStatusText.getValue()
                        viewModelApnStatusTextGetValue = viewModelApnStatusText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.apnRuntime, viewModelApnStatusRuntimeGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.apnSettings.setOnClickListener(mCallback115);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // apnStatus, an InfoBadge, is passed where a TextView is expected. When both masks
            // match, as in a full pass, its text is set before setAPNStatusBadge runs on it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.apnStatus, viewModelApnStatusTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            de.fenvomex.android.selling.mylisting.MyAdsBindingAdaptersKt.setAPNStatusBadge(this.apnStatus, viewModelAnonymousPhoneNumberGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback115 is the only callback; a click with no model
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onAPNSettingsClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.apnStatusRuntime
        flag 1 (0x2L): viewModel.anonymousPhoneNumber
        flag 2 (0x4L): viewModel.apnStatusText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
