// Stand-in for a Play services API client type (the connection-failed listener); only named by GraphicsUtils' client builder.
package unnamed;

/** Told when an API client fails to connect. */
public interface fkq extends fmn {
}
