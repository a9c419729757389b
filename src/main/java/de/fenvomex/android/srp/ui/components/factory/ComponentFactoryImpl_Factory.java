/*
 * Builds ComponentFactoryImpl from nine providers, one per component variant: single image, CTA
 * icons, CTA buttons, and standard and bigger forms of headline and price, details and dealer
 * info. create captures the providers in a factory object, and get forwards them unchanged to
 * newInstance, which calls the ComponentFactoryImpl constructor. The providers themselves are
 * passed rather than values obtained from them, so building the factory resolves no component;
 * when, or whether, each one is asked for an instance is up to ComponentFactoryImpl. Each get call
 * yields a new ComponentFactoryImpl that shares the same provider objects.
 */
package de.fenvomex.android.srp.ui.components.factory;

import javax.inject.Provider;

public final class ComponentFactoryImpl_Factory implements Provider {
  /**
   * All nine fields are raw Provider references kept for the factory's lifetime; they are read
   * only to be passed on in get.
   */
  private final Provider singleImageComponentProvider;

  private final Provider ctaIconsComponentProvider;

  private final Provider ctaButtonsComponentProvider;

  private final Provider headlineAndPriceStandardComponentProvider;

  private final Provider headlineAndPriceBiggerComponentProvider;

  private final Provider detailsStandardComponentProvider;

  private final Provider detailsBiggerComponentProvider;

  private final Provider dealerInfoStandardComponentProvider;

  private final Provider dealerInfoBiggerComponentProvider;

  /**
   * Private, so instances come only from create.
   */
  private ComponentFactoryImpl_Factory(
      Provider singleImageComponentProvider,
      Provider ctaIconsComponentProvider,
      Provider ctaButtonsComponentProvider,
      Provider headlineAndPriceStandardComponentProvider,
      Provider headlineAndPriceBiggerComponentProvider,
      Provider detailsStandardComponentProvider,
      Provider detailsBiggerComponentProvider,
      Provider dealerInfoStandardComponentProvider,
      Provider dealerInfoBiggerComponentProvider) {
    this.singleImageComponentProvider = singleImageComponentProvider;
    this.ctaIconsComponentProvider = ctaIconsComponentProvider;
    this.ctaButtonsComponentProvider = ctaButtonsComponentProvider;
    this.headlineAndPriceStandardComponentProvider = headlineAndPriceStandardComponentProvider;
    this.headlineAndPriceBiggerComponentProvider = headlineAndPriceBiggerComponentProvider;
    this.detailsStandardComponentProvider = detailsStandardComponentProvider;
    this.detailsBiggerComponentProvider = detailsBiggerComponentProvider;
    this.dealerInfoStandardComponentProvider = dealerInfoStandardComponentProvider;
    this.dealerInfoBiggerComponentProvider = dealerInfoBiggerComponentProvider;
  }

  /**
   * Argument order must match newInstance position by position: every parameter has the same raw
   * type, so a swapped pair still compiles and hands a provider to the wrong slot.
   */
  @Override
  public ComponentFactoryImpl get() {
    return newInstance(singleImageComponentProvider, ctaIconsComponentProvider, ctaButtonsComponentProvider, headlineAndPriceStandardComponentProvider, headlineAndPriceBiggerComponentProvider, detailsStandardComponentProvider, detailsBiggerComponentProvider, dealerInfoStandardComponentProvider, dealerInfoBiggerComponentProvider);
  }

  public static ComponentFactoryImpl_Factory create(
      Provider singleImageComponentProvider,
      Provider ctaIconsComponentProvider,
      Provider ctaButtonsComponentProvider,
      Provider headlineAndPriceStandardComponentProvider,
      Provider headlineAndPriceBiggerComponentProvider,
      Provider detailsStandardComponentProvider,
      Provider detailsBiggerComponentProvider,
      Provider dealerInfoStandardComponentProvider,
      Provider dealerInfoBiggerComponentProvider) {
    return new ComponentFactoryImpl_Factory(singleImageComponentProvider, ctaIconsComponentProvider, ctaButtonsComponentProvider, headlineAndPriceStandardComponentProvider, headlineAndPriceBiggerComponentProvider, detailsStandardComponentProvider, detailsBiggerComponentProvider, dealerInfoStandardComponentProvider, dealerInfoBiggerComponentProvider);
  }

  /**
   * Static path that skips the factory object, for callers already holding the nine providers; the
   * same positional order applies.
   */
  public static ComponentFactoryImpl newInstance(
      Provider singleImageComponentProvider,
      Provider ctaIconsComponentProvider,
      Provider ctaButtonsComponentProvider,
      Provider headlineAndPriceStandardComponentProvider,
      Provider headlineAndPriceBiggerComponentProvider,
      Provider detailsStandardComponentProvider,
      Provider detailsBiggerComponentProvider,
      Provider dealerInfoStandardComponentProvider,
      Provider dealerInfoBiggerComponentProvider) {
    // The constructor receives providers, not components, so no component is created at this
    // point.
    return new ComponentFactoryImpl(singleImageComponentProvider, ctaIconsComponentProvider, ctaButtonsComponentProvider, headlineAndPriceStandardComponentProvider, headlineAndPriceBiggerComponentProvider, detailsStandardComponentProvider, detailsBiggerComponentProvider, dealerInfoStandardComponentProvider, dealerInfoBiggerComponentProvider);
  }
}
