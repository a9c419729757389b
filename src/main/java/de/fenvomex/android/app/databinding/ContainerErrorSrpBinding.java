/*
 * Holds the views of the container_error_srp layout, which are an adjust-search button, the error
 * content layout, a disclaimer text and an ad container, all inside a scroll view root that also
 * serves as svErrorContainer. bind resolves each child by id and stops at the first one that is
 * missing.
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

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;

public final class ContainerErrorSrpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnAdjustSearch;

  @NonNull
  public final LinearLayout llErrorContent;

  /**
   * Refers to the same scroll view as rootView.
   */
  @NonNull
  public final ScrollView svErrorContainer;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final LinearLayout zrAdContainer;

  private ContainerErrorSrpBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnAdjustSearch, @NonNull LinearLayout llErrorContent,
      @NonNull ScrollView svErrorContainer, @NonNull TextView tvDisclaimer,
      @NonNull LinearLayout zrAdContainer) {
    this.rootView = rootView;
    this.btnAdjustSearch = btnAdjustSearch;
    this.llErrorContent = llErrorContent;
    this.svErrorContainer = svErrorContainer;
    this.tvDisclaimer = tvDisclaimer;
    this.zrAdContainer = zrAdContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerErrorSrpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerErrorSrpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout parameters. The view is then
    // added only when asked, so attachToParent set to true with a null parent fails.
    View root = inflater.inflate(R.layout.container_error_srp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerErrorSrpBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order. The first null breaks out with id still set to that view's id, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.btn_adjust_search;
      MaterialButton btnAdjustSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnAdjustSearch == null) {
        break missingId;
      }

      id = R.id.ll_error_content;
      LinearLayout llErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (llErrorContent == null) {
        break missingId;
      }

      // This field is the root itself, cast, rather than the result of a child lookup.
      ScrollView svErrorContainer = (ScrollView) rootView;

      id = R.id.tv_disclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.zr_ad_container;
      LinearLayout zrAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (zrAdContainer == null) {
        break missingId;
      }

      // Reached only when all four child lookups succeeded.
      return new ContainerErrorSrpBinding((ScrollView) rootView, btnAdjustSearch, llErrorContent,
          svErrorContainer, tvDisclaimer, zrAdContainer);
    }
    // getResourceName turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
