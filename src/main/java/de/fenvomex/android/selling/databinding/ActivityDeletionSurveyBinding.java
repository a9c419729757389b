/*
 * Finds the app bar, fragment container and toolbar inside the deletion-survey layout and holds
 * them together with the root LinearLayout. Both inflate overloads inflate without attaching and
 * add the view themselves when asked. They then go through bind, which checks each id in turn and
 * stops at the first one missing.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.fenvomex.android.selling.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityDeletionSurveyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so the layout's root must be
   * one.
   */
  private final LinearLayout rootView;

  public final AppBarLayout appBar;

  public final FragmentContainerView fragmentContainer;

  public final MaterialToolbar toolbar;

  private ActivityDeletionSurveyBinding(LinearLayout rootView, AppBarLayout appBar,
      FragmentContainerView fragmentContainer, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityDeletionSurveyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDeletionSurveyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new view rather than the parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_deletion_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDeletionSurveyBinding bind(View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to a single error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDeletionSurveyBinding((LinearLayout) rootView, appBar, fragmentContainer,
          toolbar);
    }
    // Turns the missing id into its resource name for the message; null is returned only if
    // BindingErrors.missingChildViewById returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.missingChildViewById("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
