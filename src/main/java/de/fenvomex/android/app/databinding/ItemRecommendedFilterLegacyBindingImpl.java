/*
 * Behaves exactly like ItemRecommendedFilterBindingImpl, but builds on the legacy base class. The
 * chip text is the item's name, or its criteria id when the name is empty, and a chip click
 * forwards the item to the click handler. Setting either variable ORs a bit into mDirtyFlags and
 * requests a rebind; executeBindings applies only what those bits mark, under the lock it shares
 * with the setters. The click handler is looked up at click time, so its bit causes no view
 * update.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;

import de.fenvomex.android.app.generated.callback.OnClickListener;

public class ItemRecommendedFilterLegacyBindingImpl extends ItemRecommendedFilterLegacyBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemRecommendedFilterLegacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Exactly one view is mapped, with no includes and no id table, so the chip is read from
        // index 0 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRecommendedFilterLegacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Chip) bindings[0]
            );
        this.chipRecommendedItem.setTag(null);

        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Leaves only bit 0x4 set, which still matches the 0x5 mask. The first pass therefore
        // wires the listener and writes the chip text, even when no item is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing discards pending item or handler bits. This causes
                // no loss, because 0x4 alone makes the next pass redo every view update.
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
        // Any other id returns false, meaning the layout declares no such variable. A value of the
        // wrong type for id 99 or 21 fails at the cast.
        if (99 == variableId) {
            setItem((de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteria) variable);
        }
        else if (21 == variableId) {
            setClickHandler((de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteria Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2, because the click path reads the handler
            // on demand.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
            // Taking and zeroing the flags inside one synchronized block ensures that a setter
            // racing with this pass schedules a new pass instead of having its bit cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteria item = mItem;
        java.lang.String itemNameEmptyItemCriteriaId = null;
        java.lang.String itemName = null;
        boolean itemNameEmpty = false;

        // Example: name "Van" sets 0x8 and shows "Van". An empty name sets 0x10 and shows
        // getCriteriaId(). A null item or a null name keeps itemNameEmpty false and shows null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }


                // read item.name.empty
                if (itemName != null) {
                    itemNameEmpty = itemName.isEmpty();
                }
            // Bits 0x8 and 0x10 exist only in this local copy. They record which side of the
            // name-or-id choice the steps below need.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNameEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.CriteriaId
                    itemNameEmptyItemCriteriaId = item.getCriteriaId();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read item.name.empty ? item.CriteriaId : item.name
                itemNameEmptyItemCriteriaId = itemNameEmpty ? itemNameEmptyItemCriteriaId : itemName;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind.
            this.chipRecommendedItem.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.chipRecommendedItem.setChipText(itemNameEmptyItemCriteriaId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler
        de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler clickHandler = mClickHandler;
        // item
        de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteria item = mItem;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            // Sends the current item, null or not, with true. No call is made while no handler is
            // set.
            clickHandler.handleSelection(item,  true);
        }
    }
    // dirty flags: 0x1 item, 0x2 clickHandler, 0x4 full rebind; 0x8/0x10 pick name or criteria id
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
