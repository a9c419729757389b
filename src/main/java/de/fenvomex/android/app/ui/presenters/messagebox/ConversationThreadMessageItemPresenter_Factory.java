/*
 * Builds ConversationThreadMessageItemPresenter objects from three provider-backed dependencies
 * (app context, locale service, time provider) and a date formatter that the caller passes on each
 * request. The constructor stores only the providers. get queries each of them afresh and hands
 * everything to newInstance, the only place that calls the presenter constructor.
 */
package de.fenvomex.android.app.ui.presenters.messagebox;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.localisation.LocaleService;

import java.util.Date;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationThreadMessageItemPresenter_Factory {
  // Read once per get call. The factory holds the provider, never a Context instance of its own.
  private final Provider<Context> appContextProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<TimeProvider> timeProvider;

  public ConversationThreadMessageItemPresenter_Factory(Provider<Context> appContextProvider,
      Provider<LocaleService> localeServiceProvider, Provider<TimeProvider> timeProvider) {
    this.appContextProvider = appContextProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.timeProvider = timeProvider;
  }

  public static ConversationThreadMessageItemPresenter_Factory create(
      Provider<Context> appContextProvider, Provider<LocaleService> localeServiceProvider,
      Provider<TimeProvider> timeProvider) {
    return new ConversationThreadMessageItemPresenter_Factory(appContextProvider, localeServiceProvider, timeProvider);
  }

  public static ConversationThreadMessageItemPresenter newInstance(Context appContext,
      LocaleService localeService, Formatter<Date> formatter, TimeProvider timeProvider) {
    return new ConversationThreadMessageItemPresenter(appContext, localeService, formatter, timeProvider);
  }

  // The formatter is not kept by the factory. Two calls with different formatters give presenters
  // that format dates differently, while the other three values are still read from the same
  // providers.
  public ConversationThreadMessageItemPresenter get(Formatter<Date> formatter) {
    return newInstance(appContextProvider.get(), localeServiceProvider.get(), formatter, timeProvider.get());
  }
}
