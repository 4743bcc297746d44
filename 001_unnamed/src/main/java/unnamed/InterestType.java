/*
 * Enum of interest categories numbered 0 to 17, plus UNRECOGNIZED at -1, with conversion between
 * constants and their ints.
 */
package unnamed;

public enum InterestType implements lif {
   UNKNOWN_INTEREST(0),
   ANIMALS(1),
   ARTS_CRAFTS(2),
   BUILDING(3),
   COOKING(4),
   DINOSAURS(5),
   FANTASY(6),
   FASHION(7),
   HOMEWORK_HELP(8),
   MUSIC_DANCE(9),
   NATURE(10),
   PRINCESSES(11),
   SCIENCE(12),
   SPACE(13),
   SPORTS(14),
   STORIES_WRITING(15),
   SUPERHEROES(16),
   VEHICLES(17),
   UNRECOGNIZED(-1);
   
   private final int value;
   
   private InterestType(int value) {
      this.value = value;
   }

   @Override
   public final int a() {
      // UNRECOGNIZED has no usable number, so a(), getNumber() and toString() all throw
      // IllegalArgumentException for it.
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can\'t get the number of an unknown enum value.");
      }
      return this.value;
   }

   public final int getNumber() {
      return a();
   }

   public static InterestType forNumber(int value) {
      // Linear scan over values() that skips UNRECOGNIZED. forNumber(-1) and unknown numbers such
      // as 42 return null, while forNumber(5) returns DINOSAURS.
      for (InterestType type : values()) {
         if (type.value == value && type != UNRECOGNIZED) {
            return type;
         }
      }
      return null;
   }

   public static InterestType fromNumber(int value) {
      return forNumber(value);
   }

   @Override
   public final String toString() {
      return Integer.toString(this.a());
   }
}
