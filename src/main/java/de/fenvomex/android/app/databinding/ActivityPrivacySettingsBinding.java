/*
 * Binds a layout rooted at a ScrollView that holds two CheckedTextView fields. inflate creates the
 * view tree and passes its root to bind, which resolves both views by id in a fixed order and
 * builds the binding only once both are found. A missing view ends the lookup early and raises a
 * NullPointerException carrying that view's resource name.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

public final class ActivityPrivacySettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckedTextView crashlyticsValue;

  @NonNull
  public final CheckedTextView optimizelyValue;

  private ActivityPrivacySettingsBinding(@NonNull ScrollView rootView,
      @NonNull CheckedTextView crashlyticsValue, @NonNull CheckedTextView optimizelyValue) {
    this.rootView = rootView;
    this.crashlyticsValue = crashlyticsValue;
    this.optimizelyValue = optimizelyValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters here, so attachToParent set to true requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_privacy_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block acts as an early exit: each failed lookup breaks out with id set to the
    // view it looked for, which skips the constructor.
    missingId: {
      id = R.id.crashlytics_value;
      CheckedTextView crashlyticsValue = ViewBindings.findChildViewById(rootView, id);
      if (crashlyticsValue == null) {
        break missingId;
      }

      id = R.id.optimizely_value;
      CheckedTextView optimizelyValue = ViewBindings.findChildViewById(rootView, id);
      if (optimizelyValue == null) {
        break missingId;
      }

      return new ActivityPrivacySettingsBinding((ScrollView) rootView, crashlyticsValue,
          optimizelyValue);
    }
    // If neither view exists, crashlyticsValue is checked first, so the message names its id
    // rather than the id of optimizelyValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
