/*
 * Describes single remote methods of the kids management service. Each constructor fixes one
 * method name and one scope set. The int passed alongside is stored as a variant code, and that
 * code alone decides the HTTP method code and whether a body is required. The array-typed extra
 * parameter only selects a constructor overload; its value is never read. When a method's own
 * scope set reports empty, getScopes returns the service-wide registry instead.
 */
package unnamed;

import java.util.Set;

// Describes methods related to dashboard cards, app permissions, devices and notification preferences
final class ChildDeviceMethod implements MethodDescriptor {
    /**
     * Chosen by the caller and independent of the method name, so any name can be paired with any
     * variant. requiresBody and getHttpMethod read only this number.
     */
    private final int variant;
    private final ServiceName methodName;
    private final ActivatedSubscriptionList scopes;

    public ChildDeviceMethod(int i) {
        this.variant = i;
        // Every constructor builds its name the same way, combining the service's shared prefix
        // with a bare method name through ServiceName.of.
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("ListDashboardCards"));
        // Built from a single scope string, unlike the multi-scope lists used for the
        // notification-preference methods.
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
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
        // An empty own set means "inherit", not "no scopes required": the service descriptor's
        // registry is returned in that case.
        return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
    }

    @Override
    public final boolean requiresBody() {
        // Only variant 16 requires a body. For example, variant 4 returns false here even though
        // getHttpMethod maps it to code 2.
        return this.variant == 16;
    }

    @Override
    public final int getHttpMethod() {
        int i = this.variant;
        // Variants 4, 6, 11 and 14 give code 2; every other value, including 0 and negatives,
        // gives 3. For example, variant 16 yields 3 and also requires a body.
        return (i == 4 || i == 6 || i == 11 || i == 14) ? 2 : 3;
    }

    @Override
    public final String toString() {
        return this.methodName.value;
    }

    /**
     * Overloads differ only in the static type of the tag, so a caller picks a method by passing a
     * typed value such as (char[]) null. The tag itself is ignored.
     */
    public ChildDeviceMethod(int i, char[] tag) {
        this.variant = i;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("UpdateDashboardCardsDismissal"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    public ChildDeviceMethod(int i, char[][][] tag) {
        this.variant = i;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("ListNotificationPreferences"));
        // Six scopes are passed positionally, and the trailing empty array adds none beyond them.
        this.scopes = ActivatedSubscriptionList.ofSix("https://www.googleapis.com/auth/kid.family", "https://www.googleapis.com/auth/kid.family.readonly", "https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent", new String[0]);
    }

    /**
     * For example, new ChildDeviceMethod(11, (byte[]) null) names GetPlacePredictions, gets HTTP
     * method code 2 and needs no body.
     */
    public ChildDeviceMethod(int i, byte[] tag) {
        this.variant = i;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetPlacePredictions"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    public ChildDeviceMethod(int i, int[] tag) {
        this.variant = i;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetFamilyLinkAppConfig"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    public ChildDeviceMethod(int i, short[] tag) {
        this.variant = i;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("ResetDashboardCardsDismissal"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    public ChildDeviceMethod(int i, char[][] tag) {
        this.variant = i;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("DeleteRegisteredDevice"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    public ChildDeviceMethod(int i, short[][] tag) {
        this.variant = i;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("ListFamilyMembersPhotos"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    public ChildDeviceMethod(int i, boolean[] tag) {
        this.variant = i;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetProfileOwnerStatus"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    public ChildDeviceMethod(int i, byte[][] tag) {
        this.variant = i;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("UpdateAppPermissions"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    public ChildDeviceMethod(int i, float[] tag) {
        this.variant = i;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("ListAppPermissions"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    public ChildDeviceMethod(int i, short[][][] tag) {
        this.variant = i;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("UpdateNotificationPreference"));
        // These four scopes are the six used for listing preferences minus the two family scopes.
        this.scopes = ActivatedSubscriptionList.ofFour("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    public ChildDeviceMethod(int i, int[][] tag) {
        this.variant = i;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("DeleteFamilyMemberPhoto"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    public ChildDeviceMethod(int i, int[][][] tag) {
        this.variant = i;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("SetupDeviceForTesting"));
        // The only method in this class given EmptySet.INSTANCE. If that set reports empty,
        // getScopes returns the service registry.
        this.scopes = EmptySet.INSTANCE;
    }

    public ChildDeviceMethod(int i, boolean[][] tag) {
        this.variant = i;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetUdcSettingsControlMode"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    public ChildDeviceMethod(int i, float[][] tag) {
        this.variant = i;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("UpdateUdcSettingsControlMode"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    public ChildDeviceMethod(int i, boolean[][][] tag) {
        this.variant = i;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("RevokeDeviceAccessTokens"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    public ChildDeviceMethod(int i, float[][][] tag) {
        this.variant = i;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("ListPlayApprovals"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    public ChildDeviceMethod(int i, byte[][][] tag) {
        this.variant = i;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetDeviceSetupInstructions"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Taking two byte arrays gives this overload a signature distinct from the single byte[]
     * constructor. Both tags are ignored.
     */
    public ChildDeviceMethod(int i, byte[] tag, byte[] tag2) {
        this.variant = i;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("ListAppActivity"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }
}
