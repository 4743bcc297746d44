// Stand-in for a Play services API client type (the internal connection-failed listener); only named by GraphicsUtils' client builder.
package unnamed;

/** The connection-failed listener in the form the newer client builder takes. */
public interface fmn {
}
