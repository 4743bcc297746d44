/*
 * Describes one remote call of the kids-management service for the code that reads
 * MethodDescriptor. Each constructor overload fixes the full method name and the scope list. The
 * int variant passed with it is stored but changes no field. getService always yields the
 * kids-management descriptor. getScopes returns the stored list, or that descriptor's registry
 * when the stored list is empty. Among the getters, only getHttpMethod gives different answers for
 * different variants. Both the name and the scopes are final and set once in the constructor, so a
 * descriptor's answers never change after it is built.
 */
package unnamed;

import java.util.Set;

/**
 * Package-private, so only code in this package can build these descriptors; the constructor
 * overloads are the only way to set the name and scopes.
 */
final class KidsHomeApiMethod implements MethodDescriptor {

  /**
   * Selector stored by every constructor. It does not affect the name or the scopes chosen by the
   * overload; only getHttpMethod branches on it in a way that changes the result.
   */
  private final int variant;
  /**
   * Full name built by ServiceName.of from the kids-management prefix and the short RPC name. It
   * is returned unchanged by getMethodName and rendered by toString.
   */
  private final ServiceName name;
  /**
   * May hold an empty set, as the EmptySet.EMPTY overloads store. getScopes then substitutes the
   * service registry, so this field is not always what callers see.
   */
  private final ActivatedSubscriptionList scopes;

  @Override
  public final ServiceName getMethodName() {
    // Each of the twenty cases, and any value outside 0 to 19, returns the same stored name, so
    // the result depends only on which constructor overload built the object.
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

  @Override
  public final ServiceDescriptorSupplier getService() {
    // Every case and the final return give the same kids-management singleton, so no variant makes
    // this class report another service.
    switch (variant) {
      case 0:
        return KidsManagementServiceDescriptor.INSTANCE;
      case 1:
        return KidsManagementServiceDescriptor.INSTANCE;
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

  @Override
  public final Set getScopes() {
    // Each branch applies one rule. A non-empty stored list is returned as is, and an empty one is
    // replaced by the kids-management registry. For example, a descriptor built with the
    // char[][][] overload (GetAppConfig) stored EmptySet.EMPTY, so it answers with the registry.
    // One built with the no-array overload returns its own single-scope list.
    switch (variant) {
      case 0:
        return scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : scopes;
      case 1:
        return scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : scopes;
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
    return scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : scopes;
  }

  @Override
  public final boolean requiresBody() {
    // No descriptor of this class asks for a request body, whatever the variant or overload.
    return false;
  }

  @Override
  public final int getHttpMethod() {
    // Variants 0, 1, 8 and 13 share the code 2. Every other value, including negatives and values
    // above 19, drops to 3. For example, variant 8 gives 2 and variant 5 gives 3. Changing this
    // list changes only this getter, since the name, service and scopes ignore the variant.
    switch (variant) {
      case 0:
      case 1:
      case 8:
      case 13:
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
  public KidsHomeApiMethod(int variant) {
    this.variant = variant;
    // ServiceName.of joins the service prefix and the short name; the result is what getMethodName
    // returns and what toString renders.
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("ListAppsAndUsage"));
    // A one-element scope list, so getScopes returns it directly instead of falling back to the
    // registry.
    scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
  }

  public KidsHomeApiMethod(int variant, char[] ignore) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("SetDefaultGoogleServiceSettings"));
    scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
  }

  public KidsHomeApiMethod(int variant, short[] ignore) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("CancelOnboarding"));
    scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
  }

  public KidsHomeApiMethod(int variant, int[] ignore) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("ListYetiApprovals"));
    scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
  }

  public KidsHomeApiMethod(int variant, boolean[] ignore) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("UpdateYetiApproval"));
    scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
  }

  public KidsHomeApiMethod(int variant, float[] ignore) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("ListYetiFamilyLibraryItems"));
    scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
  }

  public KidsHomeApiMethod(int variant, byte[][] ignore) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("UpdateYetiFamilyLibraryItem"));
    scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
  }

  public KidsHomeApiMethod(int variant, char[][] ignore) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetKidsHomeParentalControls"));
    // Three scopes: the base management scope plus its bootstrap and privileged forms. The same
    // list is used for RecordKidsHomeEnrollment and UpdateKidsHomeParentalControls.
    scopes = ActivatedSubscriptionList.ofThree("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged");
  }

  public KidsHomeApiMethod(int variant, short[][] ignore) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("RecordKidsHomeEnrollment"));
    scopes = ActivatedSubscriptionList.ofThree("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged");
  }

  public KidsHomeApiMethod(int variant, int[][] ignore) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("UpdateKidsHomeParentalControls"));
    scopes = ActivatedSubscriptionList.ofThree("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged");
  }

  public KidsHomeApiMethod(int variant, boolean[][] ignore) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetKidsHomeEligibility"));
    scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
  }

  public KidsHomeApiMethod(int variant, float[][] ignore) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("BatchUpdateApps"));
    // Four scopes, the widest list in this class: the three management forms plus the parent setup
    // scope.
    scopes = ActivatedSubscriptionList.ofFour("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
  }

  public KidsHomeApiMethod(int variant, byte[][][] ignore) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetKidsHomeStatus"));
    scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
  }

  public KidsHomeApiMethod(int variant, char[][][] ignore) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetAppConfig"));
    // Stores an empty set, so getScopes answers with the kids-management registry for this
    // descriptor and for the other EmptySet overloads below.
    scopes = EmptySet.EMPTY;
  }

  public KidsHomeApiMethod(int variant, short[][][] ignore) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetHomeCards"));
    scopes = EmptySet.EMPTY;
  }

  public KidsHomeApiMethod(int variant, int[][][] ignore) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetKidsContent"));
    scopes = EmptySet.EMPTY;
  }

  public KidsHomeApiMethod(int variant, boolean[][][] ignore) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("ListAvailableInterests"));
    scopes = EmptySet.EMPTY;
  }

  public KidsHomeApiMethod(int variant, float[][][] ignore) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("ListUserInterests"));
    scopes = EmptySet.EMPTY;
  }

  /**
   * The second array gives a signature distinct from the one-array byte[] overload further down.
   * AddInterests and RemoveInterests differ only in the first array's element type.
   */
  public KidsHomeApiMethod(int variant, byte[] ignore, byte[] ignore2) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("AddInterests"));
    // Empty like the other interest and content calls, so the scopes come from the registry.
    scopes = EmptySet.EMPTY;
  }

  public KidsHomeApiMethod(int variant, char[] ignore, byte[] ignore2) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("RemoveInterests"));
    scopes = EmptySet.EMPTY;
  }

  /**
   * Told apart from the two-array byte[] overload by its single parameter. Its list pairs the base
   * management scope with the child setup scope.
   */
  public KidsHomeApiMethod(int variant, byte[] ignore) {
    this.variant = variant;
    name = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("ListSupervisableDevices"));
    // The only list in this class that includes the child setup scope.
    scopes = ActivatedSubscriptionList.ofTwo("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.supervision.setup.child");
  }
}
