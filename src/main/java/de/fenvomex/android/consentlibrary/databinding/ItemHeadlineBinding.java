/*
 * Declares the base binding for a headline row: one TextView and one bindable Headline item.
 * Static inflate and bind helpers resolve to the item_headline layout, and a subclass implements
 * the setter.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem;
import de.fenvomex.android.consentlibrary.R;

public abstract class ItemHeadlineBinding extends ViewDataBinding {
  @NonNull
  public final TextView pageHeadline;

  @Bindable
  protected ConsentDetailUiItem.Headline mConsentDetail;

  /**
   * The headline view is located by the subclass and stored here as a public, non-null reference.
   */
  public ItemHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pageHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageHeadline = pageHeadline;
  }

  public abstract void setConsentDetail(@Nullable ConsentDetailUiItem.Headline consentDetail);

  /**
   * Returns the last item given to the setter, which is null before the first call.
   */
  @Nullable
  public ConsentDetailUiItem.Headline getConsentDetail() {
    return mConsentDetail;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the deprecated overload, which
   * performs the inflation.
   */
  @NonNull
  public static ItemHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeadlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeadlineBinding>inflateInternal(inflater, R.layout.item_headline, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached and receives no
    // parent layout params.
    return ViewDataBinding.<ItemHeadlineBinding>inflateInternal(inflater, R.layout.item_headline, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHeadlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_headline.
    return (ItemHeadlineBinding)bind(component, view, R.layout.item_headline);
  }
}
