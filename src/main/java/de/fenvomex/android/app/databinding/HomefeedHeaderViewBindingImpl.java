/*
 * Binds a HomeFeedUiItem.Header to a two-view layout and shows only the item's title in
 * hfHeaderTitle. Each setter records a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the instance lock and pushes the title to the TextView
 * when the item bit or the full-rebind bit is set. The view model is stored but never read during
 * binding, so setting it triggers no rebind.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomefeedHeaderViewBindingImpl extends HomefeedHeaderViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomefeedHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a two-slot array. Slot 0 is the
        // ConstraintLayout root and slot 1 the title TextView, which matches the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomefeedHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.hfHeader.setTag(null);
        this.hfHeaderTitle.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings fills the title even if setItem
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x4 on its own already selects every binding
                // and earlier bits add nothing.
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
        // 67 and 152 are the ids that setItem and setViewModel report. Any other id returns false,
        // telling the caller that the variable does not belong to this layout.
        if (67 == variableId) {
            setItem((de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.Header) variable);
        }
        else if (152 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.Header Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel ViewModel) {
        // Only stored: no dirty bit is set and no rebind is requested, because executeBindings
        // never reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during the view
        // updates sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.Header item = mItem;
        java.lang.String javaLangStringItemGetTitle = null;

        // 0x5 matches the item bit (0x1) or the full-rebind bit (0x4). With a null item the title
        // stays null and the TextView is cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.getTitle()
                    javaLangStringItemGetTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hfHeaderTitle, javaLangStringItemGetTitle);
        }
    }
    // dirty flags: 0x1L item, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
