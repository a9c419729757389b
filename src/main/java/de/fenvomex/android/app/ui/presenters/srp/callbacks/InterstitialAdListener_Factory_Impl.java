/*
 * Adapts InterstitialAdListener_Factory to the InterstitialAdListener.Factory interface by
 * forwarding create(view, presenter) to the delegate's get. Code that needs a listener then
 * depends only on that interface and supplies just the per-screen arguments.
 */
package de.fenvomex.android.app.ui.presenters.srp.callbacks;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.srp.ui.contract.SRPContract;

import javax.inject.Provider;

@DaggerGenerated
public final class InterstitialAdListener_Factory_Impl implements InterstitialAdListener.Factory {
    private final InterstitialAdListener_Factory delegateFactory;

    public InterstitialAdListener_Factory_Impl(InterstitialAdListener_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public InterstitialAdListener create(SRPContract.Advertisement.View view,
            SRPContract.Advertisement.Presenter presenter) {
        return delegateFactory.get(view, presenter);
    }

    /**
     * Wraps one Impl in an InstanceFactory, so every get on the returned provider hands back that
     * same object. createFactoryProvider builds the same thing but returns Dagger's own Provider
     * type instead of javax.inject.Provider.
     */
    public static Provider<InterstitialAdListener.Factory> create(
            InterstitialAdListener_Factory delegateFactory) {
        return InstanceFactory.create(new InterstitialAdListener_Factory_Impl(delegateFactory));
    }

    public static dagger.internal.Provider<InterstitialAdListener.Factory> createFactoryProvider(
            InterstitialAdListener_Factory delegateFactory) {
        return InstanceFactory.create(new InterstitialAdListener_Factory_Impl(delegateFactory));
    }
}
