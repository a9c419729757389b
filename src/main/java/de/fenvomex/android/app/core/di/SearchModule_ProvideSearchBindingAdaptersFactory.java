/*
 * Supplies SearchBindingAdapters through a Dagger Factory that holds no state, so a single shared
 * factory instance serves every caller.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.app.binding.SearchBindingAdapters;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchModule_ProvideSearchBindingAdaptersFactory implements Factory<SearchBindingAdapters> {
  @Override
  public SearchBindingAdapters get() {
    return provideSearchBindingAdapters();
  }

  public static SearchModule_ProvideSearchBindingAdaptersFactory create() {
    // Returns the lazily created singleton. The holder class is initialised on first access, which
    // the JVM performs once and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static SearchBindingAdapters provideSearchBindingAdapters() {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(SearchModule.INSTANCE.provideSearchBindingAdapters());
  }

  private static final class InstanceHolder {
    private static final SearchModule_ProvideSearchBindingAdaptersFactory INSTANCE = new SearchModule_ProvideSearchBindingAdaptersFactory();
  }
}
