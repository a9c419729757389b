/*
 * Binds the dialog_ces_survey_step_2 layout, whose ScrollView root holds a mood image and label, a
 * text prompt, a TextInputEditText and a TextInputLayout. The inflate overloads build the view
 * tree and route it through bind. bind checks the five ids in a fixed order and constructs the
 * object only when all of them are found.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.app.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogCesSurveyStep2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView cesMoodLabel;

  /**
   * The id ces_opinion_answer must refer to a TextInputEditText, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextInputEditText cesOpinionAnswer;

  @NonNull
  public final TextView cesWhatCouldWeImprove;

  @NonNull
  public final ImageView imgMood;

  /**
   * Held separately from cesOpinionAnswer; bind looks it up under its own id.
   */
  @NonNull
  public final TextInputLayout textInputMulti;

  /**
   * Reached only from bind, with every argument already checked for null.
   */
  private DialogCesSurveyStep2Binding(@NonNull ScrollView rootView,
      @NonNull TextView cesMoodLabel, @NonNull TextInputEditText cesOpinionAnswer,
      @NonNull TextView cesWhatCouldWeImprove, @NonNull ImageView imgMood,
      @NonNull TextInputLayout textInputMulti) {
    this.rootView = rootView;
    this.cesMoodLabel = cesMoodLabel;
    this.cesOpinionAnswer = cesOpinionAnswer;
    this.cesWhatCouldWeImprove = cesWhatCouldWeImprove;
    this.imgMood = imgMood;
    this.textInputMulti = textInputMulti;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCesSurveyStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the ScrollView's layout_ attributes get no params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCesSurveyStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the view is attached by hand below. A true attachToParent with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_ces_survey_step_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCesSurveyStep2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.ces_mood_label;
      TextView cesMoodLabel = ViewBindings.findChildViewById(rootView, id);
      if (cesMoodLabel == null) {
        break missingId;
      }

      // The lookup is generic, and the declared type comes from this assignment. A view of another
      // type fails here with ClassCastException, not through the missing-id path.
      id = R.id.ces_opinion_answer;
      TextInputEditText cesOpinionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cesOpinionAnswer == null) {
        break missingId;
      }

      id = R.id.ces_what_could_we_improve;
      TextView cesWhatCouldWeImprove = ViewBindings.findChildViewById(rootView, id);
      if (cesWhatCouldWeImprove == null) {
        break missingId;
      }

      id = R.id.img_mood;
      ImageView imgMood = ViewBindings.findChildViewById(rootView, id);
      if (imgMood == null) {
        break missingId;
      }

      id = R.id.text_input_multi;
      TextInputLayout textInputMulti = ViewBindings.findChildViewById(rootView, id);
      if (textInputMulti == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new DialogCesSurveyStep2Binding((ScrollView) rootView, cesMoodLabel,
          cesOpinionAnswer, cesWhatCouldWeImprove, imgMood, textInputMulti);
    }
    // If only img_mood is missing, id holds R.id.img_mood here and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwMissingViewError("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
