/*
 * Connects buttonNewChat to SearchChatViewModel.resetChat. Construction maps five views, clears
 * the tags on the button and the root ConstraintLayout, builds the click callback and sets dirty
 * bit 0x2, so the first executeBindings attaches the listener. A later setViewModel sets only bit
 * 0x1 and leaves the listener in place, since the handler looks up mViewModel when the click
 * happens.
 */
package de.fenvomex.android.searchchat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.searchchat.BR;
import de.fenvomex.android.searchchat.R;
import de.fenvomex.android.searchchat.generated.callback.OnClickListener;
import de.fenvomex.android.searchchat.ui.SearchChatViewModel;

import androidx.databinding.DataBindingComponent;

public class LayoutMaxLengthReachedBindingImpl extends LayoutMaxLengthReachedBinding implements OnClickListener.Listener {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 to 4 are the three text views found by id. Slot 0 is the root and slot 1 the button,
    // both found through layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_max_length_reached_prev_chat, 2);
    sViewsWithIds.put(R.id.tv_max_length_reached_next_step, 3);
    sViewsWithIds.put(R.id.tv_max_length_reached, 4);
  }
  private final ConstraintLayout boundView0;
  private final View.OnClickListener mCallback2;

  public LayoutMaxLengthReachedBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutMaxLengthReachedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: the button from slot 1, then
    // the text views from slots 4, 3 and 2.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.buttonNewChat.setTag(null);
    this.boundView0 = (ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    mCallback2 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // requestRebind schedules a later executeBindings pass rather than running it here.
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

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes never arrive through this method.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A mask holding only 0x1 from setViewModel fails this test, so changing the view model does
    // not attach the listener again.
    if ((dirtyFlags & 0x2L) != 0) {

      this.buttonNewChat.setOnClickListener(mCallback2);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    SearchChatViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // With no view model set, a tap on the button is ignored.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

      viewModel.resetChat();
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;


}
