/*
 * Describes remote methods of the kids management service for family places, consents, location
 * settings, registered devices and account deletion. Each constructor overload is chosen only by
 * the static types of its ignored array tags, or by having no tag at all, and fixes one method
 * name and scope set. The stored variant code then decides the HTTP method code. No variant here
 * requires a body, and scope lookup falls back to the service-wide registry when a method's own
 * set is empty.
 */
package unnamed;

import java.util.Set;

// Describes methods related to family management, compass, consent, and location settings
final class FamilyManagementMethod implements MethodDescriptor {
    /**
     * Chosen by the caller and independent of the method name; only getHttpMethod reads it.
     */
    private final int variant;
    private final ServiceName methodName;
    private final ActivatedSubscriptionList scopes;

    public FamilyManagementMethod(int i, byte[] tag) {
        this.variant = i;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetFamilyManagementPageContent"));
        // Three scopes: the two family scopes plus management. SendGeoNotification and
        // ListCompassTiles use the same set.
        this.scopes = ActivatedSubscriptionList.of("https://www.googleapis.com/auth/kid.family", "https://www.googleapis.com/auth/kid.family.readonly", "https://www.googleapis.com/auth/kid.management");
    }

    @Override
    public final ServiceName getMethodName() {
        return this.methodName;
    }

    @Override
    public final ServiceDescriptorSupplier getService() {
        return KidsManagementServiceDescriptor.INSTANCE;
    }

    @Override
    public final Set getScopes() {
        // An empty own set inherits the service descriptor's registry instead of meaning "no
        // scopes".
        return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
    }

    @Override
    public final boolean requiresBody() {
        // Constant false whatever the variant. For example, variant 16, which requires a body in
        // the device descriptor, does not here.
        return false;
    }

    @Override
    public final int getHttpMethod() {
        int i = this.variant;
        // Starts at 2 and changes to 3 unless the variant is exactly 10. For example, variant 10
        // gives 2, while 4 or 11, which give 2 in the device descriptor, give 3 here.
        int i2 = 2;
        if (i != 10) {
            i2 = 3;
        }
        return i2;
    }

    @Override
    public final String toString() {
        // Returns the string held by the name built from the service prefix and the method name.
        return this.methodName.value;
    }

    /**
     * Like the other overloads, this one is picked only by the tag's static type, for example
     * (char[]) null; the tag's value is never read.
     */
    public FamilyManagementMethod(int i, char[] tag) {
        this.variant = i;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("DeleteChildAccount"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    public FamilyManagementMethod(int i, boolean[] tag) {
        this.variant = i;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetLocationConsentContent"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    public FamilyManagementMethod(int i, short[][] tag) {
        this.variant = i;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("DeleteFamilyPlace"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    public FamilyManagementMethod(int i, short[] tag) {
        this.variant = i;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("UpdateChildAccountInfo"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    public FamilyManagementMethod(int i, char[][] tag) {
        this.variant = i;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("UpsertFamilyPlace"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    public FamilyManagementMethod(int i, char[][][] tag) {
        this.variant = i;
        // Uses the family-inclusive three-scope set, unlike the single-scope place methods.
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("SendGeoNotification"));
        this.scopes = ActivatedSubscriptionList.of("https://www.googleapis.com/auth/kid.family", "https://www.googleapis.com/auth/kid.family.readonly", "https://www.googleapis.com/auth/kid.management");
    }

    public FamilyManagementMethod(int i, byte[][] tag) {
        this.variant = i;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("UpdateNotificationReadState"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    public FamilyManagementMethod(int i, float[] tag) {
        this.variant = i;
        // For example, new FamilyManagementMethod(10, (float[]) null) names ListFamilyPlaces and
        // gets HTTP method code 2.
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("ListFamilyPlaces"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    public FamilyManagementMethod(int i, float[][] tag) {
        this.variant = i;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("ListCompassTiles"));
        this.scopes = ActivatedSubscriptionList.of("https://www.googleapis.com/auth/kid.family", "https://www.googleapis.com/auth/kid.family.readonly", "https://www.googleapis.com/auth/kid.management");
    }

    public FamilyManagementMethod(int i, int[][][] tag) {
        this.variant = i;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetLocationSettings"));
        // All four location-settings methods here share this set of cloud restriction, management
        // and bootstrap scopes rather than the family scopes.
        this.scopes = ActivatedSubscriptionList.of("https://www.googleapis.com/auth/kid.cloudrestriction", "https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap");
    }

    public FamilyManagementMethod(int i, int[] tag) {
        this.variant = i;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("EvaluateFamilyCapabilities"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    public FamilyManagementMethod(int i, boolean[][] tag) {
        this.variant = i;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("RecordConsents"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    public FamilyManagementMethod(int i, int[][] tag) {
        this.variant = i;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetMissingLocationConsents"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    public FamilyManagementMethod(int i, byte[][][] tag) {
        this.variant = i;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetMemberLocation"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Two byte arrays set this overload apart from the single byte[] constructor used for page
     * content.
     */
    public FamilyManagementMethod(int i, byte[] tag, byte[] tag2) {
        this.variant = i;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetDeviceLocationSettings"));
        this.scopes = ActivatedSubscriptionList.of("https://www.googleapis.com/auth/kid.cloudrestriction", "https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap");
    }

    public FamilyManagementMethod(int i, float[][][] tag) {
        this.variant = i;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("CreateRegisteredDevice"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    public FamilyManagementMethod(int i, short[][][] tag) {
        this.variant = i;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetPlaceDetails"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * A char[] then byte[] pair forms yet another signature. No (byte[], char[]) overload exists,
     * so reversing the argument types would not compile.
     */
    public FamilyManagementMethod(int i, char[] tag, byte[] tag2) {
        this.variant = i;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("UpdateDeviceLocationSettings"));
        this.scopes = ActivatedSubscriptionList.of("https://www.googleapis.com/auth/kid.cloudrestriction", "https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap");
    }

    /**
     * The only constructor without a tag, so new FamilyManagementMethod(n) always names the
     * consent-info-for-deletion method.
     */
    public FamilyManagementMethod(int i) {
        this.variant = i;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetConsentInfoForChildAccountDeletion"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    public FamilyManagementMethod(int i, boolean[][][] tag) {
        this.variant = i;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("UpdateAccountLocationSettings"));
        this.scopes = ActivatedSubscriptionList.of("https://www.googleapis.com/auth/kid.cloudrestriction", "https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap");
    }
}
