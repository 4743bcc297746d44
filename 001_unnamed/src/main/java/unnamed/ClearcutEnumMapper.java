package unnamed;

public final class ClearcutEnumMapper extends ProtoBuilderFunction {
   static final EnumMap2 typeMapper = new InterestEnumMapper();
   static final jqi stateMapper = new FilterEnumMapper();

   /**
    * Reads payload.height as an InterestType number. Unknown numbers become UNRECOGNIZED before
    * mapping. The mapped number is written to version.minor, and bit 2 is set in major.
    */
   @Override
   public final void populate(Size payload, lhx out) {
      EnumMap2 mapper = typeMapper;
      InterestType sourceType = InterestType.forNumber(payload.height);
      if (sourceType == null) {
         sourceType = InterestType.UNRECOGNIZED;
      }

      InterestType mappedType = (InterestType)mapper.convert(sourceType);
      if (!out.instance.isMutable()) {
         out.makeMutable();
      }

      Version version = (Version)out.instance;
      Version defaultVersion = Version.defaultInstance;
      version.minor = mappedType.getNumber();
      version.major |= 2;
   }
}
