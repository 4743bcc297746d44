/*
 * Field-less message type whose single default instance is built and handed to lid.y during class
 * initialization. Its method a returns, for each operation code, a fixed byte, an ljr with a null
 * array, a new or the default instance, an lhx, or a parser made once.
 */
package unnamed;

public final class Tag extends lid implements ljh {
	public static final Tag DEFAULT_INSTANCE;
	private static volatile ljn PARSER = null;
	
	private Tag() {
		super();
	}
	
	static {
		DEFAULT_INSTANCE = new Tag();
		lid.y(Tag.class, DEFAULT_INSTANCE);
	}
	
	// Message operations; the code passed in is one above the operation's ordinal.
	@Override
	protected final Object a(final int method, final Object arg) {
		switch (method - 1) {
			case 0: {
				return (byte) 1;
			}
			case 2: {
				return new ljr(Tag.DEFAULT_INSTANCE, "", null);
			}
			case 3: {
				return new Tag();
			}
			case 4: {
				return new lhx(Tag.DEFAULT_INSTANCE);
			}
			case 5: {
				return Tag.DEFAULT_INSTANCE;
			}
			case 6: {
				ljn messageParser = Tag.PARSER;
				// The locked re-check stops concurrent first calls from each creating an lhy.
				if (Tag.PARSER == null) {
					synchronized (Tag.class) {
						messageParser = Tag.PARSER;
						if (Tag.PARSER == null) {
							messageParser = new lhy(Tag.DEFAULT_INSTANCE);
							Tag.PARSER = messageParser;
						}
						return messageParser;
					}
				}
				return Tag.PARSER;
			}
			default: {
				return null;
			}
		}
	}
	
}
