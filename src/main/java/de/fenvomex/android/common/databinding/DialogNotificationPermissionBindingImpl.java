/*
 * Concrete data binding for dialog_notification_permission that copies fields of a DialogData
 * object into four views. mapBindings fills a five-slot array: slots 0 to 3 hold tagged views, and
 * slot 4 holds the allow button found by id. setDialogData and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then writes the title, icon and subtitle. Bit 0x1 marks dialogData as changed and bit 0x2
 * marks a full refresh. Either bit triggers the same update of all three views.
 */
package de.fenvomex.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.common.BR;
import de.fenvomex.android.common.R;
import de.fenvomex.android.ui.dialog.NotificationPermissionExplanationDialog;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class DialogNotificationPermissionBindingImpl extends DialogNotificationPermissionBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Lists views located by id rather than by binding tag. Only the allow button is listed, under
     * index 4, which is the slot the constructor reads it from.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_allow_notifications, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final ImageView mboundView1;

    @NonNull
    private final TextView mboundView3;

	// 0: dialogData
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and returns an array of 5 views sized to the indices used below.
     * The private constructor then unpacks that array.
     */
    public DialogNotificationPermissionBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogNotificationPermissionBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. This matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (TextView) bindings[2]
            );
        // Clearing the binding tags here prevents these views from being mapped again if the root
        // is bound a second time. setRootTag then records this binding on the root.
        this.dialogNotificationPermissionTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view. Without it the dirty bits would
        // only be set by a later setDialogData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not combined with |=. This replaces the all-ones initial
                // value with just the full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, because only bits 0x1 and 0x2 are ever set after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dialogData variable is recognised. Any other id leaves state unchanged and
        // returns false.
        if (BR.dialogData == variableId) {
            setDialogData((NotificationPermissionExplanationDialog.DialogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogData(
            @Nullable NotificationPermissionExplanationDialog.DialogData DialogData) {
        // The field is written before the flag, so the next executeBindings reads the new value. A
        // null value is stored as is.
        this.mDialogData = DialogData;
        synchronized(this) {
            // |= keeps a pending full-refresh bit 0x2 if one is already set. For example, flags
            // 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // This informs property listeners that dialogData changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.dialogData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setDialogData call during the
            // binding then sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dialogData == null ? 0 : dialogData.iconResource
        int dialogDataIconResourceInt = 0;
        // dialogData == null ? null : dialogData.title
        String dialogDataTitle = null;
        // dialogData == null ? 0 : dialogData.subtitleResource
        int dialogDataSubtitleResourceInt = 0;
        // dialogData
        NotificationPermissionExplanationDialog.DialogData dialogData = mDialogData;
        // dialogData != null
        boolean dialogDataJavaLangObjectNull = false;
        // dialogData == null ? 0 : dialogData.iconResource
        int dialogDataIconResource = 0;

        // The mask 0x3 accepts either bit. Flags 0x1 after setDialogData and 0x2 after
        // invalidateAll both take this path.
        if ((dirtyFlags & 0x3L) != 0) {
            // read dialogData != null
            dialogDataJavaLangObjectNull = (dialogData) != (null);

            // With a null dialogData the defaults stay: title null, icon 0 and subtitle 0.
            if (dialogDataJavaLangObjectNull) {
                    // read dialogData == null ? 0 : dialogData.iconResource
                    dialogDataIconResource = dialogData.getIconResource();
                    // read dialogData == null ? 0 : dialogData.subtitleResource
                    dialogDataSubtitleResourceInt = dialogData.getSubtitleResource();
                    // read dialogData == null ? null : dialogData.title
                    dialogDataTitle = dialogData.getTitle();
            }


                // read dialogData == null ? 0 : dialogData.iconResource
                dialogDataIconResourceInt = dialogDataIconResource;
        }
        // Uses the same condition as the read block, so views are written only when their values
        // were just read. The subtitle goes through setText(int), which takes a string resource
        // id.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dialogNotificationPermissionTitle, dialogDataTitle);
            this.mboundView1.setImageResource(dialogDataIconResourceInt);
            this.mboundView3.setText(dialogDataSubtitleResourceInt);
        }
    }
}
