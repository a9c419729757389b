/*
 * Builds InboxListUiMapper instances from a Resources provider: each get call fetches Resources
 * from the provider and passes it to newInstance, which runs the mapper's constructor, so every
 * get returns a new mapper. create wraps a provider; newInstance builds directly from a Resources
 * value.
 */
package de.fenvomex.android.messagecenter.data;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InboxListUiMapper_Factory implements Factory<InboxListUiMapper> {
  private final Provider<Resources> resourcesProvider;

  public InboxListUiMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public InboxListUiMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static InboxListUiMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new InboxListUiMapper_Factory(resourcesProvider);
  }

  public static InboxListUiMapper newInstance(Resources resources) {
    return new InboxListUiMapper(resources);
  }
}
