package unnamed;

/** An entry of a setup-wizard item list (the setupdesign library's item hierarchy), as the listeners receive it. */
public interface ItemHierarchy {
}
