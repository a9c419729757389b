/*
 * Provides the PermissionManager that the PermissionsModule singleton creates from an Android
 * Context. get() resolves the Context from the one stored provider, casts it and calls the static
 * providePermissionManager. That method delegates to PermissionsModule.INSTANCE and throws
 * NullPointerException if the module returns null. PermissionManager is also the type that the
 * notification permission manager factory takes as its first input.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;


import de.fenvomex.android.permissions.PermissionManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PermissionsModule_ProvidePermissionManagerFactory implements Provider {


    private final Provider contextProvider;


    private PermissionsModule_ProvidePermissionManagerFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PermissionsModule_ProvidePermissionManagerFactory create(Provider contextProvider) {
        return new PermissionsModule_ProvidePermissionManagerFactory(contextProvider);
    }

    public static PermissionManager providePermissionManager(Context context) {
        PermissionManager permissionManager = PermissionsModule.INSTANCE.providePermissionManager(context);
        Preconditions.checkNotNull(permissionManager);
        return permissionManager;
    }

    @Override
    public PermissionManager get() {
        return providePermissionManager((Context) contextProvider.get());
    }
}
