package unnamed;

/**
 * A message with a name, a list of categories, an enabled flag, a note and a visibility flag. It
 * extends GeneratedMessageLite and answers the usual dispatch calls through a(int, Object). The
 * static block builds and registers its default instance on class load.
 */
public class FlagMessage2 extends GeneratedMessageLite implements ljh {
	public String name = "";
	public lil categories = ljq.a;
	public boolean enabled;

	public String note = "";
	public boolean visible;

	/**
	 * The constructor is package-private and the class is not final, so code in this package can
	 * create or extend it, unlike the final message classes here with private constructors.
	 */
	FlagMessage2() {}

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
				TextHolder.class,
				"",
				"",
				""
			  };
		  return new ljr(DEFAULT_INSTANCE, info, objects);
		}
		case 4: {
		  return new FlagMessage2();
		}
		case 5: {
		  return new lhx(DEFAULT_INSTANCE);
		}
		case 7: {
		  ljn parser = PARSER;
		  if (parser == null) {
			// The volatile PARSER is re-read under the class lock, so only the first caller builds
			// the parser.
			synchronized (FlagMessage2.class) {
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
  
  
	public static final FlagMessage2 DEFAULT_INSTANCE;
	static {
		FlagMessage2 defaultInstance = new FlagMessage2();
      	DEFAULT_INSTANCE = defaultInstance;
    	lid.y(FlagMessage2.class, DEFAULT_INSTANCE);
	}
    
    private static volatile ljn PARSER;
}
