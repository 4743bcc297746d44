package unnamed;

/**
 * The app's flag configuration (the "kids_home_android" config that ConfigStore holds). Its
 * holders only keep and hand it on; nothing reads a member of it.
 */
public interface Config {
}
