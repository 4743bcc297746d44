package unnamed;

public final class TypedListMessage extends lid implements ljh {

	/** Reads the age-group numbers as AgeGroup constants. */
	public static final lii AGE_GROUPS_CONVERTER = new EnumResolver(0);

    /** The age groups the stream is asked for, as AgeGroup numbers. */
    public lih ageGroups = lie.a;
    /** The activity types of the stream, as ActivityType numbers; the first is the stream's. */
    public lih ids = lie.a;
	public lih labels = lie.a;

	private TypedListMessage() {}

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
				InterestEntry.class,
				""
			  };
		  return new ljr(DEFAULT_INSTANCE, info, objects);
		}
		case 4: {
		  return new TypedListMessage();
		}
		case 5: {
		  return new lhx(DEFAULT_INSTANCE);
		}
		case 7: {
		  ljn parser = PARSER;
		  if (parser == null) {
			synchronized (TypedListMessage.class) {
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
  
  
	public static final TypedListMessage DEFAULT_INSTANCE;
	static {
		TypedListMessage defaultInstance = new TypedListMessage();
      	DEFAULT_INSTANCE = defaultInstance;
    	lid.y(TypedListMessage.class, DEFAULT_INSTANCE);
	}
    
    private static volatile ljn PARSER;
}
