/*
 * Abstract data binding for the bottom_sheet_selector layout. It exposes a drag handle, a
 * RecyclerView list, and title and subtitle text views. It holds two variables, a
 * BottomSheetSelectionAdapter and a SelectorDetails item; their setters are left to the concrete
 * class, which marks the binding dirty and schedules a rebind. The non-deprecated inflate and bind
 * overloads pass DataBindingUtil's default component on to the deprecated ones.
 */
package de.fenvomex.android.contactform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import de.fenvomex.android.contactform.R;
import de.fenvomex.android.contactform.adapter.BottomSheetSelectionAdapter;
import de.fenvomex.android.contactform.ui.state.BottomSheetUiItem;

import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetSelectorBinding extends ViewDataBinding {
  public final BottomSheetDragHandleView dragHandle;

  public final RecyclerView selectorList;

  public final TextView selectorSubtitle;

  public final TextView selectorTitle;

  /**
   * Set only through setAdapter; the concrete class reads it when it rebinds the list.
   */
  protected BottomSheetSelectionAdapter mAdapter;

  /**
   * Source of the title, subtitle and selected position shown by the sheet.
   */
  protected BottomSheetUiItem.SelectorDetails mSelectorDetailsItem;

  public BottomSheetSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetDragHandleView dragHandle, RecyclerView selectorList, TextView selectorSubtitle,
      TextView selectorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragHandle = dragHandle;
    this.selectorList = selectorList;
    this.selectorSubtitle = selectorSubtitle;
    this.selectorTitle = selectorTitle;
  }

  public abstract void setAdapter(BottomSheetSelectionAdapter adapter);

  public BottomSheetSelectionAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setSelectorDetailsItem(BottomSheetUiItem.SelectorDetails selectorDetailsItem);

  public BottomSheetUiItem.SelectorDetails getSelectorDetailsItem() {
    return mSelectorDetailsItem;
  }

  public static BottomSheetSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root is the parent for layout params; it receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (BottomSheetSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_selector, root, attachToRoot, component);
  }

  public static BottomSheetSelectorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectorBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the view comes back unattached and without parent layout params.
    return (BottomSheetSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_selector, null, false, component);
  }

  public static BottomSheetSelectorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectorBinding bind(View view, Object component) {
    // The layout id tells the data binding mapper which binding class to create for the view.
    return (BottomSheetSelectorBinding)bind(component, view, R.layout.bottom_sheet_selector);
  }
}
