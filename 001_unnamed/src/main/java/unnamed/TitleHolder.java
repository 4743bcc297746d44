/*
 * Message type with a title string that starts empty and a private int bits. The default instance
 * is passed to lid.y when the class loads, and a maps operation codes to a constant byte, an ljr,
 * instances, an lhx, or a parser created once.
 */
package unnamed;

public final class TitleHolder extends lid implements ljh {
	public static final TitleHolder DEFAULT_INSTANCE;
	private int bits;
	public String title;
	private static volatile ljn PARSER = null;
	
	private TitleHolder() {
		super();
		this.title = "";
	}
	
	static {
		DEFAULT_INSTANCE = new TitleHolder();
		lid.y(TitleHolder.class, DEFAULT_INSTANCE);
	}
	
	// Message operations; the code passed in is one above the operation's ordinal.
	@Override
	protected final Object a(final int method, final Object arg) {
		switch (method - 1) {
			case 0: {
				return (byte) 1;
			}
			case 2: {
				return new ljr(TitleHolder.DEFAULT_INSTANCE, "", new Object[] { "", "" });
			}
			case 3: {
				return new TitleHolder();
			}
			case 4: {
				return new lhx(TitleHolder.DEFAULT_INSTANCE);
			}
			case 5: {
				return TitleHolder.DEFAULT_INSTANCE;
			}
			case 6: {
				ljn messageParser = TitleHolder.PARSER;
				// The second check inside the lock means racing callers all return the same lhy.
				if (TitleHolder.PARSER == null) {
					synchronized (TitleHolder.class) {
						messageParser = TitleHolder.PARSER;
						if (TitleHolder.PARSER == null) {
							messageParser = new lhy(TitleHolder.DEFAULT_INSTANCE);
							TitleHolder.PARSER = messageParser;
						}
						return messageParser;
					}
				}
				return TitleHolder.PARSER;
			}
			default: {
				return null;
			}
		}
	}
	
}
