/*
 * Message type holding title and subtitle strings, count, level, kind, two Object slots and nested
 * header and footer messages. Its default instance goes to lid.y once at class load, and a answers
 * operation codes, building its parser lazily.
 */
package unnamed;

public final class ContentDescriptor2 extends lid implements ljh {
	public static final ContentDescriptor2 DEFAULT_INSTANCE;
	public int kind;
	public String title;
	public Object payload;
	public Object extra;
	public int count;
	public RangeInfo footer;
	public HeaderMessage header;
	private static volatile ljn PARSER = null;
	public int level;
	public String subtitle;
	
	/**
	 * Only the two strings (set to empty) and the two counters (set to 0) get values here. header,
	 * footer, payload and extra stay null on every new instance, so code reading them must check
	 * for null.
	 */
	private ContentDescriptor2() {
		super();
		this.count = 0;
		this.level = 0;
		this.title = "";
		this.subtitle = "";
	}
	
	static {
		DEFAULT_INSTANCE = new ContentDescriptor2();
		lid.y(ContentDescriptor2.class, DEFAULT_INSTANCE);
	}
	
	// Message operations; the code passed in is one above the operation's ordinal.
	@Override
	protected final Object a(final int method, final Object arg) {
		switch (method - 1) {
			case 0: {
				return (byte) 1;
			}
			case 2: {
				return new ljr(ContentDescriptor2.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "", FieldConstants.DESCRIPTOR_VERIFIER, DescriptorPayload.class, ProtoMessage.class });
			}
			case 3: {
				return new ContentDescriptor2();
			}
			case 4: {
				return new lhx(ContentDescriptor2.DEFAULT_INSTANCE);
			}
			case 5: {
				return ContentDescriptor2.DEFAULT_INSTANCE;
			}
			case 6: {
				ljn messageParser = ContentDescriptor2.PARSER;
				// The unlocked read is the fast path once PARSER is set; the locked re-read stops
				// a second lhy from being built.
				if (ContentDescriptor2.PARSER == null) {
					synchronized (ContentDescriptor2.class) {
						messageParser = ContentDescriptor2.PARSER;
						if (ContentDescriptor2.PARSER == null) {
							messageParser = new lhy(ContentDescriptor2.DEFAULT_INSTANCE);
							ContentDescriptor2.PARSER = messageParser;
						}
						return messageParser;
					}
				}
				return ContentDescriptor2.PARSER;
			}
			default: {
				return null;
			}
		}
	}
	
}
