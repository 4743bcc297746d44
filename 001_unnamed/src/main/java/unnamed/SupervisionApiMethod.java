/*
 * Describes one remote call for supervision features to the code that reads MethodDescriptor. Each
 * constructor overload fixes the full method name and the scope list. The int variant passed with
 * it picks the service, the service whose registry backs an empty scope list, and the code from
 * getHttpMethod. Most overloads name kids-management calls built on its prefix; the byte[]
 * overload names SearchKidsContent under the KidsHomeService prefix. Because getScopes falls back
 * to the registry of the service that getService picks for the same variant, the two switches must
 * map variants identically. The name and scopes are final and never change after construction.
 */
package unnamed;

import java.util.Set;

/**
 * Public, unlike the kids-home descriptor class in this package, so code outside the package can
 * build these descriptors.
 */
public final class SupervisionApiMethod implements MethodDescriptor {

  /**
   * Stored by every constructor and read by getService, getScopes and getHttpMethod. It never
   * affects the name or the scopes chosen by the overload.
   */
  private final int variant;
  /**
   * Full name: the prefix chosen by the overload joined with the short RPC name. Returned
   * unchanged by getMethodName and rendered by toString.
   */
  private final ServiceName name;
  /**
   * Every overload here stores a non-empty list, so getScopes returns this field directly for
   * descriptors built by this class.
   */
  private final ActivatedSubscriptionList scopes;

  @Override
  public final ServiceName getMethodName() {
    // Every case, and any value outside 0 to 19, returns the same stored name; the variant does
    // not affect the result.
    switch (variant) {
      case 0:
        return name;
      case 1:
        return name;
      case 2:
        return name;
      case 3:
        return name;
      case 4:
        return name;
      case 5:
        return name;
      case 6:
        return name;
      case 7:
        return name;
      case 8:
        return name;
      case 9:
        return name;
      case 10:
        return name;
      case 11:
        return name;
      case 12:
        return name;
      case 13:
        return name;
      case 14:
        return name;
      case 15:
        return name;
      case 16:
        return name;
      case 17:
        return name;
      case 18:
        return name;
      case 19:
        return name;
    }
    return name;
  }

  /**
   * Variant 1 is the only one answered with KidsHomeService. Every other value, whether in
   * range or not, gets the kids-management service.
   */
  @Override
  public final ServiceDescriptorSupplier getService() {
    switch (variant) {
      case 0:
        return KidsManagementServiceDescriptor.INSTANCE;
      case 1:
        return KidsHomeService.INSTANCE;
      case 2:
        return KidsManagementServiceDescriptor.INSTANCE;
      case 3:
        return KidsManagementServiceDescriptor.INSTANCE;
      case 4:
        return KidsManagementServiceDescriptor.INSTANCE;
      case 5:
        return KidsManagementServiceDescriptor.INSTANCE;
      case 6:
        return KidsManagementServiceDescriptor.INSTANCE;
      case 7:
        return KidsManagementServiceDescriptor.INSTANCE;
      case 8:
        return KidsManagementServiceDescriptor.INSTANCE;
      case 9:
        return KidsManagementServiceDescriptor.INSTANCE;
      case 10:
        return KidsManagementServiceDescriptor.INSTANCE;
      case 11:
        return KidsManagementServiceDescriptor.INSTANCE;
      case 12:
        return KidsManagementServiceDescriptor.INSTANCE;
      case 13:
        return KidsManagementServiceDescriptor.INSTANCE;
      case 14:
        return KidsManagementServiceDescriptor.INSTANCE;
      case 15:
        return KidsManagementServiceDescriptor.INSTANCE;
      case 16:
        return KidsManagementServiceDescriptor.INSTANCE;
      case 17:
        return KidsManagementServiceDescriptor.INSTANCE;
      case 18:
        return KidsManagementServiceDescriptor.INSTANCE;
      case 19:
        return KidsManagementServiceDescriptor.INSTANCE;
    }
    return KidsManagementServiceDescriptor.INSTANCE;
  }

  /**
   * An empty scope list falls back to the registry of the same service that getService returns for
   * this variant. Variant 1 uses the KidsHomeService scopes, so a change to the variant
   * mapping in one method has to be repeated in the other.
   */
  @Override
  public final Set getScopes() {
    switch (variant) {
      case 0:
        return scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : scopes;
      case 1:
        // With variant 1, a non-empty stored list such as the single scope set by the byte[]
        // overload is returned as is. Only an empty list would be replaced, and then by the
        // KidsHomeService SCOPES field, not the kids-management registry.
        return scopes.isEmpty() ? KidsHomeService.INSTANCE.SCOPES : scopes;
      case 2:
        return scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : scopes;
      case 3:
        return scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : scopes;
      case 4:
        return scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : scopes;
      case 5:
        return scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : scopes;
      case 6:
        return scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : scopes;
      case 7:
        return scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : scopes;
      case 8:
        return scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : scopes;
      case 9:
        return scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : scopes;
      case 10:
        return scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : scopes;
      case 11:
        return scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : scopes;
      case 12:
        return scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : scopes;
      case 13:
        return scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : scopes;
      case 14:
        return scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : scopes;
      case 15:
        return scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : scopes;
      case 16:
        return scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : scopes;
      case 17:
        return scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : scopes;
      case 18:
        return scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : scopes;
      case 19:
        return scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : scopes;
    }
    // Out-of-range variants take the kids-management fallback, matching the final return of
    // getService.
    return scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : scopes;
  }

  @Override
  public final boolean requiresBody() {
    // No descriptor of this class asks for a request body, whatever the variant.
    return false;
  }

  @Override
  public final int getHttpMethod() {
    // Only variants 10 and 11 give 2. Variants 0 to 9 and 12 to 19, and any out-of-range value,
    // give 3. This mapping differs from the kids-home descriptor class: variant 8 gives 2 there
    // but 3 here, so the same number must not be assumed to mean the same code in both classes.
    switch (variant) {
      case 10:
      case 11:
        return 2;
    }
    return 3;
  }

  /**
   * Renders as the full method name; the variant plays no part.
   */
  @Override
  public final String toString() {
    switch (variant) {
    }
    return name.value;
  }

  // The array parameter types only tell the overloads apart; each overload selects one RPC.
  public SupervisionApiMethod(int variant, byte[] ignore) {
    this.variant = variant;
    // This is the only constructor here built on the KidsHomeService prefix. getService and
    // getScopes answer with KidsHomeService only when the variant is 1, so the name and the
    // service agree only with that variant.
    name = ServiceName.of(KidsHomeService.PREFIX, new ServiceName("SearchKidsContent"));
    // A single scope that differs from the base management scope used by the plain overloads; it
    // also appears in the InstallApp list.
    scopes = new FamilyProductId("https://www.googleapis.com/auth/kids.hogsmeade");
  }

  public SupervisionApiMethod(int variant) {
    this.variant = variant;
    // The no-array overload; its name uses the kids-management prefix, so any variant other than 1
    // keeps the name and the service under the same prefix.
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("ListFamilyPlayApprovals"));
    // One-element list; most overloads below reuse this same base management scope on its own.
    scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
  }

  public SupervisionApiMethod(int variant, char[] ignore) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("UpdatePlayApprovalState"));
    scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
  }

  public SupervisionApiMethod(int variant, short[] ignore) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetAndroidAppDeviceCompatibilities"));
    // Four scopes: the base, bootstrap and privileged management forms plus parent setup.
    scopes = ActivatedSubscriptionList.ofFour("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
  }

  public SupervisionApiMethod(int variant, int[] ignore) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("InstallApp"));
    // Also four scopes, but with the SearchKidsContent scope in place of the privileged form. It
    // is the only list here that mixes that scope with the management ones.
    scopes = ActivatedSubscriptionList.ofFour("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kids.hogsmeade", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
  }

  public SupervisionApiMethod(int variant, boolean[] ignore) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("InformFeatureVisibilityActionTaken"));
    scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
  }

  public SupervisionApiMethod(int variant, float[] ignore) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetConsentInfoForSecondaryAccountSignIn"));
    scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
  }

  public SupervisionApiMethod(int variant, byte[][] ignore) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("CreateConsentForSecondaryAccount"));
    // The only overload whose list is the privileged scope alone, without the base management
    // scope.
    scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management.privileged");
  }

  public SupervisionApiMethod(int variant, char[][] ignore) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("CanSignInSecondaryAccount"));
    scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
  }

  public SupervisionApiMethod(int variant, short[][] ignore) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("ListSecondaryAccountConsentStatuses"));
    scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
  }

  public SupervisionApiMethod(int variant, int[][] ignore) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetSignInSettings"));
    // A two-scope list of base management plus parent setup; UpdateSignInSettings uses the same
    // pair, so the read and update of sign-in settings ask for equal scopes.
    scopes = ActivatedSubscriptionList.ofTwo("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
  }

  public SupervisionApiMethod(int variant, boolean[][] ignore) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("ListApps"));
    scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
  }

  public SupervisionApiMethod(int variant, float[][] ignore) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("UpdateSignInSettings"));
    scopes = ActivatedSubscriptionList.ofTwo("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
  }

  public SupervisionApiMethod(int variant, byte[][][] ignore) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("UpdateParentPin"));
    // Changes the parent PIN with only the base management scope, the same list as the read of PIN
    // availability below.
    scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
  }

  public SupervisionApiMethod(int variant, char[][][] ignore) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetParentPinAvailability"));
    scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
  }

  public SupervisionApiMethod(int variant, short[][][] ignore) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("InitiatePairing"));
    // InitiatePairing, AcceptPairing and the onboarding acceptor and initiator calls all carry
    // only the base management scope.
    scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
  }

  public SupervisionApiMethod(int variant, int[][][] ignore) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetOnboardingAcceptor"));
    scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
  }

  public SupervisionApiMethod(int variant, boolean[][][] ignore) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("ConfirmOnboardingAcceptor"));
    scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
  }

  public SupervisionApiMethod(int variant, float[][][] ignore) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetOpenPairing"));
    scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
  }

  /**
   * The second array gives a signature distinct from the single byte[] overload, which already
   * names SearchKidsContent.
   */
  public SupervisionApiMethod(int variant, byte[] ignore, byte[] ignore2) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("AcceptPairing"));
    scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
  }

  /**
   * Differs from the overload above only in the first array's element type. It is the last of the
   * variant-plus-array signatures here, each naming one RPC.
   */
  public SupervisionApiMethod(int variant, char[] ignore, byte[] ignore2) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetOnboardingInitiator"));
    scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
  }
}
