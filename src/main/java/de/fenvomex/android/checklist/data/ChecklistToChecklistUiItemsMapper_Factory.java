/*
 * Builds ChecklistToChecklistUiItemsMapper instances for injection: create wraps a Provider of
 * Resources, and each get call asks that provider for Resources and passes them to newInstance, so
 * every call yields a new mapper and none is cached here.
 */
package de.fenvomex.android.checklist.data;

import android.content.res.Resources;

import javax.inject.Provider;

public final class ChecklistToChecklistUiItemsMapper_Factory implements Provider {
  private final Provider resourcesProvider;

  private ChecklistToChecklistUiItemsMapper_Factory(Provider resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ChecklistToChecklistUiItemsMapper get() {
    // The raw Provider returns Object, hence the cast to Resources before the mapper is built.
    return newInstance((Resources) resourcesProvider.get());
  }

  public static ChecklistToChecklistUiItemsMapper_Factory create(
      Provider resourcesProvider) {
    return new ChecklistToChecklistUiItemsMapper_Factory(resourcesProvider);
  }

  public static ChecklistToChecklistUiItemsMapper newInstance(Resources resources) {
    return new ChecklistToChecklistUiItemsMapper(resources);
  }
}
