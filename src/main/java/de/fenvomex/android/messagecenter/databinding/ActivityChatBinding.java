/*
 * Typed view binding for the chat screen layout R.layout.activity_chat. It exposes each view of
 * that layout as a final field, including two nested bindings, and carries the ChatViewModel the
 * layout binds against. Instances come from the static inflate and bind methods, which delegate to
 * ViewDataBinding with the layout id. A concrete subclass implements setViewModel and holds the
 * model in mViewModel. A binding must therefore be obtained through inflate or bind before a view
 * model can be set on it.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.messagecenter.R;
import de.fenvomex.android.messagecenter.ui.chat.ChatViewModel;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityChatBinding extends ViewDataBinding {
  public final ImageView attachmentButton;

  public final ConstraintLayout bottomBar;

  public final MaterialDivider bottomBarDivider;

  public final LinearLayout bottomInfoBar;

  public final ImageView bottomInfoBarIcon;

  public final TextView bottomInfoBarText;

  public final ConstraintLayout bottomSendLayout;

  public final AppBarLayout chatScreenAppBar;

  public final ConstraintLayout chatScreenBody;

  public final ConstraintLayout chatScreenContent;

  public final MaterialToolbar chatScreenToolbar;

  /**
   * This field holds a binding for a nested layout rather than a plain view, so that layout's own
   * views are reached through its fields.
   */
  public final DigitalRetailServicesViewBinding digitalRetailServices;

  public final TextView disclaimerText;

  public final Guideline horizontalAnchor;

  public final ShapeableImageView imgBlockedBadge;

  public final ShapeableImageView imgVehicleAvatar;

  public final TextInputEditText messageField;

  public final TextInputLayout messageLayout;

  public final RecyclerView messagesRecyclerView;

  public final CircularProgressIndicator progressIndicator;

  public final ImageButton sendButton;

  public final TextView toolbarPrice;

  public final TextView toolbarSubtitle;

  public final TextView toolbarTitle;

  public final ConstraintLayout topSendBar;

  /**
   * The error layout follows the same pattern: its views are reached through this nested binding.
   */
  public final ErrorLayoutBinding viewError;

  /**
   * Starts as null and is assigned by the subclass implementation of setViewModel, so getViewModel
   * returns null until a model has been set.
   */
  protected ChatViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, where
   * _localFieldCount gives the number of local observable fields it tracks. Each remaining
   * argument is stored in the view field of the same name.
   */
  public ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachmentButton, ConstraintLayout bottomBar, MaterialDivider bottomBarDivider,
      LinearLayout bottomInfoBar, ImageView bottomInfoBarIcon, TextView bottomInfoBarText,
      ConstraintLayout bottomSendLayout, AppBarLayout chatScreenAppBar,
      ConstraintLayout chatScreenBody, ConstraintLayout chatScreenContent,
      MaterialToolbar chatScreenToolbar, DigitalRetailServicesViewBinding digitalRetailServices,
      TextView disclaimerText, Guideline horizontalAnchor, ShapeableImageView imgBlockedBadge,
      ShapeableImageView imgVehicleAvatar, TextInputEditText messageField,
      TextInputLayout messageLayout, RecyclerView messagesRecyclerView,
      CircularProgressIndicator progressIndicator, ImageButton sendButton, TextView toolbarPrice,
      TextView toolbarSubtitle, TextView toolbarTitle, ConstraintLayout topSendBar,
      ErrorLayoutBinding viewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentButton = attachmentButton;
    this.bottomBar = bottomBar;
    this.bottomBarDivider = bottomBarDivider;
    this.bottomInfoBar = bottomInfoBar;
    this.bottomInfoBarIcon = bottomInfoBarIcon;
    this.bottomInfoBarText = bottomInfoBarText;
    this.bottomSendLayout = bottomSendLayout;
    this.chatScreenAppBar = chatScreenAppBar;
    this.chatScreenBody = chatScreenBody;
    this.chatScreenContent = chatScreenContent;
    this.chatScreenToolbar = chatScreenToolbar;
    this.digitalRetailServices = digitalRetailServices;
    this.disclaimerText = disclaimerText;
    this.horizontalAnchor = horizontalAnchor;
    this.imgBlockedBadge = imgBlockedBadge;
    this.imgVehicleAvatar = imgVehicleAvatar;
    this.messageField = messageField;
    this.messageLayout = messageLayout;
    this.messagesRecyclerView = messagesRecyclerView;
    this.progressIndicator = progressIndicator;
    this.sendButton = sendButton;
    this.toolbarPrice = toolbarPrice;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
    this.topSendBar = topSendBar;
    this.viewError = viewError;
  }

  /**
   * Implemented by the layout-specific subclass; getViewModel reads back the value stored in
   * mViewModel.
   */
  public abstract void setViewModel(ChatViewModel viewModel);

  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_chat under root with DataBindingUtil's default component. If attachToRoot is
   * false, root only supplies layout parameters and the caller must add the view itself.
   */
  public static ActivityChatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the same inflation with an explicit binding component, which is passed to
   * inflateInternal together with the layout resource id.
   */
  @Deprecated
  public static ActivityChatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the overload below passes null and false, so the view is created
   * detached and without parent layout parameters.
   */
  public static ActivityChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * Wraps an already inflated activity_chat view in a binding, again using the default component.
   */
  public static ActivityChatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(View view, Object component) {
    // The general bind looks up a ViewDataBinding by layout id, so the cast narrows the result to
    // this type.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
