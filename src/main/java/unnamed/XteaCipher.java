/*
 * Holds a key-word array and a presence bitmask, and turns one 64-bit input into eight big-endian
 * bytes through 32 rounds of XTEA-form mixing. The main constructor demands exactly four key words
 * and takes the bitmask from its flags argument. The no-argument constructor makes a ten-word
 * array that set fills in, recording each written index in present. Because encryptBlock reads
 * present as input, each set call changes the output for the same firstBlock.
 */
package unnamed;

public final class XteaCipher {
    public final int[] keyData;
    /**
     * Bit i is set when key word i was written through set, or when it came in through the
     * constructor's flags.
     */
    public int present = 0;

    public XteaCipher(int[] keyData, int keyFlags) {
        int keyLength = keyData.length;
        // Any length other than four throws IllegalArgumentException before any field is assigned.
        if (keyLength != 4) {
            StringBuilder message = new StringBuilder(StringSizes.estimate(keyLength, 44));
            String prefix = TextDecoder.decode("");
            String suffix = TextDecoder.decode("");
            throw new IllegalArgumentException(message.append(prefix).append(keyLength).append(suffix).toString());
        }
        this.present = keyFlags;
        this.keyData = keyData;
    }

    public boolean isSet(int index) {
        // Java masks the shift count to five bits, so index 32 tests bit 0 again.
        return (this.present & (1 << index)) != 0;
    }

    public void set(int index, int key) {
        // Indices past the end of the key array are ignored, and neither present nor the key
        // changes.
        if (index >= this.keyData.length) {
            return;
        }
        this.present |= 1 << index;
        this.keyData[index] = key;
    }

    // Control-flow-flattened XTEA-style rounds (32) over the words present and firstBlock.
    public void encryptBlock(int firstBlock, byte[] ciphertext) {
        // state drives a loop of four steps: setup, then alternating rounds and end checks, then
        // output. Setup subtracts 1057256109 from 1777080124 to reach 719824015. The check adds
        // 799411447 to reach 1519235462, which runs a round, and the round subtracts 799411447 to
        // return to the check.
        int state = 1777080124;
        int sum = 0;
        int endSum = 0;
        int left = 0;
        int right = 0;
        int four = 0;
        int five = 0;
        int three = 0;
        int delta = 0;
        int eleven = 0;
        int twentyFour = 0;
        int sixteen = 0;
        int mask = 0;
        int two = 0;
        int eight = 0;
        int six = 0;
        int seven = 0;
        while (true) {
            if (state != 719824015) {
                if (state != 1519235462) {
                    if (state != 1777080124) {
                        // Output is big-endian, left half then right half, so ciphertext must hold
                        // at least eight bytes.
                        ciphertext[0] = (byte) (left >> twentyFour);
                        ciphertext[1] = (byte) ((left >> sixteen & mask) << twentyFour >> twentyFour);
                        ciphertext[two] = (byte) ((left >> eight & mask) << twentyFour >> twentyFour);
                        ciphertext[three] = (byte) ((left & mask) << twentyFour >> twentyFour);
                        ciphertext[four] = (byte) (right >> twentyFour);
                        ciphertext[five] = (byte) ((right >> sixteen & mask) << twentyFour >> twentyFour);
                        ciphertext[six] = (byte) ((right >> eight & mask) << twentyFour >> twentyFour);
                        ciphertext[seven] = (byte) ((right & mask) << twentyFour >> twentyFour);
                        return;
                    }
                    left = this.present;
                    state -= 1057256109;
                    three = 3;
                    mask = 255;
                    seven = 7;
                    six = 6;
                    two = 2;
                    twentyFour = 24;
                    eleven = 11;
                    delta = 1340169305;
                    five = 5;
                    four = 4;
                    // endSum is delta times 32, wrapped to 32 bits: 1340169305 × 32 = 42885417760,
                    // and subtracting 9 × 2^32 leaves 4230712096, which is -64255200 as an int.
                    // The loop therefore stops after 32 rounds.
                    endSum = -64255200;
                    sixteen = 16;
                    eight = 8;
                    right = firstBlock;
                    sum = 0;
                    continue;
                }
                int[] key = this.keyData;
                // Only key words 0 to 3 are read. They are selected by the low two bits of sum
                // here and by bits 11 and 12 of the updated sum below, so the extra words of a
                // ten-word key never take part.
                left += (right << four ^ right >>> five) + right ^ sum + key[sum & three];
                sum += delta;
                right += key[sum >>> eleven & three] + sum ^ (left << four ^ left >>> five) + left;
                state -= 799411447;
                continue;
            }
            int doneState = -235787554 + state;
            state += 799411447;
            // Once sum reaches endSum, state becomes 719824015 - 235787554 = 484036461. That value
            // matches no branch, so the next pass runs the output step.
            if (sum == endSum) {
                state = doneState;
            }
        }
    }

    public XteaCipher() {
        // Ten key words, though encryptBlock reads only the first four.
        keyData = new int[10];
    }
}
