/*
 * Supplies a HighlightView built on a HighlightStateRepository. get() asks the repository provider
 * for an instance, then provideDspHighlightView passes it to HighlightModule.INSTANCE and checks
 * that the returned view is not null.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.highlightview.HighlightStateRepository;
import de.fenvomex.android.highlightview.HighlightView;

import javax.inject.Provider;

/**
 * The ScreenQualifier recorded here marks the binding as qualified. The factory holds no cached
 * view, so each get() calls the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("de.fenvomex.android.app.core.di.ScreenQualifier")
@DaggerGenerated
public final class HighlightModule_ProvideDspHighlightViewFactory implements Factory<HighlightView> {
  private final Provider<HighlightStateRepository> highlightStateRepositoryProvider;

  public HighlightModule_ProvideDspHighlightViewFactory(
      Provider<HighlightStateRepository> highlightStateRepositoryProvider) {
    this.highlightStateRepositoryProvider = highlightStateRepositoryProvider;
  }

  @Override
  public HighlightView get() {
    // The repository is resolved at call time, so the view is built on whatever repository the
    // provider yields at that moment.
    return provideDspHighlightView(highlightStateRepositoryProvider.get());
  }

  public static HighlightModule_ProvideDspHighlightViewFactory create(
      Provider<HighlightStateRepository> highlightStateRepositoryProvider) {
    return new HighlightModule_ProvideDspHighlightViewFactory(highlightStateRepositoryProvider);
  }

  public static HighlightView provideDspHighlightView(
      HighlightStateRepository highlightStateRepository) {
    // A null from the module raises a NullPointerException here instead of reaching whoever
    // injected the view.
    return Preconditions.checkNotNullFromProvides(HighlightModule.INSTANCE.provideDspHighlightView(highlightStateRepository));
  }
}
