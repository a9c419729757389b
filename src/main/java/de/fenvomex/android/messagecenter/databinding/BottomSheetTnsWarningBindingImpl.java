/*
 * Implements the TNS warning bottom sheet. The constructor maps nine views from the inflated tree,
 * clears their lookup tags and requests a first full bind. Each setter stores its value, sets one
 * bit in mDirtyFlags, notifies property observers and requests a rebind. executeBindings later
 * takes and clears the bits under the lock, then updates only the views whose variable bit, or the
 * invalidate-all bit, is set. setVariable routes BR ids to these setters, so variables can also be
 * set by numeric id.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.messagecenter.BR;
import de.fenvomex.android.messagecenter.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class BottomSheetTnsWarningBindingImpl extends BottomSheetTnsWarningBinding {
    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 6 to 8 are found by view id. Slots 1 to 5 are filled by mapBindings from tags
        // instead, and slot 0 is the root, which gives nine slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dragHandle, 6);
        sViewsWithIds.put(R.id.tns_warning_container, 7);
        sViewsWithIds.put(R.id.button_learn_more, 8);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Bits are 1 showCheckbox, 2 showActionButtons, 4 title, 8 subtitle and 16 rebind everything.
     * The initial -1 is replaced by 16 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetTnsWarningBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("rawtypes")
    private BottomSheetTnsWarningBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (MaterialButton) bindings[4]
                , (MaterialButton) bindings[8]
                , (MaterialButton) bindings[5]
                , (MaterialCheckBox) bindings[3]
                , (BottomSheetDragHandleView) bindings[6]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                );
        // These views were matched by tag, and their tags are cleared once mapping is done.
        this.buttonEditMessage.setTag(null);
        this.buttonSendMessage.setTag(null);
        this.checkboxDoNotShowWarning.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.warningSubtitle.setTag(null);
        this.warningTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 16L;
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
        if (BR.showCheckbox == variableId) {
            setShowCheckbox((Boolean) variable);
        }
        else if (BR.showActionButtons == variableId) {
            setShowActionButtons((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable, and
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowActionButtons(@Nullable Boolean ShowActionButtons) {
        this.mShowActionButtons = ShowActionButtons;
        synchronized(this) {
            // OR keeps bits that are already pending, so several setters called before one pass
            // are all applied by a single executeBindings run.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.showActionButtons);
        super.requestRebind();
    }
    @Override
    public void setShowCheckbox(@Nullable Boolean ShowCheckbox) {
        this.mShowCheckbox = ShowCheckbox;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.showCheckbox);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.subtitle);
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
            // The flags are copied and zeroed under the lock. A setter running during this pass
            // then sets a fresh bit, and its change is bound on the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showCheckbox = mShowCheckbox;
        Boolean showActionButtons = mShowActionButtons;
        String title = mTitle;
        String subtitle = mSubtitle;
        boolean showCheckboxBoolean = false;
        boolean showActionButtonsBoolean = false;

        // 0x11 is the showCheckbox bit plus invalidate-all. For example, after only setTitle the
        // flags are 4: 4 & 0x11 is 0, so the checkbox is untouched, while 4 & 0x14 is nonzero and
        // the title is rewritten.
        if ((dirtyFlags & 0x11L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset switch hands false to
                // isVisible.
                showCheckboxBoolean = ViewDataBinding.safeUnbox(showCheckbox);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                showActionButtonsBoolean = ViewDataBinding.safeUnbox(showActionButtons);
        }
        // This uses the same 0x12 mask as the unboxing above, so the flag passed here is always
        // freshly computed and never the false default.
        if ((dirtyFlags & 0x12L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.buttonEditMessage, showActionButtonsBoolean);
            CommonBindingAdaptersKt.isVisible(this.buttonSendMessage, showActionButtonsBoolean);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.checkboxDoNotShowWarning, showCheckboxBoolean);
        }
        // 0x18 is the subtitle bit 8 plus 16. A null subtitle is passed straight on to setText.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.warningSubtitle, subtitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.warningTitle, title);
        }
    }
}
