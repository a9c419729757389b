/*
 * Adapts QuickSearchTagBuilder_Factory to the assisted QuickSearchTagBuilder.Factory interface.
 * create(input) forwards the TagBuilderInput to the delegate's get, and the static helpers wrap
 * one adapter instance in a provider.
 */
package de.fenvomex.android.quicksearch.ui;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import tagging.TagBuilderInput;

public final class QuickSearchTagBuilder_Factory_Impl implements QuickSearchTagBuilder.Factory {
  private final QuickSearchTagBuilder_Factory delegateFactory;

  public QuickSearchTagBuilder_Factory_Impl(QuickSearchTagBuilder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QuickSearchTagBuilder create(TagBuilderInput input) {
    // Each call builds a new builder through the delegate, with the given input.
    return delegateFactory.get(input);
  }

  public static Provider<QuickSearchTagBuilder.Factory> create(
      QuickSearchTagBuilder_Factory delegateFactory) {
    // Both static helpers wrap a single shared adapter in InstanceFactory. This one is typed as
    // javax.inject.Provider, and createFactoryProvider returns the dagger.internal.Provider type.
    return InstanceFactory.create(new QuickSearchTagBuilder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<QuickSearchTagBuilder.Factory> createFactoryProvider(
      QuickSearchTagBuilder_Factory delegateFactory) {
    return InstanceFactory.create(new QuickSearchTagBuilder_Factory_Impl(delegateFactory));
  }
}
