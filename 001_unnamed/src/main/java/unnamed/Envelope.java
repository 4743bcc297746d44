/*
 * Message type with kind, count, a label string, an Object payload and an lil field items that
 * starts as the shared ljq.a. The default instance is passed to lid.y at class load, and a serves
 * operation codes, creating the parser at most once.
 */
package unnamed;

public final class Envelope extends lid implements ljh {
	public static final Envelope DEFAULT_INSTANCE;
	public int kind;
	public lil items;
	public Object payload;
	private static volatile ljn PARSER = null;
	public int count;
	public String label;
	
	private Envelope() {
		super();
		this.count = 0;
		this.label = "";
		// Every new instance, the default included, points items at the same static ljq.a object.
		this.items = ljq.a;
	}
	
	static {
		DEFAULT_INSTANCE = new Envelope();
		lid.y(Envelope.class, DEFAULT_INSTANCE);
	}
	
	// Message operations; the code passed in is one above the operation's ordinal.
	@Override
	protected final Object a(final int method, final Object arg) {
		switch (method - 1) {
			case 0: {
				return (byte) 1;
			}
			case 2: {
				return new ljr(Envelope.DEFAULT_INSTANCE, "", new Object[] { "", "", "", EntryType.class, FieldConstants.ENVELOPE_VERIFIER, "", "" });
			}
			case 3: {
				return new Envelope();
			}
			case 4: {
				return new lhx(Envelope.DEFAULT_INSTANCE);
			}
			case 5: {
				return Envelope.DEFAULT_INSTANCE;
			}
			case 6: {
				ljn messageParser = Envelope.PARSER;
				// Locked double check, so only one lhy is ever stored in PARSER.
				if (Envelope.PARSER == null) {
					synchronized (Envelope.class) {
						messageParser = Envelope.PARSER;
						if (Envelope.PARSER == null) {
							messageParser = new lhy(Envelope.DEFAULT_INSTANCE);
							Envelope.PARSER = messageParser;
						}
						return messageParser;
					}
				}
				return Envelope.PARSER;
			}
			default: {
				return null;
			}
		}
	}
	
}
