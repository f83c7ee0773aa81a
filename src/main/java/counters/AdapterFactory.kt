/*
 * Static helpers that buffer an okio Source, test one bit of an int, and expose small byte and int
 * constants.
 */
package counters

import okio.Source
import okio.buffer
import unnamed.Internal

class AdapterFactory {
    companion object {
        @Internal
        @JvmStatic
        fun create(source: Source) = source.buffer()

        @JvmStatic
        @Internal
        fun isBitSet(@Suppress("SameParameterValue") value: Int, index: Int): Boolean {
            // Shifts the bit down and masks it: value 6, index 1 gives 3 and 1 = 1, so true.
            return value shr index and 1 == 1
        }

        @Internal @JvmField var byteZero: Byte = 0
        @Internal @JvmField var byteOne: Byte = 1
        @Internal @JvmField var byteTwo: Byte = 2
        @Internal @JvmField var byteThree: Byte = 3
        @Internal @JvmField var intOne = 1
        @Internal @JvmField var intTwo = 2
        @Internal @JvmField var intThree = 3
        @Internal @JvmField var intFour = 4
    }
}
