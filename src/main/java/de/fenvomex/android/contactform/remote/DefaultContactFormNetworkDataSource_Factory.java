/*
 * Builds DefaultContactFormNetworkDataSource objects from ten javax.inject.Provider dependencies:
 * the API service, eight mappers and the crash reporter. create stores the providers; get pulls
 * one value from each and passes them to newInstance, which calls the data source constructor
 * directly. Each get call asks every provider again, so whether the service and mappers are shared
 * between data sources depends on what the providers return, not on this class. The ten arguments
 * are positional in create, the constructor, get and newInstance, and must stay in the same order
 * everywhere.
 */
package de.fenvomex.android.contactform.remote;

import de.fenvomex.android.contactform.mapper.DigitalRetailAoLeadRequestEntityToDataMapper;
import de.fenvomex.android.contactform.mapper.DigitalRetailAoLeadResponseDataToEntityMapper;
import de.fenvomex.android.contactform.mapper.DigitalRetailConfigurationDataToEntityMapper;
import de.fenvomex.android.contactform.mapper.EmailToSellerRequestEntityToDataMapper;
import de.fenvomex.android.contactform.mapper.FinancingBankCalculatorDataToEntityMapper;
import de.fenvomex.android.contactform.mapper.LeasingEmailRequestEntityToDataMapper;
import de.fenvomex.android.contactform.mapper.ValidationErrorsDataToEntityMapper;
import de.fenvomex.android.contactform.mapper.ValidationRequestEntityToDataMapper;
import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

public final class DefaultContactFormNetworkDataSource_Factory implements Provider {
  /**
   * Each field holds one raw Provider. Nothing is fetched until get runs, so building the factory
   * never creates the service or the mappers.
   */
  private final Provider contactFormApiServiceProvider;

  /**
   * The field name drops the word Entity, but get casts its value to
   * EmailToSellerRequestEntityToDataMapper.
   */
  private final Provider emailToSellerRequestToDataMapperProvider;

  private final Provider leasingEmailRequestEntityToDataMapperProvider;

  private final Provider digitalRetailConfigurationDataToEntityMapperProvider;

  private final Provider validationRequestEntityToDataMapperProvider;

  private final Provider validationErrorsDataToEntityMapperProvider;

  private final Provider digitalRetailAoLeadRequestEntityToDataMapperProvider;

  private final Provider digitalRetailAoLeadResponseDataToEntityMapperProvider;

  private final Provider financingBankCalculatorDataToEntityMapperProvider;

  /**
   * Supplies the CrashReporting instance handed to every data source as the last constructor
   * argument.
   */
  private final Provider crashReportingProvider;

  /**
   * Private, so instances come only from create. It only copies references and does not check them
   * for null, so a missing provider first shows up when get calls it.
   */
  private DefaultContactFormNetworkDataSource_Factory(
      Provider contactFormApiService,
      Provider emailToSellerRequestToDataMapper,
      Provider leasingEmailRequestEntityToDataMapper,
      Provider digitalRetailConfigurationDataToEntityMapper,
      Provider validationRequestEntityToDataMapper,
      Provider validationErrorsDataToEntityMapper,
      Provider digitalRetailAoLeadRequestEntityToDataMapper,
      Provider digitalRetailAoLeadResponseDataToEntityMapper,
      Provider financingBankCalculatorDataToEntityMapper,
      Provider crashReporting) {
    this.contactFormApiServiceProvider = contactFormApiService;
    this.emailToSellerRequestToDataMapperProvider = emailToSellerRequestToDataMapper;
    this.leasingEmailRequestEntityToDataMapperProvider = leasingEmailRequestEntityToDataMapper;
    this.digitalRetailConfigurationDataToEntityMapperProvider =
        digitalRetailConfigurationDataToEntityMapper;
    this.validationRequestEntityToDataMapperProvider = validationRequestEntityToDataMapper;
    this.validationErrorsDataToEntityMapperProvider = validationErrorsDataToEntityMapper;
    this.digitalRetailAoLeadRequestEntityToDataMapperProvider =
        digitalRetailAoLeadRequestEntityToDataMapper;
    this.digitalRetailAoLeadResponseDataToEntityMapperProvider =
        digitalRetailAoLeadResponseDataToEntityMapper;
    this.financingBankCalculatorDataToEntityMapperProvider =
        financingBankCalculatorDataToEntityMapper;
    this.crashReportingProvider = crashReporting;
  }

  /**
   * Calls the ten providers in declaration order, casts each result to the parameter type
   * newInstance expects and returns a new data source. A provider that yields the wrong type
   * throws ClassCastException here.
   */
  @Override
  public DefaultContactFormNetworkDataSource get() {
    // All fields are raw Provider, so swapping two arguments in create still compiles. The
    // mismatch appears here as a ClassCastException, for example if the validation request and
    // validation errors providers were exchanged.
    return newInstance((ContactFormApiService) contactFormApiServiceProvider.get(),
          (EmailToSellerRequestEntityToDataMapper) emailToSellerRequestToDataMapperProvider.get(),
          (LeasingEmailRequestEntityToDataMapper) leasingEmailRequestEntityToDataMapperProvider.get(),
          (DigitalRetailConfigurationDataToEntityMapper) digitalRetailConfigurationDataToEntityMapperProvider.get(),
          (ValidationRequestEntityToDataMapper) validationRequestEntityToDataMapperProvider.get(),
          (ValidationErrorsDataToEntityMapper) validationErrorsDataToEntityMapperProvider.get(),
          (DigitalRetailAoLeadRequestEntityToDataMapper) digitalRetailAoLeadRequestEntityToDataMapperProvider.get(),
          (DigitalRetailAoLeadResponseDataToEntityMapper) digitalRetailAoLeadResponseDataToEntityMapperProvider.get(),
          (FinancingBankCalculatorDataToEntityMapper) financingBankCalculatorDataToEntityMapperProvider.get(),
          (CrashReporting) crashReportingProvider.get());
  }

  /**
   * Entry point for wiring code. It returns a new factory on every call, unlike the mapper
   * factories that share one instance, because each factory here carries its own set of providers.
   */
  public static DefaultContactFormNetworkDataSource_Factory create(
      Provider contactFormApiService,
      Provider emailToSellerRequestToDataMapper,
      Provider leasingEmailRequestEntityToDataMapper,
      Provider digitalRetailConfigurationDataToEntityMapper,
      Provider validationRequestEntityToDataMapper,
      Provider validationErrorsDataToEntityMapper,
      Provider digitalRetailAoLeadRequestEntityToDataMapper,
      Provider digitalRetailAoLeadResponseDataToEntityMapper,
      Provider financingBankCalculatorDataToEntityMapper,
      Provider crashReporting) {
    return new DefaultContactFormNetworkDataSource_Factory(
        contactFormApiService,
        emailToSellerRequestToDataMapper,
        leasingEmailRequestEntityToDataMapper,
        digitalRetailConfigurationDataToEntityMapper,
        validationRequestEntityToDataMapper,
        validationErrorsDataToEntityMapper,
        digitalRetailAoLeadRequestEntityToDataMapper,
        digitalRetailAoLeadResponseDataToEntityMapper,
        financingBankCalculatorDataToEntityMapper,
        crashReporting);
  }

  /**
   * Builds a data source from dependencies that are already resolved, with no provider involved,
   * for callers that hold the objects themselves. get also goes through this method, so both paths
   * share one constructor call.
   */
  public static DefaultContactFormNetworkDataSource newInstance(
      ContactFormApiService contactFormApiService,
      EmailToSellerRequestEntityToDataMapper emailToSellerRequestToDataMapper,
      LeasingEmailRequestEntityToDataMapper leasingEmailRequestEntityToDataMapper,
      DigitalRetailConfigurationDataToEntityMapper digitalRetailConfigurationDataToEntityMapper,
      ValidationRequestEntityToDataMapper validationRequestEntityToDataMapper,
      ValidationErrorsDataToEntityMapper validationErrorsDataToEntityMapper,
      DigitalRetailAoLeadRequestEntityToDataMapper digitalRetailAoLeadRequestEntityToDataMapper,
      DigitalRetailAoLeadResponseDataToEntityMapper digitalRetailAoLeadResponseDataToEntityMapper,
      FinancingBankCalculatorDataToEntityMapper financingBankCalculatorDataToEntityMapper,
      CrashReporting crashReporting) {
    // A new data source is created on every call and nothing is cached, so two get calls yield two
    // distinct objects that share whatever the providers returned.
    return new DefaultContactFormNetworkDataSource(
        contactFormApiService,
        emailToSellerRequestToDataMapper,
        leasingEmailRequestEntityToDataMapper,
        digitalRetailConfigurationDataToEntityMapper,
        validationRequestEntityToDataMapper,
        validationErrorsDataToEntityMapper,
        digitalRetailAoLeadRequestEntityToDataMapper,
        digitalRetailAoLeadResponseDataToEntityMapper,
        financingBankCalculatorDataToEntityMapper,
        crashReporting);
  }
}
