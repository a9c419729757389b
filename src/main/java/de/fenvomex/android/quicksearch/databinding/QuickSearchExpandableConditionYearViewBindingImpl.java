/*
 * Pushes a ConditionYearGroup's registration-year range into a labelled range slider and two year
 * text fields, and wires the view model's slider callback into that slider. Setting item or
 * viewModel ORs a dirty bit and requests a rebind, while the item's firstRegistrationYear
 * StateFlow is observed as local field 0, so its emissions set bit 0x1 through onFieldChange.
 * executeBindings snapshots and clears the bits under the lock, then reads and writes only the
 * groups whose bits are set.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;

import de.fenvomex.android.binding.RangeSliderBindingAdaptersKt;
import de.fenvomex.android.quicksearch.BR;
import de.fenvomex.android.quicksearch.ui.QuickSearchExpandableUiItem;
import de.fenvomex.android.quicksearch.ui.QuickSearchFilterUiItem;
import de.fenvomex.android.quicksearch.ui.QuickSearchViewModel;
import de.fenvomex.android.view.ExpandableCardView;
import de.fenvomex.android.view.RangeSliderLabeled;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.ranges.IntRange;

import kotlin.Unit;

public class QuickSearchExpandableConditionYearViewBindingImpl extends QuickSearchExpandableConditionYearViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final RangeSliderLabeled mboundView1;

  public QuickSearchExpandableConditionYearViewBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped: index 0 is the card, 1 the slider, 2 the minimum text field and 3 the
    // maximum one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private QuickSearchExpandableConditionYearViewBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field slot is reserved, for the firstRegistrationYear flow observed in
    // executeBindings.
    super(bindingComponent, root, 1
        , (ExpandableCardView) bindings[0]
        , (TextInputEditText) bindings[3]
        , (TextInputEditText) bindings[2]
        );
    this.expandableCardView.setTag(null);
    this.mboundView1 = (RangeSliderLabeled) bindings[1];
    this.mboundView1.setTag(null);
    this.selectedMaxRegistrationYearRangeText.setTag(null);
    this.selectedMinRegistrationYearRangeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit; it lies in both masks 0xb and 0xc, so the next pass
        // refreshes every view and the listener.
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for ids other than item and viewModel; a value of the wrong type for a matched
    // id throws ClassCastException.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((QuickSearchExpandableUiItem.ConditionYearGroup) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((QuickSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable QuickSearchExpandableUiItem.ConditionYearGroup Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x2 lies in mask 0xb but not 0xc, so a new item refreshes the slider values and text
      // fields but not the listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    // Schedules executeBindings instead of running it now.
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable QuickSearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 exists; the cast matches the MutableStateFlow registered in executeBindings.
        return onChangeItemFirstRegistrationYear((MutableStateFlow<QuickSearchFilterUiItem.Range>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemFirstRegistrationYear(MutableStateFlow<QuickSearchFilterUiItem.Range> ItemFirstRegistrationYear,
      int fieldId) {
    switch (fieldId) {
      // Any change of the flow, reported as BR._all, marks bit 0x1; returning true tells the base
      // class a rebind is needed.
      case BR._all: {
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
    synchronized(this) {
        // Copying and zeroing under the lock means bits set by a setter during this pass stay for
        // the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String itemFirstRegistrationYearRangeLabel = null;
    QuickSearchExpandableUiItem.ConditionYearGroup Item = mItem;
    MutableStateFlow<QuickSearchFilterUiItem.Range> itemFirstRegistrationYear = null;
    QuickSearchViewModel ViewModel = mViewModel;
    String itemFirstRegistrationYearSelectedMax = null;
    int itemFirstRegistrationYearMin = 0;
    int itemFirstRegistrationYearMax = 0;
    QuickSearchFilterUiItem.Range itemFirstRegistrationYearGetValue = null;
    IntRange itemFirstRegistrationYearSelectedRange = null;
    String itemFirstRegistrationYearSelectedMin = null;
    Function2<IntRange, Boolean, Unit> viewModelOnRegistrationSliderChanged = null;

    // 0xb covers the flow, the item and the full refresh; for example a new item gives flags 0x2,
    // and 0x2 & 0xb is 0x2, so this branch runs.
    if ((dirtyFlags & 0xbL) != 0) {

      if (Item != null) {
        // read Item.firstRegistrationYear
        itemFirstRegistrationYear = Item.getFirstRegistrationYear();
      }

      // Moves the observation in slot 0 to the current item's flow, so its later emissions mark
      // this binding dirty.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, itemFirstRegistrationYear);


      if((dirtyFlags & 0xbL) != 0) {

        if (itemFirstRegistrationYear != null) {
          // read Item.firstRegistrationYear.getValue()
          itemFirstRegistrationYearGetValue = itemFirstRegistrationYear.getValue();
        }


        // When the item, flow or value is null the locals keep their defaults, so the views get
        // null label, range and texts and 0 for min and max.
        if (itemFirstRegistrationYearGetValue != null) {
          // read Item.firstRegistrationYear.getValue().getRangeLabel()
          itemFirstRegistrationYearRangeLabel = itemFirstRegistrationYearGetValue.getRangeLabel();
          // read Item.firstRegistrationYear.getValue().getSelectedMax()
          itemFirstRegistrationYearSelectedMax = itemFirstRegistrationYearGetValue.getSelectedMax();
          // read Item.firstRegistrationYear.getValue().getMin()
          itemFirstRegistrationYearMin = itemFirstRegistrationYearGetValue.getMin();
          // read Item.firstRegistrationYear.getValue().getMax()
          itemFirstRegistrationYearMax = itemFirstRegistrationYearGetValue.getMax();
          // read Item.firstRegistrationYear.getValue().getSelectedRange()
          itemFirstRegistrationYearSelectedRange = itemFirstRegistrationYearGetValue.getSelectedRange();
          // read Item.firstRegistrationYear.getValue().getSelectedMin()
          itemFirstRegistrationYearSelectedMin = itemFirstRegistrationYearGetValue.getSelectedMin();
        }
      }
    }
    // 0xc covers the view model and the full refresh; an item-only change (0x2) skips reading the
    // callback.
    if ((dirtyFlags & 0xcL) != 0) {

        if (ViewModel != null) {
          // read ViewModel.onRegistrationSliderChanged
          viewModelOnRegistrationSliderChanged = ViewModel.getOnRegistrationSliderChanged();
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {

      this.mboundView1.setLabel(itemFirstRegistrationYearRangeLabel);
      this.mboundView1.setMax(itemFirstRegistrationYearMax);
      this.mboundView1.setMin(itemFirstRegistrationYearMin);
      RangeSliderBindingAdaptersKt.setRangeValues(this.mboundView1, itemFirstRegistrationYearSelectedRange);
      TextViewBindingAdapter.setText(this.selectedMaxRegistrationYearRangeText, itemFirstRegistrationYearSelectedMax);
      TextViewBindingAdapter.setText(this.selectedMinRegistrationYearRangeText, itemFirstRegistrationYearSelectedMin);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // A null view model hands a null callback to the slider adapter.
      RangeSliderBindingAdaptersKt.setOnSliderRangeValueChangedListener(this.mboundView1, viewModelOnRegistrationSliderChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.firstRegistrationYear
      flag 1 (0x2L): item
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
