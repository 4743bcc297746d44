package unnamed;

/** A message class's field layout under another of its names (see {@link RawMessageInfo}). */
public final class MessageLayoutInfo extends RawMessageInfo {
    public MessageLayoutInfo(AbstractMessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
