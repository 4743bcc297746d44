/*
 * Message type with strings, long fields such as start, end, offset and timestamp, an int
 * priority, several nested messages and an lil list extras. The default instance goes to lid.y at
 * class load, and a serves operation codes with a lazily created parser.
 */
package unnamed;

public final class Record3 extends lid implements ljh {
	public static final Record3 DEFAULT_INSTANCE;
	public String caption;
	public RangeInfo range;
	public long offset;
	public long end;
	public long start;
	public int priority;
	public ProtoMessage owner;
	private int bits;
	public int kind;
	public RecordOptions options;
	public lil extras;
	public Object payload;
	public String name;
	public String description;
	public RecordDetail detail;
	public long timestamp;
	private static volatile ljn PARSER = null;
	
	/**
	 * kind is set to 0, the three strings to empty and extras to ljq.a. range, owner, options,
	 * detail and payload stay null, and the longs and priority stay 0, so a new instance returns
	 * null from each nested field.
	 */
	private Record3() {
		super();
		this.kind = 0;
		this.name = "";
		this.extras = ljq.a;
		this.caption = "";
		this.description = "";
		final lhc emptyBytes = lhc.b;
	}
	
	static {
		DEFAULT_INSTANCE = new Record3();
		lid.y(Record3.class, DEFAULT_INSTANCE);
	}
	
	// Message operations; the code passed in is one above the operation's ordinal.
	@Override
	protected final Object a(final int method, final Object arg) {
		switch (method - 1) {
			case 0: {
				return (byte) 1;
			}
			case 2: {
				return new ljr(Record3.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", Flag2.class, "", "", "", Section.class, RecordEntry.class, "", "", "", RecordVariant.class, Badge.class, "", "", FieldVerifiers.OPEN, "", "", "", Tag.class, "" });
			}
			case 3: {
				return new Record3();
			}
			case 4: {
				return new lhx(Record3.DEFAULT_INSTANCE);
			}
			case 5: {
				return Record3.DEFAULT_INSTANCE;
			}
			case 6: {
				ljn messageParser = Record3.PARSER;
				// An unlocked check comes first; the locked re-check ensures a single lhy.
				if (Record3.PARSER == null) {
					synchronized (Record3.class) {
						messageParser = Record3.PARSER;
						if (Record3.PARSER == null) {
							messageParser = new lhy(Record3.DEFAULT_INSTANCE);
							Record3.PARSER = messageParser;
						}
						return messageParser;
					}
				}
				return Record3.PARSER;
			}
			default: {
				return null;
			}
		}
	}
	
}
