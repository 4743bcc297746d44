/*
 * Builds, during class initialization, the one descriptor object for the kids management service:
 * 166 method descriptor constants, a host set, and a lookup map from bare method name to
 * descriptor. Static fields initialize top to bottom, so every descriptor exists before the
 * private constructor runs for INSTANCE. The constructor builds the hosts and the registry, copies
 * the descriptor references into six locals and a 160-slot array, passes them to
 * ActivatedSubscriptionList.of, and puts each one into the map under its name. Callers go through
 * INSTANCE: getServiceName returns HOST, and getMethodDescriptor strips the slash-ended prefix
 * from a full method name and looks up the rest, returning null when either step fails.
 */
package unnamed;

/**
 * Holds every method descriptor of the service as a static constant, plus one shared instance that
 * carries the host set and a map from bare method name to descriptor. The constructor is private,
 * so INSTANCE is the only instance.
 */
public final class KidsManagementServiceDescriptor implements ServiceDescriptorSupplier {

    /**
     * This ends in a dot, while METHOD_NAME_PREFIX ends in a slash. getMethodDescriptor accepts
     * only the slash form, so a lookup name built from this constant never resolves.
     */
    public static final ServiceName SERVICE_PREFIX = new ServiceName("google.kidsmanagement.v1.KidsManagementService.");
    /**
     * Used only by getMethodDescriptor. The prefix is 47 characters long, so a full name such as
     * "google.kidsmanagement.v1.KidsManagementService/ListApps" is cut at index 47, leaving
     * "ListApps".
     */
    private static final ServiceName METHOD_NAME_PREFIX = new ServiceName("google.kidsmanagement.v1.KidsManagementService/");
    /**
     * Each descriptor is built from an int and a null cast to an array type. The value passed is
     * always null, so the cast matters only at compile time: it picks which constructor overload
     * runs. Changing the array type can switch overloads without any other visible change. The
     * cast type follows the int throughout: 1 byte[], 2 char[], 3 short[], 4 int[], 5 boolean[], 6
     * float[], then the same six as two-dimensional arrays for 7 to 12 and three-dimensional for
     * 13 to 18. For example, 15 takes short[][][] in every class. Within one class no int value
     * repeats.
     */
    public static final MethodDescriptor LIST_PERMISSION_REQUESTS = new DeviceApiMethodSet(15, (short[][][]) null);
    /**
     * SupervisionMethods constants are split across the file. This one and the next take 5 and 16,
     * and the run from REPORT_DEVICE_STATES to UPDATE_SEARCH_SETTINGS takes the rest, so the class
     * has 21 constants using each int from 0 to 20 once. To see which ints a class already uses,
     * search by class name rather than reading one block.
     */
    public static final MethodDescriptor GET_PERMISSION_REQUEST = new SupervisionMethods(5, (boolean[]) null);
    public static final MethodDescriptor CREATE_PERMISSION_REQUEST = new SupervisionMethods(16, (int[][][]) null);
    /**
     * FamilyMethods constants take 6 and 17 on these two lines and the remaining ints from
     * UPDATE_PHOTOS_SETTINGS to GET_FAMILY_INVITATION_FLOW_CONFIG, 21 constants covering 0 to 20
     * once each. DELEGATED_DATA_EXPORT is also the fourth of the six descriptors the constructor
     * keeps in locals instead of in the array.
     */
    public static final MethodDescriptor DELEGATED_DATA_EXPORT = new FamilyMethods(6, (float[]) null);
    public static final MethodDescriptor UPDATE_PERMISSION_REQUEST = new FamilyMethods(17, (boolean[][][]) null);
    /**
     * FamilyManagementMethod constants take 7 and 18 here and the rest from
     * GET_FAMILY_MANAGEMENT_PAGE_CONTENT to UPDATE_DEVICE_LOCATION_SETTINGS, 21 in all covering 0
     * to 20 once each. UPDATE_NOTIFICATION_READ_STATE is the sixth and last descriptor held in a
     * local, and CREATE_REGISTERED_DEVICE on the next line becomes others[0].
     */
    public static final MethodDescriptor UPDATE_NOTIFICATION_READ_STATE = new FamilyManagementMethod(7, (byte[][]) null);
    public static final MethodDescriptor CREATE_REGISTERED_DEVICE = new FamilyManagementMethod(18, (float[][][]) null);
    /**
     * ChildDeviceMethod constants take 8 here and 19 in LIST_APP_ACTIVITY. The block from
     * GET_PLACE_PREDICTIONS to LIST_PLAY_APPROVALS takes 0 to 7 and 9 to 18, giving this class 20
     * constants with ints 0 to 19. DELETE_REGISTERED_DEVICE is stored in others[1].
     */
    public static final MethodDescriptor DELETE_REGISTERED_DEVICE = new ChildDeviceMethod(8, (char[][]) null);
    /**
     * Unlike every other two-argument call here, this one passes two uncast nulls. Java then picks
     * the most specific two-argument constructor of the class. Adding another two-argument
     * overload to that class could make this line ambiguous and stop it compiling.
     */
    public static final MethodDescriptor LIST_APP_ACTIVITY = new ChildDeviceMethod(19, null, null);
    /**
     * SupervisionApiMethod constants take 11 here and 0 and 2 to 20 in the block from
     * LIST_FAMILY_PLAY_APPROVALS to GET_ONBOARDING_INITIATOR, 20 constants in all. This is the
     * only constant of its class declared before that block.
     */
    public static final MethodDescriptor LIST_APPS = new SupervisionApiMethod(11, (boolean[][]) null);
    /**
     * This is the single-argument form. Every descriptor here whose int is 0 uses it. Those with
     * 19 use (byte[], byte[]) and those with 20 use (char[], byte[]); all others pass one array.
     */
    public static final MethodDescriptor LIST_APPS_AND_USAGE = new KidsHomeApiMethod(0);
    /**
     * KidsHomeApiMethod constants are LIST_APPS_AND_USAGE at 0, this one at 12, and 1 to 11 and 13
     * to 20 from LIST_SUPERVISABLE_DEVICES to REMOVE_INTERESTS, 21 in all. BATCH_UPDATE_APPS is
     * stored in others[5] and mapped under "BatchUpdateApps".
     */
    public static final MethodDescriptor BATCH_UPDATE_APPS = new KidsHomeApiMethod(12, (float[][]) null);
    /**
     * KidsApiMethodSet constants take 2 here and 13 on the next line, then 1, 0, and 3 to 20
     * without 13 from REPLACE_INTERESTS to EVALUATE_MESSAGE: 21 constants, one per int from 0 to
     * 20. GET_APPS_INFO and UPDATE_APP_VISIBILITY become others[6] and others[7].
     */
    public static final MethodDescriptor GET_APPS_INFO = new KidsApiMethodSet(2, (char[]) null);
    public static final MethodDescriptor UPDATE_APP_VISIBILITY = new KidsApiMethodSet(13, (byte[][][]) null);
    /**
     * DeviceApiMethodSet has three separate runs: LIST_PERMISSION_REQUESTS at 15, this run with 3
     * and then 11 to 20 without 15, and GET_TRUSTED_CONTACTS through
     * GET_GUARDIAN_LINKED_ACCOUNT_INFO with 0 to 2 and 4 to 10. That makes 21 constants, one per
     * int from 0 to 20.
     */
    public static final MethodDescriptor UPSERT_APP_USAGE_LIMIT = new DeviceApiMethodSet(3, (short[]) null);
    public static final MethodDescriptor DELETE_APP_USAGE_LIMIT = new DeviceApiMethodSet(11, (boolean[][]) null);
    public static final MethodDescriptor UPSERT_ALWAYS_ALLOWED_APPS = new DeviceApiMethodSet(12, (float[][]) null);
    public static final MethodDescriptor UPDATE_APP_RESTRICTIONS = new DeviceApiMethodSet(13, (byte[][][]) null);
    public static final MethodDescriptor LIST_RESTRICTIONS_BY_GROUPS = new DeviceApiMethodSet(14, (char[][][]) null);
    public static final MethodDescriptor UPDATE_RESTRICTION = new DeviceApiMethodSet(16, (int[][][]) null);
    public static final MethodDescriptor LIST_DEVICES = new DeviceApiMethodSet(17, (boolean[][][]) null);
    public static final MethodDescriptor UPDATE_LOCATION_PRIMARY_DEVICE = new DeviceApiMethodSet(18, (float[][][]) null);
    /**
     * The calls at 19 and 20 pass two arrays: here two byte[] nulls, and on the next line a char[]
     * then a byte[]. Both values are null, so only their static types select the constructor.
     * UPDATE_DEVICE_NAME and EXECUTE_REMOTE_ACTION are stored in others[16] and others[17].
     */
    public static final MethodDescriptor UPDATE_DEVICE_NAME = new DeviceApiMethodSet(19, (byte[]) null, (byte[]) null);
    public static final MethodDescriptor EXECUTE_REMOTE_ACTION = new DeviceApiMethodSet(20, (char[]) null, (byte[]) null);
    public static final MethodDescriptor REPORT_DEVICE_STATES = new SupervisionMethods(1, (byte[]) null);
    /**
     * LIST_DEVICE_POLICIES is the SupervisionMethods constant at 0 and takes no array. It is
     * declared between the constants at 1 and 2, so within a class the ints are not sorted by
     * line. It goes to others[19] under the key "ListDevicePolicies".
     */
    public static final MethodDescriptor LIST_DEVICE_POLICIES = new SupervisionMethods(0);
    public static final MethodDescriptor SYNC_DATA = new SupervisionMethods(2, (char[]) null);
    public static final MethodDescriptor INITIALIZE_ARC_SETUP = new SupervisionMethods(3, (short[]) null);
    public static final MethodDescriptor INITIALIZE_DEVICE_SETUP = new SupervisionMethods(4, (int[]) null);
    public static final MethodDescriptor INITIALIZE_SUPERVISION = new SupervisionMethods(6, (float[]) null);
    public static final MethodDescriptor GET_TIME_LIMIT = new SupervisionMethods(7, (byte[][]) null);
    public static final MethodDescriptor UPDATE_TIME_LIMIT = new SupervisionMethods(8, (char[][]) null);
    public static final MethodDescriptor GET_YOUTUBE_USER_STATE = new SupervisionMethods(9, (short[][]) null);
    public static final MethodDescriptor GET_APPLIED_TIME_LIMITS = new SupervisionMethods(10, (int[][]) null);
    public static final MethodDescriptor CREATE_TIME_LIMIT_OVERRIDE = new SupervisionMethods(11, (boolean[][]) null);
    public static final MethodDescriptor BATCH_CREATE_TIME_LIMIT_OVERRIDES = new SupervisionMethods(12, (float[][]) null);
    public static final MethodDescriptor DELETE_TIME_LIMIT_OVERRIDE = new SupervisionMethods(13, (byte[][][]) null);
    public static final MethodDescriptor GET_GOOGLE_SERVICE_SETTINGS = new SupervisionMethods(14, (char[][][]) null);
    public static final MethodDescriptor UPDATE_GOOGLE_SERVICE_SETTINGS = new SupervisionMethods(15, (short[][][]) null);
    /**
     * UPDATE_GOOGLE_SERVICE_SETTINGS at 15 is followed directly by GET_SETTING_RESOURCES at 17,
     * because int 16 for SupervisionMethods belongs to CREATE_PERMISSION_REQUEST near the top.
     */
    public static final MethodDescriptor GET_SETTING_RESOURCES = new SupervisionMethods(17, (boolean[][][]) null);
    public static final MethodDescriptor PERFORM_SETTING_RESOURCE_ACTION = new SupervisionMethods(18, (float[][][]) null);
    public static final MethodDescriptor UPDATE_CHROME_SETTINGS = new SupervisionMethods(19, (byte[]) null, (byte[]) null);
    public static final MethodDescriptor UPDATE_SEARCH_SETTINGS = new SupervisionMethods(20, (char[]) null, (byte[]) null);
    public static final MethodDescriptor UPDATE_PHOTOS_SETTINGS = new FamilyMethods(1, (byte[]) null);
    /**
     * UPDATE_FAMILY_LINK_SETTINGS is the FamilyMethods constant at 0 with no array. It follows the
     * constant at 1, the same 1-then-0 order seen in the SupervisionMethods,
     * FamilyManagementMethod, ChildDeviceMethod, KidsApiMethodSet and later DeviceApiMethodSet
     * blocks. It is others[38].
     */
    public static final MethodDescriptor UPDATE_FAMILY_LINK_SETTINGS = new FamilyMethods(0);
    public static final MethodDescriptor UPDATE_PLAY_SETTINGS = new FamilyMethods(2, (char[]) null);
    public static final MethodDescriptor UPDATE_YOUTUBE_KIDS_SETTINGS = new FamilyMethods(3, (short[]) null);
    public static final MethodDescriptor UPDATE_ASSISTANT_SETTINGS = new FamilyMethods(4, (int[]) null);
    public static final MethodDescriptor GET_AGE_STATUS_FOR_FAMILY_CREATION = new FamilyMethods(5, (boolean[]) null);
    public static final MethodDescriptor SET_BIRTHDAY_FOR_FAMILY_CREATION = new FamilyMethods(7, (byte[][]) null);
    public static final MethodDescriptor DELETE_YOUTUBE_KIDS_CONTENT_BLOCKS = new FamilyMethods(8, (char[][]) null);
    public static final MethodDescriptor LIST_HIGHLIGHTS = new FamilyMethods(9, (short[][]) null);
    public static final MethodDescriptor CAN_CREATE_FAMILY = new FamilyMethods(10, (int[][]) null);
    public static final MethodDescriptor GET_FAMILY_SETUP_PARAMS = new FamilyMethods(11, (boolean[][]) null);
    public static final MethodDescriptor CREATE_FAMILY = new FamilyMethods(12, (float[][]) null);
    public static final MethodDescriptor CAN_ADD_MEMBER = new FamilyMethods(13, (byte[][][]) null);
    public static final MethodDescriptor CAN_BE_PARENT = new FamilyMethods(14, (char[][][]) null);
    public static final MethodDescriptor RECREATE_INVITATION = new FamilyMethods(15, (short[][][]) null);
    public static final MethodDescriptor LIST_INVITATIONS = new FamilyMethods(16, (int[][][]) null);
    /**
     * LIST_MEMBERS is the FamilyMethods constant at 18 with float[][][]. LIST_INVITATIONS at 16 is
     * followed directly by 18 because UPDATE_PERMISSION_REQUEST near the top holds 17.
     * LIST_MEMBERS is stored as others[53] and resolved through the key "ListMembers".
     */
    public static final MethodDescriptor LIST_MEMBERS = new FamilyMethods(18, (float[][][]) null);
    public static final MethodDescriptor GET_FAMILY_ONBOARD_FLOW_CONFIG = new FamilyMethods(19, (byte[]) null, (byte[]) null);
    public static final MethodDescriptor GET_FAMILY_INVITATION_FLOW_CONFIG = new FamilyMethods(20, (char[]) null, (byte[]) null);
    public static final MethodDescriptor GET_FAMILY_MANAGEMENT_PAGE_CONTENT = new FamilyManagementMethod(1, (byte[]) null);
    public static final MethodDescriptor GET_CONSENT_INFO_FOR_CHILD_ACCOUNT_DELETION = new FamilyManagementMethod(0);
    public static final MethodDescriptor DELETE_CHILD_ACCOUNT = new FamilyManagementMethod(2, (char[]) null);
    public static final MethodDescriptor UPDATE_CHILD_ACCOUNT_INFO = new FamilyManagementMethod(3, (short[]) null);
    public static final MethodDescriptor EVALUATE_FAMILY_CAPABILITIES = new FamilyManagementMethod(4, (int[]) null);
    public static final MethodDescriptor GET_LOCATION_CONSENT_CONTENT = new FamilyManagementMethod(5, (boolean[]) null);
    public static final MethodDescriptor LIST_FAMILY_PLACES = new FamilyManagementMethod(6, (float[]) null);
    public static final MethodDescriptor UPSERT_FAMILY_PLACE = new FamilyManagementMethod(8, (char[][]) null);
    public static final MethodDescriptor DELETE_FAMILY_PLACE = new FamilyManagementMethod(9, (short[][]) null);
    public static final MethodDescriptor GET_MISSING_LOCATION_CONSENTS = new FamilyManagementMethod(10, (int[][]) null);
    public static final MethodDescriptor RECORD_CONSENTS = new FamilyManagementMethod(11, (boolean[][]) null);
    public static final MethodDescriptor LIST_COMPASS_TILES = new FamilyManagementMethod(12, (float[][]) null);
    public static final MethodDescriptor GET_MEMBER_LOCATION = new FamilyManagementMethod(13, (byte[][][]) null);
    public static final MethodDescriptor SEND_GEO_NOTIFICATION = new FamilyManagementMethod(14, (char[][][]) null);
    public static final MethodDescriptor GET_PLACE_DETAILS = new FamilyManagementMethod(15, (short[][][]) null);
    public static final MethodDescriptor GET_LOCATION_SETTINGS = new FamilyManagementMethod(16, (int[][][]) null);
    public static final MethodDescriptor UPDATE_ACCOUNT_LOCATION_SETTINGS = new FamilyManagementMethod(17, (boolean[][][]) null);
    /**
     * These two lines give FamilyManagementMethod its two-array forms at 19 and 20. They land in
     * others[73] and others[74], the last slots of this class before the ChildDeviceMethod block
     * starts at others[75] with GET_PLACE_PREDICTIONS.
     */
    public static final MethodDescriptor GET_DEVICE_LOCATION_SETTINGS = new FamilyManagementMethod(19, (byte[]) null, (byte[]) null);
    public static final MethodDescriptor UPDATE_DEVICE_LOCATION_SETTINGS = new FamilyManagementMethod(20, (char[]) null, (byte[]) null);
    public static final MethodDescriptor GET_PLACE_PREDICTIONS = new ChildDeviceMethod(1, (byte[]) null);
    public static final MethodDescriptor LIST_DASHBOARD_CARDS = new ChildDeviceMethod(0);
    public static final MethodDescriptor UPDATE_DASHBOARD_CARDS_DISMISSAL = new ChildDeviceMethod(2, (char[]) null);
    public static final MethodDescriptor RESET_DASHBOARD_CARDS_DISMISSAL = new ChildDeviceMethod(3, (short[]) null);
    public static final MethodDescriptor GET_FAMILY_LINK_APP_CONFIG = new ChildDeviceMethod(4, (int[]) null);
    public static final MethodDescriptor GET_PROFILE_OWNER_STATUS = new ChildDeviceMethod(5, (boolean[]) null);
    public static final MethodDescriptor LIST_APP_PERMISSIONS = new ChildDeviceMethod(6, (float[]) null);
    public static final MethodDescriptor UPDATE_APP_PERMISSIONS = new ChildDeviceMethod(7, (byte[][]) null);
    public static final MethodDescriptor LIST_FAMILY_MEMBERS_PHOTOS = new ChildDeviceMethod(9, (short[][]) null);
    public static final MethodDescriptor DELETE_FAMILY_MEMBER_PHOTO = new ChildDeviceMethod(10, (int[][]) null);
    public static final MethodDescriptor GET_UDC_SETTINGS_CONTROL_MODE = new ChildDeviceMethod(11, (boolean[][]) null);
    public static final MethodDescriptor UPDATE_UDC_SETTINGS_CONTROL_MODE = new ChildDeviceMethod(12, (float[][]) null);
    public static final MethodDescriptor GET_DEVICE_SETUP_INSTRUCTIONS = new ChildDeviceMethod(13, (byte[][][]) null);
    public static final MethodDescriptor LIST_NOTIFICATION_PREFERENCES = new ChildDeviceMethod(14, (char[][][]) null);
    public static final MethodDescriptor UPDATE_NOTIFICATION_PREFERENCE = new ChildDeviceMethod(15, (short[][][]) null);
    public static final MethodDescriptor SETUP_DEVICE_FOR_TESTING = new ChildDeviceMethod(16, (int[][][]) null);
    public static final MethodDescriptor REVOKE_DEVICE_ACCESS_TOKENS = new ChildDeviceMethod(17, (boolean[][][]) null);
    public static final MethodDescriptor LIST_PLAY_APPROVALS = new ChildDeviceMethod(18, (float[][][]) null);
    /**
     * LIST_FAMILY_PLAY_APPROVALS is the SupervisionApiMethod constant at 0 and opens this class's
     * main block. The next constant goes straight to 2, since this class uses no 1. It is stored
     * in others[93].
     */
    public static final MethodDescriptor LIST_FAMILY_PLAY_APPROVALS = new SupervisionApiMethod(0);
    public static final MethodDescriptor UPDATE_PLAY_APPROVAL_STATE = new SupervisionApiMethod(2, (char[]) null);
    public static final MethodDescriptor GET_ANDROID_APP_DEVICE_COMPATIBILITIES = new SupervisionApiMethod(3, (short[]) null);
    public static final MethodDescriptor INSTALL_APP = new SupervisionApiMethod(4, (int[]) null);
    public static final MethodDescriptor INFORM_FEATURE_VISIBILITY_ACTION_TAKEN = new SupervisionApiMethod(5, (boolean[]) null);
    public static final MethodDescriptor GET_CONSENT_INFO_FOR_SECONDARY_ACCOUNT_SIGN_IN = new SupervisionApiMethod(6, (float[]) null);
    public static final MethodDescriptor CREATE_CONSENT_FOR_SECONDARY_ACCOUNT = new SupervisionApiMethod(7, (byte[][]) null);
    public static final MethodDescriptor CAN_SIGN_IN_SECONDARY_ACCOUNT = new SupervisionApiMethod(8, (char[][]) null);
    public static final MethodDescriptor LIST_SECONDARY_ACCOUNT_CONSENT_STATUSES = new SupervisionApiMethod(9, (short[][]) null);
    public static final MethodDescriptor GET_SIGN_IN_SETTINGS = new SupervisionApiMethod(10, (int[][]) null);
    public static final MethodDescriptor UPDATE_SIGN_IN_SETTINGS = new SupervisionApiMethod(12, (float[][]) null);
    public static final MethodDescriptor UPDATE_PARENT_PIN = new SupervisionApiMethod(13, (byte[][][]) null);
    public static final MethodDescriptor GET_PARENT_PIN_AVAILABILITY = new SupervisionApiMethod(14, (char[][][]) null);
    public static final MethodDescriptor INITIATE_PAIRING = new SupervisionApiMethod(15, (short[][][]) null);
    public static final MethodDescriptor GET_ONBOARDING_ACCEPTOR = new SupervisionApiMethod(16, (int[][][]) null);
    public static final MethodDescriptor CONFIRM_ONBOARDING_ACCEPTOR = new SupervisionApiMethod(17, (boolean[][][]) null);
    public static final MethodDescriptor GET_OPEN_PAIRING = new SupervisionApiMethod(18, (float[][][]) null);
    public static final MethodDescriptor ACCEPT_PAIRING = new SupervisionApiMethod(19, (byte[]) null, (byte[]) null);
    /**
     * GET_ONBOARDING_INITIATOR closes the SupervisionApiMethod block that began at others[93]. It
     * sits in others[111], so the KidsHomeApiMethod block starts at others[112].
     */
    public static final MethodDescriptor GET_ONBOARDING_INITIATOR = new SupervisionApiMethod(20, (char[]) null, (byte[]) null);
    /**
     * From here to REMOVE_INTERESTS the KidsHomeApiMethod ints run 1 to 20 in order, leaving out
     * 12, which BATCH_UPDATE_APPS holds. This constant becomes others[112], and the run ends at
     * others[130].
     */
    public static final MethodDescriptor LIST_SUPERVISABLE_DEVICES = new KidsHomeApiMethod(1, (byte[]) null);
    public static final MethodDescriptor SET_DEFAULT_GOOGLE_SERVICE_SETTINGS = new KidsHomeApiMethod(2, (char[]) null);
    public static final MethodDescriptor CANCEL_ONBOARDING = new KidsHomeApiMethod(3, (short[]) null);
    public static final MethodDescriptor LIST_YETI_APPROVALS = new KidsHomeApiMethod(4, (int[]) null);
    public static final MethodDescriptor UPDATE_YETI_APPROVAL = new KidsHomeApiMethod(5, (boolean[]) null);
    public static final MethodDescriptor LIST_YETI_FAMILY_LIBRARY_ITEMS = new KidsHomeApiMethod(6, (float[]) null);
    public static final MethodDescriptor UPDATE_YETI_FAMILY_LIBRARY_ITEM = new KidsHomeApiMethod(7, (byte[][]) null);
    public static final MethodDescriptor GET_KIDS_HOME_PARENTAL_CONTROLS = new KidsHomeApiMethod(8, (char[][]) null);
    public static final MethodDescriptor RECORD_KIDS_HOME_ENROLLMENT = new KidsHomeApiMethod(9, (short[][]) null);
    public static final MethodDescriptor UPDATE_KIDS_HOME_PARENTAL_CONTROLS = new KidsHomeApiMethod(10, (int[][]) null);
    public static final MethodDescriptor GET_KIDS_HOME_ELIGIBILITY = new KidsHomeApiMethod(11, (boolean[][]) null);
    public static final MethodDescriptor GET_KIDS_HOME_STATUS = new KidsHomeApiMethod(13, (byte[][][]) null);
    public static final MethodDescriptor GET_APP_CONFIG = new KidsHomeApiMethod(14, (char[][][]) null);
    public static final MethodDescriptor GET_HOME_CARDS = new KidsHomeApiMethod(15, (short[][][]) null);
    public static final MethodDescriptor GET_KIDS_CONTENT = new KidsHomeApiMethod(16, (int[][][]) null);
    public static final MethodDescriptor LIST_AVAILABLE_INTERESTS = new KidsHomeApiMethod(17, (boolean[][][]) null);
    public static final MethodDescriptor LIST_USER_INTERESTS = new KidsHomeApiMethod(18, (float[][][]) null);
    /**
     * ADD_INTERESTS and REMOVE_INTERESTS are KidsHomeApiMethod's two-array forms at 19 and 20,
     * stored in others[129] and others[130]. REPLACE_INTERESTS, declared right after them, belongs
     * to KidsApiMethodSet.
     */
    public static final MethodDescriptor ADD_INTERESTS = new KidsHomeApiMethod(19, (byte[]) null, (byte[]) null);
    public static final MethodDescriptor REMOVE_INTERESTS = new KidsHomeApiMethod(20, (char[]) null, (byte[]) null);
    /**
     * REPLACE_INTERESTS starts the KidsApiMethodSet block at others[131]. After it,
     * SEARCH_KIDS_CONTENT takes 0, and the ints then climb from 3 to 20 without 13, which
     * UPDATE_APP_VISIBILITY holds.
     */
    public static final MethodDescriptor REPLACE_INTERESTS = new KidsApiMethodSet(1, (byte[]) null);
    public static final MethodDescriptor SEARCH_KIDS_CONTENT = new KidsApiMethodSet(0);
    public static final MethodDescriptor ADD_BLOCKED_DOCUMENTS = new KidsApiMethodSet(3, (short[]) null);
    public static final MethodDescriptor GET_DETAILED_DOCUMENT_METADATA = new KidsApiMethodSet(4, (int[]) null);
    public static final MethodDescriptor LIST_AVATAR_STORE_ITEMS = new KidsApiMethodSet(5, (boolean[]) null);
    public static final MethodDescriptor GET_AVATAR_PROFILE = new KidsApiMethodSet(6, (float[]) null);
    public static final MethodDescriptor UPDATE_AVATAR_PROFILE = new KidsApiMethodSet(7, (byte[][]) null);
    public static final MethodDescriptor GET_GAMIFICATION_CONFIG = new KidsApiMethodSet(8, (char[][]) null);
    public static final MethodDescriptor CLASSIFY_URL = new KidsApiMethodSet(9, (short[][]) null);
    public static final MethodDescriptor GET_GAMIFICATION_PROFILE = new KidsApiMethodSet(10, (int[][]) null);
    public static final MethodDescriptor APPLY_GAMIFICATION_DELTA = new KidsApiMethodSet(11, (boolean[][]) null);
    public static final MethodDescriptor START_ORCHESTRATION = new KidsApiMethodSet(12, (float[][]) null);
    public static final MethodDescriptor START_EXTERNAL_PARENT_VERIFICATION = new KidsApiMethodSet(14, (char[][][]) null);
    public static final MethodDescriptor VERIFY_PARENT = new KidsApiMethodSet(15, (short[][][]) null);
    public static final MethodDescriptor GET_PARENT_ACCESS_CONFIG = new KidsApiMethodSet(16, (int[][][]) null);
    public static final MethodDescriptor LIST_NOTIFICATION_ELEMENTS = new KidsApiMethodSet(17, (boolean[][][]) null);
    public static final MethodDescriptor UPDATE_NOTIFICATION_ELEMENT = new KidsApiMethodSet(18, (float[][][]) null);
    public static final MethodDescriptor DELETE_TRUSTED_CONTACTS = new KidsApiMethodSet(19, (byte[]) null, (byte[]) null);
    /**
     * DELETE_TRUSTED_CONTACTS and EVALUATE_MESSAGE close the KidsApiMethodSet block with the
     * two-array forms at 19 and 20, in others[148] and others[149].
     */
    public static final MethodDescriptor EVALUATE_MESSAGE = new KidsApiMethodSet(20, (char[]) null, (byte[]) null);
    /**
     * GET_TRUSTED_CONTACTS through the last constant take DeviceApiMethodSet's ints 0 to 10 other
     * than 3, the low ints its earlier run did not use. GET_TRUSTED_CONTACTS is stored in
     * others[150].
     */
    public static final MethodDescriptor GET_TRUSTED_CONTACTS = new DeviceApiMethodSet(1, (byte[]) null);
    public static final MethodDescriptor UPDATE_TRUSTED_CONTACTS = new DeviceApiMethodSet(0);
    public static final MethodDescriptor GET_TRUSTED_CONTACTS_SUPPORT_INFO = new DeviceApiMethodSet(2, (char[]) null);
    public static final MethodDescriptor CHECK_WEBSITE = new DeviceApiMethodSet(4, (int[]) null);
    public static final MethodDescriptor LIST_WEBSITE_RESTRICTIONS = new DeviceApiMethodSet(5, (boolean[]) null);
    public static final MethodDescriptor UPDATE_WEBSITE_RESTRICTIONS = new DeviceApiMethodSet(6, (float[]) null);
    public static final MethodDescriptor DEFINE_CHROME_TEST_STATE = new DeviceApiMethodSet(7, (byte[][]) null);
    public static final MethodDescriptor RESET_CHROME_TEST_STATE = new DeviceApiMethodSet(8, (char[][]) null);
    public static final MethodDescriptor GET_BULLETINS = new DeviceApiMethodSet(9, (short[][]) null);
    /**
     * Declaration order matches the constructor's order exactly. For a constant at position p,
     * counting from 0 down the field list, the array index is p minus 6.
     * GET_GUARDIAN_LINKED_ACCOUNT_INFO is position 165, so it lands in others[159].
     */
    public static final MethodDescriptor GET_GUARDIAN_LINKED_ACCOUNT_INFO = new DeviceApiMethodSet(10, (int[][]) null);
    /**
     * INSTANCE must stay below every descriptor field. Static fields initialize in textual order,
     * and the constructor reads all 166 descriptors. Placed any higher, it would copy nulls into
     * the array and the name map. HOST is declared after it, so HOST is still null while
     * the constructor runs, and getServiceName called during construction would return null.
     */
    public static final KidsManagementServiceDescriptor INSTANCE = new KidsManagementServiceDescriptor();
    /**
     * HOST holds the host name, and getServiceName returns it instead of SERVICE_NAME.
     */
    public static final ServiceName HOST = new ServiceName("kidsmanagement-pa.googleapis.com");
    /**
     * Assigned once in the constructor and public final, so callers read it directly from
     * INSTANCE. It lists the sandbox, staging and test hosts alongside the production host.
     */
    public final HostSet hosts;
    /**
     * Public and final, so it is fixed once the constructor returns. The constructor builds it
     * from a RegistryBuilder that receives no calls before build.
     */
    public final ActivatedSubscriptionList registry;
    /**
     * Keyed by the bare method name, with no service prefix. It is filled only in the constructor,
     * and getMethodDescriptor is its only reader.
     */
    private final ImmutableMap methodsByName;

    /**
     * The only call in this class is INSTANCE's initializer, which runs after every static field
     * above INSTANCE is set. Only the descriptor steps depend on each other: the locals and the
     * array must be filled before of() and the map puts read them. methodsByName is assigned last,
     * so it stays unassigned through all earlier steps.
     */
    private KidsManagementServiceDescriptor() {
        // Every host is added before build() is called. hosts keeps the built result and is not
        // reassigned.
        HostSetBuilder hostSetBuilder = new HostSetBuilder();
        // Each add passes one literal host. autopush, daily0 to daily6, local and staging sit
        // under the sandbox domain, and one test name sits under a corp domain. The production
        // name is the same value HOST holds. To add a host, add another call before build.
        hostSetBuilder.add("autopush-kidsmanagement-pa.sandbox.googleapis.com");
        hostSetBuilder.add("daily0-kidsmanagement-pa.sandbox.googleapis.com");
        hostSetBuilder.add("daily1-kidsmanagement-pa.sandbox.googleapis.com");
        hostSetBuilder.add("daily2-kidsmanagement-pa.sandbox.googleapis.com");
        hostSetBuilder.add("daily3-kidsmanagement-pa.sandbox.googleapis.com");
        hostSetBuilder.add("daily4-kidsmanagement-pa.sandbox.googleapis.com");
        hostSetBuilder.add("daily5-kidsmanagement-pa.sandbox.googleapis.com");
        hostSetBuilder.add("daily6-kidsmanagement-pa.sandbox.googleapis.com");
        hostSetBuilder.add("kidsmanagement-pa.googleapis.com");
        hostSetBuilder.add("local-kidsmanagement-pa.sandbox.googleapis.com");
        hostSetBuilder.add("staging-kidsmanagement-pa.sandbox.googleapis.com");
        hostSetBuilder.add("test-kidsmanagement-pa.corp.googleapis.com");
        hostSetBuilder.add("kidsmanagement-pa.googleapis.com");
        hosts = hostSetBuilder.build();
        // RegistryBuilder gets no calls between its construction and build, so registry holds
        // whatever an untouched builder produces.
        registry = new RegistryBuilder().build();
        // The first six descriptors go into locals and the remaining 160 into an array. This
        // matches the argument shape of ActivatedSubscriptionList.of below: six single descriptors
        // followed by an array.
        MethodDescriptor listPermissionRequests = KidsManagementServiceDescriptor.LIST_PERMISSION_REQUESTS;
        MethodDescriptor getPermissionRequest = KidsManagementServiceDescriptor.GET_PERMISSION_REQUEST;
        MethodDescriptor createPermissionRequest = KidsManagementServiceDescriptor.CREATE_PERMISSION_REQUEST;
        MethodDescriptor delegatedDataExport = KidsManagementServiceDescriptor.DELEGATED_DATA_EXPORT;
        MethodDescriptor updatePermissionRequest = KidsManagementServiceDescriptor.UPDATE_PERMISSION_REQUEST;
        // The six locals now hold the first six constants in declaration order. They serve as the
        // first six arguments to of() and are also put into the map by local name. A descriptor
        // moved out of these locals would need both its argument position and its put changed.
        MethodDescriptor updateNotificationReadState = KidsManagementServiceDescriptor.UPDATE_NOTIFICATION_READ_STATE;
        // The size must equal the number of assignments that follow, 160, with each index from 0
        // to 159 set once. A slot left unset stays null, so its name would map to null. An index
        // of 160 or more throws ArrayIndexOutOfBoundsException.
        MethodDescriptor[] others = new MethodDescriptor[160];
        // Index i of others holds the constant declared i + 6 places from the top, so this slot,
        // CREATE_REGISTERED_DEVICE, is the seventh declared. Each slot is read twice: once when
        // the whole array goes to of(), and once in the put that names the same index.
        others[0] = KidsManagementServiceDescriptor.CREATE_REGISTERED_DEVICE;
        others[1] = KidsManagementServiceDescriptor.DELETE_REGISTERED_DEVICE;
        others[2] = KidsManagementServiceDescriptor.LIST_APP_ACTIVITY;
        others[3] = KidsManagementServiceDescriptor.LIST_APPS;
        others[4] = KidsManagementServiceDescriptor.LIST_APPS_AND_USAGE;
        others[5] = KidsManagementServiceDescriptor.BATCH_UPDATE_APPS;
        others[6] = KidsManagementServiceDescriptor.GET_APPS_INFO;
        others[7] = KidsManagementServiceDescriptor.UPDATE_APP_VISIBILITY;
        others[8] = KidsManagementServiceDescriptor.UPSERT_APP_USAGE_LIMIT;
        others[9] = KidsManagementServiceDescriptor.DELETE_APP_USAGE_LIMIT;
        others[10] = KidsManagementServiceDescriptor.UPSERT_ALWAYS_ALLOWED_APPS;
        // Slots 8 to 17 hold the first DeviceApiMethodSet run. From slot 18 on the layout is
        // grouped by class: 18 to 36 SupervisionMethods, 37 to 55 FamilyMethods, 56 to 74
        // FamilyManagementMethod, 75 to 92 ChildDeviceMethod, 93 to 111 SupervisionApiMethod, 112
        // to 130 KidsHomeApiMethod, 131 to 149 KidsApiMethodSet, and 150 to 159 DeviceApiMethodSet
        // again.
        others[11] = KidsManagementServiceDescriptor.UPDATE_APP_RESTRICTIONS;
        others[12] = KidsManagementServiceDescriptor.LIST_RESTRICTIONS_BY_GROUPS;
        others[13] = KidsManagementServiceDescriptor.UPDATE_RESTRICTION;
        others[14] = KidsManagementServiceDescriptor.LIST_DEVICES;
        others[15] = KidsManagementServiceDescriptor.UPDATE_LOCATION_PRIMARY_DEVICE;
        others[16] = KidsManagementServiceDescriptor.UPDATE_DEVICE_NAME;
        others[17] = KidsManagementServiceDescriptor.EXECUTE_REMOTE_ACTION;
        others[18] = KidsManagementServiceDescriptor.REPORT_DEVICE_STATES;
        others[19] = KidsManagementServiceDescriptor.LIST_DEVICE_POLICIES;
        others[20] = KidsManagementServiceDescriptor.SYNC_DATA;
        others[21] = KidsManagementServiceDescriptor.INITIALIZE_ARC_SETUP;
        others[22] = KidsManagementServiceDescriptor.INITIALIZE_DEVICE_SETUP;
        others[23] = KidsManagementServiceDescriptor.INITIALIZE_SUPERVISION;
        others[24] = KidsManagementServiceDescriptor.GET_TIME_LIMIT;
        others[25] = KidsManagementServiceDescriptor.UPDATE_TIME_LIMIT;
        others[26] = KidsManagementServiceDescriptor.GET_YOUTUBE_USER_STATE;
        others[27] = KidsManagementServiceDescriptor.GET_APPLIED_TIME_LIMITS;
        others[28] = KidsManagementServiceDescriptor.CREATE_TIME_LIMIT_OVERRIDE;
        others[29] = KidsManagementServiceDescriptor.BATCH_CREATE_TIME_LIMIT_OVERRIDES;
        others[30] = KidsManagementServiceDescriptor.DELETE_TIME_LIMIT_OVERRIDE;
        others[31] = KidsManagementServiceDescriptor.GET_GOOGLE_SERVICE_SETTINGS;
        others[32] = KidsManagementServiceDescriptor.UPDATE_GOOGLE_SERVICE_SETTINGS;
        others[33] = KidsManagementServiceDescriptor.GET_SETTING_RESOURCES;
        others[34] = KidsManagementServiceDescriptor.PERFORM_SETTING_RESOURCE_ACTION;
        others[35] = KidsManagementServiceDescriptor.UPDATE_CHROME_SETTINGS;
        others[36] = KidsManagementServiceDescriptor.UPDATE_SEARCH_SETTINGS;
        others[37] = KidsManagementServiceDescriptor.UPDATE_PHOTOS_SETTINGS;
        others[38] = KidsManagementServiceDescriptor.UPDATE_FAMILY_LINK_SETTINGS;
        others[39] = KidsManagementServiceDescriptor.UPDATE_PLAY_SETTINGS;
        others[40] = KidsManagementServiceDescriptor.UPDATE_YOUTUBE_KIDS_SETTINGS;
        others[41] = KidsManagementServiceDescriptor.UPDATE_ASSISTANT_SETTINGS;
        others[42] = KidsManagementServiceDescriptor.GET_AGE_STATUS_FOR_FAMILY_CREATION;
        others[43] = KidsManagementServiceDescriptor.SET_BIRTHDAY_FOR_FAMILY_CREATION;
        others[44] = KidsManagementServiceDescriptor.DELETE_YOUTUBE_KIDS_CONTENT_BLOCKS;
        others[45] = KidsManagementServiceDescriptor.LIST_HIGHLIGHTS;
        others[46] = KidsManagementServiceDescriptor.CAN_CREATE_FAMILY;
        others[47] = KidsManagementServiceDescriptor.GET_FAMILY_SETUP_PARAMS;
        others[48] = KidsManagementServiceDescriptor.CREATE_FAMILY;
        others[49] = KidsManagementServiceDescriptor.CAN_ADD_MEMBER;
        others[50] = KidsManagementServiceDescriptor.CAN_BE_PARENT;
        others[51] = KidsManagementServiceDescriptor.RECREATE_INVITATION;
        others[52] = KidsManagementServiceDescriptor.LIST_INVITATIONS;
        // LIST_MEMBERS goes to slot 53, and the put for "ListMembers" reads others[53]. Inserting
        // an assignment above this line without renumbering the slots and puts below would leave
        // "ListMembers" pointing at whichever descriptor moved into slot 53.
        others[53] = KidsManagementServiceDescriptor.LIST_MEMBERS;
        others[54] = KidsManagementServiceDescriptor.GET_FAMILY_ONBOARD_FLOW_CONFIG;
        others[55] = KidsManagementServiceDescriptor.GET_FAMILY_INVITATION_FLOW_CONFIG;
        others[56] = KidsManagementServiceDescriptor.GET_FAMILY_MANAGEMENT_PAGE_CONTENT;
        others[57] = KidsManagementServiceDescriptor.GET_CONSENT_INFO_FOR_CHILD_ACCOUNT_DELETION;
        others[58] = KidsManagementServiceDescriptor.DELETE_CHILD_ACCOUNT;
        others[59] = KidsManagementServiceDescriptor.UPDATE_CHILD_ACCOUNT_INFO;
        others[60] = KidsManagementServiceDescriptor.EVALUATE_FAMILY_CAPABILITIES;
        others[61] = KidsManagementServiceDescriptor.GET_LOCATION_CONSENT_CONTENT;
        others[62] = KidsManagementServiceDescriptor.LIST_FAMILY_PLACES;
        others[63] = KidsManagementServiceDescriptor.UPSERT_FAMILY_PLACE;
        others[64] = KidsManagementServiceDescriptor.DELETE_FAMILY_PLACE;
        others[65] = KidsManagementServiceDescriptor.GET_MISSING_LOCATION_CONSENTS;
        others[66] = KidsManagementServiceDescriptor.RECORD_CONSENTS;
        others[67] = KidsManagementServiceDescriptor.LIST_COMPASS_TILES;
        others[68] = KidsManagementServiceDescriptor.GET_MEMBER_LOCATION;
        others[69] = KidsManagementServiceDescriptor.SEND_GEO_NOTIFICATION;
        others[70] = KidsManagementServiceDescriptor.GET_PLACE_DETAILS;
        others[71] = KidsManagementServiceDescriptor.GET_LOCATION_SETTINGS;
        others[72] = KidsManagementServiceDescriptor.UPDATE_ACCOUNT_LOCATION_SETTINGS;
        others[73] = KidsManagementServiceDescriptor.GET_DEVICE_LOCATION_SETTINGS;
        others[74] = KidsManagementServiceDescriptor.UPDATE_DEVICE_LOCATION_SETTINGS;
        others[75] = KidsManagementServiceDescriptor.GET_PLACE_PREDICTIONS;
        others[76] = KidsManagementServiceDescriptor.LIST_DASHBOARD_CARDS;
        others[77] = KidsManagementServiceDescriptor.UPDATE_DASHBOARD_CARDS_DISMISSAL;
        others[78] = KidsManagementServiceDescriptor.RESET_DASHBOARD_CARDS_DISMISSAL;
        others[79] = KidsManagementServiceDescriptor.GET_FAMILY_LINK_APP_CONFIG;
        others[80] = KidsManagementServiceDescriptor.GET_PROFILE_OWNER_STATUS;
        others[81] = KidsManagementServiceDescriptor.LIST_APP_PERMISSIONS;
        others[82] = KidsManagementServiceDescriptor.UPDATE_APP_PERMISSIONS;
        others[83] = KidsManagementServiceDescriptor.LIST_FAMILY_MEMBERS_PHOTOS;
        others[84] = KidsManagementServiceDescriptor.DELETE_FAMILY_MEMBER_PHOTO;
        others[85] = KidsManagementServiceDescriptor.GET_UDC_SETTINGS_CONTROL_MODE;
        others[86] = KidsManagementServiceDescriptor.UPDATE_UDC_SETTINGS_CONTROL_MODE;
        others[87] = KidsManagementServiceDescriptor.GET_DEVICE_SETUP_INSTRUCTIONS;
        others[88] = KidsManagementServiceDescriptor.LIST_NOTIFICATION_PREFERENCES;
        others[89] = KidsManagementServiceDescriptor.UPDATE_NOTIFICATION_PREFERENCE;
        others[90] = KidsManagementServiceDescriptor.SETUP_DEVICE_FOR_TESTING;
        others[91] = KidsManagementServiceDescriptor.REVOKE_DEVICE_ACCESS_TOKENS;
        // Slot 92 is the last ChildDeviceMethod constant. Slots 93 to 111 then hold the 19
        // SupervisionApiMethod constants declared from LIST_FAMILY_PLAY_APPROVALS on.
        others[92] = KidsManagementServiceDescriptor.LIST_PLAY_APPROVALS;
        others[93] = KidsManagementServiceDescriptor.LIST_FAMILY_PLAY_APPROVALS;
        others[94] = KidsManagementServiceDescriptor.UPDATE_PLAY_APPROVAL_STATE;
        others[95] = KidsManagementServiceDescriptor.GET_ANDROID_APP_DEVICE_COMPATIBILITIES;
        others[96] = KidsManagementServiceDescriptor.INSTALL_APP;
        others[97] = KidsManagementServiceDescriptor.INFORM_FEATURE_VISIBILITY_ACTION_TAKEN;
        others[98] = KidsManagementServiceDescriptor.GET_CONSENT_INFO_FOR_SECONDARY_ACCOUNT_SIGN_IN;
        others[99] = KidsManagementServiceDescriptor.CREATE_CONSENT_FOR_SECONDARY_ACCOUNT;
        others[100] = KidsManagementServiceDescriptor.CAN_SIGN_IN_SECONDARY_ACCOUNT;
        others[101] = KidsManagementServiceDescriptor.LIST_SECONDARY_ACCOUNT_CONSENT_STATUSES;
        others[102] = KidsManagementServiceDescriptor.GET_SIGN_IN_SETTINGS;
        others[103] = KidsManagementServiceDescriptor.UPDATE_SIGN_IN_SETTINGS;
        others[104] = KidsManagementServiceDescriptor.UPDATE_PARENT_PIN;
        others[105] = KidsManagementServiceDescriptor.GET_PARENT_PIN_AVAILABILITY;
        others[106] = KidsManagementServiceDescriptor.INITIATE_PAIRING;
        others[107] = KidsManagementServiceDescriptor.GET_ONBOARDING_ACCEPTOR;
        others[108] = KidsManagementServiceDescriptor.CONFIRM_ONBOARDING_ACCEPTOR;
        others[109] = KidsManagementServiceDescriptor.GET_OPEN_PAIRING;
        others[110] = KidsManagementServiceDescriptor.ACCEPT_PAIRING;
        others[111] = KidsManagementServiceDescriptor.GET_ONBOARDING_INITIATOR;
        others[112] = KidsManagementServiceDescriptor.LIST_SUPERVISABLE_DEVICES;
        others[113] = KidsManagementServiceDescriptor.SET_DEFAULT_GOOGLE_SERVICE_SETTINGS;
        others[114] = KidsManagementServiceDescriptor.CANCEL_ONBOARDING;
        others[115] = KidsManagementServiceDescriptor.LIST_YETI_APPROVALS;
        others[116] = KidsManagementServiceDescriptor.UPDATE_YETI_APPROVAL;
        others[117] = KidsManagementServiceDescriptor.LIST_YETI_FAMILY_LIBRARY_ITEMS;
        others[118] = KidsManagementServiceDescriptor.UPDATE_YETI_FAMILY_LIBRARY_ITEM;
        others[119] = KidsManagementServiceDescriptor.GET_KIDS_HOME_PARENTAL_CONTROLS;
        others[120] = KidsManagementServiceDescriptor.RECORD_KIDS_HOME_ENROLLMENT;
        others[121] = KidsManagementServiceDescriptor.UPDATE_KIDS_HOME_PARENTAL_CONTROLS;
        others[122] = KidsManagementServiceDescriptor.GET_KIDS_HOME_ELIGIBILITY;
        others[123] = KidsManagementServiceDescriptor.GET_KIDS_HOME_STATUS;
        others[124] = KidsManagementServiceDescriptor.GET_APP_CONFIG;
        others[125] = KidsManagementServiceDescriptor.GET_HOME_CARDS;
        others[126] = KidsManagementServiceDescriptor.GET_KIDS_CONTENT;
        others[127] = KidsManagementServiceDescriptor.LIST_AVAILABLE_INTERESTS;
        others[128] = KidsManagementServiceDescriptor.LIST_USER_INTERESTS;
        others[129] = KidsManagementServiceDescriptor.ADD_INTERESTS;
        others[130] = KidsManagementServiceDescriptor.REMOVE_INTERESTS;
        others[131] = KidsManagementServiceDescriptor.REPLACE_INTERESTS;
        others[132] = KidsManagementServiceDescriptor.SEARCH_KIDS_CONTENT;
        others[133] = KidsManagementServiceDescriptor.ADD_BLOCKED_DOCUMENTS;
        others[134] = KidsManagementServiceDescriptor.GET_DETAILED_DOCUMENT_METADATA;
        others[135] = KidsManagementServiceDescriptor.LIST_AVATAR_STORE_ITEMS;
        others[136] = KidsManagementServiceDescriptor.GET_AVATAR_PROFILE;
        others[137] = KidsManagementServiceDescriptor.UPDATE_AVATAR_PROFILE;
        others[138] = KidsManagementServiceDescriptor.GET_GAMIFICATION_CONFIG;
        others[139] = KidsManagementServiceDescriptor.CLASSIFY_URL;
        others[140] = KidsManagementServiceDescriptor.GET_GAMIFICATION_PROFILE;
        others[141] = KidsManagementServiceDescriptor.APPLY_GAMIFICATION_DELTA;
        others[142] = KidsManagementServiceDescriptor.START_ORCHESTRATION;
        others[143] = KidsManagementServiceDescriptor.START_EXTERNAL_PARENT_VERIFICATION;
        others[144] = KidsManagementServiceDescriptor.VERIFY_PARENT;
        others[145] = KidsManagementServiceDescriptor.GET_PARENT_ACCESS_CONFIG;
        others[146] = KidsManagementServiceDescriptor.LIST_NOTIFICATION_ELEMENTS;
        others[147] = KidsManagementServiceDescriptor.UPDATE_NOTIFICATION_ELEMENT;
        others[148] = KidsManagementServiceDescriptor.DELETE_TRUSTED_CONTACTS;
        others[149] = KidsManagementServiceDescriptor.EVALUATE_MESSAGE;
        others[150] = KidsManagementServiceDescriptor.GET_TRUSTED_CONTACTS;
        others[151] = KidsManagementServiceDescriptor.UPDATE_TRUSTED_CONTACTS;
        others[152] = KidsManagementServiceDescriptor.GET_TRUSTED_CONTACTS_SUPPORT_INFO;
        others[153] = KidsManagementServiceDescriptor.CHECK_WEBSITE;
        others[154] = KidsManagementServiceDescriptor.LIST_WEBSITE_RESTRICTIONS;
        others[155] = KidsManagementServiceDescriptor.UPDATE_WEBSITE_RESTRICTIONS;
        others[156] = KidsManagementServiceDescriptor.DEFINE_CHROME_TEST_STATE;
        others[157] = KidsManagementServiceDescriptor.RESET_CHROME_TEST_STATE;
        others[158] = KidsManagementServiceDescriptor.GET_BULLETINS;
        // Slot 159, the highest valid index of a 160-long array, takes the last declared constant.
        // Every slot from 0 up has now been assigned once, in ascending order.
        others[159] = KidsManagementServiceDescriptor.GET_GUARDIAN_LINKED_ACCOUNT_INFO;
        // Every descriptor reaches of() here in declaration order, six locals first and then the
        // 160-slot array, for 166 in all.
        ActivatedSubscriptionList.of(listPermissionRequests, getPermissionRequest, createPermissionRequest, delegatedDataExport, updatePermissionRequest, updateNotificationReadState, others);
        // The map entries refer to the array by index, not by constant. The order of the array
        // assignments above and the index in each put below must therefore stay in step. Swapping
        // two assignment lines would map each name to the other's descriptor. To add a method,
        // enlarge the array, add the assignment, and add a put that uses the new index.
        MethodMapBuilder methodMapBuilder = new MethodMapBuilder();
        // Keys are the bare names in upper camel case, exactly as they appear after the slash in a
        // full method name. For example, "ListApps" reaches LIST_APPS through others[3].
        methodMapBuilder.put("ListPermissionRequests", listPermissionRequests);
        // The six locals are put under their own names, in the order they were declared.
        // "GetPermissionRequest" therefore reaches GET_PERMISSION_REQUEST through its local, not
        // through an array index.
        methodMapBuilder.put("GetPermissionRequest", getPermissionRequest);
        methodMapBuilder.put("CreatePermissionRequest", createPermissionRequest);
        methodMapBuilder.put("DelegatedDataExport", delegatedDataExport);
        methodMapBuilder.put("UpdatePermissionRequest", updatePermissionRequest);
        methodMapBuilder.put("UpdateNotificationReadState", updateNotificationReadState);
        // From here on, the index in others[i] equals the array index assigned above for the same
        // constant. For example, others[159] is GET_GUARDIAN_LINKED_ACCOUNT_INFO, the last of the
        // 166 entries.
        methodMapBuilder.put("CreateRegisteredDevice", others[0]);
        methodMapBuilder.put("DeleteRegisteredDevice", others[1]);
        methodMapBuilder.put("ListAppActivity", others[2]);
        methodMapBuilder.put("ListApps", others[3]);
        methodMapBuilder.put("ListAppsAndUsage", others[4]);
        methodMapBuilder.put("BatchUpdateApps", others[5]);
        methodMapBuilder.put("GetAppsInfo", others[6]);
        methodMapBuilder.put("UpdateAppVisibility", others[7]);
        methodMapBuilder.put("UpsertAppUsageLimit", others[8]);
        methodMapBuilder.put("DeleteAppUsageLimit", others[9]);
        methodMapBuilder.put("UpsertAlwaysAllowedApps", others[10]);
        methodMapBuilder.put("UpdateAppRestrictions", others[11]);
        methodMapBuilder.put("ListRestrictionsByGroups", others[12]);
        methodMapBuilder.put("UpdateRestriction", others[13]);
        methodMapBuilder.put("ListDevices", others[14]);
        methodMapBuilder.put("UpdateLocationPrimaryDevice", others[15]);
        methodMapBuilder.put("UpdateDeviceName", others[16]);
        methodMapBuilder.put("ExecuteRemoteAction", others[17]);
        methodMapBuilder.put("ReportDeviceStates", others[18]);
        methodMapBuilder.put("ListDevicePolicies", others[19]);
        methodMapBuilder.put("SyncData", others[20]);
        methodMapBuilder.put("InitializeArcSetup", others[21]);
        methodMapBuilder.put("InitializeDeviceSetup", others[22]);
        methodMapBuilder.put("InitializeSupervision", others[23]);
        methodMapBuilder.put("GetTimeLimit", others[24]);
        methodMapBuilder.put("UpdateTimeLimit", others[25]);
        // Each key is typed out, not derived from its constant name. GET_YOUTUBE_USER_STATE is
        // stored as "GetYouTubeUserState" with a capital T, so "GetYoutubeUserState", converted
        // mechanically from the constant, is a different string from this key.
        methodMapBuilder.put("GetYouTubeUserState", others[26]);
        methodMapBuilder.put("GetAppliedTimeLimits", others[27]);
        methodMapBuilder.put("CreateTimeLimitOverride", others[28]);
        methodMapBuilder.put("BatchCreateTimeLimitOverrides", others[29]);
        methodMapBuilder.put("DeleteTimeLimitOverride", others[30]);
        methodMapBuilder.put("GetGoogleServiceSettings", others[31]);
        methodMapBuilder.put("UpdateGoogleServiceSettings", others[32]);
        methodMapBuilder.put("GetSettingResources", others[33]);
        methodMapBuilder.put("PerformSettingResourceAction", others[34]);
        methodMapBuilder.put("UpdateChromeSettings", others[35]);
        methodMapBuilder.put("UpdateSearchSettings", others[36]);
        methodMapBuilder.put("UpdatePhotosSettings", others[37]);
        methodMapBuilder.put("UpdateFamilyLinkSettings", others[38]);
        methodMapBuilder.put("UpdatePlaySettings", others[39]);
        methodMapBuilder.put("UpdateYouTubeKidsSettings", others[40]);
        methodMapBuilder.put("UpdateAssistantSettings", others[41]);
        methodMapBuilder.put("GetAgeStatusForFamilyCreation", others[42]);
        methodMapBuilder.put("SetBirthdayForFamilyCreation", others[43]);
        methodMapBuilder.put("DeleteYouTubeKidsContentBlocks", others[44]);
        methodMapBuilder.put("ListHighlights", others[45]);
        methodMapBuilder.put("CanCreateFamily", others[46]);
        methodMapBuilder.put("GetFamilySetupParams", others[47]);
        methodMapBuilder.put("CreateFamily", others[48]);
        methodMapBuilder.put("CanAddMember", others[49]);
        methodMapBuilder.put("CanBeParent", others[50]);
        methodMapBuilder.put("RecreateInvitation", others[51]);
        methodMapBuilder.put("ListInvitations", others[52]);
        methodMapBuilder.put("ListMembers", others[53]);
        methodMapBuilder.put("GetFamilyOnboardFlowConfig", others[54]);
        methodMapBuilder.put("GetFamilyInvitationFlowConfig", others[55]);
        methodMapBuilder.put("GetFamilyManagementPageContent", others[56]);
        methodMapBuilder.put("GetConsentInfoForChildAccountDeletion", others[57]);
        methodMapBuilder.put("DeleteChildAccount", others[58]);
        methodMapBuilder.put("UpdateChildAccountInfo", others[59]);
        methodMapBuilder.put("EvaluateFamilyCapabilities", others[60]);
        methodMapBuilder.put("GetLocationConsentContent", others[61]);
        methodMapBuilder.put("ListFamilyPlaces", others[62]);
        methodMapBuilder.put("UpsertFamilyPlace", others[63]);
        methodMapBuilder.put("DeleteFamilyPlace", others[64]);
        methodMapBuilder.put("GetMissingLocationConsents", others[65]);
        methodMapBuilder.put("RecordConsents", others[66]);
        methodMapBuilder.put("ListCompassTiles", others[67]);
        methodMapBuilder.put("GetMemberLocation", others[68]);
        methodMapBuilder.put("SendGeoNotification", others[69]);
        methodMapBuilder.put("GetPlaceDetails", others[70]);
        methodMapBuilder.put("GetLocationSettings", others[71]);
        methodMapBuilder.put("UpdateAccountLocationSettings", others[72]);
        methodMapBuilder.put("GetDeviceLocationSettings", others[73]);
        methodMapBuilder.put("UpdateDeviceLocationSettings", others[74]);
        methodMapBuilder.put("GetPlacePredictions", others[75]);
        methodMapBuilder.put("ListDashboardCards", others[76]);
        methodMapBuilder.put("UpdateDashboardCardsDismissal", others[77]);
        methodMapBuilder.put("ResetDashboardCardsDismissal", others[78]);
        methodMapBuilder.put("GetFamilyLinkAppConfig", others[79]);
        methodMapBuilder.put("GetProfileOwnerStatus", others[80]);
        methodMapBuilder.put("ListAppPermissions", others[81]);
        methodMapBuilder.put("UpdateAppPermissions", others[82]);
        methodMapBuilder.put("ListFamilyMembersPhotos", others[83]);
        methodMapBuilder.put("DeleteFamilyMemberPhoto", others[84]);
        methodMapBuilder.put("GetUdcSettingsControlMode", others[85]);
        methodMapBuilder.put("UpdateUdcSettingsControlMode", others[86]);
        methodMapBuilder.put("GetDeviceSetupInstructions", others[87]);
        methodMapBuilder.put("ListNotificationPreferences", others[88]);
        methodMapBuilder.put("UpdateNotificationPreference", others[89]);
        methodMapBuilder.put("SetupDeviceForTesting", others[90]);
        methodMapBuilder.put("RevokeDeviceAccessTokens", others[91]);
        methodMapBuilder.put("ListPlayApprovals", others[92]);
        // "ListFamilyPlayApprovals" reads others[93], the first SupervisionApiMethod slot.
        // "ListPlayApprovals" just above reads others[92], a ChildDeviceMethod constant, so these
        // two similar names resolve to descriptors of different classes.
        methodMapBuilder.put("ListFamilyPlayApprovals", others[93]);
        methodMapBuilder.put("UpdatePlayApprovalState", others[94]);
        methodMapBuilder.put("GetAndroidAppDeviceCompatibilities", others[95]);
        methodMapBuilder.put("InstallApp", others[96]);
        methodMapBuilder.put("InformFeatureVisibilityActionTaken", others[97]);
        methodMapBuilder.put("GetConsentInfoForSecondaryAccountSignIn", others[98]);
        methodMapBuilder.put("CreateConsentForSecondaryAccount", others[99]);
        methodMapBuilder.put("CanSignInSecondaryAccount", others[100]);
        methodMapBuilder.put("ListSecondaryAccountConsentStatuses", others[101]);
        methodMapBuilder.put("GetSignInSettings", others[102]);
        methodMapBuilder.put("UpdateSignInSettings", others[103]);
        methodMapBuilder.put("UpdateParentPin", others[104]);
        methodMapBuilder.put("GetParentPinAvailability", others[105]);
        methodMapBuilder.put("InitiatePairing", others[106]);
        methodMapBuilder.put("GetOnboardingAcceptor", others[107]);
        methodMapBuilder.put("ConfirmOnboardingAcceptor", others[108]);
        methodMapBuilder.put("GetOpenPairing", others[109]);
        methodMapBuilder.put("AcceptPairing", others[110]);
        methodMapBuilder.put("GetOnboardingInitiator", others[111]);
        methodMapBuilder.put("ListSupervisableDevices", others[112]);
        methodMapBuilder.put("SetDefaultGoogleServiceSettings", others[113]);
        methodMapBuilder.put("CancelOnboarding", others[114]);
        methodMapBuilder.put("ListYetiApprovals", others[115]);
        methodMapBuilder.put("UpdateYetiApproval", others[116]);
        methodMapBuilder.put("ListYetiFamilyLibraryItems", others[117]);
        methodMapBuilder.put("UpdateYetiFamilyLibraryItem", others[118]);
        methodMapBuilder.put("GetKidsHomeParentalControls", others[119]);
        methodMapBuilder.put("RecordKidsHomeEnrollment", others[120]);
        methodMapBuilder.put("UpdateKidsHomeParentalControls", others[121]);
        methodMapBuilder.put("GetKidsHomeEligibility", others[122]);
        methodMapBuilder.put("GetKidsHomeStatus", others[123]);
        methodMapBuilder.put("GetAppConfig", others[124]);
        methodMapBuilder.put("GetHomeCards", others[125]);
        methodMapBuilder.put("GetKidsContent", others[126]);
        methodMapBuilder.put("ListAvailableInterests", others[127]);
        methodMapBuilder.put("ListUserInterests", others[128]);
        methodMapBuilder.put("AddInterests", others[129]);
        methodMapBuilder.put("RemoveInterests", others[130]);
        // The three interest keys span two classes. "AddInterests" and "RemoveInterests" resolve
        // to KidsHomeApiMethod constants in slots 129 and 130, while "ReplaceInterests" resolves
        // to slot 131, a KidsApiMethodSet constant.
        methodMapBuilder.put("ReplaceInterests", others[131]);
        methodMapBuilder.put("SearchKidsContent", others[132]);
        methodMapBuilder.put("AddBlockedDocuments", others[133]);
        methodMapBuilder.put("GetDetailedDocumentMetadata", others[134]);
        methodMapBuilder.put("ListAvatarStoreItems", others[135]);
        methodMapBuilder.put("GetAvatarProfile", others[136]);
        methodMapBuilder.put("UpdateAvatarProfile", others[137]);
        methodMapBuilder.put("GetGamificationConfig", others[138]);
        methodMapBuilder.put("ClassifyUrl", others[139]);
        methodMapBuilder.put("GetGamificationProfile", others[140]);
        methodMapBuilder.put("ApplyGamificationDelta", others[141]);
        methodMapBuilder.put("StartOrchestration", others[142]);
        methodMapBuilder.put("StartExternalParentVerification", others[143]);
        methodMapBuilder.put("VerifyParent", others[144]);
        methodMapBuilder.put("GetParentAccessConfig", others[145]);
        methodMapBuilder.put("ListNotificationElements", others[146]);
        methodMapBuilder.put("UpdateNotificationElement", others[147]);
        methodMapBuilder.put("DeleteTrustedContacts", others[148]);
        methodMapBuilder.put("EvaluateMessage", others[149]);
        // "DeleteTrustedContacts" at slot 148 resolves to a KidsApiMethodSet constant. This key
        // and "UpdateTrustedContacts" at slot 151 resolve to DeviceApiMethodSet constants.
        methodMapBuilder.put("GetTrustedContacts", others[150]);
        methodMapBuilder.put("UpdateTrustedContacts", others[151]);
        methodMapBuilder.put("GetTrustedContactsSupportInfo", others[152]);
        methodMapBuilder.put("CheckWebsite", others[153]);
        methodMapBuilder.put("ListWebsiteRestrictions", others[154]);
        methodMapBuilder.put("UpdateWebsiteRestrictions", others[155]);
        methodMapBuilder.put("DefineChromeTestState", others[156]);
        methodMapBuilder.put("ResetChromeTestState", others[157]);
        methodMapBuilder.put("GetBulletins", others[158]);
        // This is the 166th put: six from locals and 160 from slots 0 to 159, each name written
        // once in this list.
        methodMapBuilder.put("GetGuardianLinkedAccountInfo", others[159]);
        // This is the map kept for lookups; all later name resolution goes through methodsByName.
        methodsByName = methodMapBuilder.build();
        new MethodMapBuilder().build();
    }

    /**
     * Returns the host-name value held in HOST, not the dotted service name in SERVICE_NAME.
     */
    @Override
    public final ServiceName getServiceName() {
        // HOST is a static final set right after INSTANCE, so once class initialization has
        // finished, every call returns the same ServiceName object. Its value is the production
        // host that is also added to hosts.
        return HOST;
    }

    // Resolves "google.kidsmanagement.v1.KidsManagementService/<Method>" to its descriptor, or null.
    @Override
    public final MethodDescriptor getMethodDescriptor(String fullMethodName) {
        // A null fullMethodName throws NullPointerException at startsWith, since nothing checks it
        // first. A name equal to the prefix alone leaves the empty string after substring. That
        // string is not a key, so the result is null.
        MethodDescriptor descriptor;
        // The prefix is read from the ServiceName's value field on each call. It is the slash
        // form, so "google.kidsmanagement.v1.KidsManagementService/ListDevices" passes startsWith
        // and leaves "ListDevices", which maps to others[14].
        String prefix = KidsManagementServiceDescriptor.METHOD_NAME_PREFIX.value;
        // The prefix is checked before substring, so substring is only called on a string at least
        // 47 characters long and cannot go past its end.
        if (fullMethodName.startsWith(prefix)) {
            // Everything after the slash is taken as the method name, so any trailing text stays
            // part of it. For example, "ListApps/extra" is looked up as-is and is not a key.
            String methodName = fullMethodName.substring(prefix.length());
            // containsKey is checked before get, so an unknown bare name returns null instead of
            // reaching the cast.
            if (methodsByName.containsKey(methodName)) {
                // methodsByName is declared without type arguments, so the result of get is cast
                // here. Every value put in the constructor is typed MethodDescriptor, so the cast
                // holds for all 166 keys.
                descriptor = ((MethodDescriptor) methodsByName.get(methodName));
            } else {
                // Reached for a name under the right prefix that was never put, such as "ListApp",
                // which is one letter short of the key "ListApps".
                descriptor = null;
            }
        } else {
            // Reached whenever startsWith fails. String.startsWith compares from index 0 and is
            // case-sensitive, so a leading slash, as in
            // "/google.kidsmanagement.v1.KidsManagementService/ListApps", or a capitalized
            // "Google." both end here.
            descriptor = null;
        }
        // Null covers both cases: a name outside this service's prefix, and a name under it that
        // was never put into the map.
        return descriptor;
    }
}
