/*
 * Message type with an int kind, an Object value and an lhc meta that starts as lhc.b. A static
 * default instance goes to lid.y at class load, and a dispatches operation codes to constants, new
 * instances, the default instance or a parser created once under the class lock.
 */
package unnamed;

public final class ConfigWrapper extends lid implements ljh {
	public static final ConfigWrapper DEFAULT_INSTANCE;
	public int kind;
	private int bits;
	public Object value;
	private static volatile ljn PARSER = null;
	public lhc meta;
	
	private ConfigWrapper() {
		super();
		this.kind = 0;
		this.meta = lhc.b;
	}
	
	static {
		DEFAULT_INSTANCE = new ConfigWrapper();
		lid.y(ConfigWrapper.class, DEFAULT_INSTANCE);
	}
	
	// Message operations; the code passed in is one above the operation's ordinal.
	@Override
	protected final Object a(final int method, final Object arg) {
		switch (method - 1) {
			case 0: {
				return (byte)1;
			}
			case 2: {
				return new ljr(ConfigWrapper.DEFAULT_INSTANCE, "", new Object[] { "", "", "", Track.class, "" });
			}
			case 3: {
				return new ConfigWrapper();
			}
			case 4: {
				return new lhx(ConfigWrapper.DEFAULT_INSTANCE);
			}
			case 5: {
				return ConfigWrapper.DEFAULT_INSTANCE;
			}
			case 6: {
				ljn messageParser = ConfigWrapper.PARSER;
				// The first check runs without the lock, so later calls skip synchronizing. The
				// second check inside the lock keeps two racing threads from each creating an lhy.
				if (ConfigWrapper.PARSER == null) {
					synchronized (ConfigWrapper.class) {
						messageParser = ConfigWrapper.PARSER;
						if (ConfigWrapper.PARSER == null) {
							messageParser = new lhy(ConfigWrapper.DEFAULT_INSTANCE);
							ConfigWrapper.PARSER = messageParser;
						}
						return messageParser;
					}
				}
				return ConfigWrapper.PARSER;
			}
			default: {
				return null;
			}
		}
	}
	
}
