/*
 * Connects the placeholder's start-search button to SavedSearchesViewModel. No view model data is
 * shown in the views, so the only binding work is attaching one click listener that calls
 * onEmptySavedSearchesPlaceholderClicked. setViewModel sets one dirty bit and invalidateAll sets
 * another, but executeBindings acts only on the second. The listener reads mViewModel when a click
 * happens, so a view model set after the listener was attached still takes effect.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

public class EmptySavedSearchesPlaceholderBindingImpl extends EmptySavedSearchesPlaceholderBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four views found by id to slots 2 to 5. Slot 0, the root card, and slot 1, the button,
     * come from view tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_saved_searches_banner_container, 2);
        sViewsWithIds.put(R.id.empty_saved_searches_title, 3);
        sViewsWithIds.put(R.id.empty_saved_searches_icon_bell, 4);
        sViewsWithIds.put(R.id.empty_saved_searches_description, 5);
    }
    /**
     * Built with source id 1 and attached to the start-search button; its clicks reach
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    /**
     * mapBindings fills six slots, indexes 0 to 5, which the private constructor reads.
     */
    public EmptySavedSearchesPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EmptySavedSearchesPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.emptySavedSearchesBannerCard.setTag(null);
        this.emptySavedSearchesStartSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((de.fenvomex.android.app.ui.viewmodels.savedsearches.SavedSearchesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches no check in executeBindings, so the scheduled pass changes no view. Storing
     * the field is what matters, because the click handler reads it.
     */
    public void setViewModel(@Nullable de.fenvomex.android.app.ui.viewmodels.savedsearches.SavedSearchesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * Nothing is ever registered, so no field change can require a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so bits set during the pass cause a later
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 leads to any work here: at construction or after invalidateAll, the
        // listener is attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.emptySavedSearchesStartSearch.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.app.ui.viewmodels.savedsearches.SavedSearchesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks made before a view model is bound are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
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
