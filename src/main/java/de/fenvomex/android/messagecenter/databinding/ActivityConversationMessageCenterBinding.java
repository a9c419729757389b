/*
 * Typed handle to the views of the conversation screen, produced by data binding. The final fields
 * hold the layout's views and the included error layout binding, and mViewModel holds the
 * ChatViewModel that the layout's expressions read. A concrete subclass implements setViewModel
 * and the binding pass. Callers get an instance through inflate or bind, which all resolve to the
 * activity_conversation_message_center layout and use DataBindingUtil's default component unless
 * one is passed.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.messagecenter.R;
import de.fenvomex.android.messagecenter.ui.chat.ChatViewModel;

public abstract class ActivityConversationMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton attachmentButton;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final View bottomBarDivider;

  @NonNull
  public final TextView bottomInfoBarText;

  @NonNull
  public final AppBarLayout chatScreenAppBar;

  @NonNull
  public final ConstraintLayout chatScreenBody;

  @NonNull
  public final MaterialToolbar chatScreenToolbar;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final Guideline horizontalAnchor;

  @NonNull
  public final ShapeableImageView imgVehicleAvatar;

  @NonNull
  public final TextInputEditText messageField;

  @NonNull
  public final TextInputLayout messageLayout;

  @NonNull
  public final RecyclerView messagesRecyclerView;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final MaterialButton safePayButton;

  @NonNull
  public final ConstraintLayout safePayFooter;

  @NonNull
  public final ImageButton sendButton;

  @NonNull
  public final ImageButton sendButton2;

  @NonNull
  public final TextView toolbarPrice;

  @NonNull
  public final TextView toolbarSafePayLinkOut;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * A binding of its own rather than a view, so the error title and message are set through its
   * setters and not on individual text views.
   */
  @NonNull
  public final ErrorLayoutMessageCenterBinding viewError;

  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Receives every view already located by the subclass. _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  public ActivityConversationMessageCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton attachmentButton, ConstraintLayout bottomBar,
      View bottomBarDivider, TextView bottomInfoBarText, AppBarLayout chatScreenAppBar,
      ConstraintLayout chatScreenBody, MaterialToolbar chatScreenToolbar,
      TextView disclaimerText, Guideline horizontalAnchor, ShapeableImageView imgVehicleAvatar,
      TextInputEditText messageField, TextInputLayout messageLayout,
      RecyclerView messagesRecyclerView, CircularProgressIndicator progressIndicator,
      MaterialButton safePayButton, ConstraintLayout safePayFooter, ImageButton sendButton,
      ImageButton sendButton2, TextView toolbarPrice, TextView toolbarSafePayLinkOut,
      TextView toolbarSubtitle, TextView toolbarTitle,
      ErrorLayoutMessageCenterBinding viewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentButton = attachmentButton;
    this.bottomBar = bottomBar;
    this.bottomBarDivider = bottomBarDivider;
    this.bottomInfoBarText = bottomInfoBarText;
    this.chatScreenAppBar = chatScreenAppBar;
    this.chatScreenBody = chatScreenBody;
    this.chatScreenToolbar = chatScreenToolbar;
    this.disclaimerText = disclaimerText;
    this.horizontalAnchor = horizontalAnchor;
    this.imgVehicleAvatar = imgVehicleAvatar;
    this.messageField = messageField;
    this.messageLayout = messageLayout;
    this.messagesRecyclerView = messagesRecyclerView;
    this.progressIndicator = progressIndicator;
    this.safePayButton = safePayButton;
    this.safePayFooter = safePayFooter;
    this.sendButton = sendButton;
    this.sendButton2 = sendButton2;
    this.toolbarPrice = toolbarPrice;
    this.toolbarSafePayLinkOut = toolbarSafePayLinkOut;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
    this.viewError = viewError;
  }

  /**
   * The generated subclass implements this. Null is accepted, so getViewModel can also return
   * null.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConversationMessageCenterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards the default component, which ends in the deprecated overload that inflates without
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConversationMessageCenterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same layout as the no-parent overload, but the inflater takes layout parameters
    // from parent and adds the root to it when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationMessageCenterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToParent false, so the root comes back detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityConversationMessageCenterBinding>inflateInternal(inflater,
        R.layout.activity_conversation_message_center, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConversationMessageCenterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationMessageCenterBinding>inflateInternal(inflater,
        R.layout.activity_conversation_message_center, parent, attachToParent, component);
  }

  public static ActivityConversationMessageCenterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationMessageCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_conversation_message_center. The layout
    // id tells the base lookup which binding class to build.
    return (ActivityConversationMessageCenterBinding)bind(component, view, R.layout.activity_conversation_message_center);
  }
}
