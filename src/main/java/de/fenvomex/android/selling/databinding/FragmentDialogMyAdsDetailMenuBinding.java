/*
 * Gives typed access to the ad detail menu sheet: a drag handle and six menu entries for delete,
 * edit, prolong, reactivate, reserve and vip. Construction goes through the static inflate and
 * bind methods, which call ViewDataBinding with the fragment_dialog_my_ads_detail_menu layout id.
 * Each deprecated overload takes an explicit component, and the others pass DataBindingUtil's
 * default. The class is abstract, so a subclass such as FragmentDialogMyAdsDetailMenuBindingImpl
 * does the actual view lookup and hands the views to this constructor.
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

/**
 * Holds only final view references, with no view model or variables, so once it is built its state
 * never changes.
 */
public abstract class FragmentDialogMyAdsDetailMenuBinding extends ViewDataBinding {

  public final TextView deleteMenuButton;

  public final BottomSheetDragHandleView dragHandle;

  public final TextView editMenuButton;

  public final TextView prolongMenuButton;

  public final TextView reactivateMenuButton;

  public final TextView reserveMenuButton;

  public final TextView vipMenuButton;

  /**
   * Parameters are in alphabetical order of field name, so a subclass must pass the views in that
   * order rather than in slot order. localFieldCount is forwarded to ViewDataBinding.
   */
  public FragmentDialogMyAdsDetailMenuBinding(Object component, View root, int localFieldCount, TextView deleteMenuButton, BottomSheetDragHandleView dragHandle, TextView editMenuButton, TextView prolongMenuButton, TextView reactivateMenuButton, TextView reserveMenuButton, TextView vipMenuButton) {
    super(component, root, localFieldCount);
    this.deleteMenuButton = deleteMenuButton;
    this.dragHandle = dragHandle;
    this.editMenuButton = editMenuButton;
    this.prolongMenuButton = prolongMenuButton;
    this.reactivateMenuButton = reactivateMenuButton;
    this.reserveMenuButton = reserveMenuButton;
    this.vipMenuButton = vipMenuButton;
  }

  @NonNull
  public static FragmentDialogMyAdsDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form using the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogMyAdsDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a container, and false keeps it
    // detached.
    return ViewDataBinding.<FragmentDialogMyAdsDetailMenuBinding>inflateInternal(inflater, R.layout.fragment_dialog_my_ads_detail_menu, null, false, component);
  }

  @NonNull
  public static FragmentDialogMyAdsDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogMyAdsDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through as given, so the runtime decides whether the layout is added
    // to root.
    return ViewDataBinding.<FragmentDialogMyAdsDetailMenuBinding>inflateInternal(inflater, R.layout.fragment_dialog_my_ads_detail_menu, root, attachToRoot, component);
  }

  public static FragmentDialogMyAdsDetailMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogMyAdsDetailMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime choosing the binding class by this layout id, so the view
    // must come from fragment_dialog_my_ads_detail_menu.
    return (FragmentDialogMyAdsDetailMenuBinding) bind(component, view, R.layout.fragment_dialog_my_ads_detail_menu);
  }
}
