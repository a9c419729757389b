/*
 * Builds DefaultSrpNavigator objects from two values given at call time, a Fragment and an
 * OnEditFilterChanged callback, plus three dependencies held as providers. get() resolves the
 * leasing plan resolver, the rates-plan-to-request mapper and the contact form item mapper on each
 * call and passes all five values to newInstance. The class does not implement Provider, because
 * callers must supply the two runtime arguments; DefaultSrpNavigator_Factory_Impl wraps it behind
 * DefaultSrpNavigator.Factory for that.
 */
package de.fenvomex.android.srp;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.contactform.data.ContactFormItemMapper;
import de.fenvomex.android.leasing.LeasingPlanResolver;
import de.fenvomex.android.srp.mapper.LeasingRatesPlanToRequestMapper;
import de.fenvomex.android.srp.navigation.SrpNavigator;

import javax.inject.Provider;

public final class DefaultSrpNavigator_Factory {
  private final Provider<LeasingPlanResolver> leasingPlanResolverProvider;

  private final Provider<LeasingRatesPlanToRequestMapper> leasingRatesPlanToRequestMapperProvider;

  private final Provider<ContactFormItemMapper> contactFormItemMapperProvider;

  private DefaultSrpNavigator_Factory(Provider<LeasingPlanResolver> leasingPlanResolverProvider,
      Provider<LeasingRatesPlanToRequestMapper> leasingRatesPlanToRequestMapperProvider,
      Provider<ContactFormItemMapper> contactFormItemMapperProvider) {
    this.leasingPlanResolverProvider = leasingPlanResolverProvider;
    this.leasingRatesPlanToRequestMapperProvider = leasingRatesPlanToRequestMapperProvider;
    this.contactFormItemMapperProvider = contactFormItemMapperProvider;
  }

  /**
   * The argument order into newInstance matters: the two call-time values come first, then the
   * three resolved dependencies, matching the DefaultSrpNavigator constructor.
   */
  public DefaultSrpNavigator get(Fragment fragmentManager,
      SrpNavigator.OnEditFilterChanged onEditFilterChanged) {
    return newInstance(fragmentManager, onEditFilterChanged, leasingPlanResolverProvider.get(), leasingRatesPlanToRequestMapperProvider.get(), contactFormItemMapperProvider.get());
  }

  public static de.fenvomex.android.srp.DefaultSrpNavigator_Factory create(
      Provider<LeasingPlanResolver> leasingPlanResolverProvider,
      Provider<LeasingRatesPlanToRequestMapper> leasingRatesPlanToRequestMapperProvider,
      Provider<ContactFormItemMapper> contactFormItemMapperProvider) {
    return new DefaultSrpNavigator_Factory(leasingPlanResolverProvider, leasingRatesPlanToRequestMapperProvider, contactFormItemMapperProvider);
  }

  /**
   * Takes every dependency directly, so a navigator can be built with no providers at all.
   */
  public static DefaultSrpNavigator newInstance(Fragment fragmentManager,
      SrpNavigator.OnEditFilterChanged onEditFilterChanged, LeasingPlanResolver leasingPlanResolver,
      LeasingRatesPlanToRequestMapper leasingRatesPlanToRequestMapper,
      ContactFormItemMapper contactFormItemMapper) {
    return new DefaultSrpNavigator(fragmentManager, onEditFilterChanged, leasingPlanResolver, leasingRatesPlanToRequestMapper, contactFormItemMapper);
  }
}
