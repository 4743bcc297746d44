/*
 * Message type with an int kind and a label string that starts empty. The static block passes the
 * default instance to lid.y, and a returns, per operation code, a constant byte, an ljr built from
 * a two-entry array, new or default instances, an lhx, or the shared parser.
 */
package unnamed;

public final class LabelHolder extends lid implements ljh {
	public static final LabelHolder DEFAULT_INSTANCE;
	public int kind;
	private static volatile ljn PARSER = null;
	public String label;
	
	private LabelHolder() {
		super();
		this.label = "";
	}
	
	static {
		DEFAULT_INSTANCE = new LabelHolder();
		lid.y(LabelHolder.class, DEFAULT_INSTANCE);
	}
	
	// Message operations; the code passed in is one above the operation's ordinal.
	@Override
	protected final Object a(final int method, final Object arg) {
		switch (method - 1) {
			case 0: {
				return (byte) 1;
			}
			case 2: {
				return new ljr(LabelHolder.DEFAULT_INSTANCE, "", new Object[] { "", "" });
			}
			case 3: {
				return new LabelHolder();
			}
			case 4: {
				return new lhx(LabelHolder.DEFAULT_INSTANCE);
			}
			case 5: {
				return LabelHolder.DEFAULT_INSTANCE;
			}
			case 6: {
				ljn messageParser = LabelHolder.PARSER;
				// The parser is created lazily under the class lock and then read without locking
				// through the volatile field.
				if (LabelHolder.PARSER == null) {
					synchronized (LabelHolder.class) {
						messageParser = LabelHolder.PARSER;
						if (LabelHolder.PARSER == null) {
							messageParser = new lhy(LabelHolder.DEFAULT_INSTANCE);
							LabelHolder.PARSER = messageParser;
						}
						return messageParser;
					}
				}
				return LabelHolder.PARSER;
			}
			default: {
				return null;
			}
		}
	}
	
}
