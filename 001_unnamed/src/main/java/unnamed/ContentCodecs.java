/*
 * Holds a single shared SwitchingSupplier, STREAM_CODEC, built with argument 9.
 */
package unnamed;

public final class ContentCodecs {

  public static final SwitchingSupplier STREAM_CODEC = new SwitchingSupplier(9);

}
