/*
 * Fills the control variant's list item from SimilarAdsData: the image, the financing button's
 * visibility, and the models of two included layouts, a headline block and a details block. It
 * also routes taps on the card to the view model. Setters record a bit in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and applies only the
 * groups they select. The included bindings are invalidated, given the lifecycle owner and
 * executed together with this one, so they follow the parent's state.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.generated.callback.OnClickListener;

public class ItemSimilarVehiclesVariationControlBindingImpl extends ItemSimilarVehiclesVariationControlBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The array has 8 slots: indices 0, 1, 3 and 4 are tagged views, 2 is the ConstraintLayout
    // holding the two includes at 5 and 6, and 7 is the image container located by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(2, 
            new String[] {"item_similar_ad_headline", "item_similar_ad_details"},
            new int[] {5, 6},
            new int[] {de.fenvomex.android.app.R.layout.item_similar_ad_headline,
                de.fenvomex.android.app.R.layout.item_similar_ad_details});
    sViewsWithIds = new SparseIntArray();
    // image_container is neither tagged nor touched in executeBindings, so it is located by its id
    // alone.
    sViewsWithIds.put(de.fenvomex.android.app.R.id.image_container, 7);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
  /**
   * The details binding has no public field, so only this class sets its model and drives its
   * passes.
   */
  @Nullable
  private final de.fenvomex.android.app.databinding.ItemSimilarAdDetailsBinding mboundView21;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback117;

  public ItemSimilarVehiclesVariationControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemSimilarVehiclesVariationControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: slot 0 observes adHeadlineAndPrice, and onFieldChange turns its changes
    // into dirty bit 0x1.
    super(bindingComponent, root, 1
        , (de.fenvomex.android.app.databinding.ItemSimilarAdHeadlineBinding) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[1]
        );
    // Requires a binding component that supplies ImageLoadingBindingAdapters, because
    // executeBindings loads the image through mBindingComponent.
    ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
    setContainedBinding(this.adHeadlineAndPrice);
    // mapBindings has already found these views by their tags, so the tags are cleared for other
    // uses.
    this.btnSimilarItemFinancing.setTag(null);
    this.image.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (de.fenvomex.android.app.databinding.ItemSimilarAdDetailsBinding) bindings[6];
    setContainedBinding(this.mboundView21);
    this.similarAdItemContainer.setTag(null);
    // Stores this binding on the root so a later bind or lookup on that view returns it.
    setRootTag(root);
    // listeners
    mCallback117 = new OnClickListener(this, 1);
    // Schedules the first pass with every group selected.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x8 is set, yet the first pass covers both groups because the model mask 0xa
      // includes it: 0x8 & 0xa = 0x8.
      mDirtyFlags = 0x8L;
    }
    // The included bindings are invalidated too, so their first pass is also complete.
    adHeadlineAndPrice.invalidateAll();
    mboundView21.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included binding counts here, since executeBindings runs them within
    // this pass.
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
    // 85 and 153 are the two variable ids this layout accepts; any other id returns false and
    // leaves both fields untouched.
    if (85 == variableId) {
      setModel((de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData) variable);
    }
    else if (153 == variableId) {
      setViewModel((de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included bindings get the same owner so any lifecycle-aware values inside them are
    // observed as long as this item is.
    this.adHeadlineAndPrice.setLifecycleOwner(lifecycleOwner);
    this.mboundView21.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Only local slot 0 is observed; any other slot returns false, so nothing is scheduled.
      case 0 :
        return onChangeAdHeadlineAndPrice((de.fenvomex.android.app.databinding.ItemSimilarAdHeadlineBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAdHeadlineAndPrice(de.fenvomex.android.app.databinding.ItemSimilarAdHeadlineBinding AdHeadlineAndPrice, int fieldId) {
    // fieldId 0 reports the included binding as changed as a whole; returning true lets the base
    // class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x2 falls under mask 0xa, so the next pass rebinds the image, the financing button and
      // both included models.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(85);
    // requestRebind coalesces calls, so setting model and view model back to back still leads to
    // one pass.
    super.requestRebind();
  }
  public void setViewModel(@Nullable de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // No group in executeBindings tests 0x4: the view model is read only when a click arrives.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step means a setter running during this pass sets its
      // bit again for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData model = mModel;
    boolean modelHasFinancing = false;
    android.net.Uri modelImageUri = null;

    if ((dirtyFlags & 0xaL) != 0) {



        // With a null model the defaults stand: the financing flag stays false, the image gets a
        // null Uri, and both included bindings receive null.
        if (model != null) {
            // read model.hasFinancing
            modelHasFinancing = model.getHasFinancing();
            // read model.imageUri
            modelImageUri = model.getImageUri();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {

        this.adHeadlineAndPrice.setModel(model);
        de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.btnSimilarItemFinancing, modelHasFinancing);
        this.mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.image, modelImageUri);
        this.mboundView21.setModel(model);
    }
    // Bit 0x8 is set only by invalidateAll, so the card listener is attached after construction or
    // a full invalidation, not on every model change.
    if ((dirtyFlags & 0x8L) != 0) {

        this.similarAdItemContainer.setOnClickListener(mCallback117);
    }
    // Runs the included bindings after their models were set above, so they apply the new data in
    // this same pass.
    executeBindingsOn(this.adHeadlineAndPrice);
    executeBindingsOn(this.mboundView21);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData model = mModel;
    // viewModel
    de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // A tap before any view model is set does nothing; the model is passed through even when null.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

      viewModel.onSimilarItemClicked(model);
    }
  }
  // dirty flag
  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): adHeadlineAndPrice
      flag 1 (0x2L): model
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
