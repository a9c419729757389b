/*
 * Wraps the inflated fragment_dialog_financing_after_contact layout in typed fields, so callers
 * reach its two buttons, image, icon and three texts without their own view lookups. The inflate
 * overloads turn the layout into a view tree and pass it to bind(). bind() finds each child by id
 * and either returns a complete binding or throws when any one is absent. A binding is therefore
 * never built with a missing view, and getRoot() gives back the LinearLayout that bind() received.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.app.R;

public final class FragmentDialogFinancingAfterContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnFinAftercontactClose;

  @NonNull
  public final MaterialButton btnFinAftercontactLinkout;

  @NonNull
  public final ShapeableImageView imgFinAftercontact;

  @NonNull
  public final ImageView nextStepsIcon;

  @NonNull
  public final TextView tvFinAftercontactDescription;

  @NonNull
  public final TextView tvFinAftercontactSubtitle;

  @NonNull
  public final TextView tvFinAftercontactTitle;

  /**
   * Private so that every instance comes out of bind(), which has already checked each argument
   * for null.
   */
  private FragmentDialogFinancingAfterContactBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnFinAftercontactClose,
      @NonNull MaterialButton btnFinAftercontactLinkout,
      @NonNull ShapeableImageView imgFinAftercontact, @NonNull ImageView nextStepsIcon,
      @NonNull TextView tvFinAftercontactDescription, @NonNull TextView tvFinAftercontactSubtitle,
      @NonNull TextView tvFinAftercontactTitle) {
    this.rootView = rootView;
    this.btnFinAftercontactClose = btnFinAftercontactClose;
    this.btnFinAftercontactLinkout = btnFinAftercontactLinkout;
    this.imgFinAftercontact = imgFinAftercontact;
    this.nextStepsIcon = nextStepsIcon;
    this.tvFinAftercontactDescription = tvFinAftercontactDescription;
    this.tvFinAftercontactSubtitle = tvFinAftercontactSubtitle;
    this.tvFinAftercontactTitle = tvFinAftercontactTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogFinancingAfterContactBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogFinancingAfterContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by addView below. Inflating with attach set
    // to true would return the parent rather than the layout's own root, and bind() needs the
    // layout's root.
    View root = inflater.inflate(R.layout.fragment_dialog_financing_after_contact, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogFinancingAfterContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id still holding the failed id. This skips
    // the return, so execution falls through to the error path below.
    missingId: {
      id = R.id.btn_fin_aftercontact_close;
      MaterialButton btnFinAftercontactClose = ViewBindings.findChildViewById(rootView, id);
      if (btnFinAftercontactClose == null) {
        break missingId;
      }

      id = R.id.btn_fin_aftercontact_linkout;
      MaterialButton btnFinAftercontactLinkout = ViewBindings.findChildViewById(rootView, id);
      if (btnFinAftercontactLinkout == null) {
        break missingId;
      }

      id = R.id.img_fin_aftercontact;
      ShapeableImageView imgFinAftercontact = ViewBindings.findChildViewById(rootView, id);
      if (imgFinAftercontact == null) {
        break missingId;
      }

      id = R.id.next_steps_icon;
      ImageView nextStepsIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextStepsIcon == null) {
        break missingId;
      }

      id = R.id.tv_fin_aftercontact_description;
      TextView tvFinAftercontactDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFinAftercontactDescription == null) {
        break missingId;
      }

      id = R.id.tv_fin_aftercontact_subtitle;
      TextView tvFinAftercontactSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFinAftercontactSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_fin_aftercontact_title;
      TextView tvFinAftercontactTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFinAftercontactTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // would throw ClassCastException here.
      return new FragmentDialogFinancingAfterContactBinding((LinearLayout) rootView,
          btnFinAftercontactClose, btnFinAftercontactLinkout, imgFinAftercontact, nextStepsIcon,
          tvFinAftercontactDescription, tvFinAftercontactSubtitle, tvFinAftercontactTitle);
    }
    // getResourceName turns the int id into its full resource name for the message. For example, a
    // missing title view is reported by its id/tv_fin_aftercontact_title name instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
