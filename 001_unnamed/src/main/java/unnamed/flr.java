// Stand-in for a Play services API client type (the internal connection callbacks); only named by GraphicsUtils' client builder.
package unnamed;

/** The connection callbacks in the form the newer client builder takes. */
public interface flr {
}
