/*
 * Supplies a Fragment by passing a ChecklistViewModel.Factory, a VehicleParkRemoteDatasource and a
 * Gson instance to ChecklistModule.provideCheckListFragment. Its scope metadata is empty, unlike
 * the Singleton factories for the ChecklistApiModule bindings, and get() builds a new fragment
 * through the module method on every call.
 */
package de.fenvomex.android.app.ui.fragments;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.screens.vehiclepark.data.VehicleParkRemoteDatasource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChecklistModule_ProvideCheckListFragmentFactory implements Factory<Fragment> {
  // This holds a provider of the assisted factory interface, whose create method needs a
  // SavedStateHandle, so no view model is built here.
  private final Provider<ChecklistViewModel.Factory> checkListViewModelFactoryProvider;

  private final Provider<VehicleParkRemoteDatasource> vehicleParkRemoteDatasourceProvider;

  private final Provider<Gson> gsonProvider;

  public ChecklistModule_ProvideCheckListFragmentFactory(
      Provider<ChecklistViewModel.Factory> checkListViewModelFactoryProvider,
      Provider<VehicleParkRemoteDatasource> vehicleParkRemoteDatasourceProvider,
      Provider<Gson> gsonProvider) {
    this.checkListViewModelFactoryProvider = checkListViewModelFactoryProvider;
    this.vehicleParkRemoteDatasourceProvider = vehicleParkRemoteDatasourceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Fragment get() {
    // All three providers are asked on every call, in argument order, before the module method
    // runs.
    return provideCheckListFragment(checkListViewModelFactoryProvider.get(), vehicleParkRemoteDatasourceProvider.get(), gsonProvider.get());
  }

  public static ChecklistModule_ProvideCheckListFragmentFactory create(
      Provider<ChecklistViewModel.Factory> checkListViewModelFactoryProvider,
      Provider<VehicleParkRemoteDatasource> vehicleParkRemoteDatasourceProvider,
      Provider<Gson> gsonProvider) {
    return new ChecklistModule_ProvideCheckListFragmentFactory(checkListViewModelFactoryProvider, vehicleParkRemoteDatasourceProvider, gsonProvider);
  }

  public static Fragment provideCheckListFragment(
      ChecklistViewModel.Factory checkListViewModelFactory,
      VehicleParkRemoteDatasource vehicleParkRemoteDatasource, Gson gson) {
    // checkNotNullFromProvides makes a null fragment from the module fail at once with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ChecklistModule.INSTANCE.provideCheckListFragment(checkListViewModelFactory, vehicleParkRemoteDatasource, gson));
  }
}
