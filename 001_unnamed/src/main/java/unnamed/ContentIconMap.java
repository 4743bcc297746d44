/*
 * Pairs four activity types (play, watch, read and offline activity) each with an icon drawable
 * resource, held in one static constant built once when the class loads.
 */
package unnamed;

/** Contains mapping of Content types to icons */
public final class ContentIconMap {
  public static final ilo CONTENT_ICONS =
      ilo.m(
          ActivityType.PLAY,
          R.drawable.quantum_gm_ic_apps_vd_theme_24,
          ActivityType.WATCH,
          R.drawable.quantum_gm_ic_theaters_vd_theme_24,
          ActivityType.READ,
          R.drawable.quantum_gm_ic_book_vd_theme_24,
          ActivityType.OFFLINE_ACTIVITY,
          R.drawable.quantum_gm_ic_face_vd_theme_24);
}
