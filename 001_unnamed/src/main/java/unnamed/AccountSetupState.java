/*
 * Message class with four setup fields and a bit field, backed by one default instance that the
 * static block creates and registers. Its a method chooses a result from its int argument: a
 * marker byte, a schema table, a fresh instance, a builder factory, the default instance, or a
 * parser that is built once and then reused.
 */
package unnamed;

public final class AccountSetupState extends GeneratedMessageLite implements MessageLiteDispatch {
	public static final AccountSetupState DEFAULT_INSTANCE;
	private static volatile MessageParser parser;
	public boolean hasConsent;
	public boolean isSignedIn;
	public int step;
	public int attempts;
	public boolean isComplete;
	/** Presence bits of the fields; 8 marks isComplete. */
	public int bitField;

	static {
		AccountSetupState accountsetupstate;
		accountsetupstate = new AccountSetupState();
		DEFAULT_INSTANCE = accountsetupstate;
		GeneratedMessageLite.y(AccountSetupState.class, (GeneratedMessageLite) accountsetupstate);
	}

	private AccountSetupState() {
	}

	@Override
	protected final Object a(int i, Object arg) {
		// The argument is shifted down by one, so 1 yields the marker byte and 7 yields the
		// parser; 2 and any value out of range return null.
		switch(i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				// The table's predicate is PredicateFactory index 0, which accepts only codes that
				// LauncherFlowStep.fromCode knows, such as 7 but not 10.
				Object[] rawinfo = new Object[] {
				"",
				"",
				PredicateFactory.FLOW_PREDICATE_0,
				"",
				"",
				""
			};
				AccountSetupState defaultinstance = AccountSetupState.DEFAULT_INSTANCE;
				return new RawMessageInfo(defaultinstance, "", rawinfo);
			case 3:
				return new AccountSetupState();
			case 4:
				return new NewBuilderFactory(AccountSetupState.DEFAULT_INSTANCE);
			case 5:
				return AccountSetupState.DEFAULT_INSTANCE;
			case 6:
				MessageParser parser = AccountSetupState.parser;
				if(parser == null) {
					synchronized(AccountSetupState.class) {
						parser = AccountSetupState.parser;
						if(parser == null) {
							parser = new DefaultInstanceParserFactory((GeneratedMessageLite) AccountSetupState.DEFAULT_INSTANCE);
							AccountSetupState.parser = parser;
						}
					}
				}
				return parser;
		}
		return null;
	}
}
