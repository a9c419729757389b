/*
 * Connects the quality seal row to an Icon and a VipViewModel. The icon's URL is loaded into the
 * seal logo through the image-loading adapters of the binding component. A click on the root row
 * calls sealDetailsClicked on the current viewModel. Setters set a dirty bit and request a rebind,
 * and executeBindings takes and clears the bits and reloads the image only when the icon changed
 * or on a full rebind. No field is observed, so only setters and invalidateAll start passes.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;

import androidx.databinding.DataBindingComponent;

public class ContainerVipKeyFeaturesQualitySealBindingImpl extends ContainerVipKeyFeaturesQualitySealBinding
  implements OnClickListener.Listener {

  private static final IncludedLayouts sIncludes = null;
  /**
   * tv_manufacturer_specification and go_next are found by id and placed in slots 2 and 3. Slots 0
   * and 1 hold the root and the logo.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_manufacturer_specification, 2);
    sViewsWithIds.put(R.id.go_next, 3);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback76;

  public ContainerVipKeyFeaturesQualitySealBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ContainerVipKeyFeaturesQualitySealBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so nothing in this layout is watched for changes.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Fails early if the component has no ImageLoadingBindingAdapters, because executeBindings
    // loads the logo through it.
    ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.qualitySealLogo.setTag(null);
    setRootTag(root);
    // listeners
    mCallback76 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 alone drives both blocks in executeBindings, since masks 0x4 and 0x5 contain it.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false, so the caller learns the variable is not part of this layout.
    if (26 == variableId) {
      setIcon((de.fenvomex.android.listing.attribute.Icon) variable);
    }
    else if (79 == variableId) {
      setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIcon(de.fenvomex.android.listing.attribute.Icon Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  @Override
  public void setViewModel(de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 1 has no block in executeBindings, because the viewModel is read only when the row is
      // clicked.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so this always returns false.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.fenvomex.android.listing.attribute.Icon icon = mIcon;
    java.lang.String iconUrl = null;

    // A null icon gives a null URL, which is passed to the loader as it is.
    if ((dirtyFlags & 0x5L) != 0) {
        // read icon.url
        iconUrl = (icon != null) ? icon.getUrl() : null;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The listener reads mViewModel at click time, so it only needs attaching on the full
      // rebind.
      this.mboundView0.setOnClickListener(mCallback76);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Only the logo view and the URL are set here; every other loader option is passed as null.
      this.mBindingComponent.getImageLoadingBindingAdapters().loadImageByUrlLegacy(this.qualitySealLogo, iconUrl, false, (de.fenvomex.android.image.ImageSizeType) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.widget.ImageView.ScaleType) null, (java.lang.Float) null, (java.lang.Integer) null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
    // sourceId is ignored because only one listener, id 1, exists. A click before a viewModel is
    // set does nothing.
    if(viewModelJavaLangObjectNull) {
      viewModel.sealDetailsClicked();
    }
  }
  // dirty flag
  // bit 0: icon, bit 1: viewModel, bit 2: full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
