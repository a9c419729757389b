/*
 * Wraps the feature layout, a ConstraintLayout holding one image and two text views, in an object
 * that keeps direct references to those children. Both inflate overloads end in bind, and bind can
 * also be called on a root that is already inflated, as the offer binding does for each of its
 * three feature includes. bind looks up every child by id and either builds the binding or reports
 * the first id it could not find.
 */
package de.fenvomex.android.leadad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.leadad.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class IncludeLeadAdFeatureViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView featureImageView;

  public final TextView subtitleTextView;

  public final TextView titleTextView;

  private IncludeLeadAdFeatureViewBinding(ConstraintLayout rootView, ImageView featureImageView,
      TextView subtitleTextView, TextView titleTextView) {
    this.rootView = rootView;
    this.featureImageView = featureImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static IncludeLeadAdFeatureViewBinding inflate(LayoutInflater inflater) {
    // A null parent with no attachment means the inflater has no parent to build LayoutParams
    // from, so the layout_ attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  public static IncludeLeadAdFeatureViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent build the root's LayoutParams,
    // while attaching is left to the explicit addView below; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_lead_ad_feature_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeLeadAdFeatureViewBinding bind(View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // If title_text_view is absent, the first two lookups succeed, id ends as
    // R.id.title_text_view, the break skips the constructor, and that id's resource name goes into
    // the error.
    missingId: {
      id = R.id.feature_image_view;
      ImageView featureImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (featureImageView == null) {
        break missingId;
      }

      id = R.id.subtitle_text_view;
      TextView subtitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new IncludeLeadAdFeatureViewBinding((ConstraintLayout) rootView, featureImageView,
          subtitleTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
