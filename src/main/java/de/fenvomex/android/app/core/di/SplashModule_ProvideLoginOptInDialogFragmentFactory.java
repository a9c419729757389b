/*
 * Hands out a Fragment from SplashModule.INSTANCE.provideLoginOptInDialogFragment. That method
 * takes no dependencies, so one shared factory object is reused.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SplashModule_ProvideLoginOptInDialogFragmentFactory implements Provider<Fragment> {
    @Override
    public Fragment get() {
        return provideLoginOptInDialogFragment();
    }

    public static SplashModule_ProvideLoginOptInDialogFragmentFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Fragment provideLoginOptInDialogFragment() {
        Fragment fragment = SplashModule.INSTANCE.provideLoginOptInDialogFragment();
        Preconditions.checkNotNull(fragment);
        return fragment;
    }

    /**
     * Its INSTANCE is built when the holder class is first touched, which happens on the first
     * create call. create returns that same object on every later call.
     */
    public static final class InstanceHolder {
        static final SplashModule_ProvideLoginOptInDialogFragmentFactory INSTANCE = new SplashModule_ProvideLoginOptInDialogFragmentFactory();

        private InstanceHolder() {
        }
    }
}
