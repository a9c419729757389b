/*
 * Wires the retry button of the chat load error layout to SearchChatViewModel.retryLoadChat. The
 * constructor maps five views, clears their tags and sets the dirty mask to 0x2, so the first
 * executeBindings sees that bit and installs the one click listener. setViewModel sets only bit
 * 0x1, which executeBindings ignores, because the handler reads mViewModel again on every click.
 */
package de.fenvomex.android.searchchat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.searchchat.BR;
import de.fenvomex.android.searchchat.R;
import de.fenvomex.android.searchchat.generated.callback.OnClickListener;
import de.fenvomex.android.searchchat.ui.SearchChatViewModel;

import androidx.databinding.DataBindingComponent;

public class LayoutChatLoadErrorBindingImpl extends LayoutChatLoadErrorBinding implements OnClickListener.Listener {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id go to slots 2 to 4. Slots 0 and 1, the root FrameLayout and the button,
    // come from layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon_warning, 2);
    sViewsWithIds.put(R.id.error_title, 3);
    sViewsWithIds.put(R.id.error_details, 4);
  }
  private final FrameLayout boundView0;
  private final MaterialButton mboundView1;
  private final View.OnClickListener mCallback1;

  public LayoutChatLoadErrorBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutChatLoadErrorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (ImageView) bindings[2]
        );
    this.boundView0 = (FrameLayout) bindings[0];
    this.boundView0.setTag(null);
    this.mboundView1 = (MaterialButton) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Source id 1 marks this button; the click handler ignores the id because this is the only
    // callback.
    mCallback1 = new OnClickListener(this, 1);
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
      setViewModel((SearchChatViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(SearchChatViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, so a field change never leads to a rebind.
   */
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
    // Only invalidateAll sets 0x2, so the listener is attached after construction or a full
    // invalidation, not on each view model change.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView1.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    SearchChatViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // A click that comes before any view model is set, or after it is set to null, is dropped.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

      viewModel.retryLoadChat();
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;


}
