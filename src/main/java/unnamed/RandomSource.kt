/*
 * Adapts a java.util.Random, which subclasses supply through rnd, to AbstractPlatformRandom by
 * forwarding each generator call to that instance.
 */
package unnamed

import java.util.Random

public abstract class RandomSource : AbstractPlatformRandom() {

    abstract val rnd: Random

    override fun nextBits(bitCount: Int): Int = rnd.nextInt().takeUpperBits(bitCount)
    override fun nextInt(): Int = rnd.nextInt()
    override fun nextInt(until: Int): Int = rnd.nextInt(until)
    override fun nextLong(): Long = rnd.nextLong()
    override fun nextDouble(): Double = rnd.nextDouble()
}
