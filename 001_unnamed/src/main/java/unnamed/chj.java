// Stand-in for Lottie's keyframe reader (see chb): the still-image renderer keeps no keyframes, so a property's values are the one value its parser reads.
package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

public final class chj {
    private chj() {
    }

    /** Reads the value at the reader with parser; spatial (point) values read the same way. */
    public static List a(JsonReader reader, LottieComposition composition, float scale, chx parser, boolean spatial) {
        List values = new ArrayList();
        try {
            values.add(parser.a(reader, scale));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return values;
    }
}
