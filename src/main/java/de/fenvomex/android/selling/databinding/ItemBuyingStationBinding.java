/*
 * Gives typed access to the item_buying_station layout: six view references fixed at construction,
 * plus two bound variables, a Boolean isFirst and a BuyingStationUiModel dealer. The setters are
 * abstract, so the concrete subclass stores each value and refreshes the views. The getters only
 * return what was last stored in the protected fields. Every inflate and bind overload ends in one
 * ViewDataBinding call for the item_buying_station layout, using the default binding component
 * unless one is passed in.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.radiobutton.MaterialRadioButton;

import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.booking.BuyingStationUiModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBuyingStationBinding extends ViewDataBinding {
  public final ImageView mobileLogo;

  public final MaterialRadioButton radioButton;

  public final ConstraintLayout recommendedLayout;

  public final Chip recommendsTag;

  public final TextView stationName;

  public final TextView textView;

  /**
   * Holds the last value passed to setIsFirst, which may be null; the subclass reads it during a
   * binding pass.
   */
  protected Boolean mIsFirst;

  protected BuyingStationUiModel mDealer;

  /**
   * Receives views already found in the inflated tree; the local field count tells the superclass
   * how many observable values the subclass watches, and both subclasses here pass 0.
   */
  public ItemBuyingStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mobileLogo, MaterialRadioButton radioButton, ConstraintLayout recommendedLayout,
      Chip recommendsTag, TextView stationName, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobileLogo = mobileLogo;
    this.radioButton = radioButton;
    this.recommendedLayout = recommendedLayout;
    this.recommendsTag = recommendsTag;
    this.stationName = stationName;
    this.textView = textView;
  }

  public abstract void setIsFirst(Boolean isFirst);

  public Boolean getIsFirst() {
    return mIsFirst;
  }

  public abstract void setDealer(BuyingStationUiModel dealer);

  public BuyingStationUiModel getDealer() {
    return mDealer;
  }

  public static ItemBuyingStationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBuyingStationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyingStationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ItemBuyingStationBinding>inflateInternal(inflater, R.layout.item_buying_station, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemBuyingStationBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemBuyingStationBinding>inflateInternal(inflater, R.layout.item_buying_station, null, false, component);
  }

  public static ItemBuyingStationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyingStationBinding bind(View view, Object component) {
    return (ItemBuyingStationBinding)bind(component, view, R.layout.item_buying_station);
  }
}
