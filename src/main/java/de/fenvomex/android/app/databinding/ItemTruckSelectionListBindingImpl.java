/*
 * Shows one truck type in a list row: an icon drawn at the start of the name text, plus a name
 * string resource. A tap reports the type to a selection listener. Setting item or
 * selectionListener ORs a bit into mDirtyFlags and requests a rebind. executeBindings clears the
 * bits and rewrites the text only for an item change or a full refresh. The click path reads both
 * fields at tap time and passes item.getVehicleType() only when both are non-null.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTruckSelectionListBindingImpl extends ItemTruckSelectionListBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemTruckSelectionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root FrameLayout, 1 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTruckSelectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the variable-less flag. With 0x4 & 0x5 non-zero, a full refresh also
                // rewrites the icon and the name and attaches the click listener.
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
    @SuppressWarnings("deprecation")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 45 is item and id 80 is selectionListener. Any other id returns false.
        boolean variableSet = true;
        // 45: item
        if (45 == variableId) {
            setItem((de.fenvomex.android.app.screens.detailedsearches.ui.list.TruckTypeEntry) variable);
        }
        // 80: selectionListener
        else if (80 == variableId) {
            setSelectionListener((de.fenvomex.android.app.screens.detailedsearches.ui.list.TruckSelectionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable de.fenvomex.android.app.screens.detailedsearches.ui.list.TruckTypeEntry Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setSelectionListener(@Nullable de.fenvomex.android.app.screens.detailedsearches.ui.list.TruckSelectionListener SelectionListener) {
        this.mSelectionListener = SelectionListener;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings: the listener is read only when a
            // tap happens, so setting it triggers no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.detailedsearches.ui.list.TruckTypeEntry item = mItem;
        android.graphics.drawable.Drawable itemIconDrawable = null;
        int itemNameStringId = 0;

        // 0x5 is item (0x1) or full refresh (0x4). A null item leaves the drawable null and the
        // name id 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.iconDrawable
                    itemIconDrawable = item.getIconDrawable();
                    // read item.nameStringId
                    itemNameStringId = item.getNameStringId();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached once, on a full refresh; later taps always go through the
            // same clickCallback.
            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon is placed as the start drawable of the same TextView that shows the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.name, itemIconDrawable);
            this.name.setText(itemNameStringId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        de.fenvomex.android.app.screens.detailedsearches.ui.list.TruckTypeEntry item = mItem;
        // selectionListener
        de.fenvomex.android.app.screens.detailedsearches.ui.list.TruckSelectionListener selectionListener = mSelectionListener;
        // selectionListener != null
        boolean selectionListenerJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // The listener and the item are both checked. If either is missing, the tap is dropped.
        // The listener receives the entry's vehicle type, not the entry itself.
        selectionListenerJavaLangObjectNull = (selectionListener) != (null);
        if (selectionListenerJavaLangObjectNull) {


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                selectionListener.onTruckSelected(item.getVehicleType());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): selectionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
