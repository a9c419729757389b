/*
 * Holds direct references to the views of the deletion survey layout, whose root is a ScrollView.
 * inflate builds the view tree and passes it to bind, which looks up each of the fifteen child
 * views by id and creates the holder only when every one of them is found. If any view is missing,
 * bind reports it by resource name through BindingErrors.fail instead of building a partial
 * holder.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.selling.R;
import de.fenvomex.android.view.dropdown.Dropdown;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentDeletionSurveyBinding implements ViewBinding {
   /**
    * Private and exposed only through getRoot, so callers cannot replace the root.
    */
   private final ScrollView rootView;
   public final LinearLayout deletionSurveyContainer;
   public final MaterialButton deletionSurveyDeleteButton;
   public final LinearLayout deletionSurveyFinalPrice;
   public final TextInputEditText deletionSurveyFinalPriceEditText;
   public final TextView deletionSurveyFinalPriceTitle;
   public final LinearLayout deletionSurveyReasonNoSale;
   public final Dropdown deletionSurveyReasonNoSaleDropdown;
   public final TextView deletionSurveyReasonNoSaleTitle;
   public final LinearLayout deletionSurveySalesChannel;
   public final Dropdown deletionSurveySalesChannelDropdown;
   public final TextView deletionSurveySalesChannelTitle;
   public final LinearLayout deletionSurveySalesSuccess;
   public final Dropdown deletionSurveySalesSuccessDropdown;
   public final TextView deletionSurveySalesSuccessTitle;
   public final TextInputLayout finalPriceInput;

   /**
    * Private, so bind is the only way to create a holder, and every field it receives has already
    * been checked for null.
    */
   private FragmentDeletionSurveyBinding(ScrollView rootView, LinearLayout deletionSurveyContainer, MaterialButton deletionSurveyDeleteButton, LinearLayout deletionSurveyFinalPrice, TextInputEditText deletionSurveyFinalPriceEditText, TextView deletionSurveyFinalPriceTitle, LinearLayout deletionSurveyReasonNoSale, Dropdown deletionSurveyReasonNoSaleDropdown, TextView deletionSurveyReasonNoSaleTitle, LinearLayout deletionSurveySalesChannel, Dropdown deletionSurveySalesChannelDropdown, TextView deletionSurveySalesChannelTitle, LinearLayout deletionSurveySalesSuccess, Dropdown deletionSurveySalesSuccessDropdown, TextView deletionSurveySalesSuccessTitle, TextInputLayout finalPriceInput) {
      this.rootView = rootView;
      this.deletionSurveyContainer = deletionSurveyContainer;
      this.deletionSurveyDeleteButton = deletionSurveyDeleteButton;
      this.deletionSurveyFinalPrice = deletionSurveyFinalPrice;
      this.deletionSurveyFinalPriceEditText = deletionSurveyFinalPriceEditText;
      this.deletionSurveyFinalPriceTitle = deletionSurveyFinalPriceTitle;
      this.deletionSurveyReasonNoSale = deletionSurveyReasonNoSale;
      this.deletionSurveyReasonNoSaleDropdown = deletionSurveyReasonNoSaleDropdown;
      this.deletionSurveyReasonNoSaleTitle = deletionSurveyReasonNoSaleTitle;
      this.deletionSurveySalesChannel = deletionSurveySalesChannel;
      this.deletionSurveySalesChannelDropdown = deletionSurveySalesChannelDropdown;
      this.deletionSurveySalesChannelTitle = deletionSurveySalesChannelTitle;
      this.deletionSurveySalesSuccess = deletionSurveySalesSuccess;
      this.deletionSurveySalesSuccessDropdown = deletionSurveySalesSuccessDropdown;
      this.deletionSurveySalesSuccessTitle = deletionSurveySalesSuccessTitle;
      this.finalPriceInput = finalPriceInput;
   }

   @Override
   public ScrollView getRoot() {
      return this.rootView;
   }

   public static FragmentDeletionSurveyBinding inflate(LayoutInflater inflater) {
      // Inflates without a parent and without attaching, so the caller must add the returned root
      // to a container.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static FragmentDeletionSurveyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflates with attach set to false and adds the view by hand, so root is the inflated view
      // rather than the parent. When attachToParent is true, parent must not be null, or addView
      // throws a NullPointerException.
      View root = inflater.inflate(R.layout.fragment_deletion_survey, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // The lookup of the child views happens in bind for both the inflated and the existing-view
      // paths.
      return bind(root);
   }

   public static FragmentDeletionSurveyBinding bind(View rootView) {
      // id is reassigned before each lookup. When a lookup returns null, id still names that view;
      // for example, a layout without final_price_input reaches the failure call with that id.
      int id = R.id.deletion_survey_container;
      // Searches the children under rootView for the given id; a null result means the view is
      // absent.
      LinearLayout deletionSurveyContainer = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (deletionSurveyContainer != null) {
         id = R.id.deletion_survey_delete_button;
         MaterialButton deletionSurveyDeleteButton = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
         if (deletionSurveyDeleteButton != null) {
            id = R.id.deletion_survey_final_price;
            LinearLayout deletionSurveyFinalPrice = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (deletionSurveyFinalPrice != null) {
               id = R.id.deletion_survey_final_price_edit_text;
               TextInputEditText deletionSurveyFinalPriceEditText = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
               if (deletionSurveyFinalPriceEditText != null) {
                  id = R.id.deletion_survey_final_price_title;
                  TextView deletionSurveyFinalPriceTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (deletionSurveyFinalPriceTitle != null) {
                     id = R.id.deletion_survey_reason_no_sale;
                     LinearLayout deletionSurveyReasonNoSale = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                     if (deletionSurveyReasonNoSale != null) {
                        id = R.id.deletion_survey_reason_no_sale_dropdown;
                        Dropdown deletionSurveyReasonNoSaleDropdown = (Dropdown)ViewBindings.findChildViewById(rootView, id);
                        if (deletionSurveyReasonNoSaleDropdown != null) {
                           id = R.id.deletion_survey_reason_no_sale_title;
                           TextView deletionSurveyReasonNoSaleTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                           if (deletionSurveyReasonNoSaleTitle != null) {
                              id = R.id.deletion_survey_sales_channel;
                              LinearLayout deletionSurveySalesChannel = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                              if (deletionSurveySalesChannel != null) {
                                 id = R.id.deletion_survey_sales_channel_dropdown;
                                 Dropdown deletionSurveySalesChannelDropdown = (Dropdown)ViewBindings.findChildViewById(rootView, id);
                                 if (deletionSurveySalesChannelDropdown != null) {
                                    id = R.id.deletion_survey_sales_channel_title;
                                    TextView deletionSurveySalesChannelTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                                    if (deletionSurveySalesChannelTitle != null) {
                                       id = R.id.deletion_survey_sales_success;
                                       LinearLayout deletionSurveySalesSuccess = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                       if (deletionSurveySalesSuccess != null) {
                                          id = R.id.deletion_survey_sales_success_dropdown;
                                          Dropdown deletionSurveySalesSuccessDropdown = (Dropdown)ViewBindings.findChildViewById(rootView, id);
                                          if (deletionSurveySalesSuccessDropdown != null) {
                                             id = R.id.deletion_survey_sales_success_title;
                                             TextView deletionSurveySalesSuccessTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                                             if (deletionSurveySalesSuccessTitle != null) {
                                                id = R.id.final_price_input;
                                                TextInputLayout finalPriceInput = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
                                                if (finalPriceInput != null) {
                                                   // Reached only when all fifteen lookups succeed. The
                                                   // cast requires rootView to be a ScrollView and
                                                   // throws a ClassCastException otherwise.
                                                   return new FragmentDeletionSurveyBinding((ScrollView)rootView, deletionSurveyContainer, deletionSurveyDeleteButton, deletionSurveyFinalPrice, deletionSurveyFinalPriceEditText, deletionSurveyFinalPriceTitle, deletionSurveyReasonNoSale, deletionSurveyReasonNoSaleDropdown, deletionSurveyReasonNoSaleTitle, deletionSurveySalesChannel, deletionSurveySalesChannelDropdown, deletionSurveySalesChannelTitle, deletionSurveySalesSuccess, deletionSurveySalesSuccessDropdown, deletionSurveySalesSuccessTitle, finalPriceInput);
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the numeric id of the first missing view into its readable resource
      // name for the error message.
      BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      return null;
   }
}
