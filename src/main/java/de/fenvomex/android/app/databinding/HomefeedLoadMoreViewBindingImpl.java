/*
 * Binds the load-more layout, whose root view is the button itself. The first binding pass
 * attaches a click listener, and each click asks the view model that is current at click time to
 * load more. Setting the view model marks a flag and requests a rebind, but no pass reads that
 * flag.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.generated.callback.OnClickListener;

public class HomefeedLoadMoreViewBindingImpl extends HomefeedLoadMoreViewBinding implements OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both values are null because no view is registered by id. The button is the root, found at
    // slot 0.
    sViewsWithIds = null;
  }
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public HomefeedLoadMoreViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is enough, since the root button is the only bound view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private HomefeedLoadMoreViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[0]
        );
    this.loadMore.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
    // Sets the invalidate bit, 0x2, so the first pass attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the invalidate bit, 0x2, which is the only bit executeBindings tests.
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
    if (152 == variableId) {
      setViewModel((de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is not tested in executeBindings, so this only makes hasPendingBindings true until
      // the next pass. The model itself is read on click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(152);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The listener is attached only on passes that carry the invalidate bit. Because the listener
    // reads mViewModel on each click, a new model needs no reattachment.
    if ((dirtyFlags & 0x2L) != 0) {

      this.loadMore.setOnClickListener(mCallback1);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel viewModel = mViewModel;

    // The source id is not checked because this binding has one listener. A click while no view
    // model is set does nothing.
    if (viewModel != null) {
      viewModel.onLoadMoreClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
