/*
 * Assembles a DefaultSellingNetworkDataSource from sixteen dependencies: a SellingApiService,
 * thirteen mappers, a CrashReporting and a Gson. create stores one javax.inject.Provider per
 * dependency, and each get call asks every provider for a value and passes the results, in a fixed
 * order, to newInstance, which calls the data source constructor. The factory keeps no other
 * state, so any sharing between data sources comes only from how the supplied providers behave.
 * newInstance can also be called directly with ready-made objects, skipping the providers.
 */
package de.fenvomex.android.selling.remote;

import com.google.gson.Gson;

import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.selling.mapper.ActiveAppointmentDataToEntityMapper;
import de.fenvomex.android.selling.mapper.ActiveAppointmentDetailsDataToEntityMapper;
import de.fenvomex.android.selling.mapper.AnonymousPhoneNumberDataToEntityMapper;
import de.fenvomex.android.selling.mapper.AppointmentRequestEntityToDataMapper;
import de.fenvomex.android.selling.mapper.AppointmentResultDataToEntityMapper;
import de.fenvomex.android.selling.mapper.DealerProspectDataToEntityMapper;
import de.fenvomex.android.selling.mapper.DealerScheduleDataToEntityMapper;
import de.fenvomex.android.selling.mapper.ListingBudgetDataToEntityMapper;
import de.fenvomex.android.selling.mapper.MyListingDataToEntityMapper;
import de.fenvomex.android.selling.mapper.PriceQuotationDataToEntityMapper;
import de.fenvomex.android.selling.mapper.PriceRangeDataToEntityMapper;
import de.fenvomex.android.selling.mapper.SellingRetentionDataToEntityMapper;
import de.fenvomex.android.selling.mapper.SellingRetentionEntityToDataMapper;

import javax.inject.Provider;

public final class DefaultSellingNetworkDataSource_Factory implements Provider {
  /**
   * Supplies the SellingApiService; like every Provider field here it is raw, so get must cast its
   * result, and a provider yielding another type fails with a ClassCastException at that cast.
   */
  private final Provider sellingApiServiceProvider;

  /**
   * The fields from here down to activeAppointmentDetailsDataToEntityMapperProvider each hold the
   * provider for the mapper type they are cast to in get.
   */
  private final Provider priceQuotationDataToEntityMapperProvider;

  private final Provider priceRangeDataToEntityMapperProvider;

  private final Provider sellingRetentionDataToEntityMapperProvider;

  private final Provider sellingRetentionEntityToDataMapperProvider;

  private final Provider listingBudgetDataToEntityMapperProvider;

  private final Provider myListingDataToEntityMapperProvider;

  private final Provider anonymousPhoneNumberDataToEntityMapperProvider;

  private final Provider dealerProspectDataToEntityMapperProvider;

  private final Provider dealerScheduleDataToEntityMapperProvider;

  private final Provider appointmentResultDataToEntityMapperProvider;

  private final Provider appointmentRequestEntityToDataMapperProvider;

  private final Provider activeAppointmentDataToEntityMapperProvider;

  private final Provider activeAppointmentDetailsDataToEntityMapperProvider;

  /**
   * Provider for the CrashReporting instance handed to the data source.
   */
  private final Provider crashReportingProvider;

  /**
   * Provider for the Gson instance passed last to the constructor.
   */
  private final Provider gsonProvider;

  /**
   * Private so instances come only from create; the providers are stored as given with no null
   * checks, so a null provider only fails later, when get dereferences it.
   */
  private DefaultSellingNetworkDataSource_Factory(Provider sellingApiServiceProvider,
      Provider priceQuotationDataToEntityMapperProvider,
      Provider priceRangeDataToEntityMapperProvider,
      Provider sellingRetentionDataToEntityMapperProvider,
      Provider sellingRetentionEntityToDataMapperProvider,
      Provider listingBudgetDataToEntityMapperProvider,
      Provider myListingDataToEntityMapperProvider,
      Provider anonymousPhoneNumberDataToEntityMapperProvider,
      Provider dealerProspectDataToEntityMapperProvider,
      Provider dealerScheduleDataToEntityMapperProvider,
      Provider appointmentResultDataToEntityMapperProvider,
      Provider appointmentRequestEntityToDataMapperProvider,
      Provider activeAppointmentDataToEntityMapperProvider,
      Provider activeAppointmentDetailsDataToEntityMapperProvider,
      Provider crashReportingProvider, Provider gsonProvider) {
    this.sellingApiServiceProvider = sellingApiServiceProvider;
    this.priceQuotationDataToEntityMapperProvider = priceQuotationDataToEntityMapperProvider;
    this.priceRangeDataToEntityMapperProvider = priceRangeDataToEntityMapperProvider;
    this.sellingRetentionDataToEntityMapperProvider = sellingRetentionDataToEntityMapperProvider;
    this.sellingRetentionEntityToDataMapperProvider = sellingRetentionEntityToDataMapperProvider;
    this.listingBudgetDataToEntityMapperProvider = listingBudgetDataToEntityMapperProvider;
    this.myListingDataToEntityMapperProvider = myListingDataToEntityMapperProvider;
    this.anonymousPhoneNumberDataToEntityMapperProvider = anonymousPhoneNumberDataToEntityMapperProvider;
    this.dealerProspectDataToEntityMapperProvider = dealerProspectDataToEntityMapperProvider;
    this.dealerScheduleDataToEntityMapperProvider = dealerScheduleDataToEntityMapperProvider;
    this.appointmentResultDataToEntityMapperProvider = appointmentResultDataToEntityMapperProvider;
    this.appointmentRequestEntityToDataMapperProvider = appointmentRequestEntityToDataMapperProvider;
    this.activeAppointmentDataToEntityMapperProvider = activeAppointmentDataToEntityMapperProvider;
    this.activeAppointmentDetailsDataToEntityMapperProvider = activeAppointmentDetailsDataToEntityMapperProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DefaultSellingNetworkDataSource get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order
    // from sellingApiServiceProvider to gsonProvider, and if one throws, the later ones are not
    // called and no data source is built. Each get call queries all sixteen again: two get calls
    // give two distinct data sources, and they share a given mapper only if that provider returns
    // the same object twice.
    return newInstance((SellingApiService) sellingApiServiceProvider.get(), (PriceQuotationDataToEntityMapper) priceQuotationDataToEntityMapperProvider.get(), (PriceRangeDataToEntityMapper) priceRangeDataToEntityMapperProvider.get(), (SellingRetentionDataToEntityMapper) sellingRetentionDataToEntityMapperProvider.get(), (SellingRetentionEntityToDataMapper) sellingRetentionEntityToDataMapperProvider.get(), (ListingBudgetDataToEntityMapper) listingBudgetDataToEntityMapperProvider.get(), (MyListingDataToEntityMapper) myListingDataToEntityMapperProvider.get(), (AnonymousPhoneNumberDataToEntityMapper) anonymousPhoneNumberDataToEntityMapperProvider.get(), (DealerProspectDataToEntityMapper) dealerProspectDataToEntityMapperProvider.get(), (DealerScheduleDataToEntityMapper) dealerScheduleDataToEntityMapperProvider.get(), (AppointmentResultDataToEntityMapper) appointmentResultDataToEntityMapperProvider.get(), (AppointmentRequestEntityToDataMapper) appointmentRequestEntityToDataMapperProvider.get(), (ActiveAppointmentDataToEntityMapper) activeAppointmentDataToEntityMapperProvider.get(), (ActiveAppointmentDetailsDataToEntityMapper) activeAppointmentDetailsDataToEntityMapperProvider.get(), (CrashReporting) crashReportingProvider.get(), (Gson) gsonProvider.get());
  }

  /**
   * The parameter order here must line up with the private constructor, because the arguments are
   * passed through by position and all share the raw Provider type, so a swap still compiles but
   * makes get cast the wrong value.
   */
  public static DefaultSellingNetworkDataSource_Factory create(
      Provider sellingApiServiceProvider,
      Provider priceQuotationDataToEntityMapperProvider,
      Provider priceRangeDataToEntityMapperProvider,
      Provider sellingRetentionDataToEntityMapperProvider,
      Provider sellingRetentionEntityToDataMapperProvider,
      Provider listingBudgetDataToEntityMapperProvider,
      Provider myListingDataToEntityMapperProvider,
      Provider anonymousPhoneNumberDataToEntityMapperProvider,
      Provider dealerProspectDataToEntityMapperProvider,
      Provider dealerScheduleDataToEntityMapperProvider,
      Provider appointmentResultDataToEntityMapperProvider,
      Provider appointmentRequestEntityToDataMapperProvider,
      Provider activeAppointmentDataToEntityMapperProvider,
      Provider activeAppointmentDetailsDataToEntityMapperProvider,
      Provider crashReportingProvider, Provider gsonProvider) {
    // Returns a new factory on each call; nothing is cached, so a caller that wants a single
    // factory must keep the returned one.
    return new DefaultSellingNetworkDataSource_Factory(sellingApiServiceProvider, priceQuotationDataToEntityMapperProvider, priceRangeDataToEntityMapperProvider, sellingRetentionDataToEntityMapperProvider, sellingRetentionEntityToDataMapperProvider, listingBudgetDataToEntityMapperProvider, myListingDataToEntityMapperProvider, anonymousPhoneNumberDataToEntityMapperProvider, dealerProspectDataToEntityMapperProvider, dealerScheduleDataToEntityMapperProvider, appointmentResultDataToEntityMapperProvider, appointmentRequestEntityToDataMapperProvider, activeAppointmentDataToEntityMapperProvider, activeAppointmentDetailsDataToEntityMapperProvider, crashReportingProvider, gsonProvider);
  }

  /**
   * Typed counterpart of get: takes already built dependencies and passes them unchanged, in this
   * order, to the DefaultSellingNetworkDataSource constructor, returning a new object on each
   * call.
   */
  public static DefaultSellingNetworkDataSource newInstance(SellingApiService sellingApiService,
      PriceQuotationDataToEntityMapper priceQuotationDataToEntityMapper,
      PriceRangeDataToEntityMapper priceRangeDataToEntityMapper,
      SellingRetentionDataToEntityMapper sellingRetentionDataToEntityMapper,
      SellingRetentionEntityToDataMapper sellingRetentionEntityToDataMapper,
      ListingBudgetDataToEntityMapper listingBudgetDataToEntityMapper,
      MyListingDataToEntityMapper myListingDataToEntityMapper,
      AnonymousPhoneNumberDataToEntityMapper anonymousPhoneNumberDataToEntityMapper,
      DealerProspectDataToEntityMapper dealerProspectDataToEntityMapper,
      DealerScheduleDataToEntityMapper dealerScheduleDataToEntityMapper,
      AppointmentResultDataToEntityMapper appointmentResultDataToEntityMapper,
      AppointmentRequestEntityToDataMapper appointmentRequestEntityToDataMapper,
      ActiveAppointmentDataToEntityMapper activeAppointmentDataToEntityMapper,
      ActiveAppointmentDetailsDataToEntityMapper activeAppointmentDetailsDataToEntityMapper,
      CrashReporting crashReporting, Gson gson) {
    // This method adds no checks of its own on the sixteen arguments before construction.
    return new DefaultSellingNetworkDataSource(sellingApiService, priceQuotationDataToEntityMapper, priceRangeDataToEntityMapper, sellingRetentionDataToEntityMapper, sellingRetentionEntityToDataMapper, listingBudgetDataToEntityMapper, myListingDataToEntityMapper, anonymousPhoneNumberDataToEntityMapper, dealerProspectDataToEntityMapper, dealerScheduleDataToEntityMapper, appointmentResultDataToEntityMapper, appointmentRequestEntityToDataMapper, activeAppointmentDataToEntityMapper, activeAppointmentDetailsDataToEntityMapper, crashReporting, gson);
  }
}
