package unnamed;

/**
 * Stand-in for the libGDX Android backend's network access (the GL renderer cannot run here); the
 * avatar background makes no requests through it.
 */
public final class bou {
}
