package unnamed;

/** Stand-in for the Spine runtime's attachment loader (the renderer is not available here): only the members the avatar background uses. */
public interface ddg {
    ddk a(String name, String path);

    ddn b(String name, String path);
}
