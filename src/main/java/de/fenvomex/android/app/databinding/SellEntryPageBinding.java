/*
 * Declares the view handles of the sell entry page layout (the cards, the login button, the scroll
 * container and the teaser content) and the bindable overview view model, leaving the setter
 * abstract. Its static inflate and bind methods all end in the data binding library's
 * inflateInternal or bind calls for R.layout.sell_entry_page, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.myads.viewmodel.MyListingsOverviewViewModel;

public abstract class SellEntryPageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView directSaleCard;

  @NonNull
  public final MaterialCardView listingCard;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final MaterialCardView propositionCard;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout teaserContent;

  /**
   * The implementing setter stores the view model here; getViewModel returns it and may return
   * null before one is set.
   */
  @Bindable
  protected MyListingsOverviewViewModel mViewModel;

  /**
   * The view arguments are stored unchanged in the final fields, so they stay fixed for the
   * binding's lifetime.
   */
  public SellEntryPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView directSaleCard, MaterialCardView listingCard, MaterialButton login,
      MaterialCardView propositionCard, ScrollView scrollView, LinearLayout teaserContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directSaleCard = directSaleCard;
    this.listingCard = listingCard;
    this.login = login;
    this.propositionCard = propositionCard;
    this.scrollView = scrollView;
    this.teaserContent = teaserContent;
  }

  public abstract void setViewModel(@Nullable MyListingsOverviewViewModel viewModel);

  @Nullable
  public MyListingsOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SellEntryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SellEntryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true, and root may be null only
    // in that case.
    return ViewDataBinding.<SellEntryPageBinding>inflateInternal(inflater, R.layout.sell_entry_page, root, attachToRoot, component);
  }

  @NonNull
  public static SellEntryPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SellEntryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view itself.
    return ViewDataBinding.<SellEntryPageBinding>inflateInternal(inflater, R.layout.sell_entry_page, null, false, component);
  }

  @NonNull
  public static SellEntryPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SellEntryPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the result to this binding type.
    return (SellEntryPageBinding)bind(component, view, R.layout.sell_entry_page);
  }
}
