// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning and play through android.media.MediaPlayer.
package unnamed;

import java.util.Random;

/** The order in which a player's list plays when shuffled: shuffled[i] is the list index played i-th. */
public final class ShuffleOrderData {
    public final int[] shuffled;
    public final Random random;

    public ShuffleOrderData(int[] shuffled, Random random) {
        this.shuffled = shuffled;
        this.random = random;
    }

    /** Adds count new entries at the front of the list, each at a random place in the order. */
    public ShuffleOrderData cloneAndInsert(int count) {
        int[] positions = new int[count];
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            positions[i] = random.nextInt(shuffled.length + 1);
            int swap = random.nextInt(i + 1);
            values[i] = values[swap];
            values[swap] = i;
        }
        java.util.Arrays.sort(positions);
        int[] order = new int[shuffled.length + count];
        int inserted = 0;
        for (int i = 0; i < order.length; i++) {
            if (inserted < count && positions[inserted] == i - inserted) {
                order[i] = values[inserted++];
            } else {
                order[i] = shuffled[i - inserted] + count;
            }
        }
        return new ShuffleOrderData(order, new Random(random.nextLong()));
    }
}
