/*
 * Message type with an int kind, long startMillis and endMillis, and a zone string that starts
 * empty. Its default instance goes to lid.y at class load, and a answers operation codes, passing
 * a four-entry array to ljr and building its parser on first request.
 */
package unnamed;

public final class Timing extends lid implements ljh {
	public static final Timing DEFAULT_INSTANCE;
	public int kind;
	public long startMillis;
	public long endMillis;
	private static volatile ljn PARSER = null;
	public String zone;
	
	private Timing() {
		super();
		this.zone = "";
		final lhc emptyBytes = lhc.b;
	}
	
	static {
		DEFAULT_INSTANCE = new Timing();
		lid.y(Timing.class, DEFAULT_INSTANCE);
	}
	
	// Message operations; the code passed in is one above the operation's ordinal.
	@Override
	protected final Object a(final int method, final Object arg) {
		switch (method - 1) {
			case 0: {
				return (byte) 1;
			}
			case 2: {
				return new ljr(Timing.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
			}
			case 3: {
				return new Timing();
			}
			case 4: {
				return new lhx(Timing.DEFAULT_INSTANCE);
			}
			case 5: {
				return Timing.DEFAULT_INSTANCE;
			}
			case 6: {
				ljn messageParser = Timing.PARSER;
				// PARSER is read unlocked first so calls after the first avoid the lock; the
				// re-read under the lock keeps a single lhy.
				if (Timing.PARSER == null) {
					synchronized (Timing.class) {
						messageParser = Timing.PARSER;
						if (Timing.PARSER == null) {
							messageParser = new lhy(Timing.DEFAULT_INSTANCE);
							Timing.PARSER = messageParser;
						}
						return messageParser;
					}
				}
				return Timing.PARSER;
			}
			default: {
				return null;
			}
		}
	}
	
}
