/*
 * Follows the same welcome binding contract as HomefeedWelcomeViewBindingImpl: the item's title
 * goes to hfWelcomeTitle, and clicks on the search button reach
 * HomeFeedViewModel.onSearchButtonClicked through mCallback13. Setters record bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings consumes the mask in one locked
 * read-and-clear before it touches any views. Bits are 0x1 for the item, 0x2 for the view model
 * and 0x4 for initial setup. Views are cast from slot 0 for the root, 1 for the title, 2 for the
 * button and 3 for the welcome text.
 */
package de.fenvomex.android.homefeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.homefeed.BR;
import de.fenvomex.android.homefeed.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HomefeedWelcomeViewBindingSw600dpImpl extends HomefeedWelcomeViewBinding implements de.fenvomex.android.homefeed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The welcome text is the only view here that is reached by id alone.
        sViewsWithIds.put(R.id.hf_welcome_text, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public HomefeedWelcomeViewBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomefeedWelcomeViewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on the root, the button and the title are cleared after mapping; the welcome
        // text carries no binding.
        this.contentLayout.setTag(null);
        this.hfBtnSearch.setTag(null);
        this.hfWelcomeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new de.fenvomex.android.homefeed.generated.callback.OnClickListener(this, 1);
        // The mask of 0x4 after this call makes the first executeBindings install the listener and
        // set the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops the all-ones start value and any pending bits, and 0x4
                // still satisfies both tests in executeBindings.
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
        // Any id other than item or viewModel returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((de.fenvomex.android.homefeed.ui.HomeFeedUiItem.Welcome) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.homefeed.ui.HomeFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.fenvomex.android.homefeed.ui.HomeFeedUiItem.Welcome Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: a mask of 0x1 refreshes the title, since 0x1 & 0x5 = 0x1, without
            // reinstalling the listener, since 0x1 & 0x4 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.homefeed.ui.HomeFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x2 bit is recorded, but executeBindings checks no mask that contains it, so
            // only later clicks see the change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change reported here leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while the lock is held keeps bits from setters that run during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        de.fenvomex.android.homefeed.ui.HomeFeedUiItem.Welcome item = mItem;
        // Stays null when no item is set, and null is then written to the title.
        java.lang.String itemTitle = null;
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                itemTitle = item.getTitle();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on passes that carry the setup bit, since mCallback13 is final and never
            // changes.
            this.hfBtnSearch.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.hfWelcomeTitle, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.homefeed.ui.HomeFeedViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull;



        // The single read of mViewModel keeps the check and the call on one reference, and without
        // a view model the click is dropped. sourceId needs no check because there is only one
        // callback, with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {






            viewModel.onSearchButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
