package unnamed;

/** Where the notification targets of one kind are kept. */
public interface Storage {
}
