/*
 * Binds a layout row whose LinearLayout root holds a single EnvkvView and exposes that view as a
 * field. It follows the same path as the other bindings. inflate creates the view tree and calls
 * bind. bind finds envkv_view among the root's children and builds the binding, or reports the ID
 * when the view is absent.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.common.R;
import de.fenvomex.android.ui.view.EnvkvView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RowAdTechnicalDataEnvkvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child that is looked up; a binding is never built without it.
   */
  @NonNull
  public final EnvkvView envkvView;

  private RowAdTechnicalDataEnvkvBinding(@NonNull LinearLayout rootView,
      @NonNull EnvkvView envkvView) {
    this.rootView = rootView;
    this.envkvView = envkvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAdTechnicalDataEnvkvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static RowAdTechnicalDataEnvkvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_ad_technical_data_envkv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAdTechnicalDataEnvkvBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported below.
    int id;
    // With a single lookup, id can only be R.id.envkv_view when the block is left.
    missingId: {
      id = R.id.envkv_view;
      EnvkvView envkvView = (EnvkvView) ViewBindings.findChildViewById(rootView, id);
      if (envkvView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new RowAdTechnicalDataEnvkvBinding((LinearLayout) rootView, envkvView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if the fail call returns normally.
    return null;
  }
}
