// Stand-in for a Play services API client type (the connection callbacks); only named by GraphicsUtils' client builder.
package unnamed;

/** Told when an API client connects or its connection is suspended. */
public interface fkp extends flr {
}
