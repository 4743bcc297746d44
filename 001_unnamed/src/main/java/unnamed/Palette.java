/*
 * The constructor does all the work, filling swatches once: it counts pixels per 15-bit colour,
 * zeroes colours the filters reject, lists the rest in one shared array, then either turns each
 * into a swatch or cuts that array into boxes, which are inclusive index ranges into it that split
 * reorders only within.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * The main colours of an image's pixels, found by median cut: colours are reduced to 5 bits a
 * channel, then the colour box with the largest volume is split at its population median along its
 * widest channel until there are 16 boxes. Each box gives one {@link Swatch}.
 */
public final class Palette {
    private static final int MAX_COLORS = 16;

    /**
     * Can end with fewer than 16 entries: few distinct colours, boxes that cannot split, or
     * averages the filters reject.
     */
    public final List<Swatch> swatches = new ArrayList<>();
    private final PaletteFilter[] filters;

    public Palette(int[] pixels, PaletteFilter[] filters) {
        this.filters = filters;
        // One slot per quantized colour: 5 bits each of red, green and blue gives 32768 slots;
        // alpha is ignored.
        int[] histogram = new int[1 << 15];
        for (int pixel : pixels) {
            histogram[quantize(pixel)]++;
        }
        int distinct = 0;
        for (int color = 0; color < histogram.length; color++) {
            // Filters see the colour expanded back to 8 bits; a rejected colour gets count zero,
            // so later passes skip it.
            if (histogram[color] > 0 && !isAllowed(expand(color))) {
                histogram[color] = 0;
            }
            if (histogram[color] > 0) {
                distinct++;
            }
        }
        Integer[] colors = new Integer[distinct];
        int next = 0;
        for (int color = 0; color < histogram.length; color++) {
            if (histogram[color] > 0) {
                colors[next++] = color;
            }
        }
        // With 16 or fewer colours each keeps its exact value and count, with no averaging; no
        // pixels means no swatches.
        if (distinct <= MAX_COLORS) {
            for (Integer color : colors) {
                swatches.add(new Swatch(expand(color), histogram[color]));
            }
            return;
        }
        List<int[]> boxes = new ArrayList<>();
        boxes.add(new int[] {0, distinct - 1});
        while (boxes.size() < MAX_COLORS) {
            int[] largest = null;
            int largestVolume = 0;
            for (int[] box : boxes) {
                int volume = volume(colors, box);
                // Only boxes with at least two colours can split; the strict comparison keeps the
                // earlier box on a tie.
                if (box[1] > box[0] && volume > largestVolume) {
                    largest = box;
                    largestVolume = volume;
                }
            }
            if (largest == null) {
                break;
            }
            boxes.add(split(colors, histogram, largest));
        }
        for (int[] box : boxes) {
            long red = 0;
            long green = 0;
            long blue = 0;
            int population = 0;
            for (int i = box[0]; i <= box[1]; i++) {
                int color = colors[i];
                int count = histogram[color];
                // Channels are averaged in 5-bit space, weighted by count. Example: red 10 with
                // count 3 and red 20 with count 1 give 50 / 4 = 12.5, rounded to 13, which to8
                // makes 107.
                red += (long) channel(color, 10) * count;
                green += (long) channel(color, 5) * count;
                blue += (long) channel(color, 0) * count;
                population += count;
            }
            int rgb = Color.rgb(to8(Math.round((float) red / population)), to8(Math.round((float) green / population)),
                    to8(Math.round((float) blue / population)));
            // The average can be rejected even though each member colour passed.
            if (isAllowed(rgb)) {
                swatches.add(new Swatch(rgb, population));
            }
        }
    }

    private boolean isAllowed(int rgb) {
        if (filters == null) {
            return true;
        }
        // HSL is worked out once and shared by all filters; the first rejection ends the loop.
        float[] hsl = PaletteSelector.toHsl(Color.red(rgb), Color.green(rgb), Color.blue(rgb));
        for (PaletteFilter filter : filters) {
            if (!filter.isAllowed(rgb, hsl)) {
                return false;
            }
        }
        return true;
    }

    /** Product of the box's extents on the three channels. */
    private static int volume(Integer[] colors, int[] box) {
        // Spans count inclusively: a box over red 2..9, green 5 only and blue 0..3 has volume 8 *
        // 1 * 4 = 32.
        int volume = 1;
        for (int shift = 0; shift <= 10; shift += 5) {
            volume *= extent(colors, box, shift) + 1;
        }
        return volume;
    }

    private static int extent(Integer[] colors, int[] box, int shift) {
        int min = 31;
        int max = 0;
        for (int i = box[0]; i <= box[1]; i++) {
            int value = channel(colors[i], shift);
            min = Math.min(min, value);
            max = Math.max(max, value);
        }
        return max - min;
    }

    /** Sorts the box along its widest channel and cuts it at the population median; returns the upper half. */
    private static int[] split(Integer[] colors, int[] histogram, int[] box) {
        // Red starts as widest and only a strictly wider channel replaces it, so ties go to red,
        // then blue over green.
        int widest = 10;
        for (int shift = 0; shift <= 5; shift += 5) {
            if (extent(colors, box, shift) > extent(colors, box, widest)) {
                widest = shift;
            }
        }
        final int sortShift = widest;
        Arrays.sort(colors, box[0], box[1] + 1, new Comparator<Integer>() {
            @Override
            public int compare(Integer a, Integer b) {
                return Integer.compare(channel(a, sortShift), channel(b, sortShift));
            }
        });
        int total = 0;
        for (int i = box[0]; i <= box[1]; i++) {
            total += histogram[colors[i]];
        }
        int running = 0;
        int cut = box[0];
        // Stops before the last index so the upper half keeps at least one colour. Example: counts
        // 1, 1, 5, 1 total 8, half 4; running reaches 7 at the third index, so that is the cut.
        for (int i = box[0]; i < box[1]; i++) {
            running += histogram[colors[i]];
            cut = i;
            if (running >= total / 2) {
                break;
            }
        }
        int[] upper = {cut + 1, box[1]};
        box[1] = cut;
        return upper;
    }

    private static int quantize(int argb) {
        return (Color.red(argb) >> 3) << 10 | (Color.green(argb) >> 3) << 5 | Color.blue(argb) >> 3;
    }

    private static int channel(int quantized, int shift) {
        return (quantized >> shift) & 31;
    }

    private static int to8(int value5) {
        // Copies the top bits into the low bits so 0 maps to 0 and 31 to 255 (248 | 7).
        return value5 << 3 | value5 >> 2;
    }

    private static int expand(int quantized) {
        return Color.rgb(to8(channel(quantized, 10)), to8(channel(quantized, 5)), to8(channel(quantized, 0)));
    }
}
