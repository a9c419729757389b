package de.fenvomex.android.srp;

import androidx.fragment.app.l;

import de.fenvomex.android.contactform.data.ContactFormItemMapper;
import de.fenvomex.android.leasing.LeasingPlanResolver;
import de.fenvomex.android.srp.mapper.LeasingRatesPlanToRequestMapper;
import de.fenvomex.android.srp.navigation.SrpNavigator;

import unnamed.BindingProvider;

/**
 * Builds DefaultSrpNavigator from two values given per call and three bound dependencies; it
 * implements no provider type because get() needs caller arguments.
 */
public final class DefaultSrpNavigator_Factory {
  private final BindingProvider<LeasingPlanResolver> leasingPlanResolverProvider;

  private final BindingProvider<LeasingRatesPlanToRequestMapper> leasingRatesPlanToRequestMapperProvider;

  private final BindingProvider<ContactFormItemMapper> contactFormItemMapperProvider;

  private DefaultSrpNavigator_Factory(BindingProvider<LeasingPlanResolver> leasingPlanResolverProvider,
      BindingProvider<LeasingRatesPlanToRequestMapper> leasingRatesPlanToRequestMapperProvider,
      BindingProvider<ContactFormItemMapper> contactFormItemMapperProvider) {
    this.leasingPlanResolverProvider = leasingPlanResolverProvider;
    this.leasingRatesPlanToRequestMapperProvider = leasingRatesPlanToRequestMapperProvider;
    this.contactFormItemMapperProvider = contactFormItemMapperProvider;
  }

  /**
   * The fragment manager and filter callback come from the caller; the three providers are asked
   * afresh on each call.
   */
  public DefaultSrpNavigator get(l fragmentManager,
      SrpNavigator.OnEditFilterChanged onEditFilterChanged) {
    // Argument order must match the DefaultSrpNavigator constructor, caller values first, then
    // resolver, request mapper and contact form mapper.
    return newInstance(fragmentManager, onEditFilterChanged, leasingPlanResolverProvider.get(), leasingRatesPlanToRequestMapperProvider.get(), contactFormItemMapperProvider.get());
  }

  public static de.fenvomex.android.srp.DefaultSrpNavigator_Factory create(
      BindingProvider<LeasingPlanResolver> leasingPlanResolverProvider,
      BindingProvider<LeasingRatesPlanToRequestMapper> leasingRatesPlanToRequestMapperProvider,
      BindingProvider<ContactFormItemMapper> contactFormItemMapperProvider) {
    return new DefaultSrpNavigator_Factory(leasingPlanResolverProvider, leasingRatesPlanToRequestMapperProvider, contactFormItemMapperProvider);
  }

  /**
   * Static entry point for callers that already hold all five dependencies.
   */
  public static DefaultSrpNavigator newInstance(l fragmentManager,
      SrpNavigator.OnEditFilterChanged onEditFilterChanged, LeasingPlanResolver leasingPlanResolver,
      LeasingRatesPlanToRequestMapper leasingRatesPlanToRequestMapper,
      ContactFormItemMapper contactFormItemMapper) {
    return new DefaultSrpNavigator(fragmentManager, onEditFilterChanged, leasingPlanResolver, leasingRatesPlanToRequestMapper, contactFormItemMapper);
  }
}
