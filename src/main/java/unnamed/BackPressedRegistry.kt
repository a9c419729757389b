/*
 * Routes back presses through one lazily created NavigationDispatcher, whose lambda runs
 * fallbackOnBackPressed when one was supplied. The inner CallbackImpl owns that dispatcher, is
 * attached to it as an input, and reports enabled changes to the optional consumer. Callbacks
 * added with an owner are tied to its lifecycle by a LifecycleCallbackRemover, which is also
 * handed to the callback as a closeable.
 */
package unnamed

import android.window.OnBackInvokedDispatcher

class BackPressedRegistry @JvmOverloads constructor(
    private val fallbackOnBackPressed: Runnable?,
    private val onHasEnabledCallbacksChanged: ValueConsumer<Boolean>? = null
) {

    /**
     * Building the dispatcher attaches this instance as its input, so creating a CallbackImpl
     * links the two; it is only built through callbackDelegate.
     */
    inner class CallbackImpl : NavigationInput() {
        private val dispatcher = NavigationDispatcher {
            fallbackOnBackPressed?.run()
        }.apply {
            attachInput(this@CallbackImpl)
        }

        /**
         * Stores the new state in the registry's enabled field before notifying the consumer.
         */
        override fun onEnabledChanged(enabledChanged: Boolean) {
            enabled = enabledChanged
            onHasEnabledCallbacksChanged?.accept(
                enabledChanged
            )
        }

        fun dispatchBackPressed() {
            dispatchBackCompleted()
        }

        fun getDispatcher(): NavigationDispatcher {
            return dispatcher
        }
    }

    private var enabled = false

    /**
     * Created on first use by getDispatcher, onBackPressed or any registration.
     */
    private val callbackDelegate: Lazy<CallbackImpl> = lazy {
        CallbackImpl()
    }


    private fun getCallback(): CallbackImpl {
        return callbackDelegate.value
    }


    fun getDispatcher(): NavigationDispatcher {
        return getCallback().getDispatcher()
    }


    fun addCallbackWithOwner(
        owner: LifecycleOwner,
        onBackPressedCallback: BackPressedCallback
    ) {
        val lifecycle = owner.lifecycle
        // A lifecycle already compared equal to DESTROYED gets no handler and no observer.
        if (lifecycle.b() == androidx.lifecycle.i.b.DESTROYED) {
            return
        }
        val handler = onBackPressedCallback.createNavigationEventHandler(
            CallbackRegistration(
                onBackPressedCallback,
                owner
            )
        )
        // With the flag on, the handler is added now but inactive, and the remover toggles it on
        // start and stop; with the flag off, the remover adds it on start.
        if (ActivityFlags.navigationEventEnabled) {
            handler.setActive(false)
            getDispatcher().addHandler(handler)
        }
        val remover = LifecycleCallbackRemover(
            handler,
            this,
            lifecycle
        )
        lifecycle.a(
            remover
        )
        onBackPressedCallback.addCloseable(
            remover
        )
    }


    fun onBackPressed() {
        getCallback().dispatchBackPressed()
    }


    /**
     * Wraps the same invoker twice, as an overlay input with 1 and a default input with 0.
     */
    fun registerOnBackInvokedDispatcher(invoker: OnBackInvokedDispatcher) {
        getDispatcher().addInput(
            OverlayBackInvokedInput(invoker),
            1
        )
        getDispatcher().addInput(
            DefaultBackInvokedInput(invoker),
            0
        )
    }


    /**
     * Unlike addCallbackWithOwner, no lifecycle is watched, so the handler stays added until
     * removed elsewhere.
     */
    fun registerCallback(onBackPressedCallback: BackPressedCallback) {
        val handler = onBackPressedCallback.createNavigationEventHandler(
            CallbackRegistration(onBackPressedCallback)
        )
        getDispatcher().addHandler(handler)
    }
}
