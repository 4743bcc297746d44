package unnamed;

/** A channel that runs each call through its interceptors. */
public class InterceptingChannel {
    public final ChannelFactory factory;
    public final ilk interceptors;

    public InterceptingChannel(ChannelFactory factory, ilk interceptors) {
        this.factory = factory;
        this.interceptors = interceptors;
    }
}
