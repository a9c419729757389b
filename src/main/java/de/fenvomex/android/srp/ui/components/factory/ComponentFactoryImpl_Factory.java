package de.fenvomex.android.srp.ui.components.factory;

import unnamed.BaseProvider;
import unnamed.DaggerProvider;

/**
 * Provider for ComponentFactoryImpl that takes nine component providers and hands them on in a
 * fixed order.
 */
public final class ComponentFactoryImpl_Factory implements DaggerProvider {
  private final DaggerProvider singleImageComponentProvider;

  private final DaggerProvider ctaIconsComponentProvider;

  private final DaggerProvider ctaButtonsComponentProvider;

  private final DaggerProvider headlineAndPriceStandardComponentProvider;

  private final DaggerProvider headlineAndPriceBiggerComponentProvider;

  private final DaggerProvider detailsStandardComponentProvider;

  private final DaggerProvider detailsBiggerComponentProvider;

  private final DaggerProvider dealerInfoStandardComponentProvider;

  private final DaggerProvider dealerInfoBiggerComponentProvider;

  /**
   * Parameter order must match newInstance and the ComponentFactoryImpl constructor, because every
   * argument has the same type and a swap would still compile.
   */
  private ComponentFactoryImpl_Factory(
      DaggerProvider singleImageComponentProvider,
      DaggerProvider ctaIconsComponentProvider,
      DaggerProvider ctaButtonsComponentProvider,
      DaggerProvider headlineAndPriceStandardComponentProvider,
      DaggerProvider headlineAndPriceBiggerComponentProvider,
      DaggerProvider detailsStandardComponentProvider,
      DaggerProvider detailsBiggerComponentProvider,
      DaggerProvider dealerInfoStandardComponentProvider,
      DaggerProvider dealerInfoBiggerComponentProvider) {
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

  @Override
  public ComponentFactoryImpl get() {
    // The providers are passed themselves, not their get() results, so ComponentFactoryImpl
    // decides when each component is built and how many times.
    return newInstance(singleImageComponentProvider, ctaIconsComponentProvider, ctaButtonsComponentProvider, headlineAndPriceStandardComponentProvider, headlineAndPriceBiggerComponentProvider, detailsStandardComponentProvider, detailsBiggerComponentProvider, dealerInfoStandardComponentProvider, dealerInfoBiggerComponentProvider);
  }

  /**
   * Each call returns a new factory; no argument is checked for null here.
   */
  public static ComponentFactoryImpl_Factory create(
      DaggerProvider singleImageComponentProvider,
      DaggerProvider ctaIconsComponentProvider,
      DaggerProvider ctaButtonsComponentProvider,
      DaggerProvider headlineAndPriceStandardComponentProvider,
      DaggerProvider headlineAndPriceBiggerComponentProvider,
      DaggerProvider detailsStandardComponentProvider,
      DaggerProvider detailsBiggerComponentProvider,
      DaggerProvider dealerInfoStandardComponentProvider,
      DaggerProvider dealerInfoBiggerComponentProvider) {
    return new ComponentFactoryImpl_Factory(singleImageComponentProvider, ctaIconsComponentProvider, ctaButtonsComponentProvider, headlineAndPriceStandardComponentProvider, headlineAndPriceBiggerComponentProvider, detailsStandardComponentProvider, detailsBiggerComponentProvider, dealerInfoStandardComponentProvider, dealerInfoBiggerComponentProvider);
  }

  /**
   * Declared with BaseProvider while the fields are DaggerProvider, so the fields can only be
   * passed here if DaggerProvider is a BaseProvider.
   */
  public static ComponentFactoryImpl newInstance(
      BaseProvider singleImageComponentProvider,
      BaseProvider ctaIconsComponentProvider,
      BaseProvider ctaButtonsComponentProvider,
      BaseProvider headlineAndPriceStandardComponentProvider,
      BaseProvider headlineAndPriceBiggerComponentProvider,
      BaseProvider detailsStandardComponentProvider,
      BaseProvider detailsBiggerComponentProvider,
      BaseProvider dealerInfoStandardComponentProvider,
      BaseProvider dealerInfoBiggerComponentProvider) {
    return new ComponentFactoryImpl(singleImageComponentProvider, ctaIconsComponentProvider, ctaButtonsComponentProvider, headlineAndPriceStandardComponentProvider, headlineAndPriceBiggerComponentProvider, detailsStandardComponentProvider, detailsBiggerComponentProvider, dealerInfoStandardComponentProvider, dealerInfoBiggerComponentProvider);
  }
}
