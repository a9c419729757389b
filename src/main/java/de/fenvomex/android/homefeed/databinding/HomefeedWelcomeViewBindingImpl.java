/*
 * Binds a Welcome item's title into the welcome header and sends clicks on the search button to
 * HomeFeedViewModel.onSearchButtonClicked. Each setter ORs its bit into mDirtyFlags inside a lock
 * and asks for a rebind. executeBindings takes the mask, zeroes it and works only on the bits
 * present. Bit 0x1 stands for the item, 0x2 for the view model and 0x4 for the initial setup. The
 * welcome text view is only located by id, and no code in this class writes to it.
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

public class HomefeedWelcomeViewBindingImpl extends HomefeedWelcomeViewBinding implements de.fenvomex.android.homefeed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the welcome text is found by id, in slot 3. Slots 0 to 2 hold the root, the title
        // and the button, which carry bindings.
        sViewsWithIds.put(R.id.hf_welcome_text, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public HomefeedWelcomeViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomefeedWelcomeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on the three bound views are cleared once they have been mapped.
        this.contentLayout.setTag(null);
        this.hfBtnSearch.setTag(null);
        this.hfWelcomeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new de.fenvomex.android.homefeed.generated.callback.OnClickListener(this, 1);
        // Leaves the mask at 0x4, so the first pass both installs the listener and writes the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits. 0x4 is enough because it is part of both masks that
                // executeBindings tests.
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
        // Ids other than item and viewModel return false and leave the state unchanged.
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
            // After this call the next pass sees 0x1. Since 0x1 & 0x5 is nonzero the title
            // updates, and since 0x1 & 0x4 is 0 the listener stays as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.homefeed.ui.HomeFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No test in executeBindings covers 0x2, so a view model change on its own updates no
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setter that races with this pass leaves its bit for
            // the following pass.
            mDirtyFlags = 0;
        }
        de.fenvomex.android.homefeed.ui.HomeFeedUiItem.Welcome item = mItem;
        java.lang.String itemTitle = null;
        // With a null item the title stays null and null is still written to hfWelcomeTitle.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                itemTitle = item.getTitle();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is final, so it only needs installing on a pass that carries the
            // setup bit.
            this.hfBtnSearch.setOnClickListener(mCallback16);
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



        // A single read of mViewModel serves both the null check and the call, so a click before
        // setViewModel is ignored. sourceId is ignored because mCallback16 is the only callback.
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
