/*
 * Gives typed access to the ad insertion bottom sheet's views: a drag handle plus car, motorbike,
 * motorhome and truck choices, built on the data binding runtime. Every static inflate and bind
 * method forwards to ViewDataBinding with this layout's id, and the non-deprecated ones supply
 * DataBindingUtil's default component. The class is abstract, so the object returned is a concrete
 * subclass such as FragmentDialogMyAdsAdInsertionBindingImpl, whose constructor fills these
 * fields.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import de.fenvomex.android.selling.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDialogMyAdsAdInsertionBinding extends ViewDataBinding {

  public final TextView carSelection;

  public final BottomSheetDragHandleView dragHandle;

  public final TextView motorbikeSelection;

  public final TextView motorhomeSelection;

  public final TextView truckSelection;

  /**
   * Takes views the subclass has already located. localFieldCount goes on to ViewDataBinding,
   * which sizes its tracking of observable fields by it; the Impl passes 0.
   */
  public FragmentDialogMyAdsAdInsertionBinding(Object component, View root, int localFieldCount, TextView carSelection, BottomSheetDragHandleView dragHandle, TextView motorbikeSelection, TextView motorhomeSelection, TextView truckSelection) {
    super(component, root, localFieldCount);
    this.carSelection = carSelection;
    this.dragHandle = dragHandle;
    this.motorbikeSelection = motorbikeSelection;
    this.motorhomeSelection = motorhomeSelection;
    this.truckSelection = truckSelection;
  }

  @NonNull
  public static FragmentDialogMyAdsAdInsertionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component so the inflated binding gets whatever component DataBindingUtil
    // currently has registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogMyAdsAdInsertionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false for attaching, so no container supplies layout params
    // for the layout's root.
    return ViewDataBinding.<FragmentDialogMyAdsAdInsertionBinding>inflateInternal(inflater, R.layout.fragment_dialog_my_ads_ad_insertion, null, false, component);
  }

  @NonNull
  public static FragmentDialogMyAdsAdInsertionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogMyAdsAdInsertionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, leaving the attach step to the data binding
    // runtime.
    return ViewDataBinding.<FragmentDialogMyAdsAdInsertionBinding>inflateInternal(inflater, R.layout.fragment_dialog_my_ads_ad_insertion, root, attachToRoot, component);
  }

  public static FragmentDialogMyAdsAdInsertionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogMyAdsAdInsertionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime chooses the binding class by layout id, and the cast assumes the view was really
    // inflated from fragment_dialog_my_ads_ad_insertion.
    return (FragmentDialogMyAdsAdInsertionBinding) bind(component, view, R.layout.fragment_dialog_my_ads_ad_insertion);
  }
}
