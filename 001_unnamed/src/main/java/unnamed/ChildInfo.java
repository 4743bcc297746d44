/*
 * Message class with six string fields, several int and boolean fields, a nested details message
 * and a bit field; each string field starts as the empty string rather than null. Its a method
 * works like the other message classes here, returning by code a marker byte, schema table, new
 * instance, builder factory, default instance or cached parser.
 */
package unnamed;

public final class ChildInfo extends GeneratedMessageLite implements MessageLiteDispatch {
	public static final ChildInfo DEFAULT_INSTANCE;
	private static volatile MessageParser parser;
	public int bitField;
	public String avatarUrl = "";
	public int count;
	public String deviceId = "";
	public ChildDetails extras;
	public int level;
	public String locale = "";
	public String name = "";
	public String email = "";
	public boolean isSupervised;
	public int status;
	public String token = "";

	static {
		ChildInfo childInfo;
		childInfo = new ChildInfo();
		// Static initializers run in textual order, so this block runs before the DEFAULT field's
		// initializer further down, and DEFAULT receives this same non-null instance.
		DEFAULT_INSTANCE = childInfo;
		GeneratedMessageLite.y(ChildInfo.class, (GeneratedMessageLite) childInfo);
	}

	private ChildInfo() {
	}

	@Override
	protected final Object a(int i, Object arg) {
		switch(i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] rawinfo = new Object[] {
				"",
				"",
				"",
				"",
				"",
				"",
				"",
				"",
				EnumVerifiers.VERIFIER_1,
				"",
				"",
				""
			};
				ChildInfo defaultinstance = ChildInfo.DEFAULT_INSTANCE;
				return new RawMessageInfo(defaultinstance, "", rawinfo);
			case 3:
				return new ChildInfo();
			case 4:
				return new NewBuilderFactory(ChildInfo.DEFAULT_INSTANCE);
			case 5:
				return ChildInfo.DEFAULT_INSTANCE;
			case 6:
				MessageParser parser = ChildInfo.parser;
				if(parser == null) {
					synchronized(ChildInfo.class) {
						parser = ChildInfo.parser;
						if(parser == null) {
							parser = new DefaultInstanceParserFactory((GeneratedMessageLite) ChildInfo.DEFAULT_INSTANCE);
							ChildInfo.parser = parser;
						}
					}
				}
				return parser;
		}
		return null;
	}

    // The default instance under the name some callers read it by.
    public static final ChildInfo DEFAULT = DEFAULT_INSTANCE;
}
