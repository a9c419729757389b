/*
 * Binds one PreviousOwners row. The owner's image resource goes to ivTypeImage, and its title and
 * selection value go together to the TextView through setStringFromFormat. A click on the root
 * LinearLayout reports the selection value to the VpaViewModel through chooseOwners. Setters mark
 * bits in mDirtyFlags and request a rebind; executeBindings clears them under the object lock and
 * updates only what changed. Unlike the model row, no binding component is demanded, because only
 * static adapter functions are called.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVpaOwnerBindingImpl extends ItemVpaOwnerBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback34;

  public ItemVpaOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: index 0 is the root LinearLayout, 1 the ImageView and 2 the
    // TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemVpaOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.ivTypeImage.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback34 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
    // Sets flag 0x4 so the first pass fills the views and attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Uses the same ids the setters pass to notifyPropertyChanged; any other id returns false.
    if (138 == variableId) {
      setOwner((de.fenvomex.android.app.screens.vpa.PreviousOwners) variable);
    }
    else if (226 == variableId) {
      setViewModel((de.fenvomex.android.app.vpa.VpaViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOwner(@Nullable de.fenvomex.android.app.screens.vpa.PreviousOwners Owner) {
    this.mOwner = Owner;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(138);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable de.fenvomex.android.app.vpa.VpaViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(226);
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
    int ownerTitle = 0;
    int ownerSelectionValue = 0;
    de.fenvomex.android.app.screens.vpa.PreviousOwners owner = mOwner;
    int ownerImage = 0;

    // Mask 0x5 means "owner changed or initial pass". setOwner leaves 0x1, and 0x1 & 0x5 is
    // nonzero, so title, selection value and image are read. setViewModel leaves 0x2 and changes
    // no view. A null owner leaves all three ints at 0.
    if ((dirtyFlags & 0x5L) != 0) {


      if (owner != null) {
        // read owner.title
        ownerTitle = owner.getTitle();
        // read owner.selectionValue
        ownerSelectionValue = owner.getSelectionValue();
        // read owner.image
        ownerImage = owner.getImage();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        de.fenvomex.android.binding.CommonBindingAdaptersKt.setImageRes(this.ivTypeImage, ownerImage);
        // The title and selection value are passed as separate ints; the adapter builds the
        // displayed text from both.
        de.fenvomex.android.binding.CommonBindingAdaptersKt.setStringFromFormat(this.mboundView2, ownerTitle, ownerSelectionValue);
    }
    // Only invalidateAll sets 0x4, so the listener is set once per full invalidation rather than
    // on each owner change.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setOnClickListener(mCallback34);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model.selectionValue
    int modelSelectionValue = 0;
    // model
    de.fenvomex.android.app.screens.vpa.PreviousOwners model = mOwner;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    de.fenvomex.android.app.vpa.VpaViewModel viewModel = mViewModel;



    // Both fields were copied into locals first. The view model is called only when both the owner
    // and the view model are non-null, because an int selection value can't be read from a null
    // owner.
    modelJavaLangObjectNull = (model) != (null);
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

      if (modelJavaLangObjectNull) {

              modelSelectionValue = model.getSelectionValue();

        viewModel.chooseOwners(modelSelectionValue);
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): owner
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
