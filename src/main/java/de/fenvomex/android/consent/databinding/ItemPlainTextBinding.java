/*
 * Declares the binding for the item_plain_text layout. It holds the pageText view and the last
 * PlainText item given to it, and offers static inflate and bind entry points. Each entry point
 * goes through ViewDataBinding, using the default binding component unless one is passed.
 */
package de.fenvomex.android.consent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.fenvomex.android.consent.R;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPlainTextBinding extends ViewDataBinding {
  public final TextView pageText;

  /**
   * Written by the concrete setter and null until a setter runs, so getConsentDetail can return
   * null.
   */
  protected ConsentDetailUiItem.PlainText mConsentDetail;

  public ItemPlainTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageText = pageText;
  }

  /**
   * ItemPlainTextBindingImpl stores the item here and schedules a rebind of pageText.
   */
  public abstract void setConsentDetail(ConsentDetailUiItem.PlainText consentDetail);

  public ConsentDetailUiItem.PlainText getConsentDetail() {
    return mConsentDetail;
  }

  public static ItemPlainTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlainTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemPlainTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_plain_text, root, attachToRoot, component);
  }

  public static ItemPlainTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlainTextBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, attachToRoot is false, so the view comes back unattached for the caller to
    // add.
    return (ItemPlainTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_plain_text, null, false, component);
  }

  public static ItemPlainTextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlainTextBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from item_plain_text.
    return (ItemPlainTextBinding)bind(component, view, R.layout.item_plain_text);
  }
}
