/*
 * Protobuf-lite settings message with a nested settings message, a usage message, three booleans,
 * four int lists, a map field and a count, plus four shared enum converters. The static
 * initializer builds the converters first, then creates and registers the default instance.
 * Dispatch through a follows the same request numbering as the other messages here.
 */
package unnamed;

public final class KidsHomeSettingsMessage2 extends GeneratedMessageLite
	implements MessageLiteDispatch
{
	public static final EnumValueConverter STATE_CONVERTER;
	public static final EnumValueConverter KIND_CONVERTER;
	public static final EnumValueConverter REASON_CONVERTER;
	public static final EnumValueConverter TYPE_CONVERTER;
	public static final KidsHomeSettingsMessage2 DEFAULT_INSTANCE;
	private static volatile MessageParser parser;
	public int bitField0;
	public ProtoSettings2 settings;
	public boolean enabled;
	public boolean flag;
	public boolean flagOther;
	public IntProtoList ids;
	public IntProtoList names;
	public IntProtoList entries;
	public IntProtoList values;
	public ProtoList mapField;
	public int count;
	public UsageMessage usage;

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
				"", "", "", "", "", "", "", "", "", "", "", ConfigPayloadMessage.class, ""
			};
			return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
		case 3:
			return new KidsHomeSettingsMessage2();
		case 4:
			return new NewBuilderFactory(DEFAULT_INSTANCE);
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			MessageParser context = parser;
			if (context == null) {
				synchronized (KidsHomeSettingsMessage2.class) {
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
		// The type codes pick the enum in EnumConverter.convert: 4 maps numbers through
		// ProductFamily, 0 through Kind, 2 through Reason and 3 through StreamTypes. Only Kind and
		// Reason substitute UNRECOGNIZED for unknown numbers.
		STATE_CONVERTER = new EnumConverter(4);
		KIND_CONVERTER = new EnumConverter(0);
		REASON_CONVERTER = new EnumConverter(2);
		TYPE_CONVERTER = new EnumConverter(3);
		final KidsHomeSettingsMessage2 referencingClass;

		DEFAULT_INSTANCE = (referencingClass = new KidsHomeSettingsMessage2());
		GeneratedMessageLite.registerDefaultInstance(KidsHomeSettingsMessage2.class, referencingClass);
	}

	private KidsHomeSettingsMessage2()
	{
		// New instances share the single empty list and map constants. The four int lists and
		// mapField thus start non-null and empty with no per-instance allocation.
		EmptyIntProtoList emptyIntProtoList = EmptyIntProtoList.EMPTY;
		ids = emptyIntProtoList;
		names = emptyIntProtoList;
		entries = emptyIntProtoList;
		values = emptyIntProtoList;
		mapField = EmptyMapField.EMPTY;
	}
}
