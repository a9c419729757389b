/*
 * Binds the fragment_monthly_rate_filters layout, whose root is a ScrollView, to typed references
 * for a budget-settings card and a current-settings text view. Both inflate overloads end in bind,
 * which looks up each required child by ID and either builds the holder or throws, naming the
 * first ID that was not found.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

public final class FragmentMonthlyRateFiltersBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cardBudgetSettings;

  @NonNull
  public final TextView tvFinancingOptionsCurrentSettings;

  private FragmentMonthlyRateFiltersBinding(@NonNull ScrollView rootView,
      @NonNull CardView cardBudgetSettings, @NonNull TextView tvFinancingOptionsCurrentSettings) {
    this.rootView = rootView;
    this.cardBudgetSettings = cardBudgetSettings;
    this.tvFinancingOptionsCurrentSettings = tvFinancingOptionsCurrentSettings;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthlyRateFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthlyRateFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, and with attachToParent true it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_monthly_rate_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthlyRateFiltersBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Any break skips the return and reaches the throw with id still holding the lookup that
    // failed. For example, if the card is found but the text view is not, the message names
    // tv_financing_options_current_settings.
    missingId: {
      id = R.id.card_budget_settings;
      CardView cardBudgetSettings = ViewBindings.findChildViewById(rootView, id);
      if (cardBudgetSettings == null) {
        break missingId;
      }

      id = R.id.tv_financing_options_current_settings;
      TextView tvFinancingOptionsCurrentSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingOptionsCurrentSettings == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a ScrollView fails
      // here with ClassCastException instead of the missing-view error.
      return new FragmentMonthlyRateFiltersBinding((ScrollView) rootView, cardBudgetSettings,
          tvFinancingOptionsCurrentSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
