/*
 * Declares typed view fields for the dialog_mim_survey_prompt layout on top of ViewDataBinding. It
 * does no id lookups of its own. Each inflate overload ends in ViewDataBinding.inflateInternal,
 * and bind ends in ViewDataBinding.bind; both receive this layout id and a binding component. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so it cannot be created with new; instances come back from the inflate and bind calls
 * below.
 */
public abstract class DialogMimSurveyPromptBinding extends ViewDataBinding {
  @NonNull
  public final TextView mimPromptCopy;

  @NonNull
  public final TextView mimPromptExtraInfo;

  @NonNull
  public final TextView mimPromptLabel;

  @NonNull
  public final ImageView mimSubmitArtwork;

  /**
   * The first three arguments go straight to ViewDataBinding. The four views are stored as given,
   * with no null check here.
   */
  public DialogMimSurveyPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mimPromptCopy, TextView mimPromptExtraInfo, TextView mimPromptLabel,
      ImageView mimSubmitArtwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mimPromptCopy = mimPromptCopy;
    this.mimPromptExtraInfo = mimPromptExtraInfo;
    this.mimPromptLabel = mimPromptLabel;
    this.mimSubmitArtwork = mimSubmitArtwork;
  }

  @NonNull
  public static DialogMimSurveyPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload with the default component, no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMimSurveyPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload above, but the parent and the attach flag are passed through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogMimSurveyPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout id so the returned binding matches this class.
    return ViewDataBinding.<DialogMimSurveyPromptBinding>inflateInternal(inflater, R.layout.dialog_mim_survey_prompt, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogMimSurveyPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMimSurveyPromptBinding>inflateInternal(inflater, R.layout.dialog_mim_survey_prompt, null, false, component);
  }

  public static DialogMimSurveyPromptBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogMimSurveyPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to dialog_mim_survey_prompt, the layout id passed
    // alongside it.
    return (DialogMimSurveyPromptBinding)bind(component, view, R.layout.dialog_mim_survey_prompt);
  }
}
