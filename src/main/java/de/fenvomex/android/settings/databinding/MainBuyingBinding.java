/*
 * Holds the views of the main_buying layout and keeps the SettingsHubViewModel bound to it in
 * mModel, with the setter left to a subclass. The parameterless-component overloads fill in
 * DataBindingUtil.getDefaultComponent() and pass on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.main_buying. The library chooses the
 * concrete class for that layout, and the result is cast back to this type.
 */
package de.fenvomex.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.settings.R;
import de.fenvomex.android.settingshub.ui.SettingsHubViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class MainBuyingBinding extends ViewDataBinding {
  public final ImageView arrowCarPark;

  public final ImageView arrowMySearches;

  public final TextView carPark;

  public final ConstraintLayout carParkContainer;

  public final ImageView carParkIcon;

  public final MaterialDivider dividerMySearches;

  public final TextView mySearches;

  public final ConstraintLayout mySearchesContainer;

  public final ImageView mySearchesIcon;

  /**
   * Protected so the subclass can assign it in setModel; getModel returns null until a model is
   * set.
   */
  protected SettingsHubViewModel mModel;

  /**
   * The view arguments are stored as given; the subclass passes them from its bindings array in
   * this parameter order.
   */
  public MainBuyingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowCarPark, ImageView arrowMySearches,
      TextView carPark, ConstraintLayout carParkContainer,
      ImageView carParkIcon, MaterialDivider dividerMySearches,
      TextView mySearches, ConstraintLayout mySearchesContainer,
      ImageView mySearchesIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowCarPark = arrowCarPark;
    this.arrowMySearches = arrowMySearches;
    this.carPark = carPark;
    this.carParkContainer = carParkContainer;
    this.carParkIcon = carParkIcon;
    this.dividerMySearches = dividerMySearches;
    this.mySearches = mySearches;
    this.mySearchesContainer = mySearchesContainer;
    this.mySearchesIcon = mySearchesIcon;
  }

  /**
   * Abstract so the subclass decides what a new model marks for rebinding.
   */
  public abstract void setModel(SettingsHubViewModel model);

  public SettingsHubViewModel getModel() {
    return mModel;
  }

  public static MainBuyingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBuyingBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attach, leaving the caller to place the returned root.
    return (MainBuyingBinding)ViewDataBinding.<MainBuyingBinding>inflateInternal(inflater, R.layout.main_buying, null, false, component);
  }

  public static MainBuyingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBuyingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies the layout params; attachToRoot decides whether the inflated view is added to
    // it.
    return (MainBuyingBinding)ViewDataBinding.<MainBuyingBinding>inflateInternal(inflater, R.layout.main_buying, root, attachToRoot, component);
  }

  public static MainBuyingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBuyingBinding bind(View view, Object component) {
    // Binds an existing view; it must come from main_buying, since the layout id selects the
    // binding class.
    return (MainBuyingBinding)ViewDataBinding.<MainBuyingBinding>bind(component, view, R.layout.main_buying);
  }
}
