/*
 * Binds the dialog_nps_survey layout. inflate turns the layout resource into a view tree and
 * passes its root to bind. bind finds three required children by ID, an ImageView and two
 * TextViews, and stores them beside the ScrollView root. Lookups run in field order and stop at
 * the first missing ID, whose resource name then goes into the error message.
 */
package de.fenvomex.android.surveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.surveys.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;

public final class DialogNpsSurveyBinding implements ViewBinding {
  private final ScrollView rootView;

  public final ImageView cesSubmitArtwork;

  public final TextView npsPromptCopy;

  public final TextView npsPromptLabel;

  private DialogNpsSurveyBinding(ScrollView rootView, ImageView cesSubmitArtwork,
      TextView npsPromptCopy, TextView npsPromptLabel) {
    this.rootView = rootView;
    this.cesSubmitArtwork = cesSubmitArtwork;
    this.npsPromptCopy = npsPromptCopy;
    this.npsPromptLabel = npsPromptLabel;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static DialogNpsSurveyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogNpsSurveyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout parameters from the parent
    // without being added to it. The one-argument inflate passes null, so in that case no
    // parameters come from a parent.
    View root = inflater.inflate(R.layout.dialog_nps_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogNpsSurveyBinding bind(View rootView) {
    int id;
    missingId: {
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

      return new DialogNpsSurveyBinding((ScrollView) rootView, cesSubmitArtwork, npsPromptCopy,
          npsPromptLabel);
    }
    // Reached only through a break. getResourceName turns the numeric ID left in id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
