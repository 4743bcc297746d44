/*
 * Message type with an int level and an int score, built on lid. Its ljr arguments include
 * FieldVerifiers.snapshotScoreVerifier next to two other entries. Class setup registers
 * DEFAULT_INSTANCE with y. a() and getParserForType supply the default, new instances, lhx and ljr
 * wrappers, or a shared parser.
 */
package unnamed;

public final class ProgressSnapshot extends lid implements ljh {
   public static final ProgressSnapshot DEFAULT_INSTANCE = new ProgressSnapshot();
   public int level;
   public int score;
   private static volatile ljn PARSER;

   static {
      y(ProgressSnapshot.class, DEFAULT_INSTANCE);
   }

   private ProgressSnapshot() {
   }

   // Dispatches on the requested operation kind.
   @Override
   protected final Object a(int method, Object arg) {
      int switchingValue = method - 1;
      if (switchingValue != 0) {
         if (switchingValue != 2) {
            if (switchingValue != 3) {
               if (switchingValue != 4) {
                  if (switchingValue != 5) {
                     return switchingValue != 6 ? null : this.getParserForType();
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new lhx(DEFAULT_INSTANCE);
               }
            } else {
               return new ProgressSnapshot();
            }
         } else {
            // The verifier is the third array entry, after two others. Each method-3 call builds a
            // new array and a new ljr.
            Object[] objects = new Object[]{"", "", FieldVerifiers.snapshotScoreVerifier};
            return new ljr(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         return (byte)1;
      }
   }

   private ljn getParserForType() {
      ljn mp = PARSER;
      if (mp == null) {
         synchronized(ProgressSnapshot.class) {
            mp = PARSER;
            if (mp == null) {
               mp = new lhy(DEFAULT_INSTANCE);
               PARSER = mp;
            }

         }
      }
      return mp;
   }
}
