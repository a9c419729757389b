/*
 * Binds the dialog_ces_survey_step_1 layout: a RelativeLayout root with five ImageView buttons,
 * two LinearLayout containers and two TextViews. inflate creates the view tree and hands it to
 * bind. bind resolves the nine ids in a fixed order and only then calls the private constructor,
 * so an instance exists only when every view is present. The object keeps no other state; callers
 * read the public fields directly.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogCesSurveyStep1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * If the view under btn_agree is not an ImageView, the assignment in bind throws
   * ClassCastException; the same holds for each other field and its declared type.
   */
  @NonNull
  public final ImageView btnAgree;

  @NonNull
  public final ImageView btnDisagree;

  @NonNull
  public final ImageView btnNeutral;

  @NonNull
  public final ImageView btnStronglyAgree;

  @NonNull
  public final ImageView btnStronglyDisagree;

  /**
   * Both containers are required: bind fails if either id is absent, even if a caller only uses
   * the buttons.
   */
  @NonNull
  public final LinearLayout cesButtonContainer;

  @NonNull
  public final LinearLayout cesLabelContainer;

  @NonNull
  public final TextView cesQuestion;

  @NonNull
  public final TextView cesStatement;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private DialogCesSurveyStep1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnAgree, @NonNull ImageView btnDisagree, @NonNull ImageView btnNeutral,
      @NonNull ImageView btnStronglyAgree, @NonNull ImageView btnStronglyDisagree,
      @NonNull LinearLayout cesButtonContainer, @NonNull LinearLayout cesLabelContainer,
      @NonNull TextView cesQuestion, @NonNull TextView cesStatement) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.btnNeutral = btnNeutral;
    this.btnStronglyAgree = btnStronglyAgree;
    this.btnStronglyDisagree = btnStronglyDisagree;
    this.cesButtonContainer = cesButtonContainer;
    this.cesLabelContainer = cesLabelContainer;
    this.cesQuestion = cesQuestion;
    this.cesStatement = cesStatement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCesSurveyStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCesSurveyStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the RelativeLayout itself. attachToParent true needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_ces_survey_step_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCesSurveyStep1Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in field order, and the first missing id in this sequence is the one reported.
      // For example, if btn_neutral and ces_question are both absent, only btn_neutral is named.
      id = R.id.btn_agree;
      ImageView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_disagree;
      ImageView btnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisagree == null) {
        break missingId;
      }

      id = R.id.btn_neutral;
      ImageView btnNeutral = ViewBindings.findChildViewById(rootView, id);
      if (btnNeutral == null) {
        break missingId;
      }

      id = R.id.btn_strongly_agree;
      ImageView btnStronglyAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnStronglyAgree == null) {
        break missingId;
      }

      id = R.id.btn_strongly_disagree;
      ImageView btnStronglyDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnStronglyDisagree == null) {
        break missingId;
      }

      id = R.id.ces_button_container;
      LinearLayout cesButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (cesButtonContainer == null) {
        break missingId;
      }

      id = R.id.ces_label_container;
      LinearLayout cesLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (cesLabelContainer == null) {
        break missingId;
      }

      id = R.id.ces_question;
      TextView cesQuestion = ViewBindings.findChildViewById(rootView, id);
      if (cesQuestion == null) {
        break missingId;
      }

      id = R.id.ces_statement;
      TextView cesStatement = ViewBindings.findChildViewById(rootView, id);
      if (cesStatement == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogCesSurveyStep1Binding((RelativeLayout) rootView, btnAgree, btnDisagree,
          btnNeutral, btnStronglyAgree, btnStronglyDisagree, cesButtonContainer, cesLabelContainer,
          cesQuestion, cesStatement);
    }
    // The message holds the full resource name from getResourceName rather than the int id.
    String missingId = rootView.getResources().getResourceName(id);
    // throwMissingViewError receives the message; the null return below is reached only if that
    // call returns normally.
    BindingErrors.throwMissingViewError("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
