/*
 * Concrete binding for a financing gallery item. It shows the item's Uri in the image view through
 * an image-loading adapter obtained from the binding component. Dirty bit 0x1 marks a new model
 * and 0x2 marks a full invalidation, and executeBindings reloads the image whenever either bit is
 * set.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.vip.details.gallery.VipGalleryItem;

import androidx.databinding.DataBindingComponent;

public class ItemFinancingGridviewGalleryBindingImpl extends ItemFinancingGridviewGalleryBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no id-only views. Both views are found through their binding tags.
    sViewsWithIds = null;
  }

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  @SuppressWarnings("NullableProblems")
  public ItemFinancingGridviewGalleryBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
      // Two slots are used, slot 0 for the root and slot 1 for the image view.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemFinancingGridviewGalleryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields are passed, because the model is read once per rebind and is not
    // watched for changes.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
    // The image adapter is called through mBindingComponent, so construction checks early that the
    // component can supply ImageLoadingBindingAdapters.
    ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
    this.imageview.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is inside the 0x3 mask, so invalidating reloads the image even when no model has
        // been set.
        mDirtyFlags = 0x2L;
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
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (48 == variableId) {
      setModel((VipGalleryItem.Financing) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable VipGalleryItem.Financing Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 48 is the generated id for the model variable and matches the check in setVariable.
    notifyPropertyChanged(48);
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
    de.fenvomex.android.vip.details.gallery.VipGalleryItem.Financing model = mModel;
    android.net.Uri modelGetUri = null;

    // Either a new model (0x1) or a full invalidation (0x2) triggers the read.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
            // read model.getUri()
            modelGetUri = model.getUri();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // When the model is null, modelGetUri stays null and that null is passed to the loader.
        mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.imageview, modelGetUri);
    }
  }

}
