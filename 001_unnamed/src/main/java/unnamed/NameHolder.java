/*
 * Message type with an int kind and a name string initialized empty. Its default instance is
 * passed to lid.y once at class load, and a answers operation codes with a constant, an ljr over a
 * two-entry array, instances, an lhx, or a parser created on demand.
 */
package unnamed;

public final class NameHolder extends lid implements ljh {
	public static final NameHolder DEFAULT_INSTANCE;
	public int kind;
	private static volatile ljn PARSER = null;
	public String name;
	
	private NameHolder() {
		super();
		this.name = "";
	}
	
	static {
		DEFAULT_INSTANCE = new NameHolder();
		lid.y(NameHolder.class, DEFAULT_INSTANCE);
	}
	
	// Message operations; the code passed in is one above the operation's ordinal.
	@Override
	protected final Object a(final int method, final Object arg) {
		switch (method - 1) {
			case 0: {
				return (byte) 1;
			}
			case 2: {
				return new ljr(NameHolder.DEFAULT_INSTANCE, "", new Object[] { "", "" });
			}
			case 3: {
				return new NameHolder();
			}
			case 4: {
				return new lhx(NameHolder.DEFAULT_INSTANCE);
			}
			case 5: {
				return NameHolder.DEFAULT_INSTANCE;
			}
			case 6: {
				ljn messageParser = NameHolder.PARSER;
				// Only the first thread through the locked re-check builds the lhy; later callers
				// take the unlocked return.
				if (NameHolder.PARSER == null) {
					synchronized (NameHolder.class) {
						messageParser = NameHolder.PARSER;
						if (NameHolder.PARSER == null) {
							messageParser = new lhy(NameHolder.DEFAULT_INSTANCE);
							NameHolder.PARSER = messageParser;
						}
						return messageParser;
					}
				}
				return NameHolder.PARSER;
			}
			default: {
				return null;
			}
		}
	}
	
}
