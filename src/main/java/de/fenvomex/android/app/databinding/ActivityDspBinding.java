/*
 * Binds the activity_dsp layout, made of a LinearLayout root also exposed as activityContent, a
 * FragmentContainerView, and an included results-button layout wrapped in its own
 * ButtonShowResultsBinding. inflate builds the tree and hands it to bind, which resolves the
 * required children in order and throws NullPointerException naming the first missing one.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

public final class ActivityDspBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityContent;

  @NonNull
  public final FragmentContainerView additionalQsFragment;

  /**
   * A nested binding rather than a View, so the included layout's children are reached through its
   * fields.
   */
  @NonNull
  public final ButtonShowResultsBinding containerButtonResults;

  private ActivityDspBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityContent,
      @NonNull FragmentContainerView additionalQsFragment,
      @NonNull ButtonShowResultsBinding containerButtonResults) {
    this.rootView = rootView;
    this.activityContent = activityContent;
    this.additionalQsFragment = additionalQsFragment;
    this.containerButtonResults = containerButtonResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only when asked. attachToParent true requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_dsp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDspBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root itself instead of looked up, so it cannot be missing. A root of
      // another type fails with ClassCastException.
      LinearLayout activityContent = (LinearLayout) rootView;

      id = R.id.additional_qs_fragment;
      FragmentContainerView additionalQsFragment = ViewBindings.findChildViewById(rootView, id);
      if (additionalQsFragment == null) {
        break missingId;
      }

      id = R.id.container_button_results;
      View containerButtonResults = ViewBindings.findChildViewById(rootView, id);
      if (containerButtonResults == null) {
        break missingId;
      }
      // Any exception raised while binding the included view propagates from
      // ButtonShowResultsBinding.bind rather than through this method's missing-id message.
      ButtonShowResultsBinding binding_containerButtonResults = ButtonShowResultsBinding.bind(containerButtonResults);

      return new ActivityDspBinding((LinearLayout) rootView, activityContent, additionalQsFragment,
          binding_containerButtonResults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
