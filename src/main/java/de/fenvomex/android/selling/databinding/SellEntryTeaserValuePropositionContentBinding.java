/*
 * View binding for the value proposition teaser layout, with no data variables or rebinding. It
 * holds the ConstraintLayout root, a background image and two text views. Both inflate overloads
 * end in bind, which looks up each required child by id in a fixed order. It builds the binding
 * only when all three children are found, and the fields never change after that.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.selling.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SellEntryTeaserValuePropositionContentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView sellEntryTeaserValuePropositionContentBackground;

  public final TextView sellEntryTeaserValuePropositionContentHeader;

  public final TextView sellEntryTeaserValuePropositionContentSubheader;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * present.
   */
  private SellEntryTeaserValuePropositionContentBinding(ConstraintLayout rootView,
      ImageView sellEntryTeaserValuePropositionContentBackground,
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
    // With no parent and no attach, the root comes back detached.
    return inflate(inflater, null, false);
  }

  public static SellEntryTeaserValuePropositionContentBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root rather than the
    // parent, which bind needs. Attaching happens separately below.
    View root = inflater.inflate(R.layout.sell_entry_teaser_value_proposition_content, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static SellEntryTeaserValuePropositionContentBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // The labeled block lets any missing view jump to the shared error path, with id still naming
    // the view that was not found.
    missingId: {
      id = R.id.sell_entry_teaser_value_proposition_content_background;
      ImageView sellEntryTeaserValuePropositionContentBackground = ViewBindings.findChildViewById(rootView, id);
      if (sellEntryTeaserValuePropositionContentBackground == null) {
        break missingId;
      }

      id = R.id.sell_entry_teaser_value_proposition_content_header;
      TextView sellEntryTeaserValuePropositionContentHeader = ViewBindings.findChildViewById(rootView, id);
      if (sellEntryTeaserValuePropositionContentHeader == null) {
        break missingId;
      }

      id = R.id.sell_entry_teaser_value_proposition_content_subheader;
      TextView sellEntryTeaserValuePropositionContentSubheader = ViewBindings.findChildViewById(rootView, id);
      if (sellEntryTeaserValuePropositionContentSubheader == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout.
      return new SellEntryTeaserValuePropositionContentBinding((ConstraintLayout) rootView,
          sellEntryTeaserValuePropositionContentBackground, sellEntryTeaserValuePropositionContentHeader,
          sellEntryTeaserValuePropositionContentSubheader);
    }
    // getResourceName gives the full "package:type/entry" name. For example, if the third lookup
    // fails, the entry is sell_entry_teaser_value_proposition_content_subheader.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    BindingErrors.uncheckedCreateFromNullPointerException("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
