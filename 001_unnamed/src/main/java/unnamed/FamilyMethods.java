/*
 * Describes one remote method of the kids-management service to code that works through
 * MethodDescriptor: its full name, its service descriptor, the scopes it needs, an HTTP method
 * code and whether it takes a body. The constructor overload picks the short method name and the
 * scope set. The int passed with it is stored separately and only changes what getHttpMethod
 * returns. Name, service and scope getters read fields fixed at construction. The scope getter
 * falls back to the service descriptor's shared registry when the instance's own set is empty.
 */
package unnamed;

import java.util.Set;

/**
 * Holds twenty-one constructors, one per method, told apart only by their array parameter types;
 * the remaining members are the same logic for every instance.
 */
final class FamilyMethods implements MethodDescriptor {
   /**
    * Caller-supplied selector; nothing ties it to the constructor overload used, so pairing a
    * variant with a method name is left to the caller, and only getHttpMethod gives different
    * results for different values.
    */
   private final int variant;
   /**
    * Full name built once per instance in the constructor; getMethodName returns it as is, and
    * toString returns its value field.
    */
   private final ServiceName methodName;
   /**
    * Either a FamilyProductId built from one scope string or a list from
    * ActivatedSubscriptionList.of, both accepted by this field type; getScopes reads it and never
    * changes it.
    */
   private final ActivatedSubscriptionList scopes;

   /**
    * Gives the name fixed at construction, whatever the variant.
    */
   @Override
   public final ServiceName getMethodName() {
      // Every case and the default return the same field, so any int, including negatives or
      // values above 19, gives the constructor-built name.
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
    * Reports the one shared service descriptor that every instance of this class belongs to.
    */
   @Override
   public final ServiceDescriptorSupplier getService() {
      // All branches return the same singleton, so two instances built with different variants or
      // overloads still report the same service object.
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
    * Returns the raw Set the caller should ask for when calling this method.
    */
   @Override
   public final Set getScopes() {
      // Each branch applies one rule: a non-empty own scope set wins, and an empty one is replaced
      // by the registry field of the shared service descriptor. For example, variant 3 built with
      // the no-array overload returns its single-scope set unless that set reports itself empty.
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
    * Constant for the class: no method described here asks for a request body, whatever the
    * variant or overload.
    */
   @Override
   public final boolean requiresBody() {
      return false;
   }

   /**
    * The code depends only on the variant int, never on which constructor built the instance.
    */
   @Override
   public final int getHttpMethod() {
      // Only variant 18 maps to 2; every other value, such as 0, 17, 19 or -1, falls to the
      // default and yields 3.
      return switch(this.variant) {
         case 18 -> 2;
         default -> 3;
      };
   }

   /**
    * Gives the full method name composed in the constructor.
    */
   @Override
   public final String toString() {
      // The lone default branch means every variant yields the same string.
      switch(this.variant) {
         default:
            return this.methodName.value;
      }
   }

   // The array parameters carry no data; they only select which method the instance describes.
   public FamilyMethods(int variant, byte[] tag) {
      this.variant = variant;
      // ServiceName.of combines the service prefix with the short name, so each instance carries a
      // full name rather than just the short one.
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("UpdatePhotosSettings"));
      // A FamilyProductId built from one scope string is the scope set for each single-scope
      // method in this class.
      this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
   }

   /**
    * The overload with no array argument takes only the variant; it sets the same single-scope set
    * as the byte[] overload.
    */
   public FamilyMethods(int variant) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("UpdateFamilyLinkSettings"));
      this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
   }

   /**
    * Unlike the single-scope overloads, this one lists two scopes: the management scope plus the
    * supervision setup parent scope.
    */
   public FamilyMethods(int variant, char[] tag) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("UpdatePlaySettings"));
      this.scopes = ActivatedSubscriptionList.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
   }

   public FamilyMethods(int variant, short[] tag) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("UpdateYouTubeKidsSettings"));
      this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
   }

   public FamilyMethods(int variant, int[] tag) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("UpdateAssistantSettings"));
      this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
   }

   public FamilyMethods(int variant, boolean[] tag) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetAgeStatusForFamilyCreation"));
      this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
   }

   public FamilyMethods(int variant, float[] tag) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("DelegatedDataExport"));
      this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
   }

   public FamilyMethods(int variant, byte[][] tag) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("SetBirthdayForFamilyCreation"));
      this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
   }

   public FamilyMethods(int variant, char[][] tag) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("DeleteYouTubeKidsContentBlocks"));
      this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
   }

   public FamilyMethods(int variant, short[][] tag) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("ListHighlights"));
      this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
   }

   /**
    * This overload, the byte[][][], char[][][] and int[][][] ones, and both two-argument overloads
    * each list the same three scopes: family, family read-only and management.
    */
   public FamilyMethods(int variant, int[][] tag) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("CanCreateFamily"));
      this.scopes = ActivatedSubscriptionList.of(
         "https://www.googleapis.com/auth/kid.family", "https://www.googleapis.com/auth/kid.family.readonly", "https://www.googleapis.com/auth/kid.management"
      );
   }

   public FamilyMethods(int variant, boolean[][] tag) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetFamilySetupParams"));
      this.scopes = new FamilyProductId("https://www.googleapis.com/auth/kid.management");
   }

   /**
    * Lists two scopes, family and management, leaving out the read-only one; the short[][][]
    * overload lists the same pair.
    */
   public FamilyMethods(int variant, float[][] tag) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("CreateFamily"));
      this.scopes = ActivatedSubscriptionList.of("https://www.googleapis.com/auth/kid.family", "https://www.googleapis.com/auth/kid.management");
   }

   public FamilyMethods(int variant, byte[][][] tag) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("CanAddMember"));
      this.scopes = ActivatedSubscriptionList.of(
         "https://www.googleapis.com/auth/kid.family", "https://www.googleapis.com/auth/kid.family.readonly", "https://www.googleapis.com/auth/kid.management"
      );
   }

   public FamilyMethods(int variant, char[][][] tag) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("CanBeParent"));
      this.scopes = ActivatedSubscriptionList.of(
         "https://www.googleapis.com/auth/kid.family", "https://www.googleapis.com/auth/kid.family.readonly", "https://www.googleapis.com/auth/kid.management"
      );
   }

   public FamilyMethods(int variant, short[][][] tag) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("RecreateInvitation"));
      this.scopes = ActivatedSubscriptionList.of("https://www.googleapis.com/auth/kid.family", "https://www.googleapis.com/auth/kid.management");
   }

   public FamilyMethods(int variant, int[][][] tag) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("ListInvitations"));
      this.scopes = ActivatedSubscriptionList.of(
         "https://www.googleapis.com/auth/kid.family", "https://www.googleapis.com/auth/kid.family.readonly", "https://www.googleapis.com/auth/kid.management"
      );
   }

   /**
    * Pairs the management scope with the permission scope; no other overload in this class lists
    * the permission scope.
    */
   public FamilyMethods(int variant, boolean[][][] tag) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("UpdatePermissionRequest"));
      this.scopes = ActivatedSubscriptionList.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.permission");
   }

   /**
    * Lists six named scopes, the widest set in this class; the empty String array passed last adds
    * no further strings.
    */
   public FamilyMethods(int variant, float[][][] tag) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("ListMembers"));
      this.scopes = ActivatedSubscriptionList.of(
         "https://www.googleapis.com/auth/kid.family",
         "https://www.googleapis.com/auth/kid.family.readonly",
         "https://www.googleapis.com/auth/kid.management",
         "https://www.googleapis.com/auth/kid.management.bootstrap",
         "https://www.googleapis.com/auth/kid.management.privileged",
         "https://www.googleapis.com/auth/kids.hogsmeade",
         new String[0]
      );
   }

   /**
    * The second array parameter gives this overload a signature distinct from the byte[] one; it
    * is not read.
    */
   public FamilyMethods(int variant, byte[] tag, byte[] tag2) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetFamilyOnboardFlowConfig"));
      this.scopes = ActivatedSubscriptionList.of(
         "https://www.googleapis.com/auth/kid.family", "https://www.googleapis.com/auth/kid.family.readonly", "https://www.googleapis.com/auth/kid.management"
      );
   }

   /**
    * Differs from the byte[], byte[] overload only in its first parameter type and method name;
    * the scope list is the same.
    */
   public FamilyMethods(int variant, char[] tag, byte[] tag2) {
      this.variant = variant;
      this.methodName = ServiceName.of(KidsManagementServiceDescriptor.SERVICE_PREFIX, new ServiceName("GetFamilyInvitationFlowConfig"));
      this.scopes = ActivatedSubscriptionList.of(
         "https://www.googleapis.com/auth/kid.family", "https://www.googleapis.com/auth/kid.family.readonly", "https://www.googleapis.com/auth/kid.management"
      );
   }
}
