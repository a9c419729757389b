/*
 * Holds the views of a native ad template whose root is a NativeAdView. bind looks up each
 * required child by id, in a fixed order, inside a labeled block. The first child that is not
 * found breaks out of the block, and the id being searched at that moment is turned into a
 * resource name for the NullPointerException message. The root serves twice, as the value of
 * getRoot and as the nativeAdView field. inflate never lets the inflater attach the view, and adds
 * it to the parent itself when asked.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;

public final class ItemNativeAdvertisementTemplateStickyBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final MaterialButton callToAction;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView primary;

  @NonNull
  public final TextView secondary;

  private ItemNativeAdvertisementTemplateStickyBinding(@NonNull NativeAdView rootView,
      @NonNull ConstraintLayout background, @NonNull MaterialButton callToAction,
      @NonNull ConstraintLayout content, @NonNull TextView disclaimer, @NonNull ImageView icon,
      @NonNull NativeAdView nativeAdView, @NonNull TextView primary, @NonNull TextView secondary) {
    this.rootView = rootView;
    this.background = background;
    this.callToAction = callToAction;
    this.content = content;
    this.disclaimer = disclaimer;
    this.icon = icon;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeAdvertisementTemplateStickyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeAdvertisementTemplateStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the view is added at most once, below,
    // while the parent still supplies the layout params.
    View view = inflater.inflate(R.layout.item_native_advertisement_template_sticky, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemNativeAdvertisementTemplateStickyBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id whose lookup
    // failed.
    int id;
    // Each lookup sets id first and then breaks on null; code after the block runs only when a
    // view is missing, because success returns from inside the block.
    missingId: {
      id = R.id.background;
      // findChildViewById searches the views below rootView for this id; the result is typed by
      // the assignment.
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.call_to_action;
      MaterialButton callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root is itself the nativeAdView, so it needs no lookup and cannot be missing; a root
      // of any other class fails here with ClassCastException.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      id = R.id.primary;
      TextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.secondary;
      TextView secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      // Reached only when all seven lookups have found a view.
      return new ItemNativeAdvertisementTemplateStickyBinding((NativeAdView) rootView, background,
          callToAction, content, disclaimer, icon, nativeAdView, primary, secondary);
    }
    // Example: if disclaimer is absent, background, callToAction and content are found, id is
    // R.id.disclaimer at the break, and getResourceName turns it into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
