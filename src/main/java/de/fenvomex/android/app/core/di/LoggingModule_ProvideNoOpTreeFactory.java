package de.fenvomex.android.app.core.di;

import unnamed.Logger;
import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Supplies the no-op logging tree; it has no dependencies, so one instance is shared.
 */
public final class LoggingModule_ProvideNoOpTreeFactory implements DaggerProvider {
  @Override
  public Logger.Tree get() {
    return provideNoOpTree();
  }

  public static LoggingModule_ProvideNoOpTreeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Rejects a null tree from the module.
   */
  public static Logger.Tree provideNoOpTree() {
    Logger.Tree tree = LoggingModule.INSTANCE.provideNoOpTree();
    GeneralUtils.requireNonNullProvided(tree);
    return tree;
  }

  public static final class InstanceHolder {
    static final LoggingModule_ProvideNoOpTreeFactory INSTANCE = new LoggingModule_ProvideNoOpTreeFactory();

    private InstanceHolder() {
    }
  }
}
