/*
 * Message type with no fields. Its single default instance is created and passed to lid.y in the
 * static block, and a returns, per operation code, a constant byte, an ljr, a new or default
 * instance, an lhx, or a lazily built parser.
 */
package unnamed;

public final class Flag2 extends lid implements ljh {
	public static final Flag2 DEFAULT_INSTANCE;
	private static volatile ljn PARSER = null;
	
	private Flag2() {
		super();
	}
	
	static {
		DEFAULT_INSTANCE = new Flag2();
		lid.y(Flag2.class, DEFAULT_INSTANCE);
	}
	
	// Message operations; the code passed in is one above the operation's ordinal.
	@Override
	protected final Object a(final int method, final Object arg) {
		switch (method - 1) {
			case 0: {
				return (byte) 1;
			}
			case 2: {
				return new ljr(Flag2.DEFAULT_INSTANCE, "", null);
			}
			case 3: {
				return new Flag2();
			}
			case 4: {
				return new lhx(Flag2.DEFAULT_INSTANCE);
			}
			case 5: {
				return Flag2.DEFAULT_INSTANCE;
			}
			case 6: {
				ljn messageParser = Flag2.PARSER;
				// A fast unlocked check, then a locked re-check, so one lhy is shared by all
				// callers.
				if (Flag2.PARSER == null) {
					synchronized (Flag2.class) {
						messageParser = Flag2.PARSER;
						if (Flag2.PARSER == null) {
							messageParser = new lhy(Flag2.DEFAULT_INSTANCE);
							Flag2.PARSER = messageParser;
						}
						return messageParser;
					}
				}
				return Flag2.PARSER;
			}
			default: {
				return null;
			}
		}
	}
	
}
