/*
 * Creates DefaultAppPostInjectInitializer objects from an injected set of Timber trees; get reads
 * the set from its provider on each call and passes it to newInstance.
 */
package de.fenvomex.android.app.startup;

import java.util.Set;

import javax.inject.Provider;
import timber.log.Timber;

public final class DefaultAppPostInjectInitializer_Factory implements Provider {
  private final Provider timberTreesProvider;

  private DefaultAppPostInjectInitializer_Factory(
      Provider timberTreesProvider) {
    this.timberTreesProvider = timberTreesProvider;
  }

  @Override
  public DefaultAppPostInjectInitializer get() {
    // The set may hold any number of trees, including none; this factory does not check its size
    // or contents.
    return newInstance((Set) timberTreesProvider.get());
  }

  public static DefaultAppPostInjectInitializer_Factory create(
      Provider timberTreesProvider) {
    return new DefaultAppPostInjectInitializer_Factory(timberTreesProvider);
  }

  public static DefaultAppPostInjectInitializer newInstance(Set<Timber.Tree> timberTrees) {
    return new DefaultAppPostInjectInitializer(timberTrees);
  }
}
