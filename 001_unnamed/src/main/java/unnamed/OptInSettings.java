package unnamed;

/**
 * Message class with three boolean flags, a version number, a repeated entries field and a bit
 * field, backed by one registered default instance. Its a method returns by code a marker byte,
 * schema table, fresh instance, builder factory, the default instance or a shared parser built on
 * first use.
 */
public final class OptInSettings extends GeneratedMessageLite implements MessageLiteDispatch {
	public static final OptInSettings DEFAULT_INSTANCE;
	private static volatile MessageParser parser;
	public int bitField;
	public boolean enabled;
	public ProtoList entries = EmptyMapField.a;
	public int version;
	public boolean shown;
	public boolean pending;

	static {
		OptInSettings optinsettings;
		optinsettings = new OptInSettings();
		// As in ChildInfo, this block runs before the DEFAULT initializer at the end of the class,
		// so DEFAULT is this same non-null instance.
		DEFAULT_INSTANCE = optinsettings;
		GeneratedMessageLite.y(OptInSettings.class, (GeneratedMessageLite) optinsettings);
	}

	private OptInSettings() {
	}

	@Override
	protected final Object a(int i, Object arg) {
		switch(i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				// The table refers to ChildInfo.class, the only class literal among its entries.
				Object[] rawinfo = new Object[] {
				"",
				"",
				ChildInfo.class,
				"",
				"",
				""
			};
				OptInSettings defaultinstance = OptInSettings.DEFAULT_INSTANCE;
				return new RawMessageInfo(defaultinstance, "", rawinfo);
			case 3:
				return new OptInSettings();
			case 4:
				return new NewBuilderFactory(OptInSettings.DEFAULT_INSTANCE);
			case 5:
				return OptInSettings.DEFAULT_INSTANCE;
			case 6:
				MessageParser parser = OptInSettings.parser;
				if(parser == null) {
					synchronized(OptInSettings.class) {
						parser = OptInSettings.parser;
						if(parser == null) {
							parser = new DefaultInstanceParserFactory((GeneratedMessageLite) OptInSettings.DEFAULT_INSTANCE);
							OptInSettings.parser = parser;
						}
					}
				}
				return parser;
		}
		return null;
	}

    // The default instance under the name some callers read it by.
    public static final OptInSettings DEFAULT = DEFAULT_INSTANCE;
}
