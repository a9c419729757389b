/*
 * Declares the typed handle for the bottom-sheet selector layout. It holds four view references,
 * two bindable variables (a selection adapter and the selector details item), and static factories
 * that inflate or bind that layout. Callers get an instance through inflate or bind, then call
 * setAdapter and setSelectorDetailsItem. The concrete subclass stores each value in mAdapter or
 * mSelectorDetailsItem and schedules a rebind, while the getters here only read those fields back.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.contactform.adapter.BottomSheetSelectionAdapter;
import de.fenvomex.android.vip.contactform.ui.state.BottomSheetUiItem;

public abstract class BottomSheetSelectorBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  @NonNull
  public final RecyclerView selectorList;

  @NonNull
  public final TextView selectorSubtitle;

  @NonNull
  public final TextView selectorTitle;

  /**
   * Null until setAdapter is called; the subclass's setter writes it, so getAdapter returns the
   * last value passed in, not anything read from the RecyclerView.
   */
  @Bindable
  protected BottomSheetSelectionAdapter mAdapter;

  @Bindable
  protected BottomSheetUiItem.SelectorDetails mSelectorDetailsItem;

  /**
   * Receives views the subclass has already located in the inflated layout; _localFieldCount is
   * the number of observable slots the base class reserves, which the subclass shown passes as 0.
   */
  public BottomSheetSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetDragHandleView dragHandle, RecyclerView selectorList, TextView selectorSubtitle,
      TextView selectorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragHandle = dragHandle;
    this.selectorList = selectorList;
    this.selectorSubtitle = selectorSubtitle;
    this.selectorTitle = selectorTitle;
  }

  public abstract void setAdapter(@Nullable BottomSheetSelectionAdapter adapter);

  @Nullable
  public BottomSheetSelectionAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setSelectorDetailsItem(
      @Nullable BottomSheetUiItem.SelectorDetails selectorDetailsItem);

  @Nullable
  public BottomSheetUiItem.SelectorDetails getSelectorDetailsItem() {
    return mSelectorDetailsItem;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component, so this and the other short overloads bind with the
   * same component as the deprecated ones given that value.
   */
  @NonNull
  public static BottomSheetSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static BottomSheetSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectorBinding>inflateInternal(inflater, R.layout.bottom_sheet_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<BottomSheetSelectorBinding>inflateInternal(inflater, R.layout.bottom_sheet_selector, null, false, component);
  }

  /**
   * Expects a view inflated from bottom_sheet_selector, since the component overload casts the
   * result to this type.
   */
  public static BottomSheetSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetSelectorBinding)bind(component, view, R.layout.bottom_sheet_selector);
  }
}
