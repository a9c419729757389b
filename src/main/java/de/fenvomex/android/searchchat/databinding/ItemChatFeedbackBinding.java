/*
 * Holds typed references to the thumbs-up and thumbs-down icons of the feedback layout under a
 * ConstraintLayout root. ItemChatBotBinding.bind calls bind on the included feedback view, and
 * inflate offers standalone use. Lookups run in a fixed order, thumbs down first, and the first
 * missing ID is the one reported.
 */
package de.fenvomex.android.searchchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.searchchat.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemChatFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView thumbsDownIcon;

  @NonNull
  public final ImageView thumbsUpIcon;

  private ItemChatFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView thumbsDownIcon, @NonNull ImageView thumbsUpIcon) {
    this.rootView = rootView;
    this.thumbsDownIcon = thumbsDownIcon;
    this.thumbsUpIcon = thumbsUpIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_chat_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search lets the report after the block name the exact view that was
    // not found.
    missingId: {
      id = R.id.thumbs_down_icon;
      ImageView thumbsDownIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbsDownIcon == null) {
        break missingId;
      }

      id = R.id.thumbs_up_icon;
      ImageView thumbsUpIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbsUpIcon == null) {
        break missingId;
      }

      // The root cast requires the feedback layout's root to be a ConstraintLayout, including when
      // the view comes from an included layout inside a bot message.
      return new ItemChatFeedbackBinding((ConstraintLayout) rootView, thumbsDownIcon, thumbsUpIcon);
    }
    // If reportMissingView returns, null is returned.
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
