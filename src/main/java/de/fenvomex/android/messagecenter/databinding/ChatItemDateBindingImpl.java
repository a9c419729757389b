/*
 * Builds the date-header binding. The layout's only view is its root TextView, so mapBindings
 * needs a single slot and no id table, and the constructor wires that view as dateHeader. setTime
 * stores the string, sets dirty bit 1 and schedules a rebind. executeBindings then copies the
 * string into dateHeader whenever bit 1 or the invalidate-all bit 2 is pending.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import de.fenvomex.android.messagecenter.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class ChatItemDateBindingImpl extends ChatItemDateBinding {
    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // No views are located by id, because the one view is found through its tag.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ChatItemDateBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("rawtypes")
    private ChatItemDateBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (TextView) bindings[0]
                );
        // The same view is both root and dateHeader, so clearing its tag here covers the root
        // before setRootTag attaches this binding.
        this.dateHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.time == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.time);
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
            dirtyFlags = mDirtyFlags;
            // The flags are reset under the lock, so a setTime arriving mid-pass raises a new bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        String time = mTime;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dateHeader, time);
        }
    }
}
