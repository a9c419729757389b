/*
 * Binds a table row laid out in a ConstraintLayout. The row holds an info badge, leading and
 * trailing icons, title and subtitle texts, a content container and a divider. bind resolves the
 * seven child views in a fixed order and builds the binding only after all of them are found; the
 * inflate overloads produce the view tree and defer to bind. The constraintLayout field is not a
 * looked-up child but the root itself, so it and getRoot refer to the same object.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.common.R;
import de.fenvomex.android.view.InfoBadge;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RowTableViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InfoBadge badge;

  /**
   * Same object as rootView; it comes from a cast in bind rather than a child lookup, so it can
   * never be reported as missing.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView infoSubtitle;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final ImageView leadingIcon;

  /**
   * Typed as ImageButton, so the cast in bind fails if the layout has a plain ImageView under
   * trailing_icon.
   */
  @NonNull
  public final ImageButton trailingIcon;

  private RowTableViewBinding(@NonNull ConstraintLayout rootView, @NonNull InfoBadge badge,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout contentContainer,
      @NonNull MaterialDivider divider, @NonNull TextView infoSubtitle,
      @NonNull TextView infoTitle, @NonNull ImageView leadingIcon,
      @NonNull ImageButton trailingIcon) {
    this.rootView = rootView;
    this.badge = badge;
    this.constraintLayout = constraintLayout;
    this.contentContainer = contentContainer;
    this.divider = divider;
    this.infoSubtitle = infoSubtitle;
    this.infoTitle = infoTitle;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent gives layout parameters without attaching; the row is added to it only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static RowTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_table_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTableViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported below.
    int id;
    // Lookups run badge, content_container, divider, info_subtitle, info_title, leading_icon,
    // trailing_icon; if badge and content_container exist and divider does not, id is R.id.divider
    // when the block exits, and the later lookups are skipped.
    missingId: {
      id = R.id.badge;
      InfoBadge badge = (InfoBadge) ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // Runs once badge has been found; a root of another type throws ClassCastException here even
      // if every child exists.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.content_container;
      LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.info_subtitle;
      TextView infoSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoSubtitle == null) {
        break missingId;
      }

      id = R.id.info_title;
      TextView infoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.leading_icon;
      ImageView leadingIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leadingIcon == null) {
        break missingId;
      }

      id = R.id.trailing_icon;
      ImageButton trailingIcon = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; both casts yield the same object as
      // constraintLayout.
      return new RowTableViewBinding((ConstraintLayout) rootView, badge, constraintLayout,
          contentContainer, divider, infoSubtitle, infoTitle, leadingIcon, trailingIcon);
    }
    // The message names the first absent view in lookup order, not every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if the fail call returns normally.
    return null;
  }
}
