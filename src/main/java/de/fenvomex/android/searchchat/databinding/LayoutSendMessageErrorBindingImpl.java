/*
 * Binds an error layout that has an icon, a title, a details text and a retry button, and sends
 * button clicks to the view model's retrySendMessage. A click goes through a generated
 * OnClickListener with source id 1 into _internalCallbackOnClick, which reads whatever view model
 * is set at that moment. Two dirty bits track work: 0x1 is set when the view model changes and 0x2
 * by invalidateAll. executeBindings takes and clears both under the lock, but only 0x2 leads to
 * work, which is attaching the click listener.
 */
package de.fenvomex.android.searchchat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.searchchat.BR;
import de.fenvomex.android.searchchat.R;

import androidx.databinding.DataBindingComponent;

public class LayoutSendMessageErrorBindingImpl extends LayoutSendMessageErrorBinding implements de.fenvomex.android.searchchat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 of the bindings array are found by view id; slots 0 and 1 are the root and
        // the button, which mapBindings finds without ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_error, 2);
        sViewsWithIds.put(R.id.error_title, 3);
        sViewsWithIds.put(R.id.error_details, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public LayoutSendMessageErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, one for each view that the constructor below
        // casts out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSendMessageErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing here is observed. Slots 4, 3 and 2 hold details,
        // title and icon, as set in the static block.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new de.fenvomex.android.searchchat.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings attaches the retry listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings does
                // nothing for 0x1 in any case.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is stored; any other id returns false and is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.searchchat.ui.SearchChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.searchchat.ui.SearchChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed. No view reads it during binding, because clicks
            // look up mViewModel when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a flag set during this pass
        // stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, so the listener is set again only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        de.fenvomex.android.searchchat.ui.SearchChatViewModel viewModel = mViewModel;


        // Until a view model is set, a click does nothing.
        if (viewModel != null) {

            viewModel.retrySendMessage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
