/*
 * Builds a new TimedRecord on each provide call. It wraps the component in a ComponentHolder, then
 * takes the record source from the holder's lazy provider and the holder's clock, and passes 0 as
 * the first argument.
 */
package unnamed;

import com.google.android.gms.common.util.Clock;

public final class ClockedProvider implements InstanceProvider {
    public final ComponentSource provider;

    public ClockedProvider(ComponentSource componentSource) {
        this.provider = componentSource;
    }

    @Override
    public final Object provide() {
        ComponentHolder componentHolder = ComponentHolder.from(this.provider.component());
        RecordSource recordSource = (RecordSource) ((LazyInstance) componentHolder.provider).get();
        Clock clock = (Clock) componentHolder.clock;
        return new TimedRecord(0, clock, recordSource);
    }
}
