/*
 * Keeps one EventLoop per thread in a ThreadLocal; getEventLoop creates and stores one on first
 * use, while getEventLoopOrNull never creates.
 */
package unnamed

object EventLoopHolder {
    private val eventLoop: ThreadLocal<EventLoop> = ThreadLocals.create(
        NamedSymbol("ThreadLocalEventLoop")
    )


    fun getEventLoopOrNull(): EventLoop? {
        return eventLoop.get()
    }


    fun getEventLoop(): EventLoop {
        return eventLoop.get() ?: EventLoops.create().also(eventLoop::set)
    }


    fun clearEventLoop() {
        eventLoop.set(null)
    }


    fun setEventLoop(eventLoop: EventLoop) {
        this.eventLoop.set(eventLoop)
    }
}
