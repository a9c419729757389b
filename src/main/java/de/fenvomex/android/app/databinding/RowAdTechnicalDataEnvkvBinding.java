/*
 * View binding for a technical-data row whose `LinearLayout` root contains one `EnvkvView`.
 * `inflate` builds the layout and passes the root to `bind`, which finds that view by id and wraps
 * both. If the view is absent, `bind` throws a `NullPointerException` naming the id.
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

public final class RowAdTechnicalDataEnvkvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public static RowAdTechnicalDataEnvkvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to `parent` only when asked; `parent` must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.row_ad_technical_data_envkv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAdTechnicalDataEnvkvBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error path below with `id` still holding the missing view's
    // id.
    missingId: {
      id = R.id.envkv_view;
      EnvkvView envkvView = ViewBindings.findChildViewById(rootView, id);
      if (envkvView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a `LinearLayout`; any other root throws
      // `ClassCastException`.
      return new RowAdTechnicalDataEnvkvBinding((LinearLayout) rootView, envkvView);
    }
    // The resource name is included so the exception identifies which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
