/*
 * Declares the pageHeadline view and the consentDetail accessor for the item_headline layout, with
 * the setter left abstract for ItemHeadlineBindingImpl. All inflate and bind overloads go through
 * ViewDataBinding with that layout id, and the shorter ones pass
 * DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.consent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.consent.R;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The only bound value is a Headline detail, so this binding holds no view model and handles no
 * clicks.
 */
public abstract class ItemHeadlineBinding extends ViewDataBinding {
  @NonNull
  public final TextView pageHeadline;

  /**
   * Null until set, in which case the subclass writes null as the headline text.
   */
  protected ConsentDetailUiItem.Headline mConsentDetail;

  /**
   * The subclass passes 0 for _localFieldCount since nothing observable is watched.
   */
  public ItemHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pageHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageHeadline = pageHeadline;
  }

  public abstract void setConsentDetail(@Nullable ConsentDetailUiItem.Headline consentDetail);

  @Nullable
  public ConsentDetailUiItem.Headline getConsentDetail() {
    return mConsentDetail;
  }

  /**
   * Inflates item_headline under root with the default binding component.
   */
  @NonNull
  public static ItemHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the layout maps to a subclass of this type.
   */
  @Deprecated
  @NonNull
  public static ItemHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHeadlineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_headline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHeadlineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_headline, null, false, component);
  }

  /**
   * Binds an already inflated item_headline view instead of creating a new one.
   */
  @NonNull
  public static ItemHeadlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeadlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeadlineBinding) ViewDataBinding.bind(component, view, R.layout.item_headline);
  }
}
