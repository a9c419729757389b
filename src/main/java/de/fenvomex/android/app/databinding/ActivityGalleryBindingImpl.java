/*
 * Keeps the gallery views in step with GalleryViewModel in both directions. Bits in mDirtyFlags
 * record what changed (0x1 the indicator flow's value, 0x2 the view model, 0x4 the first full
 * bind). Setters and the flow observer set bits and request a rebind, and executeBindings swaps
 * the flags to zero under the lock and updates only the views whose bits are set. The indicator
 * flow is registered as local field 0 so its emissions reach onFieldChange, while the inverse
 * listener copies galleryCount's text back into that same flow.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ActivityGalleryBindingImpl extends ActivityGalleryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no extra id-only views, mapBindings gets nothing beyond the
    // three views it resolves from the root.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  // Inverse Binding Event Handlers

  private InverseBindingListener galleryCountandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when galleryCount's text changes and pushes the new string into the indicator flow,
    // doing nothing if either the view model or its flow is null; because StateFlow ignores a
    // value equal to its current one, writing back the same text does not loop.
    @Override
    public void onChange() {
      // Inverse of viewModel.getGalleryIndicator().getValue()
      //         is viewModel.getGalleryIndicator().setValue((value))
      String callbackArg_0 = TextViewBindingAdapter.getTextString(galleryCount);
      // localize variables for thread safety
      // viewModel
      GalleryViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getGalleryIndicator()
      MutableStateFlow<String> viewModelGetGalleryIndicator = null;
      // viewModel.getGalleryIndicator() != null
      boolean viewModelGalleryIndicatorJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelGetGalleryIndicator = viewModel.getGalleryIndicator();

        viewModelGalleryIndicatorJavaLangObjectNull = (viewModelGetGalleryIndicator) != (null);
        if (viewModelGalleryIndicatorJavaLangObjectNull) {
          viewModelGetGalleryIndicator.setValue(callbackArg_0);
        }
      }
    }
  };
  /**
   * Starts with all bits set and is replaced by 0x4 in the constructor's invalidateAll; every read
   * and write happens under synchronized(this).
   */
  private long mDirtyFlags = -1L;
  public ActivityGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots are mapped: index 0 the root FrameLayout, 1 the pager and 2 the count
      // TextView, matching the casts below.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One local field is tracked, slot 0, which executeBindings fills with the indicator flow.
      super(bindingComponent, root, 1
      , (ViewPager2) bindings[1]
      , (TextView) bindings[2]
      );
    this.gallery.setTag(null);
    this.galleryCount.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the 0x4 bit so that the first executeBindings runs every block, including the one-time
    // text-watcher setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing because 0x4 is contained in both masks 0x7 and 0x6, so it alone
        // forces every block to run.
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
    // 134 is the only variable id this layout accepts, and it is the same id setViewModel
    // notifies; any other id returns false without changing anything.
    if (134 == variableId) {
      setViewModel((GalleryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GalleryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // The 0x2 bit makes both the indicator read (mask 0x7) and the pager listener (mask 0x6)
        // run again, but not the watcher setup (0x4).
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(134);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0, the indicator flow, is observed; any other id returns false, so no
        // rebind follows.
        return onChangeViewModelGalleryIndicator((MutableStateFlow<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGalleryIndicator(MutableStateFlow<String> ViewModelGalleryIndicator, int fieldId) {
    // A value change sets 0x1, and returning true lets the base class schedule a rebind that
    // touches only the count text.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen under one lock, so a change arriving while the views update sets a
    // fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelGalleryIndicatorValue = null;
    MutableStateFlow<String> viewModelGalleryIndicator = null;
    Function1 viewModelGalleryItemChangeListener = null;
    GalleryViewModel viewModel = mViewModel;

    // Example: the flow emits, the flags are 0x1, and 0x1 & 0x7 is nonzero, so this block and
    // setText run, while 0x1 & 0x6 is 0, so the pager listener is left alone.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
            // read viewModel.getGalleryIndicator()
            viewModelGalleryIndicator = viewModel.getGalleryIndicator();
        }
        // Called even with null, so that the observer on a previous view model's flow is dropped
        // when the view model is cleared or replaced.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelGalleryIndicator);

        if (viewModelGalleryIndicator != null) {
            // read viewModel.getGalleryIndicator().getValue()
            viewModelGalleryIndicatorValue = viewModelGalleryIndicator.getValue();
        }
    }
    // The page-change listener depends only on the view model, so the indicator bit 0x1 is left
    // out of this mask.
    if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.getGalleryItemChangeListener()
                viewModelGalleryItemChangeListener = viewModel.getGalleryItemChangeListener();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Receives null when no view model is set.
        CommonBindingAdaptersKt.setPageChangeListener(this.gallery, viewModelGalleryItemChangeListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.galleryCount, viewModelGalleryIndicatorValue);
    }
    // The inverse listener field never changes, so the watcher is installed only on the initial
    // 0x4 bind.
    if ((dirtyFlags & 0x4L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.galleryCount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, galleryCountandroidTextAttrChanged);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel.galleryIndicator
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
