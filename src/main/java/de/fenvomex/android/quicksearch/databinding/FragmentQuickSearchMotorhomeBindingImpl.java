/*
 * Binds the motorhome quick-search layout: it resolves ten view slots from the inflated tree,
 * registers the seven included section bindings as children and pushes one QuickSearchViewModel
 * into all of them. State lives in the mDirtyFlags bitmask. setViewModel and invalidateAll set
 * bits, and onFieldChange sets one bit per child. executeBindings snapshots and clears the mask,
 * forwards the model when the model bit or the full-refresh bit is set, then runs each child's
 * pending bindings. Every access to mDirtyFlags synchronizes on this, so a bit set between the
 * snapshot and the clear is not lost.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.quicksearch.BR;
import de.fenvomex.android.quicksearch.ui.QuickSearchViewModel;

public class FragmentQuickSearchMotorhomeBindingImpl extends FragmentQuickSearchMotorhomeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Ten slots: 0 is the root LinearLayout, 1 the inner LinearLayout, 2 to 7 the six section
    // includes, 8 the action bar include and 9 the scroll view; mapBindings fills an array of this
    // size.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    // The action bar is included directly under the root view at slot 0, and its binding lands in
    // slot 8.
    sIncludes.setIncludes(0, 
        new String[] {"quick_search_action_bar_view"},
        new int[] {8},
        new int[] {de.fenvomex.android.quicksearch.R.layout.quick_search_action_bar_view});
    // The six sections are included inside the inner layout at slot 1, and each maps to the slot
    // at the same array position, e.g. the make view to 2 and the location view to 7.
    sIncludes.setIncludes(1, 
        new String[] {"quick_search_expandable_make_view", "quick_search_expandable_vehicle_type_view", "quick_search_expandable_condition_view", "quick_search_expandable_financial_purchase_with_reduced_price_view", "quick_search_expandable_technical_view", "quick_search_expandable_location_view"},
        new int[] {2, 3, 4, 5, 6, 7},
        new int[] {de.fenvomex.android.quicksearch.R.layout.quick_search_expandable_make_view,
            de.fenvomex.android.quicksearch.R.layout.quick_search_expandable_vehicle_type_view,
            de.fenvomex.android.quicksearch.R.layout.quick_search_expandable_condition_view,
            de.fenvomex.android.quicksearch.R.layout.quick_search_expandable_financial_purchase_with_reduced_price_view,
            de.fenvomex.android.quicksearch.R.layout.quick_search_expandable_technical_view,
            de.fenvomex.android.quicksearch.R.layout.quick_search_expandable_location_view});
    // Only the scroll view is found by id lookup, landing in slot 9; it is neither an include nor
    // a bound view.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(de.fenvomex.android.quicksearch.R.id.scrollView, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  /**
   * mapBindings walks the root once and returns the slot array that the private constructor
   * consumes.
   */
  public FragmentQuickSearchMotorhomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentQuickSearchMotorhomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Seven local fields, one per included binding, matching flag bits 0 to 6 and the cases in
    // onFieldChange; each slot is cast to the type its field expects.
    super(bindingComponent, root, 7
        , (de.fenvomex.android.quicksearch.databinding.QuickSearchActionBarViewBinding) bindings[8]
        , (de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableConditionViewBinding) bindings[4]
        , (de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableFinancialPurchaseWithReducedPriceViewBinding) bindings[5]
        , (de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableLocationViewBinding) bindings[7]
        , (de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableMakeViewBinding) bindings[2]
        , (de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableTechnicalViewBinding) bindings[6]
        , (de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableVehicleTypeViewBinding) bindings[3]
        , (android.widget.ScrollView) bindings[9]
        );
    // Makes this binding the container of the child, so a rebind the child requests is routed
    // through this binding.
    setContainedBinding(this.actionBarView);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag used to locate this view during mapping, leaving the view's tag free.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.motorHomeCondition);
    setContainedBinding(this.motorHomeFinancial);
    setContainedBinding(this.motorHomeLocation);
    setContainedBinding(this.motorHomeMake);
    setContainedBinding(this.motorHomeTechnical);
    setContainedBinding(this.motorHomeVehicleType);
    // Tags the root with this binding, so a later bind on the same view can return it.
    setRootTag(root);
    // Schedules the first bind, which forwards the model to every child even while it is still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, replacing the all-ones initial value; bit 8 alone forces a
        // full refresh because executeBindings tests 0x180, e.g. 0x100 & 0x180 = 0x100, which is
        // non-zero, so the model is forwarded.
        mDirtyFlags = 0x100L;
    }
    // Each child is invalidated as well, so its own bindings rerun when executeBindingsOn reaches
    // it.
    motorHomeMake.invalidateAll();
    motorHomeVehicleType.invalidateAll();
    motorHomeCondition.invalidateAll();
    motorHomeFinancial.invalidateAll();
    motorHomeTechnical.invalidateAll();
    motorHomeLocation.invalidateAll();
    actionBarView.invalidateAll();
    // Schedules executeBindings instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks its own flags first, then each child in turn, returning on the first one that
        // still has work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (motorHomeMake.hasPendingBindings()) {
        return true;
    }
    if (motorHomeVehicleType.hasPendingBindings()) {
        return true;
    }
    if (motorHomeCondition.hasPendingBindings()) {
        return true;
    }
    if (motorHomeFinancial.hasPendingBindings()) {
        return true;
    }
    if (motorHomeTechnical.hasPendingBindings()) {
        return true;
    }
    if (motorHomeLocation.hasPendingBindings()) {
        return true;
    }
    if (actionBarView.hasPendingBindings()) {
        return true;
    }
    return false;
}

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow this switch, not the constructor argument order: 0 make, 1 technical,
    // 2 financial, 3 vehicle type, 4 location, 5 action bar, 6 condition; any other id returns
    // false.
    switch (localFieldId) {
        case 0 :
            return onChangeMotorHomeMake((de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableMakeViewBinding) object, fieldId);
        case 1 :
            return onChangeMotorHomeTechnical((de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableTechnicalViewBinding) object, fieldId);
        case 2 :
            return onChangeMotorHomeFinancial((de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableFinancialPurchaseWithReducedPriceViewBinding) object, fieldId);
        case 3 :
            return onChangeMotorHomeVehicleType((de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableVehicleTypeViewBinding) object, fieldId);
        case 4 :
            return onChangeMotorHomeLocation((de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableLocationViewBinding) object, fieldId);
        case 5 :
            return onChangeActionBarView((de.fenvomex.android.quicksearch.databinding.QuickSearchActionBarViewBinding) object, fieldId);
        case 6 :
            return onChangeMotorHomeCondition((de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableConditionViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMotorHomeMake(de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableMakeViewBinding MotorHomeMake, int fieldId) {
    // Only a whole-object change (BR._all) marks the child dirty; a single-property change returns
    // false and leaves the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
              // Bit 0, like bits 1 to 6, lies outside 0x180, so executeBindings reruns the child
              // without sending the model again.
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeMotorHomeTechnical(de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableTechnicalViewBinding MotorHomeTechnical, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeMotorHomeFinancial(de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableFinancialPurchaseWithReducedPriceViewBinding MotorHomeFinancial, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeMotorHomeVehicleType(de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableVehicleTypeViewBinding MotorHomeVehicleType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeMotorHomeLocation(de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableLocationViewBinding MotorHomeLocation, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeActionBarView(de.fenvomex.android.quicksearch.databinding.QuickSearchActionBarViewBinding ActionBarView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeMotorHomeCondition(de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableConditionViewBinding MotorHomeCondition, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x40L;
          }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the owner on to every child, so LiveData in the included layouts is observed under
    // the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    motorHomeMake.setLifecycleOwner(lifecycleOwner);
    motorHomeVehicleType.setLifecycleOwner(lifecycleOwner);
    motorHomeCondition.setLifecycleOwner(lifecycleOwner);
    motorHomeFinancial.setLifecycleOwner(lifecycleOwner);
    motorHomeTechnical.setLifecycleOwner(lifecycleOwner);
    motorHomeLocation.setLifecycleOwner(lifecycleOwner);
    actionBarView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setViewModel(@Nullable QuickSearchViewModel ViewModel) {
    // Bit 7 is set even when the same model is passed again, so every call forwards the model on
    // the next bind.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    // Notifies listeners of the viewModel property, then schedules executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false and the value is ignored, and a
    // value of the wrong type for viewModel fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((QuickSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshots and clears the flags under the lock, so a bit set while binding runs survives
        // for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Read once, so all seven children receive the same model in this pass.
    de.fenvomex.android.quicksearch.ui.QuickSearchViewModel viewModel = mViewModel;
    // 0x180 covers bit 7 (new model) and bit 8 (full refresh); e.g. after setViewModel the flags
    // are 0x80, and 0x80 & 0x180 = 0x80, so the model is pushed, while a technical-only change of
    // 0x2 gives 0 and skips it.
    if ((dirtyFlags & 0x180L) != 0) {

        this.actionBarView.setViewModel(viewModel);
        this.motorHomeCondition.setViewModel(viewModel);
        this.motorHomeFinancial.setViewModel(viewModel);
        this.motorHomeLocation.setViewModel(viewModel);
        this.motorHomeMake.setViewModel(viewModel);
        this.motorHomeTechnical.setViewModel(viewModel);
        this.motorHomeVehicleType.setViewModel(viewModel);
    }
    // Runs each child's pending bindings on every pass regardless of flags, so changes inside a
    // child are applied here too.
    executeBindingsOn(motorHomeMake);
    executeBindingsOn(motorHomeVehicleType);
    executeBindingsOn(motorHomeCondition);
    executeBindingsOn(motorHomeFinancial);
    executeBindingsOn(motorHomeTechnical);
    executeBindingsOn(motorHomeLocation);
    executeBindingsOn(actionBarView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): motorHomeMake
      flag 1 (0x2L): motorHomeTechnical
      flag 2 (0x4L): motorHomeFinancial
      flag 3 (0x8L): motorHomeVehicleType
      flag 4 (0x10L): motorHomeLocation
      flag 5 (0x20L): actionBarView
      flag 6 (0x40L): motorHomeCondition
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): null
    flag mapping end*/
}
