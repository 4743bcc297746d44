/*
 * Message type with an int flags field and an Object value. Its ljr array references the
 * IntLabelMessage, LabelHolder, TextHolder, NameHolder and ValueHolder classes. The default
 * instance reaches lid.y at class load, and a returns per-code results, creating its parser
 * lazily.
 */
package unnamed;

public final class Settings3 extends lid implements ljh {
	public static final Settings3 DEFAULT_INSTANCE;
	public Object value;
	public int flags;
	private static volatile ljn PARSER = null;
	
	private Settings3() {
		super();
		// value is left null on new instances, while flags starts at 0.
		this.flags = 0;
	}
	
	static {
		DEFAULT_INSTANCE = new Settings3();
		lid.y(Settings3.class, DEFAULT_INSTANCE);
	}
	
	// Message operations; the code passed in is one above the operation's ordinal.
	@Override
	protected final Object a(final int method, final Object arg) {
		switch (method - 1) {
			case 0: {
				return (byte) 1;
			}
			case 2: {
				return new ljr(Settings3.DEFAULT_INSTANCE, "", new Object[] { "", "", IntLabelMessage.class, LabelHolder.class, TextHolder.class, NameHolder.class, ValueHolder.class });
			}
			case 3: {
				return new Settings3();
			}
			case 4: {
				return new lhx(Settings3.DEFAULT_INSTANCE);
			}
			case 5: {
				return Settings3.DEFAULT_INSTANCE;
			}
			case 6: {
				ljn messageParser = Settings3.PARSER;
				// Double-checked locking; one lhy is shared by all later calls.
				if (Settings3.PARSER == null) {
					synchronized (Settings3.class) {
						messageParser = Settings3.PARSER;
						if (Settings3.PARSER == null) {
							messageParser = new lhy(Settings3.DEFAULT_INSTANCE);
							Settings3.PARSER = messageParser;
						}
						return messageParser;
					}
				}
				return Settings3.PARSER;
			}
			default: {
				return null;
			}
		}
	}
	
}
