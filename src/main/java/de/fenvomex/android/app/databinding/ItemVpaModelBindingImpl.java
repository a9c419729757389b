/*
 * Binds one PopularModel row. The model's image URL goes to ivTypeImage through the image-loading
 * adapters, and its name goes to the TextView. A click on the root LinearLayout calls chooseModel
 * on the VpaViewModel with that model. Setters record a bit in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits under the object lock, then refreshes only the views
 * whose inputs changed.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVpaModelBindingImpl extends ItemVpaModelBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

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
  private final android.view.View.OnClickListener mCallback133;

  public ItemVpaModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects three views in the index order used below: 0 is the root LinearLayout,
    // 1 the ImageView and 2 the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemVpaModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
     // executeBindings calls getImageLoadingBindingAdapters on mBindingComponent, so a binding
     // component that provides ImageLoadingBindingAdapters is needed.
     ensureBindingComponentIsNotNull(de.fenvomex.android.binding.ImageLoadingBindingAdapters.class);
    this.ivTypeImage.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback133 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
    // Sets flag 0x4 so the first executeBindings both fills the views and attaches the click
    // listener.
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
    // Uses the same ids the setters pass to notifyPropertyChanged; an unknown id returns false,
    // and a value of the wrong type fails the cast.
    if (125 == variableId) {
      setModel((de.fenvomex.android.app.screens.vpa.PopularModel) variable);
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
  public void setModel(@Nullable de.fenvomex.android.app.screens.vpa.PopularModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(125);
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
    int modelName = 0;
    java.lang.String modelImageUrl = null;
    de.fenvomex.android.app.screens.vpa.PopularModel model = mModel;

    // Mask 0x5 means "model changed or initial pass". After setModel the flags are 0x1, and 0x1 &
    // 0x5 is nonzero, so the name and URL are read again. After only setViewModel the flags are
    // 0x2 and nothing here runs. With a null model the name stays 0 and the URL null.
    if ((dirtyFlags & 0x5L) != 0) {


      if (model != null) {
        // read model.name
        modelName = model.getName();
        // read model.imageUrl
        modelImageUrl = model.getImageUrl();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.ivTypeImage, modelImageUrl);
        // The name is an int, so TextView.setText treats it as a string resource id.
        this.mboundView2.setText(modelName);
    }
    // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after a full
    // invalidation, not on each model change.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setOnClickListener(mCallback133);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    de.fenvomex.android.app.screens.vpa.PopularModel model = mModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    de.fenvomex.android.app.vpa.VpaViewModel viewModel = mViewModel;



    // The fields were copied into locals, so a setter running meanwhile cannot swap the view model
    // between this check and the call. A null model is still passed on.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.chooseModel(model);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
