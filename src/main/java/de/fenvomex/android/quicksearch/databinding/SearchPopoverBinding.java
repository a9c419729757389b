/*
 * Wraps the search popover layout, whose root is a TooltipLayout, and holds its badge, close icon,
 * description and header views. The inflate methods inflate the layout and pass the root to bind,
 * which looks up every required child and only builds the object once all four are found.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import de.fenvomex.android.quicksearch.R;
import de.fenvomex.android.ui.view.TooltipLayout;
import de.fenvomex.android.view.InfoBadge;

import androidx.viewbinding.ViewBindings;
import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class SearchPopoverBinding implements ViewBinding {
   public final InfoBadge badgeActionNew;
   public final ImageView popoverClose;
   public final TextView popoverDescription;
   public final TextView popoverHeader;
   private final TooltipLayout rootView;

   private SearchPopoverBinding(TooltipLayout rootView, InfoBadge badgeActionNew, ImageView popoverClose, TextView popoverDescription, TextView popoverHeader) {
      this.rootView = rootView;
      this.badgeActionNew = badgeActionNew;
      this.popoverClose = popoverClose;
      this.popoverDescription = popoverDescription;
      this.popoverHeader = popoverHeader;
   }

   /**
    * Children are looked up one at a time, and id always holds the id of the last lookup, so on a
    * miss it names the view that was missing.
    */
   public static SearchPopoverBinding bind(View rootView) {
      int id = R.id.badgeActionNew;
      InfoBadge badgeActionNew = (InfoBadge)ViewBindings.findChildViewById(rootView, id);
      if (badgeActionNew != null) {
         id = R.id.popoverClose;
         ImageView popoverClose = (ImageView)ViewBindings.findChildViewById(rootView, id);
         if (popoverClose != null) {
            id = R.id.popoverDescription;
            TextView popoverDescription = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (popoverDescription != null) {
               id = R.id.popoverHeader;
               TextView popoverHeader = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (popoverHeader != null) {
                  // The root is cast to TooltipLayout, so a root view of any other type fails with
                  // a ClassCastException.
                  return new SearchPopoverBinding((TooltipLayout)rootView, badgeActionNew, popoverClose, popoverDescription, popoverHeader);
               }
            }
         }
      }

      // For example, if the badge and close icon are found but the description is not, id is
      // R.id.popoverDescription and the message gives that resource name.
      BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      // This is reached only if BindingErrors.fail returns normally.
      return null;
   }

   public static SearchPopoverBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static SearchPopoverBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The layout is always inflated without attaching, and addView is called by hand; with
      // attachToParent true, parent must not be null.
      View root = inflater.inflate(R.layout.search_popover, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   public TooltipLayout getRoot() {
      return this.rootView;
   }
}
