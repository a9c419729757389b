/*
 * Declares the one call a component uses to fill PriceRatingDescriptionActivity's injected
 * dependencies.
 */
package de.fenvomex.android.app.ui.activities;

public interface PriceRatingDescriptionActivity_GeneratedInjector {
  void injectPriceRatingDescriptionActivity(PriceRatingDescriptionActivity priceRatingDescriptionActivity);
}
