package unnamed;

/** Makes the workers that WorkManager runs. */
public abstract class bjj {
}
