/*
 * Describes one remote method of the kids-management service for code that handles methods through
 * MethodDescriptor, covering the supervision side: device state, time limits, permission requests
 * and setting resources. The constructor overload picks the method and its scopes. The int stored
 * with it only changes the HTTP method code. Name, service and scope getters return values fixed
 * at construction. The scope getter substitutes the service descriptor's shared registry when the
 * instance's own scope set is empty. No method here takes a request body.
 */
package unnamed;

import java.util.Set;

/**
 * Built the same way as FamilyMethods but with its own method names and scope lists; it also holds
 * twenty-one constructors separated only by parameter types.
 */
final class SupervisionMethods implements MethodDescriptor {
   /**
    * Caller-supplied int kept apart from the choice of overload; only getHttpMethod reads it in a
    * way that matters, so a variant paired with the wrong overload changes that code alone.
    */
   private final int variant;
   /**
    * Full name formed once from the service prefix and the short name; getMethodName returns the
    * object and toString its value field.
    */
   private final ServiceName methodName;
   /**
    * Either a one-scope FamilyProductId or a list from ActivatedSubscriptionList.of; nothing in
    * this class changes it after construction.
    */
   private final ActivatedSubscriptionList scopes;

   /**
    * Returns the name fixed at construction for every variant.
    */
   @Override
   public final ServiceName getMethodName() {
      // All twenty cases and the default return the same field, so any int, in or out of the range
      // 0 to 19, gives the same name.
      switch(this.variant) {
         case 0:
            return this.methodName;
         case 1:
            return this.methodName;
         case 2:
            return this.methodName;
         case 3:
            return this.methodName;
         case 4:
            return this.methodName;
         case 5:
            return this.methodName;
         case 6:
            return this.methodName;
         case 7:
            return this.methodName;
         case 8:
            return this.methodName;
         case 9:
            return this.methodName;
         case 10:
            return this.methodName;
         case 11:
            return this.methodName;
         case 12:
            return this.methodName;
         case 13:
            return this.methodName;
         case 14:
            return this.methodName;
         case 15:
            return this.methodName;
         case 16:
            return this.methodName;
         case 17:
            return this.methodName;
         case 18:
            return this.methodName;
         case 19:
            return this.methodName;
         default:
            return this.methodName;
      }
   }

   /**
    * Reports the single shared service descriptor used by every instance here.
    */
   @Override
   public final ServiceDescriptorSupplier getService() {
      // Each branch returns the same singleton, so the variant cannot move a method to a different
      // service.
      switch(this.variant) {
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
         default:
            return KidsManagementServiceDescriptor.INSTANCE;
      }
   }

   /**
    * Returns the scope set to request for this method as a raw Set.
    */
   @Override
   public final Set getScopes() {
      // For any variant: if the instance's own set is empty, the registry of the shared descriptor
      // is returned, otherwise the own set. For example, an instance from the float[] overload
      // returns its two-scope set unless that set reports itself empty.
      switch(this.variant) {
         case 0:
            return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
         case 1:
            return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
         case 2:
            return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
         case 3:
            return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
         case 4:
            return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
         case 5:
            return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
         case 6:
            return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
         case 7:
            return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
         case 8:
            return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
         case 9:
            return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
         case 10:
            return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
         case 11:
            return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
         case 12:
            return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
         case 13:
            return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
         case 14:
            return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
         case 15:
            return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
         case 16:
            return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
         case 17:
            return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
         case 18:
            return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
         case 19:
            return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
         default:
            return this.scopes.isEmpty() ? KidsManagementServiceDescriptor.INSTANCE.registry : this.scopes;
      }
   }

   /**
    * Fixed for the class: none of the described methods asks for a request body.
    */
   @Override
   public final boolean requiresBody() {
      return false;
   }

   /**
    * The code comes only from the variant; the overload used to build the instance plays no part.
    */
   @Override
   public final int getHttpMethod() {
      // Only variant 14 maps to 2; 0, 13, 15, 19 or -1 all fall to the default and give 3.
      return switch(this.variant) {
         case 14 -> 2;
         default -> 3;
      };
   }

   /**
    * Returns the value field of the full name, so the string matches the name getMethodName
    * reports.
    */
   @Override
   public final String toString() {
      // The single default branch makes the string the same for every variant.
      switch(this.variant) {
         default:
            return this.methodName.value;
      }
   }

   // The array parameters carry no data; they only select which method the instance describes.
   public SupervisionMethods(int variant, byte[] tag) {
      this.variant = variant;
      // ServiceName.of merges the service prefix with the short name, giving every instance a full
      // name.
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("ReportDeviceStates"));
      // Lists three scopes: management, management bootstrap and management privileged; the
      // short[] and short[][] overloads list the same three.
      this.scopes = ActivatedSubscriptionList.of(
         "https://www.googleapis.com/auth/kid.management",
         "https://www.googleapis.com/auth/kid.management.bootstrap",
         "https://www.googleapis.com/auth/kid.management.privileged"
      );
   }

   /**
    * The overload with no array argument takes only the variant and sets a single management
    * scope.
    */
   public SupervisionMethods(int variant) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("ListDevicePolicies"));
      // A FamilyProductId wrapping one scope string serves as the whole scope set for each
      // single-scope method here.
      this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
   }

   /**
    * Single-scope overload, like the no-array one, with a different method name.
    */
   public SupervisionMethods(int variant, char[] tag) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("SyncData"));
      this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
   }

   public SupervisionMethods(int variant, short[] tag) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("InitializeArcSetup"));
      this.scopes = ActivatedSubscriptionList.of(
         "https://www.googleapis.com/auth/kid.management",
         "https://www.googleapis.com/auth/kid.management.bootstrap",
         "https://www.googleapis.com/auth/kid.management.privileged"
      );
   }

   /**
    * Lists four scopes, the management trio plus the supervision setup parent scope; the char[][],
    * char[][][] and short[][][] overloads list the same four.
    */
   public SupervisionMethods(int variant, int[] tag) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("InitializeDeviceSetup"));
      this.scopes = ActivatedSubscriptionList.of(
         "https://www.googleapis.com/auth/kid.management",
         "https://www.googleapis.com/auth/kid.management.bootstrap",
         "https://www.googleapis.com/auth/kid.management.privileged",
         "https://www.googleapis.com/auth/kids.supervision.setup.parent"
      );
   }

   /**
    * Management plus both permission scopes, writable and read-only; no other overload in this
    * class lists the read-only permission scope.
    */
   public SupervisionMethods(int variant, boolean[] tag) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetPermissionRequest"));
      this.scopes = ActivatedSubscriptionList.of(
         "https://www.googleapis.com/auth/kid.management",
         "https://www.googleapis.com/auth/kid.permission",
         "https://www.googleapis.com/auth/kid.permission.readonly"
      );
   }

   /**
    * Lists only the bootstrap and privileged scopes, so this is the one overload in this class
    * whose set lacks the plain management scope.
    */
   public SupervisionMethods(int variant, float[] tag) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("InitializeSupervision"));
      this.scopes = ActivatedSubscriptionList.of(
         "https://www.googleapis.com/auth/kid.management.bootstrap",
         "https://www.googleapis.com/auth/kid.management.privileged"
      );
   }

   /**
    * One of nine overloads here whose scope set is the management scope alone.
    */
   public SupervisionMethods(int variant, byte[][] tag) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetTimeLimit"));
      this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
   }

   /**
    * Same four-scope list as the int[] overload, paired with a different method name.
    */
   public SupervisionMethods(int variant, char[][] tag) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("UpdateTimeLimit"));
      this.scopes = ActivatedSubscriptionList.of(
         "https://www.googleapis.com/auth/kid.management",
         "https://www.googleapis.com/auth/kid.management.bootstrap",
         "https://www.googleapis.com/auth/kid.management.privileged",
         "https://www.googleapis.com/auth/kids.supervision.setup.parent"
      );
   }

   public SupervisionMethods(int variant, short[][] tag) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetYouTubeUserState"));
      this.scopes = ActivatedSubscriptionList.of(
         "https://www.googleapis.com/auth/kid.management",
         "https://www.googleapis.com/auth/kid.management.bootstrap",
         "https://www.googleapis.com/auth/kid.management.privileged"
      );
   }

   /**
    * Single management scope; int[][], boolean[][] and float[][] differ from each other only in
    * method name.
    */
   public SupervisionMethods(int variant, int[][] tag) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetAppliedTimeLimits"));
      this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
   }

   public SupervisionMethods(int variant, boolean[][] tag) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("CreateTimeLimitOverride"));
      this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
   }

   public SupervisionMethods(int variant, float[][] tag) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("BatchCreateTimeLimitOverrides"));
      this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
   }

   /**
    * Single management scope, matching the other single-scope overloads.
    */
   public SupervisionMethods(int variant, byte[][][] tag) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("DeleteTimeLimitOverride"));
      this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
   }

   /**
    * Four-scope list, the same as the int[] overload.
    */
   public SupervisionMethods(int variant, char[][][] tag) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetGoogleServiceSettings"));
      this.scopes = ActivatedSubscriptionList.of(
         "https://www.googleapis.com/auth/kid.management",
         "https://www.googleapis.com/auth/kid.management.bootstrap",
         "https://www.googleapis.com/auth/kid.management.privileged",
         "https://www.googleapis.com/auth/kids.supervision.setup.parent"
      );
   }

   /**
    * Four-scope list, identical to the char[][][] overload.
    */
   public SupervisionMethods(int variant, short[][][] tag) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("UpdateGoogleServiceSettings"));
      this.scopes = ActivatedSubscriptionList.of(
         "https://www.googleapis.com/auth/kid.management",
         "https://www.googleapis.com/auth/kid.management.bootstrap",
         "https://www.googleapis.com/auth/kid.management.privileged",
         "https://www.googleapis.com/auth/kids.supervision.setup.parent"
      );
   }

   /**
    * Pairs the management scope with the permission scope only, without the read-only permission
    * scope that the boolean[] overload adds.
    */
   public SupervisionMethods(int variant, int[][][] tag) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("CreatePermissionRequest"));
      this.scopes = ActivatedSubscriptionList.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.permission");
   }

   /**
    * Single-scope overload; boolean[][][] and float[][][] differ only in method name.
    */
   public SupervisionMethods(int variant, boolean[][][] tag) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetSettingResources"));
      this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
   }

   public SupervisionMethods(int variant, float[][][] tag) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("PerformSettingResourceAction"));
      this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
   }

   /**
    * The second array parameter gives this overload a signature distinct from the byte[] one; it
    * is not read. It lists the management and supervision setup parent scopes.
    */
   public SupervisionMethods(int variant, byte[] tag, byte[] tag2) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("UpdateChromeSettings"));
      this.scopes = ActivatedSubscriptionList.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
   }

   /**
    * Differs from the byte[], byte[] overload only in its first parameter type and method name;
    * the two-scope list is the same.
    */
   public SupervisionMethods(int variant, char[] tag, byte[] tag2) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("UpdateSearchSettings"));
      this.scopes = ActivatedSubscriptionList.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
   }
}
