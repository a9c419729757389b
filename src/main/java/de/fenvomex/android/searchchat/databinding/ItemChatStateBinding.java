/*
 * Holds typed references to the views of the chat state layout under a FrameLayout root: a loading
 * indicator, a loading message, and nested bindings for the included send-error,
 * max-length-reached and predefined-messages layouts. inflate creates the layout and passes the
 * root to bind, and bind can also be called on an existing view. Each included layout is bound as
 * soon as it is found, so its own required children are checked before the next lookup here. All
 * five references are set once, and the caller chooses which of these views to show.
 */
package de.fenvomex.android.searchchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.fenvomex.android.searchchat.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemChatStateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The included send-error layout, bound through LayoutSendMessageErrorBinding.
   */
  @NonNull
  public final LayoutSendMessageErrorBinding errorView;

  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  @NonNull
  public final TextView loadingMessage;

  @NonNull
  public final LayoutMaxLengthReachedBinding maxLengthReachedView;

  /**
   * The included predefined-messages layout, reached through its own binding and not as a raw
   * view.
   */
  @NonNull
  public final LayoutPredefinedMessagesBinding preDefinedMessagesView;

  private ItemChatStateBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutSendMessageErrorBinding errorView,
      @NonNull CircularProgressIndicator loadingIndicator, @NonNull TextView loadingMessage,
      @NonNull LayoutMaxLengthReachedBinding maxLengthReachedView,
      @NonNull LayoutPredefinedMessagesBinding preDefinedMessagesView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loadingIndicator = loadingIndicator;
    this.loadingMessage = loadingMessage;
    this.maxLengthReachedView = maxLengthReachedView;
    this.preDefinedMessagesView = preDefinedMessagesView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatStateBinding bind(@NonNull View rootView) {
    int id;
    // id names the view currently being searched for, so a break reports the first missing one;
    // for example, with error_view present but loading_indicator absent, the message names
    // loading_indicator.
    missingId: {
      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Runs before loading_indicator is searched for, so a child missing inside the error layout
      // is reported by LayoutSendMessageErrorBinding first.
      LayoutSendMessageErrorBinding binding_errorView = LayoutSendMessageErrorBinding.bind(errorView);

      id = R.id.loading_indicator;
      // A view with this ID must be a Material CircularProgressIndicator, otherwise the cast
      // throws ClassCastException.
      CircularProgressIndicator loadingIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.loading_message;
      TextView loadingMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingMessage == null) {
        break missingId;
      }

      id = R.id.max_length_reached_view;
      View maxLengthReachedView = ViewBindings.findChildViewById(rootView, id);
      if (maxLengthReachedView == null) {
        break missingId;
      }
      LayoutMaxLengthReachedBinding binding_maxLengthReachedView = LayoutMaxLengthReachedBinding.bind(maxLengthReachedView);

      id = R.id.pre_defined_messages_view;
      View preDefinedMessagesView = ViewBindings.findChildViewById(rootView, id);
      if (preDefinedMessagesView == null) {
        break missingId;
      }
      LayoutPredefinedMessagesBinding binding_preDefinedMessagesView = LayoutPredefinedMessagesBinding.bind(preDefinedMessagesView);

      // The cast requires the layout's root to be a FrameLayout, unlike the ConstraintLayout roots
      // of the other chat item bindings.
      return new ItemChatStateBinding((FrameLayout) rootView, binding_errorView, loadingIndicator,
          loadingMessage, binding_maxLengthReachedView, binding_preDefinedMessagesView);
    }
    // If reportMissingView returns, null is returned.
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
