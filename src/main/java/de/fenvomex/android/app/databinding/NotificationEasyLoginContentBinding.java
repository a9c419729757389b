/*
 * Holds typed references to the notification_easy_login_content views: an icon, a message
 * container, and message text and title views. The layout's views are inflated straight into a
 * parent the caller supplies, not under a root of their own. The binding's root is that parent.
 * inflate requires the parent, adds the layout's views to it, then calls bind on the parent. bind
 * also works on a parent that already holds these views.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

public final class NotificationEasyLoginContentBinding implements ViewBinding {
  /**
   * The parent passed to inflate or bind, not a view defined by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView easyLogIcon;

  @NonNull
  public final LinearLayout easyLogMessageContainer;

  @NonNull
  public final TextView easyLogMessageText;

  @NonNull
  public final TextView easyLogMessageTitle;

  private NotificationEasyLoginContentBinding(@NonNull View rootView,
      @NonNull ImageView easyLogIcon, @NonNull LinearLayout easyLogMessageContainer,
      @NonNull TextView easyLogMessageText, @NonNull TextView easyLogMessageTitle) {
    this.rootView = rootView;
    this.easyLogIcon = easyLogIcon;
    this.easyLogMessageContainer = easyLogMessageContainer;
    this.easyLogMessageText = easyLogMessageText;
    this.easyLogMessageTitle = easyLogMessageTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the layout's views have to be added to an
   * existing container.
   */
  @NonNull
  public static NotificationEasyLoginContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with a clear message; without this check, a null parent would only fail later
    // inside inflate or bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate attaches to the non-null parent. Calling it twice on one parent adds a
    // second copy of the views, and bind then finds the first copy's children first.
    inflater.inflate(R.layout.notification_easy_login_content, parent);
    // Binds the parent, not the inflater's return value, so lookups cover the views just added.
    return bind(parent);
  }

  @NonNull
  public static NotificationEasyLoginContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.easy_log_icon;
      ImageView easyLogIcon = ViewBindings.findChildViewById(rootView, id);
      if (easyLogIcon == null) {
        break missingId;
      }

      id = R.id.easy_log_message_container;
      LinearLayout easyLogMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (easyLogMessageContainer == null) {
        break missingId;
      }

      id = R.id.easy_log_message_text;
      TextView easyLogMessageText = ViewBindings.findChildViewById(rootView, id);
      if (easyLogMessageText == null) {
        break missingId;
      }

      id = R.id.easy_log_message_title;
      TextView easyLogMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (easyLogMessageTitle == null) {
        break missingId;
      }

      // rootView is not cast, so any View that holds the four children can serve as the root.
      return new NotificationEasyLoginContentBinding(rootView, easyLogIcon,
          easyLogMessageContainer, easyLogMessageText, easyLogMessageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
