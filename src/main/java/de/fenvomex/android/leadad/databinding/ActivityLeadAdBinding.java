/*
 * Holds typed references to the app bar, toolbar and fragment container of the lead-ad activity
 * layout, whose root is a LinearLayout. Either inflate overload loads the layout and passes its
 * root to bind. bind looks up each required child by id in a fixed order and builds the holder
 * only after all three are found. If a lookup fails, bind stops at that view and passes a message
 * naming its resource id to BindingErrors.reportMissingView instead of building a holder.
 */
package de.fenvomex.android.leadad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.fenvomex.android.leadad.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityLeadAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentContainerView leadAdFragmentContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityLeadAdBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FragmentContainerView leadAdFragmentContainer,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.leadAdFragmentContainer = leadAdFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeadAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for that
    // parent without adding the view; adding is done separately below. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_lead_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was not found, so
    // control skips the constructor and reaches the report. Example: if app_bar is present but
    // lead_ad_fragment_container is missing, id holds lead_ad_fragment_container at the break and
    // that is the name reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.lead_ad_fragment_container;
      FragmentContainerView leadAdFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (leadAdFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; binding a view of another type
      // throws ClassCastException here.
      return new ActivityLeadAdBinding((LinearLayout) rootView, appBar,
          leadAdFragmentContainer, toolbar);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
