/*
 * Abstract binding for the e-bike highlights box. It exposes the chip group and the TextView of
 * R.layout.item_highlights_usp_ebike_box, holds the bound highlights List and offers inflate and
 * bind factories. Subclasses implement setHighlights to store the list and schedule a rebind,
 * while getHighlights returns whatever was last stored. Overloads without a component use
 * DataBindingUtil's default one, so every factory ends in inflateInternal or the three-argument
 * bind with this layout id.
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

import java.util.List;

public abstract class ItemHighlightsUspEbikeBoxBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup containerVehicleHighlights;

  @NonNull
  public final TextView tvVehicleHighlights;

  /**
   * Raw List with no element type; null until setHighlights is called.
   */
  @Bindable
  protected List mHighlights;

  /**
   * Stores the views already located in the inflated layout; the component, root and field count
   * go to ViewDataBinding.
   */
  public ItemHighlightsUspEbikeBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup containerVehicleHighlights, TextView tvVehicleHighlights) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerVehicleHighlights = containerVehicleHighlights;
    this.tvVehicleHighlights = tvVehicleHighlights;
  }

  public abstract void setHighlights(@Nullable List highlights);

  @Nullable
  public List getHighlights() {
    return mHighlights;
  }

  /**
   * Passes root and attachToRoot unchanged to the four-argument overload, adding only the default
   * binding component.
   */
  @NonNull
  public static ItemHighlightsUspEbikeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHighlightsUspEbikeBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHighlightsUspEbikeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHighlightsUspEbikeBoxBinding>inflateInternal(inflater, R.layout.item_highlights_usp_ebike_box, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemHighlightsUspEbikeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and false, so the caller must place the returned root into a
    // hierarchy itself.
    return ViewDataBinding.<ItemHighlightsUspEbikeBoxBinding>inflateInternal(inflater, R.layout.item_highlights_usp_ebike_box, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated item_highlights_usp_ebike_box view with the default component.
   */
  public static ItemHighlightsUspEbikeBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHighlightsUspEbikeBoxBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemHighlightsUspEbikeBoxBinding)bind(bindingComponent, view, R.layout.item_highlights_usp_ebike_box);
  }
}
