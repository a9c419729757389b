/*
 * Typed binding holder for the bottom_sheet_data_sharing_info layout, exposing its description
 * text, drag handle and title as final fields; it declares no binding variables. The static
 * inflate and bind overloads look the layout up by id through ViewDataBinding, and those without a
 * component argument pass DataBindingUtil's default.
 */
package de.fenvomex.android.contactform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import de.fenvomex.android.contactform.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetDataSharingInfoBinding extends ViewDataBinding {
  public final TextView description;

  public final BottomSheetDragHandleView dragHandle;

  public final TextView title;

  /**
   * Receives the three views already resolved from the inflated hierarchy; _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  public BottomSheetDataSharingInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, BottomSheetDragHandleView dragHandle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.dragHandle = dragHandle;
    this.title = title;
  }

  public static BottomSheetDataSharingInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDataSharingInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (BottomSheetDataSharingInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_data_sharing_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, as the inflateInternal call below shows by
   * passing null and false.
   */
  public static BottomSheetDataSharingInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDataSharingInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return (BottomSheetDataSharingInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_data_sharing_info, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout rather than inflating a new one.
   */
  public static BottomSheetDataSharingInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDataSharingInfoBinding bind(View view,
      Object component) {
    return (BottomSheetDataSharingInfoBinding)bind(component, view, R.layout.bottom_sheet_data_sharing_info);
  }
}
