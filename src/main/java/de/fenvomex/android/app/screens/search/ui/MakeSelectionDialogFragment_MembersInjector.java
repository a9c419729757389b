/*
 * Sets the two injected fields of a make selection dialog fragment after the fragment has been
 * built, since these dependencies are not passed through its constructor. create binds one
 * provider per dependency. injectMembers pulls a value from each provider and hands it to a static
 * setter, which writes straight into the fragment's field.
 */
package de.fenvomex.android.app.screens.search.ui;

import javax.inject.Provider;

import dagger.MembersInjector;
import de.fenvomex.android.app.core.api.MakeRepository;
import de.fenvomex.android.util.VehicleTypeProvider;

public final class MakeSelectionDialogFragment_MembersInjector implements MembersInjector<MakeSelectionDialogFragment> {
    private final Provider<VehicleTypeProvider> vehicleTypeProvider;

    private final Provider<MakeRepository> makeRepositoryProvider;

    private MakeSelectionDialogFragment_MembersInjector(Provider<VehicleTypeProvider> vehicleTypeProvider,
            Provider<MakeRepository> makeRepositoryProvider) {
        this.vehicleTypeProvider = vehicleTypeProvider;
        this.makeRepositoryProvider = makeRepositoryProvider;
    }

    public static MembersInjector<MakeSelectionDialogFragment> create(
            Provider<VehicleTypeProvider> vehicleTypeProvider, Provider<MakeRepository> makeRepositoryProvider) {
        return new MakeSelectionDialogFragment_MembersInjector(vehicleTypeProvider, makeRepositoryProvider);
    }

    @Override
    public void injectMembers(MakeSelectionDialogFragment instance) {
        // Each call asks each provider anew, so whether fragments share one instance depends on
        // how that provider is scoped. The vehicle type field is always set before the repository
        // field.
        injectVehicleTypeProvider(instance, vehicleTypeProvider.get());
        injectMakeRepository(instance, makeRepositoryProvider.get());
    }

    public static void injectMakeRepository(MakeSelectionDialogFragment instance, MakeRepository makeRepository) {
        instance.makeRepository = makeRepository;
    }

    public static void injectVehicleTypeProvider(MakeSelectionDialogFragment instance,
            VehicleTypeProvider vehicleTypeProvider) {
        instance.vehicleTypeProvider = vehicleTypeProvider;
    }
}
