package unnamed;

/** Builds a {@link ClientRecord} from a name and a value. */
public final class ClientRecordBuilder {
    public String name;
    public Object value;

    public ClientRecord build() {
        return new ClientRecord(name, value);
    }
}
