/*
 * Message type without fields, kept as one default instance that lid.y receives during class
 * initialization. Its method a maps operation codes to fixed results, and to a parser built the
 * first time code 7 asks for it.
 */
package unnamed;

public final class Marker2 extends lid implements ljh {
	public static final Marker2 DEFAULT_INSTANCE;
	private static volatile ljn PARSER = null;
	
	private Marker2() {
		super();
		final lhc emptyBytes = lhc.b;
	}
	
	static {
		DEFAULT_INSTANCE = new Marker2();
		lid.y(Marker2.class, DEFAULT_INSTANCE);
	}
	
	// Message operations; the code passed in is one above the operation's ordinal.
	@Override
	protected final Object a(final int method, final Object arg) {
		// Codes 1 and 3 to 7 are handled; code 2 and unknown codes return null.
		switch (method - 1) {
			case 0: {
				return (byte) 1;
			}
			case 2: {
				return new ljr(Marker2.DEFAULT_INSTANCE, "", null);
			}
			case 3: {
				return new Marker2();
			}
			case 4: {
				return new lhx(Marker2.DEFAULT_INSTANCE);
			}
			case 5: {
				return Marker2.DEFAULT_INSTANCE;
			}
			case 6: {
				ljn messageParser = Marker2.PARSER;
				// The locked re-check avoids creating two lhy parsers under concurrent first
				// calls.
				if (Marker2.PARSER == null) {
					synchronized (Marker2.class) {
						messageParser = Marker2.PARSER;
						if (Marker2.PARSER == null) {
							messageParser = new lhy(Marker2.DEFAULT_INSTANCE);
							Marker2.PARSER = messageParser;
						}
						return messageParser;
					}
				}
				return Marker2.PARSER;
			}
			default: {
				return null;
			}
		}
	}
	
}
