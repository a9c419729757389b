/*
 * Binds the dialog_ces_survey_thanks layout, a ScrollView root with one artwork ImageView and two
 * TextViews, to typed fields. inflate builds the tree and passes it to bind. bind looks up the
 * three ids in order and only then runs the private constructor, so every field on a built object
 * is non-null.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogCesSurveyThanksBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView cesSubmitArtwork;

  @NonNull
  public final TextView cesThanksCopy;

  @NonNull
  public final TextView cesThanksLabel;

  /**
   * Only bind calls this, after all three lookups have succeeded.
   */
  private DialogCesSurveyThanksBinding(@NonNull ScrollView rootView,
      @NonNull ImageView cesSubmitArtwork, @NonNull TextView cesThanksCopy,
      @NonNull TextView cesThanksLabel) {
    this.rootView = rootView;
    this.cesSubmitArtwork = cesSubmitArtwork;
    this.cesThanksCopy = cesThanksCopy;
    this.cesThanksLabel = cesThanksLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCesSurveyThanksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCesSurveyThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the ScrollView itself. attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_ces_survey_thanks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCesSurveyThanksBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The artwork is checked first, so it is the one named when it and either text view are
      // missing.
      id = R.id.ces_submit_artwork;
      ImageView cesSubmitArtwork = ViewBindings.findChildViewById(rootView, id);
      if (cesSubmitArtwork == null) {
        break missingId;
      }

      id = R.id.ces_thanks_copy;
      TextView cesThanksCopy = ViewBindings.findChildViewById(rootView, id);
      if (cesThanksCopy == null) {
        break missingId;
      }

      id = R.id.ces_thanks_label;
      TextView cesThanksLabel = ViewBindings.findChildViewById(rootView, id);
      if (cesThanksLabel == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new DialogCesSurveyThanksBinding((ScrollView) rootView, cesSubmitArtwork, cesThanksCopy,
          cesThanksLabel);
    }
    // If only ces_thanks_label is missing, id still holds R.id.ces_thanks_label and that full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwMissingViewError("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
