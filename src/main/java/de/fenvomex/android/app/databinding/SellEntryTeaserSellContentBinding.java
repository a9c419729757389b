/*
 * Declares the views of the sell_entry_teaser_sell_content layout (call-to-action button, header,
 * image and subheader) and the MyAdsOverviewViewModel they are bound to, leaving setViewModel to
 * an implementation. The static inflate and bind methods do no work of their own: the shorter ones
 * supply DataBindingUtil's default component, and all of them end in
 * ViewDataBinding.inflateInternal or bind with this layout id, casting the result to this type.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.myads.viewmodel.MyAdsOverviewViewModel;

public abstract class SellEntryTeaserSellContentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MaterialButton sellEntryTeaserCtaButton;

  @NonNull
  public final TextView sellEntryTeaserHeader;

  @NonNull
  public final ImageView sellEntryTeaserImage;

  @NonNull
  public final TextView sellEntryTeaserSubheader;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it, and the implementation
   * reads it when binding and when the button is clicked.
   */
  @Bindable
  public MyAdsOverviewViewModel mViewModel;

  public SellEntryTeaserSellContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton sellEntryTeaserCtaButton, TextView sellEntryTeaserHeader,
      ImageView sellEntryTeaserImage, TextView sellEntryTeaserSubheader) {
    // _localFieldCount tells the base class how many observed values it must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.sellEntryTeaserCtaButton = sellEntryTeaserCtaButton;
    this.sellEntryTeaserHeader = sellEntryTeaserHeader;
    this.sellEntryTeaserImage = sellEntryTeaserImage;
    this.sellEntryTeaserSubheader = sellEntryTeaserSubheader;
  }

  /**
   * The implementation stores the model in mViewModel, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MyAdsOverviewViewModel viewModel);

  @Nullable
  public MyAdsOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SellEntryTeaserSellContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SellEntryTeaserSellContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SellEntryTeaserSellContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SellEntryTeaserSellContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SellEntryTeaserSellContentBinding>inflateInternal(inflater, R.layout.sell_entry_teaser_sell_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SellEntryTeaserSellContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SellEntryTeaserSellContentBinding>inflateInternal(inflater, R.layout.sell_entry_teaser_sell_content, null, false, component);
  }

  @Deprecated
  public static SellEntryTeaserSellContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SellEntryTeaserSellContentBinding)bind(component, view, R.layout.sell_entry_teaser_sell_content);
  }
}
