/*
 * Registers ChecklistFragment in a Dagger map of fragments keyed by class, so it can be built with
 * constructor-injected dependencies.
 */
package de.fenvomex.android.app.ui.fragments

import androidx.fragment.app.Fragment

import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import de.fenvomex.android.app.screens.vehiclepark.data.VehicleParkRemoteDatasource
import de.fenvomex.android.di.FragmentKey

@Module
object ChecklistModule {

    /**
     * The binding has no scope, so each request creates a new fragment that holds the same view
     * model factory, remote datasource and Gson.
     */
    @IntoMap
    @Provides
    @FragmentKey(ChecklistFragment::class)
    fun provideCheckListFragment(
        checkListViewModelFactory: ChecklistViewModel.Factory,
        vehicleParkRemoteDatasource: VehicleParkRemoteDatasource,
        gson: Gson
    ): Fragment = ChecklistFragment(
        checkListViewModelFactory,
        vehicleParkRemoteDatasource,
        gson
    )
}
