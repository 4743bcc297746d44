package unnamed;

/** Reads and writes the stored records of a {@link RecordDatabase}. */
public interface RecordDao {
}
