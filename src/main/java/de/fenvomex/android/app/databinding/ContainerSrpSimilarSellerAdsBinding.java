/*
 * Binds a section made of a LinearLayout root, a title TextView and a RecyclerView. The inflate
 * overloads end in bind. bind finds the two children by id and throws naming the first one
 * missing; otherwise it returns an instance whose three view fields are all set, one of them being
 * the root itself.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

@SuppressWarnings("unchecked")
public final class ContainerSrpSimilarSellerAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout object as rootView, because bind passes the root for both arguments
   * instead of looking this view up by id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView containerTitle;

  @NonNull
  public final RecyclerView srpSimilarAdsRecyclerView;

  private ContainerSrpSimilarSellerAdsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView containerTitle,
      @NonNull RecyclerView srpSimilarAdsRecyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.containerTitle = containerTitle;
    this.srpSimilarAdsRecyclerView = srpSimilarAdsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerSrpSimilarSellerAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerSrpSimilarSellerAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is done below so the layout root, not
    // the parent, is bound.
    View root = inflater.inflate(R.layout.container_srp_similar_seller_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerSrpSimilarSellerAdsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Only two lookups are needed, since the container field reuses the root.
      id = R.id.container_title;
      TextView containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.srp_similar_ads_recycler_view;
      RecyclerView srpSimilarAdsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (srpSimilarAdsRecyclerView == null) {
        break missingId;
      }

      // The root is cast twice to the same LinearLayout; a root of another type makes bind throw
      // ClassCastException.
      return new ContainerSrpSimilarSellerAdsBinding((LinearLayout) rootView,
          (LinearLayout) rootView, containerTitle, srpSimilarAdsRecyclerView);
    }
    // id still holds whichever lookup came back null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
