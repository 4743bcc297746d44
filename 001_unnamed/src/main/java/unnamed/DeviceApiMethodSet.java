/*
 * Describes one remote call on the kids management service. Each constructor fixes a method name,
 * joined to KidsManagementServiceDescriptor.SERVICE_PREFIX through ServiceName.of, and the scope
 * strings the call asks for, while the caller supplies a variant number. The MethodDescriptor
 * accessors then report that name, the shared service instance, the scopes (falling back to the
 * service's registry when the set is empty), a fixed false for requiresBody, and a numeric code
 * from getHttpMethod. Only the static types of the trailing array parameters choose which
 * constructor runs, and the variant is chosen separately from that. All fields are final, so a
 * descriptor never changes after construction.
 */
package unnamed;

import java.util.Set;

final class DeviceApiMethodSet implements MethodDescriptor {
    /**
     * Number chosen by the caller. Among the accessors, only getHttpMethod gives a result that
     * depends on it, because every case in the other switches returns the same value.
     */
    private final int variant;

    /**
     * Full method name built once in the constructor. getMethodName returns it, and toString
     * returns its value text.
     */
    private final ServiceName methodName;
    /**
     * Scope set fixed by the constructor: either a single scope string wrapped in FamilyProductId,
     * or a list built by ActivatedSubscriptionList.of.
     */
    private final ActivatedSubscriptionList scopes;

    /**
     * Reached with an int plus a byte[]. The array's value is never read, so a null of that type
     * is enough to select this GetTrustedContacts overload, which asks for one scope string.
     */
    public DeviceApiMethodSet(int variant, byte[] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetTrustedContacts"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Every case, including default, returns the same field, so the result never depends on
     * variant.
     */
    @Override
    public final ServiceName getMethodName() {
        switch(this.variant) {
            case 0: {
                return this.methodName;
            }
            case 1: {
                return this.methodName;
            }
            case 2: {
                return this.methodName;
            }
            case 3: {
                return this.methodName;
            }
            case 4: {
                return this.methodName;
            }
            case 5: {
                return this.methodName;
            }
            case 6: {
                return this.methodName;
            }
            case 7: {
                return this.methodName;
            }
            case 8: {
                return this.methodName;
            }
            case 9: {
                return this.methodName;
            }
            case 10: {
                return this.methodName;
            }
            case 11: {
                return this.methodName;
            }
            case 12: {
                return this.methodName;
            }
            case 13: {
                return this.methodName;
            }
            case 14: {
                return this.methodName;
            }
            case 15: {
                return this.methodName;
            }
            case 16: {
                return this.methodName;
            }
            case 17: {
                return this.methodName;
            }
            case 18: {
                return this.methodName;
            }
            case 19: {
                return this.methodName;
            }
            default: {
                return this.methodName;
            }
        }
    }

    /**
     * All branches return the shared KidsManagementServiceDescriptor.INSTANCE, so every descriptor
     * of this class points at one service object whatever its variant.
     */
    @Override
    public final ServiceDescriptorSupplier getService() {
        switch(this.variant) {
            case 0: {
                return KidsManagementServiceDescriptor.INSTANCE;
            }
            case 1: {
                return KidsManagementServiceDescriptor.INSTANCE;
            }
            case 2: {
                return KidsManagementServiceDescriptor.INSTANCE;
            }
            case 3: {
                return KidsManagementServiceDescriptor.INSTANCE;
            }
            case 4: {
                return KidsManagementServiceDescriptor.INSTANCE;
            }
            case 5: {
                return KidsManagementServiceDescriptor.INSTANCE;
            }
            case 6: {
                return KidsManagementServiceDescriptor.INSTANCE;
            }
            case 7: {
                return KidsManagementServiceDescriptor.INSTANCE;
            }
            case 8: {
                return KidsManagementServiceDescriptor.INSTANCE;
            }
            case 9: {
                return KidsManagementServiceDescriptor.INSTANCE;
            }
            case 10: {
                return KidsManagementServiceDescriptor.INSTANCE;
            }
            case 11: {
                return KidsManagementServiceDescriptor.INSTANCE;
            }
            case 12: {
                return KidsManagementServiceDescriptor.INSTANCE;
            }
            case 13: {
                return KidsManagementServiceDescriptor.INSTANCE;
            }
            case 14: {
                return KidsManagementServiceDescriptor.INSTANCE;
            }
            case 15: {
                return KidsManagementServiceDescriptor.INSTANCE;
            }
            case 16: {
                return KidsManagementServiceDescriptor.INSTANCE;
            }
            case 17: {
                return KidsManagementServiceDescriptor.INSTANCE;
            }
            case 18: {
                return KidsManagementServiceDescriptor.INSTANCE;
            }
            case 19: {
                return KidsManagementServiceDescriptor.INSTANCE;
            }
            default: {
                return KidsManagementServiceDescriptor.INSTANCE;
            }
        }
    }

    /**
     * Returns this instance's scopes unless the set reports empty, in which case the service
     * instance's registry is returned instead. The check runs on each call and is the same in
     * every case.
     */
    @Override
    public final Set getScopes() {
        switch(this.variant) {
            case 0: {
                return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
            }
            case 1: {
                return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
            }
            case 2: {
                return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
            }
            case 3: {
                return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
            }
            case 4: {
                return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
            }
            case 5: {
                return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
            }
            case 6: {
                return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
            }
            case 7: {
                return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
            }
            case 8: {
                return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
            }
            case 9: {
                return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
            }
            case 10: {
                return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
            }
            case 11: {
                return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
            }
            case 12: {
                return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
            }
            case 13: {
                return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
            }
            case 14: {
                return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
            }
            case 15: {
                return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
            }
            case 16: {
                return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
            }
            case 17: {
                return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
            }
            case 18: {
                return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
            }
            case 19: {
                return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
            }
            default: {
                return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
            }
        }
    }

    /**
     * Fixed false for every variant and every constructor.
     */
    @Override
    public final boolean requiresBody() {
        return false;
    }

    /**
     * Maps variant to a code: 9, 14 and 17 give 2, and every other value, including negatives and
     * numbers above 19, gives 3. For example, new DeviceApiMethodSet(14) reports 2 even though its
     * name is UpdateTrustedContacts, because only variant is consulted.
     */
    @Override
    public final int getHttpMethod() {
        switch(this.variant) {
            case 9: {
                return 2;
            }
            case 14: {
                return 2;
            }
            case 17: {
                return 2;
            }
            default: {
                return 3;
            }
        }
    }

    /**
     * Only the default branch exists, so the text is always methodName.value whatever the variant.
     */
    @Override
    public final String toString() {
        switch(this.variant) {
            default: {
                return this.methodName.value;
            }
        }
    }

    /**
     * The only overload without a tag. It gives UpdateTrustedContacts, with the same single scope
     * as the overload above.
     */
    public DeviceApiMethodSet(int variant) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("UpdateTrustedContacts"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * A char[] tag selects GetTrustedContactsSupportInfo, again with one scope string wrapped in
     * FamilyProductId.
     */
    public DeviceApiMethodSet(int variant, char[] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetTrustedContactsSupportInfo"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * short[] selects UpsertAppUsageLimit, with the common single scope.
     */
    public DeviceApiMethodSet(int variant, short[] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("UpsertAppUsageLimit"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * int[] selects CheckWebsite. Like its neighbours, it has one scope string wrapped in
     * FamilyProductId.
     */
    public DeviceApiMethodSet(int variant, int[] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("CheckWebsite"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * boolean[] selects ListWebsiteRestrictions, with the common single scope.
     */
    public DeviceApiMethodSet(int variant, boolean[] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("ListWebsiteRestrictions"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * float[] selects UpdateWebsiteRestrictions, with the common single scope.
     */
    public DeviceApiMethodSet(int variant, float[] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("UpdateWebsiteRestrictions"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Two-dimensional arrays start a second run of overloads. byte[][] gives
     * DefineChromeTestState, whose single scope string differs from the one most other
     * constructors here use.
     */
    public DeviceApiMethodSet(int variant, byte[][] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("DefineChromeTestState"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.permission");
    }

    /**
     * char[][] gives ResetChromeTestState and shares its scope with the overload directly above,
     * not with the rest.
     */
    public DeviceApiMethodSet(int variant, char[][] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("ResetChromeTestState"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.permission");
    }

    /**
     * short[][] gives GetBulletins, back on the common single scope.
     */
    public DeviceApiMethodSet(int variant, short[][] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetBulletins"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * int[][] gives GetGuardianLinkedAccountInfo, with the common single scope.
     */
    public DeviceApiMethodSet(int variant, int[][] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetGuardianLinkedAccountInfo"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * boolean[][] gives DeleteAppUsageLimit, with the common single scope.
     */
    public DeviceApiMethodSet(int variant, boolean[][] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("DeleteAppUsageLimit"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * float[][] gives UpsertAlwaysAllowedApps, with the common single scope.
     */
    public DeviceApiMethodSet(int variant, float[][] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("UpsertAlwaysAllowedApps"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Three-dimensional arrays begin the third run. byte[][][] gives UpdateAppRestrictions, with
     * the common single scope.
     */
    public DeviceApiMethodSet(int variant, byte[][][] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("UpdateAppRestrictions"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * char[][][] gives ListRestrictionsByGroups. It is the first overload here to request three
     * scopes through ActivatedSubscriptionList.of rather than one.
     */
    public DeviceApiMethodSet(int variant, char[][][] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("ListRestrictionsByGroups"));
        this.scopes = ActivatedSubscriptionList.of("https://www.googleapis.com/auth/kid.cloudrestriction", "https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap");
    }

    /**
     * short[][][] gives ListPermissionRequests, with a three-scope list different from the one
     * above. KidsApiMethodSet's ClassifyUrl overload uses this same list.
     */
    public DeviceApiMethodSet(int variant, short[][][] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("ListPermissionRequests"));
        this.scopes = ActivatedSubscriptionList.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.permission", "https://www.googleapis.com/auth/kid.permission.readonly");
    }

    /**
     * int[][][] gives UpdateRestriction and repeats the three scopes of the char[][][] overload.
     */
    public DeviceApiMethodSet(int variant, int[][][] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("UpdateRestriction"));
        this.scopes = ActivatedSubscriptionList.of("https://www.googleapis.com/auth/kid.cloudrestriction", "https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap");
    }

    /**
     * boolean[][][] gives ListDevices, returning to the common single scope.
     */
    public DeviceApiMethodSet(int variant, boolean[][][] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("ListDevices"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * float[][][] gives UpdateLocationPrimaryDevice, with the common single scope.
     */
    public DeviceApiMethodSet(int variant, float[][][] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("UpdateLocationPrimaryDevice"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * With two tags, the first array's type decides: byte[] then byte[] gives UpdateDeviceName.
     * Neither value is read.
     */
    public DeviceApiMethodSet(int variant, byte[] overloadTag, byte[] secondOverloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("UpdateDeviceName"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * char[] then byte[] gives ExecuteRemoteAction, the last overload, with the common single
     * scope.
     */
    public DeviceApiMethodSet(int variant, char[] overloadTag, byte[] secondOverloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("ExecuteRemoteAction"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }
}
