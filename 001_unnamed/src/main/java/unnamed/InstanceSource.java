package unnamed;

/** A provider of one binding's instance, read as get(). */
public interface InstanceSource extends Provider2 {
}
