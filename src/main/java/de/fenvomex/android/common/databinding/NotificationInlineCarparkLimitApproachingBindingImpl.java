/*
 * Supplies the concrete binding for the carpark notification layout. It maps the four id-carrying
 * views into slots and hands them to the parent constructor. Its dirty flag only tracks whether a
 * pass is pending, because there are no expressions to evaluate.
 */
package de.fenvomex.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.common.R;

import androidx.databinding.DataBindingComponent;

public class NotificationInlineCarparkLimitApproachingBindingImpl extends NotificationInlineCarparkLimitApproachingBinding {
  private static final IncludedLayouts sIncludes = null;
  /**
   * These slot numbers fix the constructor's argument order. Slot 4 (notification_dismiss) becomes
   * notificationDismiss and slot 1 (notification_icon) becomes notificationIcon.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.notification_icon, 1);
    sViewsWithIds.put(R.id.notification_title, 2);
    sViewsWithIds.put(R.id.notification_message, 3);
    sViewsWithIds.put(R.id.notification_dismiss, 4);
  }
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public NotificationInlineCarparkLimitApproachingBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private NotificationInlineCarparkLimitApproachingBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single bit stands for a full invalidation. hasPendingBindings reports true until
      // executeBindings clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to write to the views, so a rebind only resets the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
