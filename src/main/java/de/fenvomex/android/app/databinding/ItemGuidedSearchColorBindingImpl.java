/*
 * Concrete binding for the color item: a click on the image passes the currently bound color to
 * the view model's `chooseColor`. State lives in the `mDirtyFlags` bitmask, where 0x1 is the view
 * model, 0x2 the color and 0x4 the initial full bind. The setters OR in their bit and request a
 * rebind. `executeBindings` takes and clears the mask under the object lock, and only the 0x4 bit
 * causes work: attaching the click listener. The click handler reads both fields when the click
 * happens, so later setter calls take effect without attaching anything again.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel;
import de.fenvomex.android.util.SelectionEntry;

public class ItemGuidedSearchColorBindingImpl extends ItemGuidedSearchColorBinding
    implements OnClickListener.Listener {

  /**
   * No included layouts and no extra id-mapped views, so `mapBindings` fills a one-slot array
   * whose slot 0 becomes the image view.
   */
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds = null;
  /**
   * Created once in the constructor with source id 1; it forwards each click to
   * `_internalCallbackOnClick`.
   */
  @Nullable private final android.view.View.OnClickListener mCallback177;
  /**
   * Starts with all bits set, so the binding counts as pending before the constructor narrows it
   * via `invalidateAll`.
   */
  private long mDirtyFlags = -1;

  public ItemGuidedSearchColorBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemGuidedSearchColorBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (com.google.android.material.imageview.ShapeableImageView) bindings[0]);
    this.ivColorImage.setTag(null);
    // Stores this binding on the root so the static `bind` can find it again for the same view.
    setRootTag(root);
    // listeners
    mCallback177 = new OnClickListener(this, 1);
    // Leaves only bit 0x4 set, which makes the first `executeBindings` attach the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment replaces any pending 0x1 or 0x2 bits with 0x4 alone.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending, including the initial -1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 152 selects the view model and 12 the color; any other id returns false, telling the
    // caller this layout has no such variable.
    if (152 == variableId) {
      setViewModel((de.fenvomex.android.guidedsearch.GuidedSearchViewModel) variable);
    } else if (12 == variableId) {
      setColor((de.fenvomex.android.util.SelectionEntry) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColor(@Nullable SelectionEntry Color) {
    this.mColor = Color;
    synchronized (this) {
      // `executeBindings` never tests 0x2, but the bit keeps `hasPendingBindings` true until the
      // next pass clears it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable GuidedSearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(152);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable local fields, so every reported field change is ignored and false is
    // returned.
    switch (localFieldId) {
      default:
        return false;}
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear happen together under the lock, so a setter that runs during execution
      // sets bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: the constructor leaves 4, and a later `setColor` makes it 6; 6 & 4 is non-zero, so
    // the listener is attached. A later `setColor` alone gives 2, and 2 & 4 is 0, so nothing is
    // done.
    if ((dirtyFlags & 0x4L) != 0) {

      this.ivColorImage.setOnClickListener(mCallback177);
    }
  }

  /**
   * `sourceId` is not checked because only one callback exists. Reading both fields into locals
   * first means the null check and the call see the same view model. A null color is passed
   * through unchanged.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    GuidedSearchViewModel viewModel = mViewModel;
    // color
    SelectionEntry color = mColor;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

      viewModel.chooseColor(color);
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): color
      flag 2 (0x4L): null
  flag mapping end*/
}
