/*
 * Binds notification_easy_login_content, a merge-style layout whose icon, message container,
 * message text and title are added into a parent that then acts as the binding's root. inflate
 * demands a non-null parent, inflates into it and hands the parent to bind. bind resolves the four
 * children by id in a fixed order and reports the first one that is absent.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.fenvomex.android.common.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class NotificationEasyLoginContentBinding implements ViewBinding {
  private final View rootView;

  public final ImageView easyLogIcon;

  public final LinearLayout easyLogMessageContainer;

  public final TextView easyLogMessageText;

  public final TextView easyLogMessageTitle;

  private NotificationEasyLoginContentBinding(View rootView,
      ImageView easyLogIcon,
      LinearLayout easyLogMessageContainer,
      TextView easyLogMessageText, TextView easyLogMessageTitle) {
    this.rootView = rootView;
    this.easyLogIcon = easyLogIcon;
    this.easyLogMessageContainer = easyLogMessageContainer;
    this.easyLogMessageText = easyLogMessageText;
    this.easyLogMessageTitle = easyLogMessageTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static NotificationEasyLoginContentBinding inflate(
      LayoutInflater inflater, ViewGroup parent) {
    // A merge layout cannot be inflated without a parent, so a null one is reported before
    // inflation starts.
    if (parent == null) {
      BindingErrors.throwNullPointer("parent");
      return null;
    }

    inflater.inflate(R.layout.notification_easy_login_content, parent);
    return bind(parent);
  }

  public static NotificationEasyLoginContentBinding bind(View rootView) {
    int id;
    // The lookup order is icon, container, text, title. If the icon and container exist but
    // easy_log_message_text does not, id is left at that resource and the title is never looked
    // up.
    missingId: {
      id = R.id.easy_log_icon;
      ImageView easyLogIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (easyLogIcon == null) {
        break missingId;
      }

      id = R.id.easy_log_message_container;
      LinearLayout easyLogMessageContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (easyLogMessageContainer == null) {
        break missingId;
      }

      id = R.id.easy_log_message_text;
      TextView easyLogMessageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (easyLogMessageText == null) {
        break missingId;
      }

      id = R.id.easy_log_message_title;
      TextView easyLogMessageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (easyLogMessageTitle == null) {
        break missingId;
      }

      return new NotificationEasyLoginContentBinding(rootView, easyLogIcon, easyLogMessageContainer,
          easyLogMessageText, easyLogMessageTitle);
    }
    // getResourceName turns the failing int id into its full resource name for the message.
    String missingId = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    BindingErrors.throwNullPointer(missingId);
    return null;
  }
}
