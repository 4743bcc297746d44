/*
 * Message type with a name string, an int kind, and nested TrackSource, TrackWindow, TrackFilter
 * and Record3 fields. The static block hands the default instance to lid.y, and a answers
 * operation codes with constants, instances or a parser built lazily.
 */
package unnamed;

public final class Track extends lid implements ljh {
	public static final Track DEFAULT_INSTANCE;
	public TrackSource source;
	public String name;
	public TrackWindow window;
	public Record3 target;
	public int kind;
	public TrackFilter filter;
	private static volatile ljn PARSER = null;
	
	/**
	 * Only name gets a default; the four nested message fields start null on every new instance.
	 */
	private Track() {
		super();
		this.name = "";
	}
	
	static {
		DEFAULT_INSTANCE = new Track();
		lid.y(Track.class, DEFAULT_INSTANCE);
	}
	
	// Message operations; the code passed in is one above the operation's ordinal.
	@Override
	protected final Object a(final int method, final Object arg) {
		switch (method - 1) {
			case 0: {
				return (byte) 1;
			}
			case 2: {
				return new ljr(Track.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
			}
			case 3: {
				return new Track();
			}
			case 4: {
				return new lhx(Track.DEFAULT_INSTANCE);
			}
			case 5: {
				return Track.DEFAULT_INSTANCE;
			}
			case 6: {
				ljn messageParser = Track.PARSER;
				// The locked re-check creates one lhy, which is shared by every later call.
				if (Track.PARSER == null) {
					synchronized (Track.class) {
						messageParser = Track.PARSER;
						if (Track.PARSER == null) {
							messageParser = new lhy(Track.DEFAULT_INSTANCE);
							Track.PARSER = messageParser;
						}
						return messageParser;
					}
				}
				return Track.PARSER;
			}
			default: {
				return null;
			}
		}
	}
	
}
