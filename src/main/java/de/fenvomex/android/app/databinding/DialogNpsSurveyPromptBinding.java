/*
 * Binds the dialog_nps_survey_prompt layout, a ScrollView root with an artwork ImageView and two
 * TextViews, to typed fields. inflate builds the view tree and hands it to bind. bind looks up the
 * three ids in order and runs the private constructor only when all of them are found, so no field
 * is ever null.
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

public final class DialogNpsSurveyPromptBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Looked up by the ces_submit_artwork id, the same id constant the thanks dialog binding uses,
   * but only within this layout's tree.
   */
  @NonNull
  public final ImageView cesSubmitArtwork;

  @NonNull
  public final TextView npsPromptCopy;

  @NonNull
  public final TextView npsPromptLabel;

  /**
   * Only bind calls this, once all three lookups are non-null.
   */
  private DialogNpsSurveyPromptBinding(@NonNull ScrollView rootView,
      @NonNull ImageView cesSubmitArtwork, @NonNull TextView npsPromptCopy,
      @NonNull TextView npsPromptLabel) {
    this.rootView = rootView;
    this.cesSubmitArtwork = cesSubmitArtwork;
    this.npsPromptCopy = npsPromptCopy;
    this.npsPromptLabel = npsPromptLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNpsSurveyPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNpsSurveyPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the ScrollView itself. A true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_nps_survey_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNpsSurveyPromptBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The artwork id is checked first. If it and nps_prompt_label are both absent, only
      // ces_submit_artwork is named.
      id = R.id.ces_submit_artwork;
      ImageView cesSubmitArtwork = ViewBindings.findChildViewById(rootView, id);
      if (cesSubmitArtwork == null) {
        break missingId;
      }

      id = R.id.nps_prompt_copy;
      TextView npsPromptCopy = ViewBindings.findChildViewById(rootView, id);
      if (npsPromptCopy == null) {
        break missingId;
      }

      id = R.id.nps_prompt_label;
      TextView npsPromptLabel = ViewBindings.findChildViewById(rootView, id);
      if (npsPromptLabel == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new DialogNpsSurveyPromptBinding((ScrollView) rootView, cesSubmitArtwork,
          npsPromptCopy, npsPromptLabel);
    }
    // The full resource name from getResourceName goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwMissingViewError("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
