/*
 * Binds a search field inside a TextInputLayout so that a click on it calls
 * onTopFakeSearchEntryClicked on a HomeFeedViewModel. The constructor creates one click callback
 * with id 1, and invalidateAll sets flag 0x2. The first executeBindings then attaches that
 * callback to the field. At click time the callback reads whatever view model is current, so
 * swapping the model needs no view update.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeFeedSearchVariation1BindingImpl extends HomeFeedSearchVariation1Binding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs an id table; mapBindings fills both slots, root at 0 and the field at 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout rootLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText searchField;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomeFeedSearchVariation1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeFeedSearchVariation1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are declared, so nothing is observed and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (com.google.android.material.textfield.TextInputLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchField = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.searchField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the pass it schedules has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 150; the value must be a HomeFeedViewModel or the cast throws
        // ClassCastException.
        if (150 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 requests a rebind pass, but executeBindings checks only 0x2, so a new model
            // causes no view change. Clicks pick the new model up by reading mViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is set once per invalidateAll; the view-model bit alone never reaches this
        // branch.
        if ((dirtyFlags & 0x2L) != 0) {

            this.searchField.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel viewModel = mViewModel;



        // A click before any model is set, or after it has been set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onTopFakeSearchEntryClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
