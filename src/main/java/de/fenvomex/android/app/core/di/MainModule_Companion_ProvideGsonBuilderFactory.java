/*
 * Supplies a GsonBuilder from MainModule.Companion and takes no inputs. The Gson factory in this
 * package takes a GsonBuilder as its input.
 */
package de.fenvomex.android.app.core.di;

import com.google.gson.GsonBuilder;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MainModule_Companion_ProvideGsonBuilderFactory implements Provider {
  @Override
  public GsonBuilder get() {
    return provideGsonBuilder();
  }

  public static MainModule_Companion_ProvideGsonBuilderFactory create() {
    // Returns the one shared factory, which is built when InstanceHolder is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static GsonBuilder provideGsonBuilder() {
    GsonBuilder builder = MainModule.Companion.provideGsonBuilder();
    Preconditions.checkNotNullFromProvides(builder);
    return builder;
  }

  public static final class InstanceHolder {
    static final MainModule_Companion_ProvideGsonBuilderFactory INSTANCE = new MainModule_Companion_ProvideGsonBuilderFactory();

    private InstanceHolder() {
    }
  }
}
