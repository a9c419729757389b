package de.fenvomex.android.app.ui.activities;

/**
 * Entry point through which the component fills this activity's injected fields.
 */
public interface PriceRatingDescriptionActivity_GeneratedInjector {
  void injectPriceRatingDescriptionActivity(PriceRatingDescriptionActivity priceRatingDescriptionActivity);
}
