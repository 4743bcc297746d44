/*
 * Protobuf-lite message with an int status, a TimestampProto details field and an int flags field.
 * The static initializer creates one default instance and registers it with GeneratedMessageLite.
 * The method a then answers framework requests from that instance: message info, new objects, a
 * builder factory, the default itself or a lazily built parser.
 */
package unnamed;

public final class ConfigPayloadMessage extends GeneratedMessageLite
	implements MessageLiteDispatch
{
	public static final ConfigPayloadMessage DEFAULT_INSTANCE;
	private static volatile MessageParser parser;
	public int status;
	public TimestampProto details;
	public int flags;

	@Override
	protected final Object a(int methodToInvoke, Object arg1)
	{
		// The switch is on methodToInvoke minus one. So request 1 hits case 0 and returns byte 1,
		// and request 7 hits case 6, the parser. Values outside 1 to 7 fall through to null.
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
			return new ConfigPayloadMessage();
		case 4:
			return new NewBuilderFactory(DEFAULT_INSTANCE);
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			MessageParser context = parser;
			if (context == null) {
				synchronized (ConfigPayloadMessage.class) {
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
		final ConfigPayloadMessage configPayloadMessage;

		DEFAULT_INSTANCE = (configPayloadMessage = new ConfigPayloadMessage());
		GeneratedMessageLite.registerDefaultInstance(ConfigPayloadMessage.class, configPayloadMessage);
	}

	private ConfigPayloadMessage() {}
}
