/*
 * Binds the dialog_mim_survey layout to typed fields. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up four required children by ID and wraps them,
 * with the ScrollView root, in one holder whose fields are final. bind can also be used alone on a
 * view tree that already exists. If a child is missing, the lookup stops at the first absent ID
 * and reports that ID's resource name.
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

public final class DialogMimSurveyBinding implements ViewBinding {
  private final ScrollView rootView;

  public final TextView mimPromptCopy;

  public final TextView mimPromptExtraInfo;

  public final TextView mimPromptLabel;

  public final ImageView mimSubmitArtwork;

  private DialogMimSurveyBinding(ScrollView rootView, TextView mimPromptCopy,
      TextView mimPromptExtraInfo, TextView mimPromptLabel, ImageView mimSubmitArtwork) {
    this.rootView = rootView;
    this.mimPromptCopy = mimPromptCopy;
    this.mimPromptExtraInfo = mimPromptExtraInfo;
    this.mimPromptLabel = mimPromptLabel;
    this.mimSubmitArtwork = mimSubmitArtwork;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static DialogMimSurveyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach set to false, so parent only supplies layout parameters.
   * Attaching is done afterwards by addView, which means attachToParent may only be true when
   * parent is non-null.
   */
  public static DialogMimSurveyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mim_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogMimSurveyBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried, so the
    // code after the block can name exactly which view was absent.
    missingId: {
      id = R.id.mim_prompt_copy;
      TextView mimPromptCopy = ViewBindings.findChildViewById(rootView, id);
      if (mimPromptCopy == null) {
        break missingId;
      }

      id = R.id.mim_prompt_extra_info;
      TextView mimPromptExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (mimPromptExtraInfo == null) {
        break missingId;
      }

      id = R.id.mim_prompt_label;
      TextView mimPromptLabel = ViewBindings.findChildViewById(rootView, id);
      if (mimPromptLabel == null) {
        break missingId;
      }

      id = R.id.mim_submit_artwork;
      ImageView mimSubmitArtwork = ViewBindings.findChildViewById(rootView, id);
      if (mimSubmitArtwork == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new DialogMimSurveyBinding((ScrollView) rootView, mimPromptCopy, mimPromptExtraInfo,
          mimPromptLabel, mimSubmitArtwork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
