/*
 * Produces retry delays that grow by a factor up to a cap, with random jitter proportional to the
 * current delay. Each call returns the current delay with jitter and then advances the delay.
 */
package unnamed;

import java.util.Random;

public final class JitteredBackoff {
    public double growthFactor;
    public long maxDelay;
    public double jitterRange;
    public Random random;
    public long currentDelay;

    public final long nextDelay() {
        long delay = currentDelay;

        // With delay 1000, factor 2 and cap 5000, the next base becomes 2000, then 4000, then
        // stays at 5000.
        currentDelay = Math.min((long) (delay * growthFactor), maxDelay);

        double lowJitter = -jitterRange * delay;
        double highJitter = jitterRange * delay;

        // Holds only when jitterRange * delay is not negative.
        EmojiInitCallback.checkArgument(highJitter >= lowJitter);

        // With jitterRange 0.5 and delay 1000, the result falls between 500 and just under 1500.
        return delay + (long) (random.nextDouble() * (highJitter - lowJitter) + lowJitter);
    }
}
