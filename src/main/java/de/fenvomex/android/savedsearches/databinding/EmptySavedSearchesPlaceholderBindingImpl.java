/*
 * Concrete placeholder binding whose only dynamic behaviour is the click handler on the
 * start-search button. The constructor maps the layout's six views into an array, passes them to
 * the parent and creates one OnClickListener wrapper with source id 1; it then marks the binding
 * dirty so that executeBindings attaches that wrapper. Clicks come back through
 * _internalCallbackOnClick, which forwards to the view model if one has been set. mDirtyFlags is
 * guarded by synchronizing on this; bit 0x1 tracks the view model and bit 0x2 tracks a full
 * rebind.
 */
package de.fenvomex.android.savedsearches.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.savedsearches.BR;
import de.fenvomex.android.savedsearches.R;
import de.fenvomex.android.savedsearches.SavedSearchesViewModel;
import de.fenvomex.android.savedsearches.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmptySavedSearchesPlaceholderBindingImpl extends EmptySavedSearchesPlaceholderBinding implements OnClickListener.Listener {

    /**
     * The placeholder includes no other layouts, so mapBindings gets null for includes.
     */
    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 are found by view id. Slots 0 (the card) and 1 (the button) are not listed
        // here, and the constructor clears their tags once mapping is done.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_saved_searches_banner_container, 2);
        sViewsWithIds.put(R.id.empty_saved_searches_title, 3);
        sViewsWithIds.put(R.id.empty_saved_searches_icon_bell, 4);
        sViewsWithIds.put(R.id.empty_saved_searches_description, 5);
    }
    /**
     * Created once and reused on every rebind; it carries source id 1 and calls back into
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback3;

    public EmptySavedSearchesPlaceholderBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // Six slots cover indices 0 to 5, which the private constructor reads from the array.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
    }
    private EmptySavedSearchesPlaceholderBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed, which matches
        // onFieldChange always returning false.
        super(_bindingComponent, _root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.emptySavedSearchesBannerCard.setTag(null);
        this.emptySavedSearchesStartSearch.setTag(null);
        setRootTag(_root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Marks the binding dirty so that the first executeBindings pass attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced; 0x2 is the only bit
                // executeBindings tests.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((SavedSearchesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SavedSearchesViewModel ViewModel) {
        // Sets 0x1 and requests a rebind, but executeBindings tests only 0x2, so a new model
        // rebinds no view. Clicks read mViewModel at the moment they happen instead.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps any bits set during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs on the first pass and after each invalidateAll, attaching the same listener
            // instance every time.
            this.emptySavedSearchesStartSearch.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SavedSearchesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks that arrive before a view model is set are dropped.
        if (viewModelJavaLangObjectNull) {
            viewModel.onEmptySavedSearchesPlaceholderClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
