/*
 * Declares the view holder and bound variable for the sub-headline layout,
 * R.layout.item_sub_headline, which has one TextView, pageHeadline. The bound SubHeadline item
 * lives in a protected field that a subclass fills through the abstract setter. The static inflate
 * and bind overloads all pass this layout id to the binding library, using the default binding
 * component unless one is given.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem;
import de.fenvomex.android.consentlibrary.R;

public abstract class ItemSubHeadlineBinding extends ViewDataBinding {
  @NonNull
  public final TextView pageHeadline;

  /**
   * Holds the item as last set, or null before the first set.
   */
  protected ConsentDetailUiItem.SubHeadline mConsentDetail;

  public ItemSubHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pageHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageHeadline = pageHeadline;
  }

  /**
   * Implementations store the item and schedule a rebind. Null is allowed.
   */
  public abstract void setConsentDetail(@Nullable ConsentDetailUiItem.SubHeadline consentDetail);

  @Nullable
  public ConsentDetailUiItem.SubHeadline getConsentDetail() {
    return mConsentDetail;
  }

  @NonNull
  public static ItemSubHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_sub_headline and returns its binding cast to this type.
    return ViewDataBinding.<ItemSubHeadlineBinding>inflateInternal(inflater, R.layout.item_sub_headline, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSubHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubHeadlineBinding>inflateInternal(inflater, R.layout.item_sub_headline, null, false, component);
  }

  public static ItemSubHeadlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubHeadlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_sub_headline. A view from another layout
    // yields a binding of another type and the cast fails.
    return (ItemSubHeadlineBinding)bind(component, view, R.layout.item_sub_headline);
  }
}
