/*
 * Supplies InboxDomainToUiMapper objects to Dagger. get() resolves Android Resources and a
 * TimeProvider from two stored providers and passes both to the mapper's constructor. The static
 * create and newInstance helpers let callers build the factory or the mapper directly without
 * going through get().
 */
package de.fenvomex.android.messagecenter.data;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.datetime.TimeProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InboxDomainToUiMapper_Factory implements Factory<InboxDomainToUiMapper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<TimeProvider> timeProvider;

  public InboxDomainToUiMapper_Factory(Provider<Resources> resourcesProvider,
      Provider<TimeProvider> timeProvider) {
    this.resourcesProvider = resourcesProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public InboxDomainToUiMapper get() {
    // Java evaluates arguments left to right, so Resources is obtained before TimeProvider. Each
    // call asks both providers again and builds a new mapper.
    return newInstance(resourcesProvider.get(), timeProvider.get());
  }

  public static InboxDomainToUiMapper_Factory create(Provider<Resources> resourcesProvider,
      Provider<TimeProvider> timeProvider) {
    return new InboxDomainToUiMapper_Factory(resourcesProvider, timeProvider);
  }

  // The argument order must match the mapper's constructor, which takes resources first and the
  // time provider second.
  public static InboxDomainToUiMapper newInstance(Resources resources, TimeProvider timeProvider) {
    return new InboxDomainToUiMapper(resources, timeProvider);
  }
}
