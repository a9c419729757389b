/*
 * Binds the header row. setItem stores a Header and sets dirty bit 0x1, invalidateAll sets 0x4,
 * and each pass copies the item's title into hfHeaderTitle when either bit is set. The view model
 * is stored but never read here, so setting it schedules nothing.
 */
package de.fenvomex.android.homefeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import de.fenvomex.android.homefeed.BR;

import androidx.databinding.DataBindingComponent;

public class HomefeedHeaderViewBindingImpl extends HomefeedHeaderViewBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found through layout tags, so no id table is needed.
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public HomefeedHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the root ConstraintLayout, which is also hfHeader, and index 1 is
        // the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomefeedHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // hfHeader is the root itself, so clearing its tag and calling setRootTag act on the same
        // view.
        this.hfHeader.setTag(null);
        this.hfHeaderTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; here its only effect is to pass the 0x5 check for the
                // title.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((de.fenvomex.android.homefeed.ui.HomeFeedUiItem.Header) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.homefeed.ui.HomeFeedViewModel) variable);
        }
        else {
            // Any other id is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(de.fenvomex.android.homefeed.ui.HomeFeedUiItem.Header Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses when it copies and clears
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.fenvomex.android.homefeed.ui.HomeFeedViewModel ViewModel) {
        // Only the reference is stored, with no dirty bit and no rebind, because executeBindings
        // reads nothing from the view model and the flag mapping gives it no bit.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change never leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setItem during the pass sets bits for
            // the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        de.fenvomex.android.homefeed.ui.HomeFeedUiItem.Header Item = mItem;
        java.lang.String itemGetTitle = null;

        // 0x5 is the item bit plus the full-refresh bit. For example, after setItem, 0x1 & 0x5 is
        // nonzero, so the title is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the title null, which clears the text shown.
                if (Item != null) {
                    // read Item.title
                    itemGetTitle = Item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hfHeaderTitle, itemGetTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
