/*
 * Provider whose id picks what get() builds, with a new object on every call. Id 0 builds a
 * ContextService from the context held by primary and a dependency taken from secondary. Any other
 * id builds a SqliteEventStore from the database primary supplies, with secondary passed through
 * unchanged.
 */
package unnamed;

import android.content.Context;

public final class SwitchingProvider implements Marker {
   public final int id;
   public final AssistedFactory primary;
   public final AssistedFactory secondary;

   public SwitchingProvider(AssistedFactory primary, AssistedFactory secondary, int id) {
      this.id = id;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object get() {
      int id = this.id;
      AssistedFactory primary = this.primary;
      if(id != 0) {
         return new SqliteEventStore(new TimeSource(0), new IndexedSupplier(27), StoreLimits.DEFAULTS, (StoreDatabase)primary.get(), this.secondary);
      } else {
         // Both factories are cast to InstanceProvider, so for id 0 they must be of that type.
         // Otherwise the call throws ClassCastException.
         return new ContextService((Context)((InstanceProvider)primary).instance, (ServiceDependency)((InstanceProvider)this.secondary).get());
      }
   }
}
