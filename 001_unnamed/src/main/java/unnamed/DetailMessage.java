package unnamed;

/**
 * A message with flags, a detail value, nested info and a level. It uses the same dispatch method
 * a(int, Object) as the other message classes to supply its default instance, new instances,
 * builders, parser and layout.
 */
public final class DetailMessage extends lid implements ljh {
	public int flags;
	// holds either a DetailItem or a DetailSummary, selected by level
	public Object detail;
	public DetailInfo info;

	public int level = 0;

	private DetailMessage() {}

	@Override
	protected final Object a(int methodToInvoke, Object arg) {
	  // dispatch codes: 1 initialized flag, 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser; anything else yields null
	  switch (methodToInvoke) {
		case 6:
		  return DEFAULT_INSTANCE;
		case 3: {
		  String info =
			  "";
		  // The two class entries give the layout the message types that detail may hold.
		  Object[] objects = 
			  new Object[] {
				"",
				"",
				"",
				"",
				DetailItem.class,
				DetailSummary.class
			  };
		  return new ljr(DEFAULT_INSTANCE, info, objects);
		}
		case 4: {
		  return new DetailMessage();
		}
		case 5: {
		  return new lhx(DEFAULT_INSTANCE);
		}
		case 7: {
		  ljn parser = PARSER;
		  if (parser == null) {
			// Checked again under the lock so racing first calls create a single parser; later
			// calls return the cached one without locking.
			synchronized (DetailMessage.class) {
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
  
  
	public static final DetailMessage DEFAULT_INSTANCE;
	static {
		DetailMessage defaultInstance = new DetailMessage();
      	DEFAULT_INSTANCE = defaultInstance;
    	lid.y(DetailMessage.class, DEFAULT_INSTANCE);
	}
    
    private static volatile ljn PARSER;
}
