package unnamed;

/** Stand-in for the Spine runtime's blend mode (the renderer is not available here): only the members the avatar background uses. */
public enum dce {
    normal,
    additive,
    multiply,
    screen
}
