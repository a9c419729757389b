/*
 * Binds the item_vip_special_badge layout: a LinearLayout root holding an InfoBadge and an info
 * ImageView. inflate creates the tree and bind finds both children by id, badge first. The
 * instance is constructed only if both are found; otherwise the first missing id is named in the
 * failure message.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.view.InfoBadge;
import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;

public final class ItemVipSpecialBadgeBinding implements ViewBinding {
  /**
   * Cast to LinearLayout in bind, so the layout root must have that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InfoBadge badge;

  @NonNull
  public final ImageView infoIcon;

  private ItemVipSpecialBadgeBinding(@NonNull LinearLayout rootView, @NonNull InfoBadge badge,
      @NonNull ImageView infoIcon) {
    this.rootView = rootView;
    this.badge = badge;
    this.infoIcon = infoIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipSpecialBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent after inflation, which requires a
   * non-null parent.
   */
  @NonNull
  public static ItemVipSpecialBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_special_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipSpecialBadgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // If badge and infoIcon are both absent, only badge is reported, because its break skips the
    // second lookup.
    missingId: {
      id = R.id.badge;
      InfoBadge badge = (InfoBadge) ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      return new ItemVipSpecialBadgeBinding((LinearLayout) rootView, badge, infoIcon);
    }
    // id still holds the value set right before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
