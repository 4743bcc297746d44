/*
 * Empty message type: it keeps one shared default instance, which is handed to lid.y when the
 * class loads, and its method a answers operation codes with constants, fresh instances or one
 * parser that is built lazily and then reused.
 */
package unnamed;

public final class Badge extends lid implements ljh {
	public static final Badge DEFAULT_INSTANCE;
	private static volatile ljn PARSER = null;
	
	private Badge() {
		super();
	}
	
	static {
		DEFAULT_INSTANCE = new Badge();
		lid.y(Badge.class, DEFAULT_INSTANCE);
	}
	
	// Message operations; the code passed in is one above the operation's ordinal.
	@Override
	protected final Object a(final int method, final Object arg) {
		// Only codes 1 and 3 through 7 give a value; code 2 and any other code fall through to
		// null.
		switch (method - 1) {
			case 0: {
				return (byte) 1;
			}
			case 2: {
				return new ljr(Badge.DEFAULT_INSTANCE, "", null);
			}
			case 3: {
				return new Badge();
			}
			case 4: {
				return new lhx(Badge.DEFAULT_INSTANCE);
			}
			case 5: {
				return Badge.DEFAULT_INSTANCE;
			}
			case 6: {
				ljn messageParser = Badge.PARSER;
				if (Badge.PARSER == null) {
					synchronized (Badge.class) {
						messageParser = Badge.PARSER;
						if (Badge.PARSER == null) {
							messageParser = new lhy(Badge.DEFAULT_INSTANCE);
							Badge.PARSER = messageParser;
						}
						return messageParser;
					}
				}
				return Badge.PARSER;
			}
			default: {
				return null;
			}
		}
	}
	
}
