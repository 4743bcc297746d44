// Stand-in for Lottie's property value parser type (the app carries Lottie inlined; see LottieComposition): reads one property value of an animation's JSON.
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

public interface chx {
    Object a(JsonReader reader, float scale) throws IOException;
}
