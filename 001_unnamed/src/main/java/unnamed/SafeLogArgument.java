package unnamed;

/** A log argument; see UserDataValue. */
public class SafeLogArgument extends UserDataValue {

    public SafeLogArgument(PrivacyClassification classification, Object value) {
        super(value);
    }
}
