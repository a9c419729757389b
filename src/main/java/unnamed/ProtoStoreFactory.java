/*
 * Builds a chained source over a ProtoFileStore, and a default StoreState with version 0 and the
 * current time.
 */
package unnamed;

public final class ProtoStoreFactory {
  public final ProtoFileStore store;
  public final TimeSource clock;
  public StreamSource backoff;
  public static final StoreProto schema = StoreProto.getDefaultInstance();
  public final CallbackSource createRetryingSource() {
    // backoff is read once here, so assigning it later does not change sources already built; by
    // default it is EmptySource.INSTANCE.
    StreamSource observable = this.backoff;
    CallbackSource suspendFunction = new CallbackSource(new CallableSource(new IndexedCallable(3, this.store, StoreProto.parser())), new ProtoStoreCallback(this, 0), FunctionConstants.EMPTY_ACTION);
    // The outer source concatenates backoff with the parsing source and attaches
    // ProtoStoreCallback index 1, while the inner source uses index 0.
    return new CallbackSource(new ConcatSource(observable, suspendFunction, 2),(VoidAction)FunctionConstants.EMPTY_ACTION, new ProtoStoreCallback(this, 1));
  }
  public final StoreState buildInitialState() {
    StoreStateBuilder newBuilder =StoreState.newBuilder();
    newBuilder.copyOnWrite();
    StoreState.setVersion((StoreState) newBuilder.instance, 0L);
    this.clock.getClass();
    // clock is only null-checked; the timestamp comes straight from System.currentTimeMillis().
    long currentTimeMillis = System.currentTimeMillis();
    newBuilder.copyOnWrite();
    StoreState.setTimestamp((StoreState) newBuilder.instance, currentTimeMillis);
    return (StoreState) newBuilder.build();
  }
  public ProtoStoreFactory(final ProtoFileStore store, final TimeSource clock) {
    this.backoff = EmptySource.INSTANCE;
    this.store = store;
    this.clock = clock;
  }
}
