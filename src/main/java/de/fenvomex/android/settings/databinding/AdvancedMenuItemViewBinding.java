/*
 * Typed access to the five views of the advanced menu item layout, a title, a subtitle text and an
 * editable subtitle field inside its input layout, under a LinearLayout root. All inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout's resource ID. Both bind
 * overloads end in ViewDataBinding.bind with the same ID. The data binding runtime then picks the
 * concrete subclass for that layout, which supplies the view references through the constructor.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.settings.R;

public abstract class AdvancedMenuItemViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout advancedMenuItemViewLayout;

  @NonNull
  public final TextInputEditText advancedMenuItemViewSubtitleEditField;

  @NonNull
  public final TextInputLayout advancedMenuItemViewSubtitleEditLayout;

  @NonNull
  public final TextView advancedMenuItemViewSubtitleText;

  @NonNull
  public final TextView advancedMenuItemViewTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored as given, so their order must match the subclass's call.
   */
  public AdvancedMenuItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout advancedMenuItemViewLayout,
      TextInputEditText advancedMenuItemViewSubtitleEditField,
      TextInputLayout advancedMenuItemViewSubtitleEditLayout, TextView advancedMenuItemViewSubtitleText,
      TextView advancedMenuItemViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedMenuItemViewLayout = advancedMenuItemViewLayout;
    this.advancedMenuItemViewSubtitleEditField = advancedMenuItemViewSubtitleEditField;
    this.advancedMenuItemViewSubtitleEditLayout = advancedMenuItemViewSubtitleEditLayout;
    this.advancedMenuItemViewSubtitleText = advancedMenuItemViewSubtitleText;
    this.advancedMenuItemViewTitle = advancedMenuItemViewTitle;
  }

  @NonNull
  public static AdvancedMenuItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; otherwise identical to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdvancedMenuItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdvancedMenuItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout and returns the binding subclass registered for
    // R.layout.advanced_menu_item_view.
    return ViewDataBinding.<AdvancedMenuItemViewBinding>inflateInternal(inflater, R.layout.advanced_menu_item_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdvancedMenuItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<AdvancedMenuItemViewBinding>inflateInternal(inflater, R.layout.advanced_menu_item_view, null, false, component);
  }

  public static AdvancedMenuItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvancedMenuItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on this layout's ID, so the view passed in should be the root of this
    // layout.
    return (AdvancedMenuItemViewBinding)bind(component, view, R.layout.advanced_menu_item_view);
  }
}
