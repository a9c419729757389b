/*
 * Gives typed access to the item_faq layout: the expand icon, the answer text and the question
 * text, plus two bound variables, a Boolean isLastItem and a FaqItem. The setters are abstract,
 * and the getters only return what the concrete subclass last stored. Every inflate and bind
 * overload goes to the item_faq layout, with the default binding component unless one is given.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.model.FaqItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFaqBinding extends ViewDataBinding {
  public final ImageView expandIcon;

  public final TextView faqAnswer;

  public final TextView faqQuestion;

  /**
   * Last value passed to setIsLastItem; it may be null.
   */
  protected Boolean mIsLastItem;

  /**
   * Last FaqItem passed to setFaqItem; the subclass reads the question, the answer, the icon
   * visibility and the expanded state from it.
   */
  protected FaqItem mFaqItem;

  public ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expandIcon, TextView faqAnswer, TextView faqQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandIcon = expandIcon;
    this.faqAnswer = faqAnswer;
    this.faqQuestion = faqQuestion;
  }

  public abstract void setIsLastItem(Boolean isLastItem);

  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setFaqItem(FaqItem faqItem);

  public FaqItem getFaqItem() {
    return mFaqItem;
  }

  public static ItemFaqBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFaqBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemFaqBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent and unattached, leaving its placement in a container to the
    // caller.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
  }

  public static ItemFaqBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqBinding bind(View view, Object component) {
    return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
  }
}
