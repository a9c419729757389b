/*
 * Implements the similar-vehicle list item binding. It maps the layout's eight binding slots to
 * views and nested bindings, and it tracks pending changes in mDirtyFlags, a bit set guarded by
 * synchronized(this). executeBindings reads and clears those bits. When the model or a full
 * invalidation is pending, it passes the model to the headline and details bindings, shows the
 * financing button, and loads the image. A click on the card container reaches
 * _internalCallbackOnClick, which hands the current model to the view model if one is set.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import de.fenvomex.android.app.R;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;

public class ItemSimilarVehiclesBindingImpl extends ItemSimilarVehiclesBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The size 8 matches the slot count passed to mapBindings. Slot 2, the ConstraintLayout, holds
    // the two included layouts, which go into slots 5 and 6.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(2, 
            new String[] {"item_similar_ad_headline", "item_similar_ad_details"},
            new int[] {5, 6},
            new int[] {R.layout.item_similar_ad_headline,
                R.layout.item_similar_ad_details});
    sViewsWithIds = new android.util.SparseIntArray();
    // image_container is found by its id and placed in slot 7; the other slots come from the
    // mapping of bound views.
    sViewsWithIds.put(R.id.image_container, 7);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
  /**
   * The details binding in slot 6 is kept private and is driven only by this class.
   */
  @Nullable
  private final de.fenvomex.android.app.databinding.ItemSimilarAdDetailsBinding mboundView21;
  /**
   * This is the one click listener for the item; it is created once in the constructor and reused
   * at every rebind.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback179;

  public ItemSimilarVehiclesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemSimilarVehiclesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 because only the headline binding (local field 0) is observed for
    // changes.
    super(bindingComponent, root, 1
      , (de.fenvomex.android.app.databinding.ItemSimilarAdHeadlineBinding) bindings[5]
      , (com.google.android.material.button.MaterialButton) bindings[4]
      , (android.widget.ImageView) bindings[3]
      , (androidx.cardview.widget.CardView) bindings[7]
      , (androidx.cardview.widget.CardView) bindings[1]
      );
    // The image adapters are called through mBindingComponent in executeBindings, so a component
    // without them is rejected here first.
    ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
    setContainedBinding(this.adHeadlineAndPrice);
    this.btnSimilarItemFinancing.setTag(null);
    this.image.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (de.fenvomex.android.app.databinding.ItemSimilarAdDetailsBinding) bindings[6];
    setContainedBinding(this.mboundView21);
    this.similarAdItemContainer.setTag(null);
    setRootTag(root);
    // listeners
    mCallback179 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
    // This must run last, after every view field and the listener are assigned, because the rebind
    // it schedules reads them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are replaced, not OR-ed, with bit 3. Because 0x8 & 0xa is nonzero, a full
        // invalidation runs both the model block and the listener block.
        mDirtyFlags = 0x8L;
    }
    // The nested bindings are invalidated as well, so their own views are refreshed at the next
    // pass.
    adHeadlineAndPrice.invalidateAll();
    mboundView21.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own flags are checked first, then each nested binding, so a pending change in either
      // included layout counts.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (adHeadlineAndPrice.hasPendingBindings()) {
      return true;
    }
    if (mboundView21.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any variable id other than 84 or 151 returns false, which tells the caller that this layout
    // has no such variable.
    if (84 == variableId) {
      setModel((de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData) variable);
    }
    else if (151 == variableId) {
      setViewModel((de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel Vehiclesviewmodel) {
    this.mViewModel = Vehiclesviewmodel;
    synchronized(this) {
      // Bit 0x4 is never tested in executeBindings, so a new view model changes no views. It is
      // read only when a click happens.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(151);
    super.requestRebind();
  }
  public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData Model) {
    this.mModel = Model;
    synchronized(this) {
      // Setting a model gives flags 0x2. 0x2 & 0xa is nonzero, so the model block runs, but 0x2 &
      // 0x8 is zero, so the listener is not set again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is passed on so that LiveData in the included layouts follows the same lifecycle.
    adHeadlineAndPrice.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAdHeadlineAndPrice((de.fenvomex.android.app.databinding.ItemSimilarAdHeadlineBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAdHeadlineAndPrice(de.fenvomex.android.app.databinding.ItemSimilarAdHeadlineBinding AdHeadlineAndPrice, int fieldId) {
    // Only fieldId 0 of the headline binding sets bit 0x1, and executeBindings tests no mask
    // containing it; any other field id returns false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter that runs during binding sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData model = mModel;
    boolean modelHasFinancing = false;
    android.net.Uri modelImageUri = null;

    // With a null model, the defaults stay false and null, so the button is hidden and the loader
    // is given a null Uri.
    boolean readModel = (dirtyFlags & 0xaL) != 0 && model != null;
    if (readModel) {
    	// read model.hasFinancing
    	modelHasFinancing = model.getHasFinancing();
    	// read model.getImageUri()
    	modelImageUri = model.getImageUri();
    }

    if ((dirtyFlags & 0xaL) != 0) {
        this.adHeadlineAndPrice.setModel(model);
        CommonBindingAdaptersKt.isVisible(this.btnSimilarItemFinancing, modelHasFinancing);
        this.mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.image, modelImageUri);
        this.mboundView21.setModel(model);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // The listener is attached only on a full invalidation, because it reads the current
        // fields when clicked and never needs rebinding.
        this.similarAdItemContainer.setOnClickListener(mCallback179);
    }
    // The nested bindings run after this binding has passed the model to them, so they bind the
    // new value in the same pass.
    executeBindingsOn(adHeadlineAndPrice);
    executeBindingsOn(mboundView21);
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData model = mModel;
    de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel viewModel = mViewModel;
    boolean hasViewModel = false;

    // sourceId is ignored because only one callback exists. A click with no view model does
    // nothing, and a null model is passed through as it is.
    hasViewModel = (viewModel) != (null);
    if (hasViewModel) {
        viewModel.onSimilarItemClicked(model);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adHeadlineAndPrice
      flag 1 (0x2L): model
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
