/*
 * Keeps the search pager's tabs and view pager in step with a SearchPagerViewModel. setViewModel
 * and the two StateFlow change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and reapplies only the parts
 * they cover. The listener lambdas are read again only when the model changes or everything is
 * invalidated. The truck drawable and content description are read again whenever either flow
 * emits, and their flows are registered again so the binding follows the flows of the current
 * model.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentSearchPagerBindingImpl extends FragmentSearchPagerBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id table is needed: all three views are located through layout tags, so the three-slot
    // array is filled without one.
    sViewsWithIds = null;
  }

  public FragmentSearchPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentSearchPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 tracks selectedTruckDrawable and slot 1 tracks
    // selectedTruckContentDescription, matching the indices given to updateStateFlowRegistration.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    this.qsContainer.setTag(null);
    this.tabs.setTag(null);
    this.viewPager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x8 is part of both masks in executeBindings (0xf and 0xc), so a full invalidation runs
        // every branch.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 100 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
    // rejected with false.
    if (100 == variableId) {
      setViewModel((de.fenvomex.android.app.screens.detailedsearches.ui.SearchPagerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable de.fenvomex.android.app.screens.detailedsearches.ui.SearchPagerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 lies in both 0xf and 0xc, so a new model causes the listeners and both flows to be
        // read again and the flows to be registered again.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(100);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was given to updateStateFlowRegistration. An unknown slot
    // reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelSelectedTruckDrawable((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        case 1 :
            return onChangeViewModelSelectedTruckContentDescription((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelectedTruckDrawable(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelSelectedTruckDrawable, int fieldId) {
    // Only fieldId 0, the flow's own value, counts as a change. It sets bit 0x1, which falls
    // inside 0xf so the tab icon is redrawn, but not inside 0xc, so the listeners are kept.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedTruckContentDescription(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelSelectedTruckContentDescription, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting inside the lock means a change that arrives during the rebind sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer viewModelSelectedTruckDrawableGetValue = null;
    java.lang.Integer viewModelSelectedTruckContentDescriptionGetValue = null;
    kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewModelGetOnTabLayoutReselected = null;
    de.fenvomex.android.app.screens.detailedsearches.ui.SearchPagerViewModel viewModel = mViewModel;
    kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewModelGetOnViewPagerPageSelected = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelSelectedTruckDrawable = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelSelectedTruckContentDescription = null;

    // Worked case: only the content description flow emits, leaving 0x2. 0x2 & 0xf is non-zero, so
    // both flows are read again, while 0x2 & 0xc is zero, so the listener branches are skipped.
    if ((dirtyFlags & 0xfL) != 0) {



        // With a null model both flows stay null. That unregisters slots 0 and 1 and passes null
        // for both values to truckIcon.
        if (viewModel != null) {
          // read viewModel.selectedTruckDrawable
          viewModelSelectedTruckDrawable = viewModel.getSelectedTruckDrawable();
          // read viewModel.selectedTruckContentDescription
          viewModelSelectedTruckContentDescription = viewModel.getSelectedTruckContentDescription();
        }
        // Registration happens before the values are read so that later emissions from the current
        // flow reach onFieldChange. Each call points its slot at the flow passed in.
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSelectedTruckDrawable);
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSelectedTruckContentDescription);


        if (viewModelSelectedTruckDrawable != null) {
          // read viewModel.selectedTruckDrawable.getValue()
          viewModelSelectedTruckDrawableGetValue = viewModelSelectedTruckDrawable.getValue();
        }
        if (viewModelSelectedTruckContentDescription != null) {
          // read viewModel.selectedTruckContentDescription.getValue()
          viewModelSelectedTruckContentDescriptionGetValue = viewModelSelectedTruckContentDescription.getValue();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {



        if (viewModel != null) {
          // read viewModel.getOnTabLayoutReselected()
          viewModelGetOnTabLayoutReselected = viewModel.getOnTabLayoutReselected();
          // read viewModel.getOnViewPagerPageSelected()
          viewModelGetOnViewPagerPageSelected = viewModel.getOnViewPagerPageSelected();
        }
    }
    // Both listeners come from the same model read. With a null model, both views receive null.
    if ((dirtyFlags & 0xcL) != 0) {

      de.fenvomex.android.app.screens.detailedsearches.binding.DspBindingAdaptersKt.setListeners(this.tabs, viewModelGetOnTabLayoutReselected);
      de.fenvomex.android.app.screens.detailedsearches.binding.DspBindingAdaptersKt.setListeners(this.viewPager, viewModelGetOnViewPagerPageSelected);
    }
    if ((dirtyFlags & 0xfL) != 0) {

      // Both values go to truckIcon in one call, so a change in either flow redraws with the
      // latest value of each.
      de.fenvomex.android.app.screens.detailedsearches.binding.DspBindingAdaptersKt.truckIcon(this.tabs, viewModelSelectedTruckDrawableGetValue, viewModelSelectedTruckContentDescriptionGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.selectedTruckDrawable
      flag 1 (0x2L): viewModel.selectedTruckContentDescription
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
