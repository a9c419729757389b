/*
 * Binds the views of the sell entry teaser value-proposition layout to typed fields. inflate
 * builds the view tree from the layout resource and hands the root to bind. bind looks up the
 * background image and the two text views by id under that root and stores them with the root in a
 * new holder. Callers use inflate when no view exists yet and bind when the layout is already
 * inflated. The root is cast to ConstraintLayout, and a missing child view makes bind throw.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import de.fenvomex.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class SellEntryTeaserValuePropositionContentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView sellEntryTeaserValuePropositionContentBackground;

  public final TextView sellEntryTeaserValuePropositionContentHeader;

  public final TextView sellEntryTeaserValuePropositionContentSubheader;

  private SellEntryTeaserValuePropositionContentBinding(ConstraintLayout rootView, ImageView sellEntryTeaserValuePropositionContentBackground,
      TextView sellEntryTeaserValuePropositionContentHeader,
      TextView sellEntryTeaserValuePropositionContentSubheader) {
    this.rootView = rootView;
    this.sellEntryTeaserValuePropositionContentBackground = sellEntryTeaserValuePropositionContentBackground;
    this.sellEntryTeaserValuePropositionContentHeader = sellEntryTeaserValuePropositionContentHeader;
    this.sellEntryTeaserValuePropositionContentSubheader = sellEntryTeaserValuePropositionContentSubheader;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SellEntryTeaserValuePropositionContentBinding inflate(
      LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static SellEntryTeaserValuePropositionContentBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching happens afterwards by hand, so the returned root is
    // always the inflated view rather than the parent. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sell_entry_teaser_value_proposition_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SellEntryTeaserValuePropositionContentBinding bind(View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so after a break id still names the
    // first view that was not found. The labeled block lets all three checks share one error exit.
    missingId: {
      id = R.id.sell_entry_teaser_value_proposition_content_background;
      ImageView sellEntryTeaserValuePropositionContentBackground = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sellEntryTeaserValuePropositionContentBackground == null) {
        break missingId;
      }

      id = R.id.sell_entry_teaser_value_proposition_content_header;
      TextView sellEntryTeaserValuePropositionContentHeader = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sellEntryTeaserValuePropositionContentHeader == null) {
        break missingId;
      }

      id = R.id.sell_entry_teaser_value_proposition_content_subheader;
      TextView sellEntryTeaserValuePropositionContentSubheader = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sellEntryTeaserValuePropositionContentSubheader == null) {
        break missingId;
      }

      return new SellEntryTeaserValuePropositionContentBinding((ConstraintLayout) rootView,
          sellEntryTeaserValuePropositionContentBackground, sellEntryTeaserValuePropositionContentHeader,
          sellEntryTeaserValuePropositionContentSubheader);
    }
    // Reached only through a break. The numeric id is turned into its resource name for the
    // message; for example, a missing subheader reports the subheader's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
