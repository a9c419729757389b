/*
 * Hands out the Timber.Tree from LoggingModule.INSTANCE.provideNoOpTree, rejecting a null tree
 * with NullPointerException. One factory object is shared through InstanceHolder.
 */
package de.fenvomex.android.app.core.di;

import timber.log.Timber;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class LoggingModule_ProvideNoOpTreeFactory implements Provider {
  @Override
  public Timber.Tree get() {
    return provideNoOpTree();
  }

  public static LoggingModule_ProvideNoOpTreeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Can be called directly without a factory and gives the same checked result as get().
   */
  public static Timber.Tree provideNoOpTree() {
    Timber.Tree tree = LoggingModule.INSTANCE.provideNoOpTree();
    Preconditions.checkNotNullFromProvides(tree);
    return tree;
  }

  public static final class InstanceHolder {
    static final LoggingModule_ProvideNoOpTreeFactory INSTANCE = new LoggingModule_ProvideNoOpTreeFactory();

    private InstanceHolder() {
    }
  }
}
