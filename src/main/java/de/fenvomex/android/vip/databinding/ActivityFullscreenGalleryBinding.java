/*
 * Binds the fullscreen gallery layout to typed fields. Either inflate overload builds the view
 * tree from R.layout.activity_fullscreen_gallery and passes it to bind. Callers can also call bind
 * directly on a view they inflated themselves. bind looks up six required children by id and hands
 * them, together with the root, to the private constructor. The resulting object only holds these
 * references and keeps no other state.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

/**
 * Each public field is final and set once in the constructor, so a binding always refers to the
 * views found when it was created.
 */
public final class ActivityFullscreenGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ViewPager2 gallery;

  @NonNull
  public final FrameLayout galleryControl;

  @NonNull
  public final TextView galleryCount;

  @NonNull
  public final ImageView leftButton;

  @NonNull
  public final ImageView rightButton;

  private ActivityFullscreenGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeButton, @NonNull ViewPager2 gallery,
      @NonNull FrameLayout galleryControl, @NonNull TextView galleryCount,
      @NonNull ImageView leftButton, @NonNull ImageView rightButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.gallery = gallery;
    this.galleryControl = galleryControl;
    this.galleryCount = galleryCount;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by the next lines, so bind always receives the inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.activity_fullscreen_gallery, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null for this call to work.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenGalleryBinding bind(@NonNull View rootView) {
    // The first required child view that is missing leaves the block and is reported by its id.
    int id;
    // Lookups run in field order: close button, pager, control frame, count, left button, right
    // button. id always holds the id of the lookup in progress, so a break leaves it naming the
    // first view that came back null.
    missingId: {
      id = R.id.closeButton;
      // The cast assumes the view under this id is an ImageView. A view of another class throws
      // ClassCastException instead of being reported as missing.
      ImageView closeButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.gallery;
      ViewPager2 gallery = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.galleryControl;
      FrameLayout galleryControl = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (galleryControl == null) {
        break missingId;
      }

      id = R.id.galleryCount;
      TextView galleryCount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (galleryCount == null) {
        break missingId;
      }

      id = R.id.leftButton;
      ImageView leftButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.rightButton;
      ImageView rightButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new ActivityFullscreenGalleryBinding((FrameLayout) rootView, closeButton, gallery,
          galleryControl, galleryCount, leftButton, rightButton);
    }
    // Turns the numeric id into its resource name, of the form package:type/entry, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
