package unnamed;

/** A message's field layout under another name (see {@link RawMessageInfo}). */
public final class MessageLayout extends RawMessageInfo {
    public MessageLayout(AbstractMessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
