package unnamed;

/** A message class's field layout under another of its names (see {@link RawMessageInfo}). */
public final class MessageSchemaInfo extends RawMessageInfo {
    public MessageSchemaInfo(AbstractMessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
