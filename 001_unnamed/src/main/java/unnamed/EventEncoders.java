package unnamed;

import android.content.Context;

/** Makes the encoder of client log events. */
public final class EventEncoders {
    private EventEncoders() {}

    public static EncoderOptions create(Context context, EncoderOptions options) {
        return options;
    }
}
