/*
 * Declares the info-pan card binding: seven views, including a card, an image, a chip, two
 * TextViews and a button, become final fields. An InfoPan item and a view model are kept in
 * protected fields that the subclass setters write. The static inflate and bind methods resolve to
 * homefeed_info_pan_view and pass DataBindingUtil's default component unless one is given.
 */
package de.fenvomex.android.homefeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.homefeed.R;
import de.fenvomex.android.homefeed.ui.HomeFeedUiItem;
import de.fenvomex.android.homefeed.ui.HomeFeedViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomefeedInfoPanViewBinding extends ViewDataBinding {

  public final ShapeableImageView categoryImage;

  public final LinearLayout categoryView;

  public final MaterialCardView containerCard;

  public final Chip hintBox;

  public final TextView infoPanText;

  public final TextView infoPanTitle;

  public final MaterialButton showResult;

  /**
   * Set through the subclass's setViewModel; the subclass reads it when the button is clicked.
   */
  protected HomeFeedViewModel mViewModel;

  /**
   * Holds the item whose title, text, icon and button text the subclass binds; getInfoPan reads it
   * back.
   */
  protected HomeFeedUiItem.InfoPan mInfoPan;

  /**
   * Only assigns fields; the subclass supplies the views in the order of its bindings array.
   */
  public HomefeedInfoPanViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView categoryImage, LinearLayout categoryView, MaterialCardView containerCard,
      Chip hintBox, TextView infoPanText, TextView infoPanTitle, MaterialButton showResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
    this.categoryView = categoryView;
    this.containerCard = containerCard;
    this.hintBox = hintBox;
    this.infoPanText = infoPanText;
    this.infoPanTitle = infoPanTitle;
    this.showResult = showResult;
  }

  public abstract void setViewModel(HomeFeedViewModel viewModel);

  public HomeFeedViewModel getViewModel() {
    return mViewModel;
  }

  public static HomefeedInfoPanViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedInfoPanViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return (HomefeedInfoPanViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.homefeed_info_pan_view, root, attachToRoot, bindingComponent);
  }

  public static HomefeedInfoPanViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedInfoPanViewBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent, so no layout params from a parent are applied to the inflated root.
    return (HomefeedInfoPanViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.homefeed_info_pan_view, null, false, bindingComponent);
  }

  public HomeFeedUiItem.InfoPan getInfoPan() {
    return mInfoPan;
  }

  public static HomefeedInfoPanViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedInfoPanViewBinding bind(View view,
      Object bindingComponent) {
    // Expects a view inflated from homefeed_info_pan_view.
    return (HomefeedInfoPanViewBinding)bind(bindingComponent, view, R.layout.homefeed_info_pan_view);
  }

  public abstract void setInfoPan(HomeFeedUiItem.InfoPan infoPan);
}
