/*
 * Declares the binding for the received-file chat row in R.layout.chat_item_file_received. It
 * keeps final references to the row's nine views and two bindable variables, a received message
 * item and the chat view model. The static inflate and bind methods create a binding, or attach
 * one to an existing view, through ViewDataBinding using DataBindingUtil's default component. The
 * setters are abstract: the subclass stores the value, marks it dirty and schedules a rebind,
 * while the getters simply return the stored fields.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.messagecenter.R;
import de.fenvomex.android.messagecenter.data.MessageItem;
import de.fenvomex.android.messagecenter.ui.chat.ChatViewModel;

public abstract class ChatItemFileReceivedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fileContent;

  @NonNull
  public final TextView fileInfo;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView fileTypeImage;

  @NonNull
  public final CardView inboxCard;

  @NonNull
  public final ConstraintLayout msgBodyBox;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final TextView senderName;

  /**
   * Message shown by the row; null until setItem runs, and read by the subclass on every rebind.
   */
  @Bindable
  protected MessageItem.ReceivedMessage mItem;

  /**
   * Target of taps on the message body; while it is null, those taps do nothing.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up and only stores them; the subclass passes 0
   * for _localFieldCount because it observes no fields.
   */
  public ChatItemFileReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fileContent, TextView fileInfo, TextView fileName, ImageView fileTypeImage,
      CardView inboxCard, ConstraintLayout msgBodyBox, TextView msgText, TextView msgTime,
      TextView senderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileContent = fileContent;
    this.fileInfo = fileInfo;
    this.fileName = fileName;
    this.fileTypeImage = fileTypeImage;
    this.inboxCard = inboxCard;
    this.msgBodyBox = msgBodyBox;
    this.msgText = msgText;
    this.msgTime = msgTime;
    this.senderName = senderName;
  }

  public abstract void setItem(@Nullable MessageItem.ReceivedMessage item);

  @Nullable
  public MessageItem.ReceivedMessage getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot true adds the inflated row to root right away, false
   * only uses root for layout parameters.
   */
  @NonNull
  public static ChatItemFileReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemFileReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemFileReceivedBinding>inflateInternal(inflater, R.layout.chat_item_file_received, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static ChatItemFileReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemFileReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemFileReceivedBinding>inflateInternal(inflater, R.layout.chat_item_file_received, null, false, component);
  }

  /**
   * Wraps a view already inflated from chat_item_file_received; the layout id passed along tells
   * data binding which binding to build for it.
   */
  public static ChatItemFileReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemFileReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatItemFileReceivedBinding)bind(component, view, R.layout.chat_item_file_received);
  }
}
