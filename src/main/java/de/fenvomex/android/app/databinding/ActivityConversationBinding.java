/*
 * Gives typed access to the views of the conversation screen layout. inflate expands the layout
 * without attaching it, adds it to the parent afterwards only when asked, and then hands the root
 * to bind. bind looks up each of fourteen child views by id in a fixed order and fails on the
 * first one that is absent, so a binding is built only when every view is present. The error
 * container is kept as its own nested binding rather than as a raw view.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.ui.views.messagebox.ConversationInputView;
import de.fenvomex.android.app.ui.views.messagebox.ConversationTeaserView;
import de.fenvomex.android.app.ui.views.messagebox.ConversationThreadView;
import de.fenvomex.android.common.databinding.ContainerInfoBinding;

/**
 * Instances come only from bind, through the private constructor, so every field is non-null once
 * an instance exists.
 */
public final class ActivityConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout conversationContainer;

  @NonNull
  public final LinearLayout conversationContentContainer;

  @NonNull
  public final MaterialButton conversationFinancingLink;

  @NonNull
  public final TextInputEditText conversationInputField;

  @NonNull
  public final MaterialButton conversationInputSendButton;

  @NonNull
  public final ConversationInputView conversationInputView;

  @NonNull
  public final ConversationTeaserView conversationTeaser;

  @NonNull
  public final ImageView conversationTeaserImage;

  @NonNull
  public final TextView conversationTeaserPrice;

  @NonNull
  public final TextView conversationTeaserTitle;

  @NonNull
  public final ConversationThreadView conversationThreadView;

  /**
   * Holds a nested binding built from the view found under error_container, not that view itself.
   */
  @NonNull
  public final ContainerInfoBinding errorContainer;

  @NonNull
  public final ProgressBar progressContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityConversationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout conversationContainer,
      @NonNull LinearLayout conversationContentContainer,
      @NonNull MaterialButton conversationFinancingLink,
      @NonNull TextInputEditText conversationInputField,
      @NonNull MaterialButton conversationInputSendButton,
      @NonNull ConversationInputView conversationInputView,
      @NonNull ConversationTeaserView conversationTeaser,
      @NonNull ImageView conversationTeaserImage, @NonNull TextView conversationTeaserPrice,
      @NonNull TextView conversationTeaserTitle,
      @NonNull ConversationThreadView conversationThreadView,
      @NonNull ContainerInfoBinding errorContainer, @NonNull ProgressBar progressContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.conversationContainer = conversationContainer;
    this.conversationContentContainer = conversationContentContainer;
    this.conversationFinancingLink = conversationFinancingLink;
    this.conversationInputField = conversationInputField;
    this.conversationInputSendButton = conversationInputSendButton;
    this.conversationInputView = conversationInputView;
    this.conversationTeaser = conversationTeaser;
    this.conversationTeaserImage = conversationTeaserImage;
    this.conversationTeaserPrice = conversationTeaserPrice;
    this.conversationTeaserTitle = conversationTeaserTitle;
    this.conversationThreadView = conversationThreadView;
    this.errorContainer = errorContainer;
    this.progressContainer = progressContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received as the layout's root.
    return rootView;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without layout parameters from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added by hand below, so the view
    // returned is the inflated root rather than the parent. Passing parent still lets its layout
    // parameters be applied to the root.
    View root = inflater.inflate(R.layout.activity_conversation, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The labeled block acts as a single exit. Any failed lookup breaks out with id still holding
    // the missing view's id, and only a full set of successful lookups reaches the return inside.
    missingId: {
      id = R.id.conversation_container;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has this id. The assignment sets the generic return type.
      FrameLayout conversationContainer = ViewBindings.findChildViewById(rootView, id);
      if (conversationContainer == null) {
        break missingId;
      }

      id = R.id.conversation_content_container;
      LinearLayout conversationContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (conversationContentContainer == null) {
        break missingId;
      }

      id = R.id.conversation_financing_link;
      MaterialButton conversationFinancingLink = ViewBindings.findChildViewById(rootView, id);
      if (conversationFinancingLink == null) {
        break missingId;
      }

      id = R.id.conversation_input_field;
      TextInputEditText conversationInputField = ViewBindings.findChildViewById(rootView, id);
      if (conversationInputField == null) {
        break missingId;
      }

      id = R.id.conversation_input_send_button;
      MaterialButton conversationInputSendButton = ViewBindings.findChildViewById(rootView, id);
      if (conversationInputSendButton == null) {
        break missingId;
      }

      id = R.id.conversation_input_view;
      ConversationInputView conversationInputView = ViewBindings.findChildViewById(rootView, id);
      if (conversationInputView == null) {
        break missingId;
      }

      id = R.id.conversation_teaser;
      ConversationTeaserView conversationTeaser = ViewBindings.findChildViewById(rootView, id);
      if (conversationTeaser == null) {
        break missingId;
      }

      id = R.id.conversation_teaser_image;
      ImageView conversationTeaserImage = ViewBindings.findChildViewById(rootView, id);
      if (conversationTeaserImage == null) {
        break missingId;
      }

      id = R.id.conversation_teaser_price;
      TextView conversationTeaserPrice = ViewBindings.findChildViewById(rootView, id);
      if (conversationTeaserPrice == null) {
        break missingId;
      }

      id = R.id.conversation_teaser_title;
      TextView conversationTeaserTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationTeaserTitle == null) {
        break missingId;
      }

      id = R.id.conversation_thread_view;
      ConversationThreadView conversationThreadView = ViewBindings.findChildViewById(rootView, id);
      if (conversationThreadView == null) {
        break missingId;
      }

      id = R.id.error_container;
      // Looked up as a plain View because only its nested binding is kept.
      View errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }
      // The nested binding is made only after the null check, so its bind always receives a
      // non-null view. This happens before the remaining lookups run.
      ContainerInfoBinding binding_errorContainer = ContainerInfoBinding.bind(errorContainer);

      id = R.id.progress_container;
      ProgressBar progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. With any other root type, bind throws
      // a ClassCastException here, even after every lookup has succeeded.
      return new ActivityConversationBinding((LinearLayout) rootView, conversationContainer,
          conversationContentContainer, conversationFinancingLink, conversationInputField,
          conversationInputSendButton, conversationInputView, conversationTeaser,
          conversationTeaserImage, conversationTeaserPrice, conversationTeaserTitle,
          conversationThreadView, binding_errorContainer, progressContainer, toolbar);
    }
    // Turns the failing id into its full resource name in the form package:id/entry, so the
    // message names the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view makes bind throw a NullPointerException that names it; no partial binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
