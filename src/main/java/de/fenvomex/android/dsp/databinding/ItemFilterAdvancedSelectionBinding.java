/*
 * Data-binding base for the item_filter_advanced_selection layout. It holds references to the
 * filter name text view, the info badge and the selected-values text view, plus two bindable
 * string variables. Subclasses implement the setters so that a change is recorded and later pushed
 * to the views; the getters here only return the last value set. All the static inflate and bind
 * methods end in ViewDataBinding.inflateInternal or bind with this layout's resource id, and the
 * shorter overloads fill in DataBindingUtil's default component.
 */
package de.fenvomex.android.dsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.dsp.R;
import de.fenvomex.android.view.InfoBadge;

public abstract class ItemFilterAdvancedSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterName;

  @NonNull
  public final InfoBadge isNewLabel;

  @NonNull
  public final TextView selectedValues;

  /**
   * Last value passed to setSelectedValue, or null if none was set. The concrete binding reads it
   * when applying pending changes.
   */
  @Bindable
  protected String mSelectedValue;

  /**
   * Last value passed to setTitle, or null until one is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The concrete subclass
   * passes 0, because both variables are plain strings.
   */
  public ItemFilterAdvancedSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterName, InfoBadge isNewLabel, TextView selectedValues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterName = filterName;
    this.isNewLabel = isNewLabel;
    this.selectedValues = selectedValues;
  }

  public abstract void setSelectedValue(@Nullable String selectedValue);

  @Nullable
  public String getSelectedValue() {
    return mSelectedValue;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemFilterAdvancedSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so any binding adapters the layout needs must
    // come from that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterAdvancedSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterAdvancedSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterAdvancedSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemFilterAdvancedSelectionBinding>inflateInternal(inflater, R.layout.item_filter_advanced_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFilterAdvancedSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means the layout's root element gets no parent-derived layout
    // parameters, and nothing is attached.
    return ViewDataBinding.<ItemFilterAdvancedSelectionBinding>inflateInternal(inflater, R.layout.item_filter_advanced_selection, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFilterAdvancedSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from
    // item_filter_advanced_selection.
    return (ItemFilterAdvancedSelectionBinding)bind(component, view, R.layout.item_filter_advanced_selection);
  }
}
