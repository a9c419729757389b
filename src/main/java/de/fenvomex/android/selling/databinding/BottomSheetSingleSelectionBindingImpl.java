/*
 * Switches the single-selection sheet between a full-screen look, where the app bar shows, and a
 * sheet look, where the drag handle shows, from one boolean. setIsFullScreen sets bit 0x1 and
 * invalidateAll sets bit 0x2; executeBindings applies both visibilities whenever either bit is
 * set. Nothing is observed, so changes come only through the setter or invalidateAll.
 */
package de.fenvomex.android.selling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.selling.BR;
import de.fenvomex.android.selling.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetSingleSelectionBindingImpl extends BottomSheetSingleSelectionBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Toolbar and list are found by ID; the app bar and drag handle in slots 1 and 2 are found by
     * their tags, cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    public BottomSheetSingleSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetSingleSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (BottomSheetDragHandleView) bindings[2]
            , (RecyclerView) bindings[4]
            , (MaterialToolbar) bindings[3]
            );
        // The tags were only markers for locating these views, so they are cleared.
        this.appBar.setTag(null);
        this.dragHandle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; the mask 0x3 in executeBindings includes it, so the
                // first pass sets both visibilities.
                mDirtyFlags = 0x2L;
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
        if (BR.isFullScreen == variableId) {
            // The cast unboxes a Boolean, so passing null throws NullPointerException.
            setIsFullScreen((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsFullScreen(boolean IsFullScreen) {
        this.mIsFullScreen = IsFullScreen;
        // Bit 0x1 makes the next pass reapply both visibilities.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFullScreen);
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
            mDirtyFlags = 0;
        }
        // The flag is read once so both views in this pass use the same value.
        boolean isFullScreen = mIsFullScreen;
        boolean isFullScreenJavaLangObjectNotNull = false;
        boolean isFullScreenIsFullScreenBooleanFalse1 = false;

        // Both values are computed only when bit 0x1 or 0x2 is set; for example, true shows the
        // app bar and hides the drag handle, while false does the reverse.
        isFullScreenJavaLangObjectNotNull = ((dirtyFlags & 0x3) != 0) ? (isFullScreen) : false;
        isFullScreenIsFullScreenBooleanFalse1 = ((dirtyFlags & 0x3) != 0) ? (isFullScreen == false) : false;
        if ((dirtyFlags & 0x3) != 0) {

            CommonBindingAdaptersKt.isVisible(this.appBar, isFullScreenJavaLangObjectNotNull);
            CommonBindingAdaptersKt.isVisible(this.dragHandle, isFullScreenIsFullScreenBooleanFalse1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFullScreen
        flag 1 (0x2L): null
    flag mapping end*/
}
