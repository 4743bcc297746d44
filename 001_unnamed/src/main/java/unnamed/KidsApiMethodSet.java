/*
 * Describes one remote call of the same kids management service, in the same shape as
 * DeviceApiMethodSet. The constructor, picked by the types of its trailing arrays, fixes a method
 * name under KidsManagementServiceDescriptor.SERVICE_PREFIX and a scope set, and the caller
 * supplies a variant. Many constructors here store EmptySet.EMPTY as their scopes, so for those,
 * getScopes falls back to the service's shared registry whenever that set reports empty. The
 * remaining accessors return the shared service instance, a false requiresBody, and a code from
 * getHttpMethod that depends only on the variant. All fields are final, so a descriptor never
 * changes once built.
 */
package unnamed;

import java.util.Set;

final class KidsApiMethodSet implements MethodDescriptor {
    /**
     * Number supplied by the caller that only getHttpMethod distinguishes. The other switches
     * return the same value in every branch.
     */
    private final int variant;

    /**
     * Method name joined to the service prefix at construction. toString exposes its value text.
     */
    private final ServiceName methodName;
    /**
     * Holds either EmptySet.EMPTY, one scope in FamilyProductId, or a list from
     * ActivatedSubscriptionList.of, depending on the constructor.
     */
    private final ActivatedSubscriptionList scopes;

    /**
     * A byte[] tag selects ReplaceInterests. The tag's value is not read, and the empty scope set
     * leaves getScopes to use the service registry.
     */
    public KidsApiMethodSet(int variant, byte[] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("ReplaceInterests"));
        this.scopes = EmptySet.EMPTY;
    }

    /**
     * All twenty numbered cases and default return the same field.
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
     * Returns the single shared service instance for any variant.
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
     * This is where EmptySet.EMPTY matters: if the stored set reports empty, the service's
     * registry is returned; otherwise the stored set itself is returned.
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
     * Always false, whatever the constructor or variant.
     */
    @Override
    public final boolean requiresBody() {
        return false;
    }

    /**
     * Only variant 16 yields 2, and every other value yields 3. So new KidsApiMethodSet(16)
     * reports 2 while the same constructor given 15 reports 3. This differs from
     * DeviceApiMethodSet, where 9, 14 and 17 give 2.
     */
    @Override
    public final int getHttpMethod() {
        return this.variant != 16 ? 3 : 2;
    }

    /**
     * Ignores variant and returns the method name's value text through the single default branch.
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
     * The untagged overload, SearchKidsContent, also stores EmptySet.EMPTY.
     */
    public KidsApiMethodSet(int variant) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("SearchKidsContent"));
        this.scopes = EmptySet.EMPTY;
    }

    /**
     * char[] selects GetAppsInfo, the only overload in this class that asks for four scopes.
     */
    public KidsApiMethodSet(int variant, char[] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetAppsInfo"));
        this.scopes = ActivatedSubscriptionList.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    /**
     * short[] selects AddBlockedDocuments, with no scopes of its own.
     */
    public KidsApiMethodSet(int variant, short[] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("AddBlockedDocuments"));
        this.scopes = EmptySet.EMPTY;
    }

    /**
     * int[] selects GetDetailedDocumentMetadata, again relying on the registry fallback.
     */
    public KidsApiMethodSet(int variant, int[] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetDetailedDocumentMetadata"));
        this.scopes = EmptySet.EMPTY;
    }

    /**
     * boolean[] selects ListAvatarStoreItems, with EmptySet.EMPTY.
     */
    public KidsApiMethodSet(int variant, boolean[] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("ListAvatarStoreItems"));
        this.scopes = EmptySet.EMPTY;
    }

    /**
     * float[] selects GetAvatarProfile, with EmptySet.EMPTY.
     */
    public KidsApiMethodSet(int variant, float[] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetAvatarProfile"));
        this.scopes = EmptySet.EMPTY;
    }

    /**
     * byte[][] selects UpdateAvatarProfile, which also stores EmptySet.EMPTY.
     */
    public KidsApiMethodSet(int variant, byte[][] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("UpdateAvatarProfile"));
        this.scopes = EmptySet.EMPTY;
    }

    /**
     * char[][] selects GetGamificationConfig, with EmptySet.EMPTY.
     */
    public KidsApiMethodSet(int variant, char[][] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetGamificationConfig"));
        this.scopes = EmptySet.EMPTY;
    }

    /**
     * short[][] selects ClassifyUrl, with the same three-scope list as DeviceApiMethodSet's
     * ListPermissionRequests overload.
     */
    public KidsApiMethodSet(int variant, short[][] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("ClassifyUrl"));
        this.scopes = ActivatedSubscriptionList.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.permission", "https://www.googleapis.com/auth/kid.permission.readonly");
    }

    /**
     * int[][] selects GetGamificationProfile, with EmptySet.EMPTY.
     */
    public KidsApiMethodSet(int variant, int[][] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetGamificationProfile"));
        this.scopes = EmptySet.EMPTY;
    }

    /**
     * boolean[][] selects ApplyGamificationDelta, with EmptySet.EMPTY.
     */
    public KidsApiMethodSet(int variant, boolean[][] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("ApplyGamificationDelta"));
        this.scopes = EmptySet.EMPTY;
    }

    /**
     * float[][] selects StartOrchestration, the first overload in this class with one scope string
     * wrapped in FamilyProductId.
     */
    public KidsApiMethodSet(int variant, float[][] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("StartOrchestration"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * byte[][][] selects UpdateAppVisibility, with that same single scope.
     */
    public KidsApiMethodSet(int variant, byte[][][] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("UpdateAppVisibility"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * char[][][] selects StartExternalParentVerification, with a two-scope list that the next two
     * overloads share.
     */
    public KidsApiMethodSet(int variant, char[][][] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("StartExternalParentVerification"));
        this.scopes = ActivatedSubscriptionList.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.parentapproval");
    }

    /**
     * short[][][] selects VerifyParent, with the same two scopes as the overload above.
     */
    public KidsApiMethodSet(int variant, short[][][] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("VerifyParent"));
        this.scopes = ActivatedSubscriptionList.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.parentapproval");
    }

    /**
     * int[][][] selects GetParentAccessConfig, the third user of that two-scope list.
     */
    public KidsApiMethodSet(int variant, int[][][] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetParentAccessConfig"));
        this.scopes = ActivatedSubscriptionList.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.parentapproval");
    }

    /**
     * boolean[][][] selects ListNotificationElements, with one scope in FamilyProductId.
     */
    public KidsApiMethodSet(int variant, boolean[][][] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("ListNotificationElements"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * float[][][] selects UpdateNotificationElement, with that single scope.
     */
    public KidsApiMethodSet(int variant, float[][][] overloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("UpdateNotificationElement"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * With two tags, byte[] then byte[] selects DeleteTrustedContacts. Neither array is read.
     */
    public KidsApiMethodSet(int variant, byte[] overloadTag, byte[] secondOverloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("DeleteTrustedContacts"));
        this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * char[] then byte[] selects EvaluateMessage, the last overload, which falls back to the
     * registry through EmptySet.EMPTY.
     */
    public KidsApiMethodSet(int variant, char[] overloadTag, byte[] secondOverloadTag) {
        super();
        this.variant = variant;
        this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("EvaluateMessage"));
        this.scopes = EmptySet.EMPTY;
    }
}
