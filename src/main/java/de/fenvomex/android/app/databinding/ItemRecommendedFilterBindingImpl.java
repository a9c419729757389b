/*
 * Binds a SearchCriteria to a single Material Chip. The chip shows the item's name, or its
 * criteria id when the name is empty, and a click hands the item to a CriteriaClickHandler. Each
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind; executeBindings later
 * snapshots and clears those bits and refreshes only what they mark. The click handler is read
 * when the chip is clicked, not during binding, so changing it never touches the view.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;

public class ItemRecommendedFilterBindingImpl extends ItemRecommendedFilterBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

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

    public ItemRecommendedFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one view, with no included layouts and no extra id table, so
        // index 0 of the resulting array is the only entry and is cast to the chip below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRecommendedFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Chip) bindings[0]
            );
        this.chipRecommendedItem.setTag(null);

        setRootTag(root);
        // listeners
        mCallback2 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones field default with 0x4 alone. That bit is inside the 0x5 mask,
        // so the first executeBindings both attaches the click listener and sets the chip text,
        // even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids other than 99 and 21 return false so the caller knows this layout has no such
        // variable. A value of the wrong type for a known id throws ClassCastException at the
        // cast.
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
            // Bit 0x2 is recorded, but executeBindings tests no mask containing it, because the
            // click path reads mClickHandler directly.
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
        // Copies and clears the flags under the lock shared with the setters. A setter that runs
        // during this pass sets fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteria item = mItem;
        java.lang.String itemNameEmptyItemCriteriaId = null;
        java.lang.String itemName = null;
        boolean itemNameEmpty = false;

        // Worked cases: a name of "Kombi" sets 0x8 and the chip shows "Kombi". An empty name sets
        // 0x10, so the criteria id is read and shown. A null item or a null name leaves
        // itemNameEmpty false, so 0x8 is set and the chip text becomes null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }


                // read item.name.empty
                if (itemName != null) {
                    itemNameEmpty = itemName.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNameEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // getCriteriaId is called only on the empty-name branch, so items with a non-empty name
        // never have it read.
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


            // The stored item is passed even when it is null, always with true as the second
            // argument. While no handler is set, a click does nothing.
            clickHandler.handleSelection(item,  true);
        }
    }
    // dirty flags: 0x1 item, 0x2 clickHandler, 0x4 full rebind; 0x8/0x10 pick name or criteria id
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
