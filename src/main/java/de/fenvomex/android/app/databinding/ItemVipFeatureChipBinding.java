/*
 * Wraps a layout whose root view is itself a Chip: bind wraps an existing view, and inflate
 * creates one from the layout resource and then binds it.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;

import de.fenvomex.android.app.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class ItemVipFeatureChipBinding implements ViewBinding {

   /**
    * The Chip returned by getRoot.
    */
   @NonNull private final Chip rootView;

   private ItemVipFeatureChipBinding(@NonNull Chip rootView) {
      this.rootView = rootView;
   }

   @Override
   @NonNull
   public Chip getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ItemVipFeatureChipBinding bind(@NonNull View rootView) {
      if (rootView != null) {
         // The cast assumes the view is this layout's root Chip.
         return new ItemVipFeatureChipBinding((Chip) rootView);
      }
      BindingErrors.reportNull("rootView");
      return null;
   }

   @NonNull
   public static ItemVipFeatureChipBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemVipFeatureChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates with attachToRoot false, so the parent only supplies layout params. When
      // attaching is requested, addView does it right after.
      View root = inflater.inflate(R.layout.item_vip_feature_chip, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
