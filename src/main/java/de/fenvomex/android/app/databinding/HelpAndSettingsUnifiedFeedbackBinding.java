/*
 * Holds direct references to a linear layout root and its two text views, each found once by id,
 * so callers avoid repeated lookups. inflate creates the views and hands them to bind, which
 * checks each required child and fails with the missing view's resource name.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

@SuppressWarnings("unchecked")
public final class HelpAndSettingsUnifiedFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customerServiceCall;

  @NonNull
  public final TextView customerServiceMessage;

  private HelpAndSettingsUnifiedFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customerServiceCall, @NonNull TextView customerServiceMessage) {
    this.rootView = rootView;
    this.customerServiceCall = customerServiceCall;
    this.customerServiceMessage = customerServiceMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpAndSettingsUnifiedFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpAndSettingsUnifiedFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.help_and_settings_unified_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpAndSettingsUnifiedFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each lookup break out on a missing view. id still holds the id that
    // failed, so the message names that view.
    missingId: {
      id = R.id.customer_service_call;
      TextView customerServiceCall = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceCall == null) {
        break missingId;
      }

      id = R.id.customer_service_message;
      TextView customerServiceMessage = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind expects the layout's own root view rather than
      // an ancestor.
      return new HelpAndSettingsUnifiedFeedbackBinding((LinearLayout) rootView, customerServiceCall,
          customerServiceMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
