package unnamed;

import java.util.Map;

/** The context of the app's gRPC channels: their interceptors, the component and the coroutine context. */
public final class ChannelContext {
    public final Map interceptors;
    public final gez channelComponent;
    public final krw coroutineContext;

    public ChannelContext(Map interceptors, gez channelComponent, krw coroutineContext) {
        this.interceptors = interceptors;
        this.channelComponent = channelComponent;
        this.coroutineContext = coroutineContext;
    }
}
