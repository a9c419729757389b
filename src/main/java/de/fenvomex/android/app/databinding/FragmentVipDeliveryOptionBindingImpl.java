/*
 * Concrete binding for the delivery option screen. It pushes three StateFlow values from
 * VipViewModel into views: the details text and its visibility, and the visibility of the branch
 * list. A dirty-flag bitmask records which inputs changed: 0x1, 0x2 and 0x4 for the three flows,
 * 0x8 for a replaced view model and 0x10 for a full invalidation. Flow emissions reach
 * onFieldChange, setting the view model or invalidating sets bits and requests a rebind, and
 * executeBindings later reads and clears the mask and updates only the views whose inputs changed.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.ViewDataBinding;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentVipDeliveryOptionBindingImpl extends FragmentVipDeliveryOptionBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Lists the views that have an id but no binding expression, mapped to slots 3 and 4 of the
   * bindings array. Slot 0 is the root, and slots 1 and 2 hold the bound views.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
  }

  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the first pass treats all inputs as changed until invalidateAll
   * narrows the mask.
   */
  private long mDirtyFlags = -1L;

  @SuppressWarnings("NullableProblems")
  public FragmentVipDeliveryOptionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // Five slots cover the root, the two bound views, the app bar and the toolbar.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentVipDeliveryOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The three observable slots match registration indices 0 to 2 used in executeBindings and the
    // cases in onFieldChange.
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
        );
    // Tags on bound views are cleared after lookup so they do not keep the markers used by the
    // binding machinery.
    this.deliveryOptionDetailsText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvBranches.setTag(null);
    setRootTag(root);
    // Ensures the first executeBindings reads every flow and registers its observer.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 falls inside every mask checked later (0x19, 0x1a and 0x1c), so a full invalidation
        // reruns all three bindings.
        mDirtyFlags = 0x10L;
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
    // 79 is the generated id for the viewModel variable. Any other id is reported as not handled
    // by returning false.
    if (79 == variableId) {
      setViewModel((VipViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VipViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Setting the view-model bit (0x8) forces every flow to be read again from the new model and
      // its registration replaced.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot index passed to updateStateFlowRegistration, so each flow sets only
    // its own dirty bit.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDeliveryOptionText((StateFlow<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelDeliveryOptionTextVisible((StateFlow<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelMultiLocationBranchItemsVisible((StateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDeliveryOptionText(StateFlow<java.lang.String> ViewModelDeliveryOptionText, int fieldId) {
    // fieldId 0 signals a change to the whole value, and only that case marks the binding dirty.
    if (fieldId == 0) {
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelDeliveryOptionTextVisible(StateFlow<java.lang.Boolean> ViewModelDeliveryOptionTextVisible, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelMultiLocationBranchItemsVisible(StateFlow<java.lang.Boolean> ViewModelMultiLocationBranchItemsVisible, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The mask is copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits and triggers a later rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
    boolean viewModelDeliveryOptionTextVisibleValue1 = false;
    boolean viewModelMultiLocationBranchItemsVisibleValue1 = false;
    StateFlow<java.lang.String> viewModelDeliveryOptionText = null;
    StateFlow<java.lang.Boolean> viewModelDeliveryOptionTextVisible = null;
    StateFlow<java.lang.Boolean> viewModelMultiLocationBranchItemsVisible = null;
    java.lang.String viewModelDeliveryOptionTextGetValue = null;
    java.lang.Boolean viewModelDeliveryOptionTextVisibleBoolean = null;
    java.lang.Boolean viewModelMultiLocationBranchItemsVisibleBoolean = null;

    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 is 0x10, 0x8 and 0x1. For example, if only the visibility flow emits, the mask is
        // 0x2 and this block is skipped, leaving the text untouched.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.deliveryOptionText
                    viewModelDeliveryOptionText = viewModel.getDeliveryOptionText();
                }
                // Moves the observer in slot 0 to the current flow. When the view model is null,
                // null is passed so that the slot stops observing.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelDeliveryOptionText);


                if (viewModelDeliveryOptionText != null) {
                    // read viewModel.deliveryOptionText.getValue()
                    viewModelDeliveryOptionTextGetValue = viewModelDeliveryOptionText.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.deliveryOptionTextVisible
                    viewModelDeliveryOptionTextVisible = viewModel.getDeliveryOptionTextVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelDeliveryOptionTextVisible);


                if (viewModelDeliveryOptionTextVisible != null) {
                    // read viewModel.deliveryOptionTextVisible.getValue()
                    viewModelDeliveryOptionTextVisibleBoolean = viewModelDeliveryOptionTextVisible.getValue();
                }


                // safeUnbox turns a null Boolean, as with a missing view model or flow, into
                // false.
                viewModelDeliveryOptionTextVisibleValue1 = ViewDataBinding.safeUnbox(viewModelDeliveryOptionTextVisibleBoolean);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.multiLocationBranchItemsVisible
                    viewModelMultiLocationBranchItemsVisible = viewModel.getMultiLocationBranchItemsVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelMultiLocationBranchItemsVisible);


                if (viewModelMultiLocationBranchItemsVisible != null) {
                    // read viewModel.multiLocationBranchItemsVisible.getValue()
                    viewModelMultiLocationBranchItemsVisibleBoolean = viewModelMultiLocationBranchItemsVisible.getValue();
                }


                viewModelMultiLocationBranchItemsVisibleValue1 = ViewDataBinding.safeUnbox(viewModelMultiLocationBranchItemsVisibleBoolean);
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Runs under the same mask as the read above, so the text is set only when the text flow,
        // the view model or a full invalidation changed.
        TextViewBindingAdapter.setText(this.deliveryOptionDetailsText, viewModelDeliveryOptionTextGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // The visibility adapters come from the app's common binding adapters and take the unboxed
        // flags computed above.
        de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.deliveryOptionDetailsText, viewModelDeliveryOptionTextVisibleValue1);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.rvBranches, viewModelMultiLocationBranchItemsVisibleValue1);
    }
  }

}
