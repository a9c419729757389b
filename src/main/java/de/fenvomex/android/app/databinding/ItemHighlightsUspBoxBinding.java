/*
 * Abstract binding for the highlights box layout. It exposes a ChipGroup container and a TextView,
 * and stores a VipCardData.UspCard as its only bindable model. setModel is abstract so a subclass
 * can store the model and schedule the rebind that pushes it into the views. getModel only returns
 * the stored field. The inflate and bind overloads differ only in parent, attach flag and binding
 * component, and all end in the library call for the item_highlights_usp_box layout.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;

public abstract class ItemHighlightsUspBoxBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup containerVehicleHighlights;

  @NonNull
  public final TextView tvVehicleHighlights;

  /**
   * Stays null until setModel is called. The field is protected so the subclass can read it while
   * rebinding.
   */
  @Bindable
  protected VipCardData.UspCard mModel;

  public ItemHighlightsUspBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup containerVehicleHighlights, TextView tvVehicleHighlights) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerVehicleHighlights = containerVehicleHighlights;
    this.tvVehicleHighlights = tvVehicleHighlights;
  }

  public abstract void setModel(@Nullable VipCardData.UspCard model);

  @Nullable
  public VipCardData.UspCard getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHighlightsUspBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the layout file are not resolved against
    // any container, and the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHighlightsUspBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHighlightsUspBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHighlightsUspBoxBinding>inflateInternal(inflater, R.layout.item_highlights_usp_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHighlightsUspBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHighlightsUspBoxBinding>inflateInternal(inflater, R.layout.item_highlights_usp_box, null, false, component);
  }

  public static ItemHighlightsUspBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHighlightsUspBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding class that is registered for this layout
    // id.
    return (ItemHighlightsUspBoxBinding)bind(component, view, R.layout.item_highlights_usp_box);
  }
}
