/*
 * Wraps the row_ad_attribute_envkv layout. inflate loads the layout without attaching it and adds
 * it to the parent only on request. bind then finds the EnvkvView child; if that child is absent,
 * it fails with a NullPointerException naming the missing id.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.ui.views.EnvkvView;

public final class RowAdAttributeEnvkvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EnvkvView envkvView;

  @NonNull
  public static RowAdAttributeEnvkvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAdAttributeEnvkvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.row_ad_attribute_envkv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private RowAdAttributeEnvkvBinding(@NonNull LinearLayout rootView,
      @NonNull EnvkvView envkvView) {
    this.rootView = rootView;
    this.envkvView = envkvView;
  }

  @NonNull
  public static RowAdAttributeEnvkvBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, break skips the return and reaches the error path with id still
    // holding the id that was searched for.
    missingId: {
      id = R.id.envkv_view;
      EnvkvView envkvView = ViewBindings.findChildViewById(rootView, id);
      if (envkvView == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; a root of any other type throws ClassCastException.
      return new RowAdAttributeEnvkvBinding((LinearLayout) rootView, envkvView);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
