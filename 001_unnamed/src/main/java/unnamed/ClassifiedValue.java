package unnamed;

/** A log argument; see UserDataValue. */
public class ClassifiedValue extends UserDataValue {

    public ClassifiedValue(DataClassification classification, Object value) {
        super(value);
    }
}
