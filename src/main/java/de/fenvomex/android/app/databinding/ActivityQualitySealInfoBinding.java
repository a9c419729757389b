/*
 * Binds the activity_quality_seal_info layout into typed fields. These cover the app bar, toolbar,
 * intro and disclaimer texts, a details card, a seal elements container, a divider and a website
 * link button. inflate builds the view tree, and bind checks nine required ids one by one,
 * stopping at the first absent one. On success every field is non-null. The fields are final, so a
 * binding keeps pointing at the tree it was bound to.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.app.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityQualitySealInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppBarLayout appBar;

  public final MaterialDivider buttonsDivider;

  public final TextView disclaimer;

  public final MaterialButton linkToWebsite;

  public final RelativeLayout qualitySealContent;

  public final MaterialCardView qualitySealDetailsCard;

  public final LinearLayout sealElementsContainer;

  public final TextView sealIntro;

  public final MaterialToolbar toolbar;

  private ActivityQualitySealInfoBinding(LinearLayout rootView,
      AppBarLayout appBar, MaterialDivider buttonsDivider,
      TextView disclaimer, MaterialButton linkToWebsite,
      RelativeLayout qualitySealContent,
      MaterialCardView qualitySealDetailsCard,
      LinearLayout sealElementsContainer, TextView sealIntro,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonsDivider = buttonsDivider;
    this.disclaimer = disclaimer;
    this.linkToWebsite = linkToWebsite;
    this.qualitySealContent = qualitySealContent;
    this.qualitySealDetailsCard = qualitySealDetailsCard;
    this.sealElementsContainer = sealElementsContainer;
    this.sealIntro = sealIntro;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  public static ActivityQualitySealInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityQualitySealInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply. addView then attaches
    // the root, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quality_seal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityQualitySealInfoBinding bind(View rootView) {
    int id;
    // A break leaves this block with id set to the view that was not found. Lookups run in this
    // order and stop at the first miss.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.buttons_divider;
      // Each cast assumes the view with this id has the declared class. A view of another class
      // fails with ClassCastException rather than with the missing-view message.
      MaterialDivider buttonsDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (buttonsDivider == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.link_to_website;
      MaterialButton linkToWebsite = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (linkToWebsite == null) {
        break missingId;
      }

      id = R.id.quality_seal_content;
      RelativeLayout qualitySealContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (qualitySealContent == null) {
        break missingId;
      }

      id = R.id.quality_seal_details_card;
      MaterialCardView qualitySealDetailsCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (qualitySealDetailsCard == null) {
        break missingId;
      }

      id = R.id.seal_elements_container;
      LinearLayout sealElementsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sealElementsContainer == null) {
        break missingId;
      }

      id = R.id.seal_intro;
      TextView sealIntro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sealIntro == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout without a lookup, so the layout's root must be a
      // LinearLayout.
      return new ActivityQualitySealInfoBinding((LinearLayout) rootView, appBar, buttonsDivider,
          disclaimer, linkToWebsite, qualitySealContent, qualitySealDetailsCard,
          sealElementsContainer, sealIntro, toolbar);
    }
    // For example, if only toolbar is missing, the eight lookups before it succeed, id still holds
    // toolbar, and the message ends with the full resource name of toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwException("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
