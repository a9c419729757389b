/*
 * Wraps the similar-vehicles layout, whose FrameLayout root holds a RecyclerView, a ProgressBar, a
 * title, an info icon, a retry button and a RelativeLayout named errorLayout. inflate expands
 * R.layout.fragment_similar_vehicles and passes the root to bind. bind finds the six required
 * children in a fixed order and builds the object only if all of them are present; otherwise it
 * reports the first missing ID by name through BindingErrors.fail.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Created only through bind, since the constructor is private. Once created, all six child
 * references are final.
 */
public final class FragmentSimilarVehiclesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ProgressBar progressContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final TextView title;

  private FragmentSimilarVehiclesBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout errorLayout, @NonNull ImageView infoIcon,
      @NonNull ProgressBar progressContainer, @NonNull RecyclerView recyclerView,
      @NonNull MaterialButton retryButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.infoIcon = infoIcon;
    this.progressContainer = progressContainer;
    this.recyclerView = recyclerView;
    this.retryButton = retryButton;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentSimilarVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSimilarVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent, if given, only supplies layout parameters.
    // Attachment happens below, and it throws a NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_similar_vehicles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up errorLayout, infoIcon, progressContainer, recyclerView, retryButton and title in that
   * order. Because id is updated before each lookup, the break path reports exactly the one that
   * was absent.
   */
  public static FragmentSimilarVehiclesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorLayout;
      RelativeLayout errorLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      ProgressBar progressContainer = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.retryButton;
      MaterialButton retryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The FrameLayout cast throws a ClassCastException if the root is another view type.
      return new FragmentSimilarVehiclesBinding((FrameLayout) rootView, errorLayout, infoIcon,
          progressContainer, recyclerView, retryButton, title);
    }
    // The failing ID is converted to its resource name so the message names the missing view
    // rather than giving an integer.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if BindingErrors.fail returns, which leaves the caller with null.
    return null;
  }
}
