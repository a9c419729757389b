/*
 * Binds a group row: a Group item supplies the text, the link text and the flags for three
 * TextViews, and two click listeners pass taps on the hide and see-all views to the view model
 * together with the current item. Each setter stores its variable, sets its dirty bit and requests
 * a rebind. executeBindings then copies and clears the bits under the lock and refreshes only the
 * views whose inputs changed. Bit 0x1 is the item, 0x2 the view model and 0x4 the full refresh set
 * by invalidateAll; the view model is read only when a view is clicked.
 */
package de.fenvomex.android.homefeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import de.fenvomex.android.homefeed.BR;
import de.fenvomex.android.homefeed.R;

import androidx.databinding.DataBindingComponent;

public class HomefeedGroupViewBindingImpl extends HomefeedGroupViewBinding implements de.fenvomex.android.homefeed.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds puts the title and recycler, found by id, in
     * slots 4 and 5 of the bindings array, after the root and the three tagged TextViews in slots
     * 0 to 3.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_title, 4);
        sViewsWithIds.put(R.id.group_recycler, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    // dirty flag
    private long mDirtyFlags = -1L;

    public HomefeedGroupViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: index 0 is the root ConstraintLayout, 1 is the text, 2 the hide view, 3 the
        // see-all view, and 4 and 5 the title and recycler found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomefeedGroupViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.groupHide.setTag(null);
        this.groupSeeAll.setTag(null);
        this.groupText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback14 = new de.fenvomex.android.homefeed.generated.callback.OnClickListener(this, 1);
        mCallback15 = new de.fenvomex.android.homefeed.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first pass also attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both checks in
                // executeBindings, so pending item or view-model bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the view-model bit that no binding step
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than item and viewModel, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((de.fenvomex.android.homefeed.ui.HomeFeedUiItem.Group) variable);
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
    public void setItem(de.fenvomex.android.homefeed.ui.HomeFeedUiItem.Group Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to copy and clear the
            // flags, so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.fenvomex.android.homefeed.ui.HomeFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit triggers a pass, but no step in executeBindings tests 0x2, so that pass
            // only clears it; the click handlers read mViewModel directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means that setters called after this point
            // mark bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.homefeed.ui.HomeFeedUiItem.Group Item = mItem;
        java.lang.String itemGetLinkText = null;
        java.lang.String itemGetText = null;
        boolean itemGetHideable = false;
        boolean itemGetShowLink = false;
        boolean itemGetTextIsEmpty = false;

        // 0x5 covers the item bit and the full-refresh bit. For example, after setItem alone
        // dirtyFlags is 0x1: 0x1 & 0x5 is nonzero, so the texts refresh, while 0x1 & 0x4 is zero,
        // so the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both strings null and all three flags false, and the views
                // are bound with those values.
                if (Item != null) {
                    // read Item.hideable
                    itemGetHideable = Item.getHideable();
                    // read Item.linkText
                    itemGetLinkText = Item.getLinkText();
                    // read Item.showLink
                    itemGetShowLink = Item.getShowLink();
                    // read Item.text
                    itemGetText = Item.getText();
                }


                // A null text leaves the empty flag false, so only a real empty string sets it: ""
                // gives true, while null gives false.
                if (itemGetText != null) {
                    // read itemGetText.isEmpty()
                    itemGetTextIsEmpty = itemGetText.isEmpty();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.groupHide.setOnClickListener(mCallback14);
            this.groupSeeAll.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.groupHide, itemGetHideable);
            // TextViewBindingAdapter.setText skips the update when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupSeeAll, itemGetLinkText);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.groupSeeAll, itemGetShowLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupText, itemGetText);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.groupText, itemGetTextIsEmpty);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The item and view model are read at click time, so a tap uses the values set most
        // recently; with no view model the tap does nothing.
        switch(sourceId) {
            case 1: {
                // Item
                de.fenvomex.android.homefeed.ui.HomeFeedUiItem.Group Item = mItem;
                // viewModel
                de.fenvomex.android.homefeed.ui.HomeFeedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.hideGroup(Item);
                }
                break;
            }
            case 2: {
                // Item
                de.fenvomex.android.homefeed.ui.HomeFeedUiItem.Group Item1 = mItem;
                // viewModel
                de.fenvomex.android.homefeed.ui.HomeFeedViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModel1JavaLangObjectNull = false;

                viewModel1JavaLangObjectNull = (viewModel1) != (null);
                if (viewModel1JavaLangObjectNull) {


                    viewModel1.openReferenceLink(Item1);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
