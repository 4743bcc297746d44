/*
 * Field-less message type: the class initializer builds the single DEFAULT_INSTANCE and passes it
 * to lid.y. Its method a maps operation codes to a fixed byte, an ljr with a null array, new or
 * default instances, an lhx over the default, or a parser made on first use.
 */
package unnamed;

public final class EmptyMessage3 extends lid implements ljh {
	public static final EmptyMessage3 DEFAULT_INSTANCE;
	private static volatile ljn PARSER = null;
	
	private EmptyMessage3() {
		super();
	}
	
	static {
		DEFAULT_INSTANCE = new EmptyMessage3();
		lid.y(EmptyMessage3.class, DEFAULT_INSTANCE);
	}
	
	// Message operations; the code passed in is one above the operation's ordinal.
	@Override
	protected final Object a(final int method, final Object arg) {
		switch (method - 1) {
			case 0: {
				return (byte) 1;
			}
			case 2: {
				return new ljr(EmptyMessage3.DEFAULT_INSTANCE, "", null);
			}
			case 3: {
				return new EmptyMessage3();
			}
			case 4: {
				return new lhx(EmptyMessage3.DEFAULT_INSTANCE);
			}
			case 5: {
				return EmptyMessage3.DEFAULT_INSTANCE;
			}
			case 6: {
				ljn messageParser = EmptyMessage3.PARSER;
				// Re-checking PARSER inside the class lock means concurrent first calls still
				// share one lhy.
				if (EmptyMessage3.PARSER == null) {
					synchronized (EmptyMessage3.class) {
						messageParser = EmptyMessage3.PARSER;
						if (EmptyMessage3.PARSER == null) {
							messageParser = new lhy(EmptyMessage3.DEFAULT_INSTANCE);
							EmptyMessage3.PARSER = messageParser;
						}
						return messageParser;
					}
				}
				return EmptyMessage3.PARSER;
			}
			default: {
				return null;
			}
		}
	}
	
}
