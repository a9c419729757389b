/*
 * Binds a labeled range slider layout, a LinearLayout root that holds a title, a label and a
 * material RangeSlider, and exposes them as public final fields. Callers either inflate the layout
 * through one of the two inflate methods or pass an existing root to bind. Both paths end in bind,
 * which resolves the three children in the order label, rangeSlider, title and stops at the first
 * one that is absent.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.slider.RangeSlider;

import de.fenvomex.android.common.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RangeSliderLabeledLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final RangeSlider rangeSlider;

  @NonNull
  public final TextView title;

  private RangeSliderLabeledLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView label,
      @NonNull RangeSlider rangeSlider, @NonNull TextView title) {
    this.rootView = rootView;
    this.label = label;
    this.rangeSlider = rangeSlider;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root gets no layout parameters from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static RangeSliderLabeledLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters only; the root is added to it when attachToParent is true,
   * and in that case parent must not be null.
   */
  @NonNull
  public static RangeSliderLabeledLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.range_slider_labeled_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RangeSliderLabeledLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported below.
    int id;
    // If label and rangeSlider resolve and title does not, id holds R.id.title when the block is
    // left, and the message names title.
    missingId: {
      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.rangeSlider;
      RangeSlider rangeSlider = (RangeSlider) ViewBindings.findChildViewById(rootView, id);
      if (rangeSlider == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new RangeSliderLabeledLayoutBinding((LinearLayout) rootView, label, rangeSlider,
          title);
    }
    // The resource name, not the numeric ID, goes into the message so the missing view can be
    // found by its layout name.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if the fail call returns.
    return null;
  }
}
