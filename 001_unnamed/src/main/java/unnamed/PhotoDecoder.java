package unnamed;

import android.content.Context;

/** Decodes photos in the application context. */
public class PhotoDecoder {
    public final Context context;

    public PhotoDecoder(Context context) {
        this.context = context;
    }
}
