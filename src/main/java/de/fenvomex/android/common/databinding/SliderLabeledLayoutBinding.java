/*
 * Binds a labeled single-value slider layout whose root is a LinearLayoutCompat holding a title, a
 * label and a material Slider. Both inflate overloads build the view tree and pass its root to
 * bind. bind resolves label, slider and title in that order. It creates the binding only when all
 * three exist, and otherwise reports the first ID it could not find.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.slider.Slider;

import de.fenvomex.android.common.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SliderLabeledLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView title;

  private SliderLabeledLayoutBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView label,
      @NonNull Slider slider, @NonNull TextView title) {
    this.rootView = rootView;
    this.label = label;
    this.slider = slider;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderLabeledLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach; when attachToParent is true the root is added to parent
   * afterwards, so parent must then be non-null.
   */
  @NonNull
  public static SliderLabeledLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slider_labeled_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderLabeledLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported below.
    int id;
    // For example, a layout without a slider leaves the block at the second lookup with id equal
    // to R.id.slider, and title is never searched.
    missingId: {
      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = (Slider) ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs a LinearLayoutCompat root; a plain LinearLayout root throws
      // ClassCastException.
      return new SliderLabeledLayoutBinding((LinearLayoutCompat) rootView, label, slider, title);
    }
    // Turns the numeric ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if the fail call returns.
    return null;
  }
}
