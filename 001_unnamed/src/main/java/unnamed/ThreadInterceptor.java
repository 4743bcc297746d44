package unnamed;

/** Sees each notification thread before it is shown; the default one lets every thread through. */
public class ThreadInterceptor {
    public ThreadInterceptor() {
    }
}
