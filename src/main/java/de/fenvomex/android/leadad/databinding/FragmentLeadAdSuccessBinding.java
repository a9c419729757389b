/*
 * Binds the lead-ad success screen, a ScrollView with a done button, an image view and a title and
 * subtitle text view. inflate loads the layout and passes it to bind. bind resolves the four
 * children by id, in the order the fields are declared, and only then builds the holder. The first
 * child that cannot be found ends the lookups and is reported by name through
 * BindingErrors.reportMissingView.
 */
package de.fenvomex.android.leadad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.leadad.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentLeadAdSuccessBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final ImageView highFiveImageView;

  @NonNull
  public final TextView successSubtitleTextView;

  @NonNull
  public final TextView successTitleTextView;

  /**
   * Only bind calls this constructor, and only after all four children were found. The subtitle
   * and title are both TextView, so their argument order must match that call.
   */
  private FragmentLeadAdSuccessBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton doneButton, @NonNull ImageView highFiveImageView,
      @NonNull TextView successSubtitleTextView, @NonNull TextView successTitleTextView) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.highFiveImageView = highFiveImageView;
    this.successSubtitleTextView = successSubtitleTextView;
    this.successTitleTextView = successTitleTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeadAdSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout params until some caller adds it to a
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadAdSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. If attachToParent is true it must be
    // non-null, because the next step adds the root to it.
    View root = inflater.inflate(R.layout.fragment_lead_ad_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadAdSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every lookup stores its id first, so a break carries the failing id out of the block.
    // Example: if done_button resolves but high_five_image_view does not, id ends as
    // high_five_image_view and the two text views are never searched.
    missingId: {
      id = R.id.done_button;
      MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.high_five_image_view;
      ImageView highFiveImageView = ViewBindings.findChildViewById(rootView, id);
      if (highFiveImageView == null) {
        break missingId;
      }

      id = R.id.success_subtitle_text_view;
      TextView successSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (successSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.success_title_text_view;
      TextView successTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (successTitleTextView == null) {
        break missingId;
      }

      // The bound view must be a ScrollView for this cast to succeed; any other root type throws
      // ClassCastException.
      return new FragmentLeadAdSuccessBinding((ScrollView) rootView, doneButton, highFiveImageView,
          successSubtitleTextView, successTitleTextView);
    }
    // Reached only when a lookup failed. getResourceName throws if the stored id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
