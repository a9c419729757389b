/*
 * Supplies the Srp HighlightView. get() resolves a HighlightStateRepository through its provider,
 * and provideSrpHighlightView passes that repository to HighlightModule.INSTANCE, accepting only a
 * non-null view.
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
 * The binding carries the ScreenQualifier in its metadata. The factory itself caches nothing, so
 * repeated get() calls reach the module method each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("de.fenvomex.android.app.core.di.ScreenQualifier")
@DaggerGenerated
public final class HighlightModule_ProvideSrpHighlightViewFactory implements Factory<HighlightView> {
  private final Provider<HighlightStateRepository> highlightStateRepositoryProvider;

  public HighlightModule_ProvideSrpHighlightViewFactory(
      Provider<HighlightStateRepository> highlightStateRepositoryProvider) {
    this.highlightStateRepositoryProvider = highlightStateRepositoryProvider;
  }

  @Override
  public HighlightView get() {
    // The repository is fetched fresh from the provider on each call rather than captured once at
    // construction.
    return provideSrpHighlightView(highlightStateRepositoryProvider.get());
  }

  public static HighlightModule_ProvideSrpHighlightViewFactory create(
      Provider<HighlightStateRepository> highlightStateRepositoryProvider) {
    return new HighlightModule_ProvideSrpHighlightViewFactory(highlightStateRepositoryProvider);
  }

  public static HighlightView provideSrpHighlightView(
      HighlightStateRepository highlightStateRepository) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException before
    // the view is handed out.
    return Preconditions.checkNotNullFromProvides(HighlightModule.INSTANCE.provideSrpHighlightView(highlightStateRepository));
  }
}
