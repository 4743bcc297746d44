package unnamed;

/** The message a key-value cache stores; it has no fields of its own. */
public final class SqlTestSchema extends lid implements ljh {
   public static final SqlTestSchema DEFAULT_INSTANCE = new SqlTestSchema();
   private static volatile ljn PARSER;

   static {
      y(SqlTestSchema.class, DEFAULT_INSTANCE);
   }

   public SqlTestSchema() {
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
               return new SqlTestSchema();
            }
         } else {
            SqlTestSchema defaultInstance = DEFAULT_INSTANCE;
            return new ljr(defaultInstance, "\u0000\u0000", null);
         }
      } else {
         return (byte)1;
      }
   }

   private ljn getParserForType() {
      ljn mp = PARSER;
      if (mp == null) {
         synchronized(SqlTestSchema.class) {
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
