package unnamed;

import android.content.Context;

/** Makes the gRPC channels of the application context. */
public class ChannelFactory {
    public final Context context;

    public ChannelFactory(Context context) {
        this.context = context;
    }
}
