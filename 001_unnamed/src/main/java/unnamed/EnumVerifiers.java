/*
 * Number checks for enum-typed fields. Each of the 21 instances VERIFIER_0 to VERIFIER_20 stores
 * an index at construction, and a(number) switches on that index to pick a test. The test either
 * delegates to StreamTypes, SubcategoryMapper, NotificationReason or NotificationStatus, or
 * matches the number against a fixed set inline. Message classes place these instances in the info
 * arrays they give ljr, as NotificationRecord does with VERIFIER_1 and NotificationSettings with
 * VERIFIER_0. Several indices share a test, so distinct verifiers can accept the same numbers.
 */
package unnamed;

public final class EnumVerifiers implements lig {
   /**
    * The constructor argument is the case index that a switches on; 20 has no case of its own and
    * takes the default branch.
    */
   public static final lig VERIFIER_20 = new EnumVerifiers(20);
   public static final lig VERIFIER_19 = new EnumVerifiers(19);
   public static final lig VERIFIER_18 = new EnumVerifiers(18);
   public static final lig VERIFIER_17 = new EnumVerifiers(17);
   public static final lig VERIFIER_16 = new EnumVerifiers(16);
   public static final lig VERIFIER_15 = new EnumVerifiers(15);
   public static final lig VERIFIER_14 = new EnumVerifiers(14);
   public static final lig VERIFIER_13 = new EnumVerifiers(13);
   public static final lig VERIFIER_12 = new EnumVerifiers(12);
   public static final lig VERIFIER_11 = new EnumVerifiers(11);
   public static final lig VERIFIER_10 = new EnumVerifiers(10);
   public static final lig VERIFIER_9 = new EnumVerifiers(9);
   public static final lig VERIFIER_8 = new EnumVerifiers(8);
   public static final lig VERIFIER_7 = new EnumVerifiers(7);
   public static final lig VERIFIER_6 = new EnumVerifiers(6);
   public static final lig VERIFIER_5 = new EnumVerifiers(5);
   public static final lig VERIFIER_4 = new EnumVerifiers(4);
   public static final lig VERIFIER_3 = new EnumVerifiers(3);
   public static final lig VERIFIER_2 = new EnumVerifiers(2);
   public static final lig VERIFIER_1 = new EnumVerifiers(1);
   /**
    * Package-private, unlike its siblings; NotificationSettings reaches it from the same package.
    */
   static final lig VERIFIER_0 = new EnumVerifiers(0);
   // Verifiers of fields whose enum the code does not name (see FieldVerifiers).
   public static final lig COUNT_VERIFIER = FieldVerifiers.OPEN;
   public static final lig CONTENT_VERIFIER = FieldVerifiers.OPEN;
   public static final lig CARD_LIST_VERIFIER = FieldVerifiers.OPEN;
   public static final lig DISPLAY_CONFIG_VERIFIER = FieldVerifiers.OPEN;
   public static final lig ITEM_DETAILS_VERIFIER = FieldVerifiers.OPEN;
   public static final lig PAGE_INFO_VERIFIER = FieldVerifiers.OPEN;
   public static final lig PAGE_CONTAINER_VERIFIER = FieldVerifiers.OPEN;
   public static final lig SEARCH_REQUEST_VERIFIER = FieldVerifiers.OPEN;
   public static final lig SEARCH_REQUEST_SECONDARY_VERIFIER = FieldVerifiers.OPEN;
   public static final lig dimensionsKindVerifier = FieldVerifiers.OPEN;
   public static final lig optionsKindVerifier = FieldVerifiers.OPEN;
   public static final lig pairVerifier = FieldVerifiers.OPEN;
   public static final lig profileKindVerifier = FieldVerifiers.OPEN;
   public static final lig rangeKindVerifier = FieldVerifiers.OPEN;
   public static final lig scaleVerifier = FieldVerifiers.OPEN;
   public static final lig taskKindVerifier = FieldVerifiers.OPEN;
   public static final lig taskStatusVerifier = FieldVerifiers.OPEN;
   public static final lig versionKindVerifier = FieldVerifiers.OPEN;
   public static final lig versionStatusVerifier = FieldVerifiers.OPEN;
   /**
    * A lambda works here because lig is implemented through its single method a. A number passes
    * when AudioTier.fromNumber finds a constant for it.
    */
   public static final lig AUDIO_TIER = number -> AudioTier.fromNumber(number) != null;
   /**
    * Fixed per instance, so a verifier's test never changes after construction.
    */
   private final int value;

   private EnumVerifiers(int value) {
      this.value = value;
   }

   // Tells whether the number is a known value of the enum this verifier stands for.
   @Override
   public final boolean a(int number) {
      int value = this.value;
      // Stays null unless an inline case below matches the number; the null check then turns the
      // match into true or false.
      Enum constant = null;
      switch(value) {
         case 0:
            // Indices 0 and 4 both use isValidLevel, so VERIFIER_0 and VERIFIER_4 accept the same
            // numbers.
            return StreamTypes.isValidLevel(number);
         case 1:
            // Index 1 shares isValidSourceType with index 15.
            return StreamTypes.isValidSourceType(number);
         case 2:
            // This lookup returns an int, so the number is accepted on any nonzero result rather
            // than a non-null one. Indices 8 and 9 follow the same rule with
            // SubcategoryMapper.fromNumber and kindFromNumber.
            return StreamTypes.typeFromNumber(number) != 0;
         case 3:
            // Index 3 uses the same test as the default branch, so VERIFIER_3 and VERIFIER_20
            // agree on every number.
            return StreamTypes.isValidState(number);
         case 4:
            return StreamTypes.isValidLevel(number);
         case 5:
            // Accepts only 0, 1 and 2. For example, 3 assigns nothing, constant stays null and the
            // result is false.
            switch (number) {
               case 0:
                  constant = ChannelGroupState.CHANNEL_GROUP_STATE_UNKNOWN;
                  break;
               case 1:
                  constant = ChannelGroupState.ALLOWED;
                  break;
               case 2:
                  constant = ChannelGroupState.BANNED;
            }

            if (constant != null) {
               return true;
            }

            return false;
         case 6:
            // Accepts exactly 0 through 6. The numbers do not follow the names' order: 3 maps to
            // IMPORTANCE_HIGH and 4 to IMPORTANCE_LOW.
            switch (number) {
               case 0:
                  constant = ChannelImportance.IMPORTANCE_UNSPECIFIED;
                  break;
               case 1:
                  constant = ChannelImportance.IMPORTANCE_NONE;
                  break;
               case 2:
                  constant = ChannelImportance.IMPORTANCE_DEFAULT;
                  break;
               case 3:
                  constant = ChannelImportance.IMPORTANCE_HIGH;
                  break;
               case 4:
                  constant = ChannelImportance.IMPORTANCE_LOW;
                  break;
               case 5:
                  constant = ChannelImportance.IMPORTANCE_MAX;
                  break;
               case 6:
                  constant = ChannelImportance.IMPORTANCE_MIN;
            }

            if (constant != null) {
               return true;
            }

            return false;
         case 7:
            // Indices 7, 10 and 18 all defer to isValidCategory.
            return StreamTypes.isValidCategory(number);
         case 8:
            return SubcategoryMapper.fromNumber(number) != 0;
         case 9:
            return StreamTypes.kindFromNumber(number) != 0;
         case 10:
            return StreamTypes.isValidCategory(number);
         case 11:
            // Indices 11 and 19 share isValidMode.
            return StreamTypes.isValidMode(number);
         case 12:
            // Accepts 0 through 6; a negative number or 7 falls past every case and yields false.
            switch (number) {
               case 0:
                  constant = DeliveryEvent.UNKNOWN;
                  break;
               case 1:
                  constant = DeliveryEvent.DELIVERED_FCM_PUSH;
                  break;
               case 2:
                  constant = DeliveryEvent.SCHEDULED_RECEIVER;
                  break;
               case 3:
                  constant = DeliveryEvent.FETCHED_LATEST_THREADS;
                  break;
               case 4:
                  constant = DeliveryEvent.FETCHED_UPDATED_THREADS;
                  break;
               case 5:
                  constant = DeliveryEvent.LOCAL_NOTIFICATION_CREATED;
                  break;
               case 6:
                  constant = DeliveryEvent.LOCAL_NOTIFICATION_UPDATED;
            }

            if (constant != null) {
               return true;
            }

            return false;
         case 13:
            // The three large numbers are tested before the small-number switch. 1000, 10001 and
            // 10002 pass, while a gap value such as 10000 or 8 leaves constant null and fails.
            if (number != 1000) {
               if (number != 10001) {
                  if (number != 10002) {
                     switch (number) {
                        case 0:
                           constant = DropReason.UNKNOWN;
                           break;
                        case 1:
                           constant = DropReason.INVALID_PAYLOAD;
                           break;
                        case 2:
                           constant = DropReason.SILENT_NOTIFICATION;
                           break;
                        case 3:
                           constant = DropReason.USER_SUPPRESSED;
                           break;
                        case 4:
                           constant = DropReason.INVALID_TARGET_STATE;
                           break;
                        case 5:
                           constant = DropReason.WORK_PROFILE;
                           break;
                        case 6:
                           constant = DropReason.HANDLED_BY_APP;
                           break;
                        case 7:
                           constant = DropReason.UNICORN_OR_GRIFFIN_ACCOUNT;
                     }
                  } else {
                     constant = DropReason.SEARCH_ACCOUNT_MISSING_OR_MISMATCH;
                  }
               } else {
                  constant = DropReason.SEARCH_OUTSIDE_CONTEXT_FENCE;
               }
            } else {
               constant = DropReason.SEARCH_DISCOVER_DISABLED;
            }

            if (constant != null) {
               return true;
            }

            return false;
         case 14:
            // Indices 14 and 16 pass when that enum's forNumber returns a non-null constant.
            return NotificationReason.forNumber(number) != null;
         case 15:
            return StreamTypes.isValidSourceType(number);
         case 16:
            return NotificationStatus.forNumber(number) != null;
         case 17:
            // Same accepted range as index 5, 0 to 2, but tied to the AppBlockState constants.
            switch (number) {
               case 0:
                  constant = AppBlockState.APP_BLOCK_STATE_UNKNOWN;
                  break;
               case 1:
                  constant = AppBlockState.ALLOWED;
                  break;
               case 2:
                  constant = AppBlockState.BANNED;
            }

            if (constant != null) {
               return true;
            }

            return false;
         case 18:
            return StreamTypes.isValidCategory(number);
         case 19:
            return StreamTypes.isValidMode(number);
         default:
            // Catches index 20 and any index outside 0 to 19. The constructor is private and only
            // the listed constants exist, so in practice this branch serves VERIFIER_20.
            return StreamTypes.isValidState(number);
      }
   }
}
