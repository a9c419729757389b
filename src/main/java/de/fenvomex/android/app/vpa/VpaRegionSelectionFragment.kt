/*
 * Hosts the region-selection screen. After injection in onAttach and inflation in onCreateView,
 * onActivityCreated builds a LocationInteractor from a navigator, the activity-scoped view model,
 * the tracker and a location retriever, then stores it in the binding. Location fixes and
 * permission results arrive as bus events, and the subscriber methods forward them to that
 * interactor on the main thread.
 */
package de.fenvomex.android.app.vpa

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.databinding.VpaContentBuyRegionBinding
import de.fenvomex.android.app.events.LocationPermissionDeniedEvent
import de.fenvomex.android.app.events.LocationPermissionGrantedEvent
import de.fenvomex.android.app.services.api.ILocationService
import de.fenvomex.android.app.services.location.LocationRetriever
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.vpa.events.LocationRetrievedEvent
import de.fenvomex.android.app.vpa.interactors.LocationInteractor
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VpaRegionSelectionFragment : Fragment() {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var vpaNavigatorFactory: VpaNavigator.Factory

    @Inject
    internal lateinit var tracker: ITracker

    @Inject
    internal lateinit var eventBus: IEventBus

    @Inject
    internal lateinit var locationRetrieverFactory: LocationRetriever.Factory

    /**
     * Scoped to the hosting activity, so this fragment and VpaSaleMethodFragment, which resolves
     * it the same way, share one VpaViewModel instance.
     */
    private val viewModel: VpaViewModel by activityViewModels { viewModelFactory }
    private lateinit var binding: VpaContentBuyRegionBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val navigator = vpaNavigatorFactory.create(requireActivity())
        // The listener turns both last-known and updated fixes into LocationRetrievedEvent posts
        // instead of calling the interactor directly. Null locations are dropped, so no event is
        // posted for them.
        val locationRetriever = locationRetrieverFactory
                .create(requireActivity(), parentFragmentManager, object : ILocationService.Listener {
                    override fun onLastLocation(location: Location?) {
                        if (location != null) {
                            eventBus.post(LocationRetrievedEvent(location))
                        }
                    }

                    override fun onLocationChanged(location: Location?) {
                        if (location != null) {
                            eventBus.post(LocationRetrievedEvent(location))
                        }
                    }
                })
        // Runs after onCreateView in the fragment lifecycle, so binding is already initialised
        // here.
        binding.interactor = LocationInteractor(navigator, viewModel, tracker, locationRetriever)
    }

    /**
     * Injection must happen before super.onAttach and before any later callback reads the lateinit
     * fields or viewModel, or they throw UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as SearchApplication).appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.vpa_content_buy_region,
                container,
                false)
        return binding.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationPermissionDenied(event: LocationPermissionDeniedEvent) {
        // The safe call skips the event if no interactor has been set on the binding yet.
        binding.interactor?.permissionDenied()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationPermissionGranted(event: LocationPermissionGrantedEvent) {
        binding.interactor?.permissionGranted()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationRetrieved(event: LocationRetrievedEvent) {
        // Forwards the geoPoint carried by the LocationRetrievedEvent that the listener above
        // built from a non-null Location.
        binding.interactor?.updateLocation(event.geoPoint)
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with onStart and onStop, so the subscriber methods are only
        // invoked while the fragment is started.
        eventBus.register(this)
    }

    override fun onStop() {
        super.onStop()
        eventBus.unregister(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(): VpaRegionSelectionFragment {
            return VpaRegionSelectionFragment()
        }
    }
}
