/*
 * Binds the layout that holds the short welcome text and the RecyclerView of predefined messages
 * by plain view lookup, with no variables or rebinding. bind looks up each required child by id in
 * a fixed order. It either builds the binding or reports the first id that is missing.
 */
package de.fenvomex.android.searchchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.searchchat.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutPredefinedMessagesBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView predefinedMessagesList;

  public final TextView shortWelcomeMessage;

  private LayoutPredefinedMessagesBinding(LinearLayout rootView,
      RecyclerView predefinedMessagesList, TextView shortWelcomeMessage) {
    this.rootView = rootView;
    this.predefinedMessagesList = predefinedMessagesList;
    this.shortWelcomeMessage = shortWelcomeMessage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutPredefinedMessagesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed only for layout parameters. When attachToParent is true the view is added
   * afterwards, which needs a non-null parent.
   */
  public static LayoutPredefinedMessagesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_predefined_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPredefinedMessagesBinding bind(View rootView) {
    // id holds the view that was looked up last, so the error names the missing one
    int id;
    // Each failed lookup breaks out of the labeled block, which skips the constructor and lands on
    // the error path.
    missingId: {
      id = R.id.predefinedMessagesList;
      RecyclerView predefinedMessagesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (predefinedMessagesList == null) {
        break missingId;
      }

      id = R.id.short_welcome_message;
      TextView shortWelcomeMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shortWelcomeMessage == null) {
        break missingId;
      }

      return new LayoutPredefinedMessagesBinding((LinearLayout) rootView, predefinedMessagesList,
          shortWelcomeMessage);
    }
    // For example, if the RecyclerView is found but short_welcome_message is not, id still holds
    // R.id.short_welcome_message, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
