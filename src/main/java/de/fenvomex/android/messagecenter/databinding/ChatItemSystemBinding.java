/*
 * Base binding for the chat_item_system layout. It holds the info image, the InlineNotification
 * box and the title and subtitle texts, plus the SystemMessage shown in them. Subclasses implement
 * setItem. The static inflate and bind overloads resolve that layout through ViewDataBinding,
 * using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import de.fenvomex.android.messagecenter.R;
import de.fenvomex.android.messagecenter.data.MessageItem;
import de.fenvomex.android.view.InlineNotification;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatItemSystemBinding extends ViewDataBinding {
  public final ImageView infoImg;

  public final InlineNotification msgBodyBox;

  public final TextView msgSubtitle;

  public final TextView msgTitle;

  /**
   * Last item handed to setItem; getItem returns it, and it is null until one is set.
   */
  protected MessageItem.SystemMessage mItem;

  public ChatItemSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView infoImg, InlineNotification msgBodyBox, TextView msgSubtitle, TextView msgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoImg = infoImg;
    this.msgBodyBox = msgBodyBox;
    this.msgSubtitle = msgSubtitle;
    this.msgTitle = msgTitle;
  }

  /**
   * Implementations store the item and schedule a rebind.
   */
  public abstract void setItem(MessageItem.SystemMessage Item);

  public MessageItem.SystemMessage getItem() {
    return mItem;
  }

  public static ChatItemSystemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemSystemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return (ChatItemSystemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_system, root, attachToRoot, component);
  }

  public static ChatItemSystemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemSystemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the view gets no parent layout parameters.
    return (ChatItemSystemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_system, null, false, component);
  }

  public static ChatItemSystemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemSystemBinding bind(View view, Object component) {
    // Binds a view already inflated from chat_item_system.
    return (ChatItemSystemBinding)bind(component, view, R.layout.chat_item_system);
  }
}
