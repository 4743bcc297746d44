/*
 * Describes the kids home remote service: a default host, a set of alternative hosts, a
 * service-wide scope set and a lookup from request paths to method descriptors. Static fields are
 * set in textual order and the class depends on it: PREFIX has to exist before the KidsHomeMethod
 * constants read it, and INSTANCE has to come after those constants because its constructor reads
 * them into the name map. Callers resolve an incoming path with getMethodDescriptor, which strips
 * the slash-ended PATH_PREFIX and looks up the bare method name.
 */
package unnamed;

public final class KidsHomeService implements ServiceDescriptorSupplier {
    /**
     * Dot-ended prefix that KidsHomeMethod constructors read while this class is still
     * initializing; moved below the constants, it would still be null when they run.
     */
    public static final ServiceName PREFIX = new ServiceName("google.kids.home.v1.KidsHomeService.");
    /**
     * The same service name ending in a slash; used only to match and strip incoming paths.
     */
    private static final ServiceName PATH_PREFIX = new ServiceName("google.kids.home.v1.KidsHomeService/");
    /**
     * The number is the method index and the typed null picks the overload that fixes the name;
     * the two are chosen separately and have to be kept matching by hand.
     */
    public static final MethodDescriptor LIST_AVAILABLE_INTERESTS = new KidsHomeMethod(10, (int[][]) null);
    public static final MethodDescriptor LIST_USER_INTERESTS = new KidsHomeMethod(14, (char[][][]) null);
    public static final MethodDescriptor REPLACE_INTERESTS = new KidsHomeMethod(15, (short[][][]) null);
    public static final MethodDescriptor ADD_BLOCKED_DOCUMENTS = new KidsHomeMethod(16, (int[][][]) null);
    public static final MethodDescriptor GET_DETAILED_DOCUMENT_METADATA = new KidsHomeMethod(17, (boolean[][][]) null);
    public static final MethodDescriptor GET_APP_CONFIG = new KidsHomeMethod(18, (float[][][]) null);
    public static final MethodDescriptor GET_KIDS_CONTENT = new KidsHomeMethod(19, (byte[]) null, (byte[]) null);
    public static final MethodDescriptor GET_PAGINATED_STREAM_ITEM = new KidsHomeMethod(20, (char[]) null, (byte[]) null);
    /**
     * Built by SupervisionApiMethod rather than KidsHomeMethod, so its name and scopes come from
     * that class; its index 1 is also the index of GET_SEARCH_SUGGESTIONS.
     */
    public static final MethodDescriptor SEARCH_KIDS_CONTENT = new SupervisionApiMethod(1, (byte[]) null);
    public static final MethodDescriptor GET_SEARCH_SUGGESTIONS = new KidsHomeMethod(1, (byte[]) null);
    public static final MethodDescriptor GET_HOME_CARDS = new KidsHomeMethod(0);
    public static final MethodDescriptor GET_HOME_CARD_LIST = new KidsHomeMethod(2, (char[]) null);
    public static final MethodDescriptor APPLY_GAMIFICATION_DELTA = new KidsHomeMethod(3, (short[]) null);
    public static final MethodDescriptor GET_GAMIFICATION_CONFIG = new KidsHomeMethod(4, (int[]) null);
    public static final MethodDescriptor GET_GAMIFICATION_PROFILE = new KidsHomeMethod(5, (boolean[]) null);
    public static final MethodDescriptor GET_GAMIFICATION_DATA = new KidsHomeMethod(6, (float[]) null);
    public static final MethodDescriptor GET_CONTENT_PROVIDER_INFO = new KidsHomeMethod(7, (byte[][]) null);
    /**
     * Index 8 is the value KidsHomeMethod.requiresBody tests, and the char[][] overload is the one
     * with its own scope set left empty.
     */
    public static final MethodDescriptor GET_KIDS_HOME_INTRO_FLOW_ELIGIBILITY = new KidsHomeMethod(8, (char[][]) null);
    public static final MethodDescriptor GET_USER_DEVICE_STATUS = new KidsHomeMethod(9, (short[][]) null);
    public static final MethodDescriptor GET_DEVICE_LIBRARY_APPS = new KidsHomeMethod(11, (boolean[][]) null);
    public static final MethodDescriptor GET_USER_SUBSCRIPTIONS = new KidsHomeMethod(12, (float[][]) null);
    public static final MethodDescriptor GET_DEVICES_WITH_GKS_LAUNCHER = new KidsHomeMethod(13, (byte[][][]) null);
    /**
     * Must follow every method constant: the constructor reads them, and placed above them it
     * would read nulls.
     */
    public static final KidsHomeService INSTANCE = new KidsHomeService();
    /**
     * Declared after INSTANCE, so it is still null while the constructor runs; only getServiceName
     * reads it, once setup is over.
     */
    private static final ServiceName HOST = new ServiceName("kidshome-pa.googleapis.com");
    public final jvc HOSTS;
    public final ImmutableSet SCOPES;
    private final ImmutableMap methodsByName;

    private KidsHomeService() {
        // Eight host names, the last being the same name HOST holds.
        jux hostsBuilder = new jux();
        hostsBuilder.add("autopush-kidshome-pa.mtls.sandbox.googleapis.com");
        hostsBuilder.add("autopush-kidshome-pa.sandbox.googleapis.com");
        hostsBuilder.add("kidshome-pa.mtls.googleapis.com");
        hostsBuilder.add("preprod-kidshome-pa.mtls.sandbox.googleapis.com");
        hostsBuilder.add("preprod-kidshome-pa.sandbox.googleapis.com");
        hostsBuilder.add("staging-kidshome-pa.mtls.sandbox.googleapis.com");
        hostsBuilder.add("staging-kidshome-pa.sandbox.googleapis.com");
        hostsBuilder.add("kidshome-pa.googleapis.com");
        this.HOSTS = hostsBuilder.build();
        // Built from a fresh RegistryBuilder with nothing added here; KidsHomeMethod.getScopes
        // hands it out for calls whose own scope set is empty.
        this.SCOPES = new RegistryBuilder().build();
        MethodDescriptor methodDescriptor = LIST_AVAILABLE_INTERESTS;
        MethodDescriptor methodDescriptor2 = LIST_USER_INTERESTS;
        MethodDescriptor methodDescriptor3 = REPLACE_INTERESTS;
        MethodDescriptor methodDescriptor4 = ADD_BLOCKED_DOCUMENTS;
        MethodDescriptor methodDescriptor5 = GET_DETAILED_DOCUMENT_METADATA;
        MethodDescriptor methodDescriptor6 = GET_APP_CONFIG;
        MethodDescriptor methodDescriptor7 = GET_KIDS_CONTENT;
        MethodDescriptor methodDescriptor8 = GET_PAGINATED_STREAM_ITEM;
        MethodDescriptor methodDescriptor9 = SEARCH_KIDS_CONTENT;
        ImmutableSet.of(methodDescriptor, methodDescriptor2, methodDescriptor3, methodDescriptor4, methodDescriptor5, methodDescriptor6, methodDescriptor7, methodDescriptor8, methodDescriptor9, GET_SEARCH_SUGGESTIONS, GET_HOME_CARDS, GET_HOME_CARD_LIST, APPLY_GAMIFICATION_DELTA, GET_GAMIFICATION_CONFIG, GET_GAMIFICATION_PROFILE, GET_GAMIFICATION_DATA, GET_CONTENT_PROVIDER_INFO, GET_KIDS_HOME_INTRO_FLOW_ELIGIBILITY, GET_USER_DEVICE_STATUS, GET_DEVICE_LIBRARY_APPS, GET_USER_SUBSCRIPTIONS, GET_DEVICES_WITH_GKS_LAUNCHER);
        // Keys are bare method names as they follow PATH_PREFIX; across the 22 puts, each
        // KidsHomeMethod entry's key equals the name its overload builds.
        MethodMapBuilder methodMapBuilder = new MethodMapBuilder();
        methodMapBuilder.put("ListAvailableInterests", LIST_AVAILABLE_INTERESTS);
        methodMapBuilder.put("ListUserInterests", LIST_USER_INTERESTS);
        methodMapBuilder.put("ReplaceInterests", REPLACE_INTERESTS);
        methodMapBuilder.put("AddBlockedDocuments", ADD_BLOCKED_DOCUMENTS);
        methodMapBuilder.put("GetDetailedDocumentMetadata", GET_DETAILED_DOCUMENT_METADATA);
        methodMapBuilder.put("GetAppConfig", GET_APP_CONFIG);
        methodMapBuilder.put("GetKidsContent", GET_KIDS_CONTENT);
        methodMapBuilder.put("GetPaginatedStreamItem", GET_PAGINATED_STREAM_ITEM);
        methodMapBuilder.put("SearchKidsContent", SEARCH_KIDS_CONTENT);
        methodMapBuilder.put("GetSearchSuggestions", GET_SEARCH_SUGGESTIONS);
        methodMapBuilder.put("GetHomeCards", GET_HOME_CARDS);
        methodMapBuilder.put("GetHomeCardList", GET_HOME_CARD_LIST);
        methodMapBuilder.put("ApplyGamificationDelta", APPLY_GAMIFICATION_DELTA);
        methodMapBuilder.put("GetGamificationConfig", GET_GAMIFICATION_CONFIG);
        methodMapBuilder.put("GetGamificationProfile", GET_GAMIFICATION_PROFILE);
        methodMapBuilder.put("GetGamificationData", GET_GAMIFICATION_DATA);
        methodMapBuilder.put("GetContentProviderInfo", GET_CONTENT_PROVIDER_INFO);
        methodMapBuilder.put("GetKidsHomeIntroFlowEligibility", GET_KIDS_HOME_INTRO_FLOW_ELIGIBILITY);
        methodMapBuilder.put("GetUserDeviceStatus", GET_USER_DEVICE_STATUS);
        methodMapBuilder.put("GetDeviceLibraryApps", GET_DEVICE_LIBRARY_APPS);
        methodMapBuilder.put("GetUserSubscriptions", GET_USER_SUBSCRIPTIONS);
        methodMapBuilder.put("GetDevicesWithGksLauncher", GET_DEVICES_WITH_GKS_LAUNCHER);
        this.methodsByName = methodMapBuilder.build();
        new MethodMapBuilder().build();
    }

    @Override
    public final ServiceName getServiceName() {
        // The single default host, not one picked from HOSTS.
        return HOST;
    }

    @Override
    public final MethodDescriptor getMethodDescriptor(String str) {
        // Example: PATH_PREFIX followed by GetAppConfig strips to GetAppConfig and returns
        // GET_APP_CONFIG; the dot-ended PREFIX form, a bare name or an unknown name returns null,
        // and a null str throws NullPointerException at startsWith.
        ServiceName serviceName = PATH_PREFIX;
        if (str.startsWith(serviceName.value)) {
            String substring = str.substring(serviceName.value.length());
            // The remainder must match a key exactly, so a trailing slash or a further path
            // segment gives null.
            if (this.methodsByName.containsKey(substring)) {
                return (MethodDescriptor) this.methodsByName.get((Object) substring);
            }
            return null;
        }
        return null;
    }
}
