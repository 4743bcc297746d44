package unnamed;

/** Reads the SystemIdInfo table: the system id given to each generation of a work spec. */
public interface SystemIdDao {
}
