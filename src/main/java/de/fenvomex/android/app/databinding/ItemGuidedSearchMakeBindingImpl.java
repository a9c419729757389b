/*
 * Concrete binding for a guided-search make item. It shows the Make's value text, loads a logo
 * from the URL that MakeLogos.logoUrl derives from the make, and forwards a root click to
 * GuidedSearchViewModel.chooseMake. Dirty bits are 0x1 for the make, 0x2 for the view model and
 * 0x4 for a full invalidation; the setters and invalidateAll set them, and each executeBindings
 * pass consumes them once. Only the make bit and the full-invalidation bit refresh the views. The
 * click handler reads the current fields when the click happens, not a captured copy.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.generated.callback.OnClickListener;

public class ItemGuidedSearchMakeBindingImpl extends ItemGuidedSearchMakeBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Root click listener with source id 1, dispatched to _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback190;

  private long mDirtyFlags = -1L;

  public ItemGuidedSearchMakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: the root at index 0, the logo ImageView at 1 (passed up as
    // typeImage) and the text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemGuidedSearchMakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    // Requires a component offering ImageLoadingBindingAdapters, which the logo loading in
    // executeBindings calls.
    ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.typeImage.setTag(null);
    setRootTag(root);
    // listeners
    mCallback190 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full invalidation sets only 0x4, which satisfies both the 0x4 and the 0x5 checks, so
        // the listener and both views are updated.
        mDirtyFlags = 4L;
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
    // Unknown ids leave the binding untouched and return false.
    boolean variableSet = true;
    // variable ids: 81 = make, 153 = viewModel
    if (81 == variableId) {
      setMake((de.fenvomex.android.app.model.vehicledata.make.Make) variable);
    }
    else if (153 == variableId) {
      setViewModel((de.fenvomex.android.guidedsearch.GuidedSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMake(@Nullable de.fenvomex.android.app.model.vehicledata.make.Make Make) {
    this.mMake = Make;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }
  public void setViewModel(@Nullable de.fenvomex.android.guidedsearch.GuidedSearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // No executeBindings check covers 0x2, so setting only the view model schedules a pass that
      // changes nothing visible.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(153);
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
      // Taking and clearing the flags under the lock lets setter calls made during the pass mark a
      // new rebind rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.fenvomex.android.app.model.vehicledata.make.Make make = mMake;
    java.lang.String makeValue = null;
    java.lang.String MakeLogosLogoUrMake = null;

    if ((dirtyFlags & 0x5L) != 0) {



        if (make != null) {
            // read make.value
            makeValue = make.getValue();
        }


        // read MakeLogos.logoUrl(make)
        MakeLogosLogoUrMake = de.fenvomex.android.app.core.configurations.common.model.MakeLogosKt.logoUrl(make);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setOnClickListener(mCallback190);
    }

    // Example: after setMake the flags are 0x1; 0x1 & 0x4 is zero, so the listener is not
    // reattached, but 0x1 & 0x5 is nonzero, so the text and logo refresh.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, makeValue);
        mBindingComponent.getImageLoadingBindingAdapters().loadImageByUrl(this.typeImage, MakeLogosLogoUrMake, false, de.fenvomex.android.image.ImageSizeType.ICON, null, null, null);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;
    // make
    de.fenvomex.android.app.model.vehicledata.make.Make make = mMake;



    // A null make is still forwarded when the view model is present; only a missing view model
    // makes the click a no-op.
    if (viewModel != null) {


        viewModel.chooseMake(make);
    }
  }
}
