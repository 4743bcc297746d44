/*
 * Message type with kind, heading and subheading strings, and two nested messages: group, a
 * TitleHolder, and entry, an ItemHolder. The default instance is passed to lid.y in the static
 * block, and a answers operation codes, building the parser only once.
 */
package unnamed;

public final class Section extends lid implements ljh {
	public static final Section DEFAULT_INSTANCE;
	public int kind;
	public TitleHolder group;
	private static volatile ljn PARSER = null;
	public ItemHolder entry;
	public String heading;
	public String subheading;
	
	/**
	 * group and entry stay null on a new instance; only the two strings get empty defaults.
	 */
	private Section() {
		super();
		final ljq emptyList = ljq.a;
		this.heading = "";
		this.subheading = "";
	}
	
	static {
		DEFAULT_INSTANCE = new Section();
		lid.y(Section.class, DEFAULT_INSTANCE);
	}
	
	// Message operations; the code passed in is one above the operation's ordinal.
	@Override
	protected final Object a(final int method, final Object arg) {
		switch (method - 1) {
			case 0: {
				return (byte) 1;
			}
			case 2: {
				return new ljr(Section.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
			}
			case 3: {
				return new Section();
			}
			case 4: {
				return new lhx(Section.DEFAULT_INSTANCE);
			}
			case 5: {
				return Section.DEFAULT_INSTANCE;
			}
			case 6: {
				ljn messageParser = Section.PARSER;
				// The locked re-check keeps a single lhy when threads race.
				if (Section.PARSER == null) {
					synchronized (Section.class) {
						messageParser = Section.PARSER;
						if (Section.PARSER == null) {
							messageParser = new lhy(Section.DEFAULT_INSTANCE);
							Section.PARSER = messageParser;
						}
						return messageParser;
					}
				}
				return Section.PARSER;
			}
			default: {
				return null;
			}
		}
	}
	
}
