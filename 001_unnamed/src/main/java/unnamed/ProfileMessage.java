package unnamed;

/**
 * A profile message made of lists of nicknames, aliases, details, surroundings, extras and
 * attributes, plus a nameParts value held as a TripleTextMessage. Like the other message classes
 * it answers dispatch calls through a(int, Object). Its layout in case 3 names six nested message
 * types, from SizeMessage to TitledMessage.
 */
public final class ProfileMessage extends lid implements ljh {
	private int bitField0;

	public lil nicknames = ljq.a;
	/**
	 * Starts as null rather than a default instance, so reads must check for null before use.
	 */
	public TripleTextMessage nameParts = null;
	public lil aliases = ljq.a;
	public lil details = ljq.a;
	public lil surroundings = ljq.a;
	public lil extras = ljq.a;
	public lil attributes = ljq.a;

	private ProfileMessage() {}

	@Override
	protected final Object a(int methodToInvoke, Object arg) {
	  // dispatch codes: 1 initialized flag, 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser; anything else yields null
	  switch (methodToInvoke) {
		case 6:
		  return DEFAULT_INSTANCE;
		case 3: {
		  String info =
			  "";
		  Object[] objects = 
			  new Object[] {
				"",
				"",
				SizeMessage.class,
				"",
				TagMessage.class,
				"",
				"",
				RecordMessage.class,
				"",
				RoleMessage.class,
				"",
				CountedList.class,
				"",
				TitledMessage.class
			  };
		  return new ljr(DEFAULT_INSTANCE, info, objects);
		}
		case 4: {
		  return new ProfileMessage();
		}
		case 5: {
		  return new lhx(DEFAULT_INSTANCE);
		}
		case 7: {
		  ljn parser = PARSER;
		  if (parser == null) {
			// The second read of PARSER inside the lock stops racing first calls from each
			// building a parser; later calls take no lock.
			synchronized (ProfileMessage.class) {
			  parser = PARSER;
			  if (parser == null) {
				parser =
					 new lhy(DEFAULT_INSTANCE);
				PARSER = parser;
			  }
			}
		  }
		  return parser;
		}
		case 1: {
		  return (byte) 1;
		}
	  }
	  return null;
	}
  
  
	public static final ProfileMessage DEFAULT_INSTANCE;
	static {
		ProfileMessage defaultInstance = new ProfileMessage();
      	DEFAULT_INSTANCE = defaultInstance;
    	lid.y(ProfileMessage.class, DEFAULT_INSTANCE);
	}
    
    private static volatile ljn PARSER;
}
