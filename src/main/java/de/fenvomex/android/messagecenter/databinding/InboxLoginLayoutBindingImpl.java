/*
 * Binds the login layout so that tapping its button calls onLoginClick on the current view model.
 * The constructor creates one click listener with source id 1 that routes back to
 * _internalCallbackOnClick. The first rebind, forced by invalidateAll, attaches that listener to
 * the button. Setting a view model only marks a flag, because the handler reads mViewModel when
 * the click happens.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.messagecenter.BR;
import de.fenvomex.android.messagecenter.generated.callback.OnClickListener;
import de.fenvomex.android.messagecenter.ui.inbox.InboxViewModel;

import androidx.databinding.DataBindingComponent;

public class InboxLoginLayoutBindingImpl extends InboxLoginLayoutBinding implements OnClickListener.Listener {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
        sIncludes = null;
        sViewsWithIds = null;
    }
  private final LinearLayout mboundView0;
  private final View.OnClickListener mCallback1;

  public InboxLoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: the root LinearLayout at 0 and the button at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private InboxLoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[1]
        );
        this.inboxLoginButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
    setRootTag(root);
        // Created after the views are mapped and before invalidateAll, so the first
        // executeBindings has a listener to attach.
        this.mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((InboxViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(InboxViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Or-ed in so that a pending bit 1 from invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only bit 1 attaches the listener. setViewModel sets bit 0, and 0x1 & 0x2 is 0, so a new view
    // model causes no button update.
    if ((dirtyFlags & 0x2L) != 0) {
        this.inboxLoginButton.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize the view model for thread safety
    InboxViewModel viewModel = mViewModel;
    // With no view model set, the tap does nothing.
    if (viewModel != null) {
        viewModel.onLoginClick();
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
