/*
 * Protobuf-lite message holding int version, int count and a TimestampProto items field. It is
 * wired to GeneratedMessageLite the same way as ConfigPayloadMessage: a registered default
 * instance plus the dispatch method a.
 */
package unnamed;

public final class ItemsMessage extends GeneratedMessageLite
	implements MessageLiteDispatch
{
	public static final ItemsMessage DEFAULT_INSTANCE;
	private static volatile MessageParser parser;
	public int version;
	public int count;
	public TimestampProto items;

	@Override
	protected final Object a(int methodToInvoke, Object arg1)
	{
		switch (methodToInvoke - 1) {
		case 0:
			return Byte.valueOf((byte)1);
		case 1:
			return null;
		case 2:
			Object objects[] = {
				"", "", ""
			};
			return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
		case 3:
			return new ItemsMessage();
		case 4:
			return new NewBuilderFactory(DEFAULT_INSTANCE);
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			// Double-checked locking builds the parser once. The unsynchronized read of the
			// volatile field serves the common case. The second read inside the lock stops two
			// threads that both saw null from creating two parsers.
			MessageParser context = parser;
			if (context == null) {
				synchronized (ItemsMessage.class) {
					context = parser;
					if (context == null) {
						context = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
						parser = context;
					}
				}
			}
			return context;
		}
		return null;
	}

	static
	{
		DEFAULT_INSTANCE = new ItemsMessage();
		GeneratedMessageLite.registerDefaultInstance(ItemsMessage.class, DEFAULT_INSTANCE);
	}

	private ItemsMessage() {}
}
