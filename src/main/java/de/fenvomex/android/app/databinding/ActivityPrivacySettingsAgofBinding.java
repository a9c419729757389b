/*
 * Holds typed references to the views of the activity_privacy_settings_agof layout: a ScrollView
 * root with three CheckedTextView children. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up the children by ID in a fixed order and constructs the binding only
 * once all three are found. The first missing view makes bind throw a NullPointerException naming
 * that ID's resource.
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

import de.fenvomex.android.app.R;

public final class ActivityPrivacySettingsAgofBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckedTextView crashlyticsValue;

  @NonNull
  public final CheckedTextView googleValue;

  @NonNull
  public final CheckedTextView optimizelyValue;

  private ActivityPrivacySettingsAgofBinding(@NonNull ScrollView rootView,
      @NonNull CheckedTextView crashlyticsValue, @NonNull CheckedTextView googleValue,
      @NonNull CheckedTextView optimizelyValue) {
    this.rootView = rootView;
    this.crashlyticsValue = crashlyticsValue;
    this.googleValue = googleValue;
    this.optimizelyValue = optimizelyValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySettingsAgofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySettingsAgofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take its layout params from it, while attachToRoot false makes
    // the inflater return the root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_privacy_settings_agof, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySettingsAgofBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of the block with id still set to that view's ID, and the code
    // after the block uses it for the message.
    missingId: {
      id = R.id.crashlytics_value;
      CheckedTextView crashlyticsValue = rootView.findViewById(id);
      if (crashlyticsValue == null) {
        break missingId;
      }

      id = R.id.google_value;
      CheckedTextView googleValue = rootView.findViewById(id);
      if (googleValue == null) {
        break missingId;
      }

      id = R.id.optimizely_value;
      CheckedTextView optimizelyValue = rootView.findViewById(id);
      if (optimizelyValue == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; any other type throws ClassCastException.
      return new ActivityPrivacySettingsAgofBinding((ScrollView) rootView, crashlyticsValue,
          googleValue, optimizelyValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
