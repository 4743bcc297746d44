/*
 * Message type wrapping a single lil field, entries, and its ljr array references
 * ContentDescriptor2.class. The default instance goes to lid.y at class load, and a answers
 * operation codes with constants, instances or a once-built parser.
 */
package unnamed;

public final class ItemHolder extends lid implements ljh {
	public static final ItemHolder DEFAULT_INSTANCE;
	public lil entries;
	private static volatile ljn PARSER = null;
	
	private ItemHolder() {
		super();
		// New instances start with entries pointing at the shared ljq.a value.
		this.entries = ljq.a;
	}
	
	static {
		DEFAULT_INSTANCE = new ItemHolder();
		lid.y(ItemHolder.class, DEFAULT_INSTANCE);
	}
	
	// Message operations; the code passed in is one above the operation's ordinal.
	@Override
	protected final Object a(final int method, final Object arg) {
		switch (method - 1) {
			case 0: {
				return (byte) 1;
			}
			case 2: {
				return new ljr(ItemHolder.DEFAULT_INSTANCE, "", new Object[] { "", ContentDescriptor2.class });
			}
			case 3: {
				return new ItemHolder();
			}
			case 4: {
				return new lhx(ItemHolder.DEFAULT_INSTANCE);
			}
			case 5: {
				return ItemHolder.DEFAULT_INSTANCE;
			}
			case 6: {
				ljn messageParser = ItemHolder.PARSER;
				// Double-checked locking: only the first caller under the lock creates the lhy.
				if (ItemHolder.PARSER == null) {
					synchronized (ItemHolder.class) {
						messageParser = ItemHolder.PARSER;
						if (ItemHolder.PARSER == null) {
							messageParser = new lhy(ItemHolder.DEFAULT_INSTANCE);
							ItemHolder.PARSER = messageParser;
						}
						return messageParser;
					}
				}
				return ItemHolder.PARSER;
			}
			default: {
				return null;
			}
		}
	}
	
}
