/*
 * Holds typed references to the views of the complaint-category layout and builds them either by
 * inflating that layout or from an existing view tree. Both inflate overloads end in bind, which
 * looks up each required child by id in turn. It stops at the first child it cannot find and
 * throws a NullPointerException naming that resource.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

public final class FragmentComplainCategoryBinding implements ViewBinding {

  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout carReasonContainer;

  @NonNull
  public final TextView carReasonTitle;

  @NonNull
  public final LinearLayout otherReasonContainer;

  @NonNull
  public final LinearLayout sellerReasonContainer;

  @NonNull
  public static FragmentComplainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root itself, which bind
    // needs, and then attaches by hand. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_complain_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  private FragmentComplainCategoryBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout carReasonContainer, @NonNull TextView carReasonTitle,
      @NonNull LinearLayout otherReasonContainer, @NonNull LinearLayout sellerReasonContainer) {
    this.rootView = rootView;
    this.carReasonContainer = carReasonContainer;
    this.carReasonTitle = carReasonTitle;
    this.otherReasonContainer = otherReasonContainer;
    this.sellerReasonContainer = sellerReasonContainer;
  }

  @NonNull
  public static FragmentComplainCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the child that was not found.
    missingId: {
      id = R.id.car_reason_container;
      LinearLayout carReasonContainer = ViewBindings.findChildViewById(rootView, id);
      if (carReasonContainer == null) {
        break missingId;
      }

      id = R.id.car_reason_title;
      TextView carReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (carReasonTitle == null) {
        break missingId;
      }

      id = R.id.other_reason_container;
      LinearLayout otherReasonContainer = ViewBindings.findChildViewById(rootView, id);
      if (otherReasonContainer == null) {
        break missingId;
      }

      id = R.id.seller_reason_container;
      LinearLayout sellerReasonContainer = ViewBindings.findChildViewById(rootView, id);
      if (sellerReasonContainer == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so bind accepts only a view tree whose root is a
      // ScrollView; any other root type throws ClassCastException.
      return new FragmentComplainCategoryBinding((ScrollView) rootView, carReasonContainer,
          carReasonTitle, otherReasonContainer, sellerReasonContainer);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
