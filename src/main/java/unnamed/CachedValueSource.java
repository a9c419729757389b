package unnamed;

/** Value source that remembers the last published value and replays it to new observers. */
public final class CachedValueSource extends ValueSource {
    /**
     * Volatile, so publish can write the value without taking the lock that subscribe holds.
     */
    public volatile Object _cachedValue;

    @Override
    public final void subscribe(ValueObserver observer) {
        // Subscribes before replaying, so a value published in between may reach the observer
        // twice but is never missed.
        super.subscribe(observer);
        synchronized (this) {
            if (this._cachedValue != null) {
                observer.onValue(this._cachedValue);
            }

        }
    }

    @Override
    public final void publish(Object value) {
        super.publish(value);
        this._cachedValue = value;
    }
}
