package unnamed;

/** A message's field layout under another name (see {@link RawMessageInfo}). */
public final class ljr extends RawMessageInfo {
    public ljr(AbstractMessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
