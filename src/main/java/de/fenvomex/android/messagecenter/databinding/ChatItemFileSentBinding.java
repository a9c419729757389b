/*
 * Declares the binding for the sent-file chat row in R.layout.chat_item_file_sent. It keeps final
 * references to the row's nine views, including a sent-status text view, and two bindable
 * variables, a sent message item and the chat view model. The static inflate and bind methods
 * create a binding or attach one to an existing view through ViewDataBinding with
 * DataBindingUtil's default component. The setters are abstract and the subclass handles them,
 * while the getters return the stored fields.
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

public abstract class ChatItemFileSentBinding extends ViewDataBinding {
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
  public final TextView sentStatus;

  /**
   * Sent message shown by the row; null until setItem runs, and read by the subclass on every
   * rebind.
   */
  @Bindable
  protected MessageItem.SentMessage mItem;

  /**
   * Receives attachment taps from the subclass; while it is null, taps on the body are ignored.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Only stores views the subclass has already looked up; the subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  public ChatItemFileSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fileContent, TextView fileInfo, TextView fileName, ImageView fileTypeImage,
      CardView inboxCard, ConstraintLayout msgBodyBox, TextView msgText, TextView msgTime,
      TextView sentStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileContent = fileContent;
    this.fileInfo = fileInfo;
    this.fileName = fileName;
    this.fileTypeImage = fileTypeImage;
    this.inboxCard = inboxCard;
    this.msgBodyBox = msgBodyBox;
    this.msgText = msgText;
    this.msgTime = msgTime;
    this.sentStatus = sentStatus;
  }

  public abstract void setItem(@Nullable MessageItem.SentMessage item);

  @Nullable
  public MessageItem.SentMessage getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot true adds the row to root at once, false only takes
   * layout parameters from root.
   */
  @NonNull
  public static ChatItemFileSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemFileSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemFileSentBinding>inflateInternal(inflater, R.layout.chat_item_file_sent, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, leaving the caller to attach the returned
   * root view.
   */
  @NonNull
  public static ChatItemFileSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemFileSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemFileSentBinding>inflateInternal(inflater, R.layout.chat_item_file_sent, null, false, component);
  }

  /**
   * Wraps a view already inflated from chat_item_file_sent; the layout id tells data binding which
   * binding to create for it.
   */
  public static ChatItemFileSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemFileSentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatItemFileSentBinding)bind(component, view, R.layout.chat_item_file_sent);
  }
}
