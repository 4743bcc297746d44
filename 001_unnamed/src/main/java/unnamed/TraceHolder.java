package unnamed;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Binds traced clicks to the views of one fragment or view, whose root is view. A view's trace
 * name, set with setDescription or its other names, names the span that each of its clicks runs
 * in; a click either runs a listener or sends an event up the view tree.
 */
public class TraceHolder {

    private static final Map<View, String> NAMES = new WeakHashMap<>();

    /** The root view that the bound views are looked up under. */
    public Object view;

    public TraceHolder() {}

    /** The app's context, which names the files that buildUri points at. */
    private android.content.Context context;

    public TraceHolder(Object context) {
        this.context = (android.content.Context) context;
    }

    public static TraceHolder create() {
        return new TraceHolder();
    }

    /** Names the span that clicks on view run in. */
    public static void setDescription(View view, String name) {
        synchronized (NAMES) {
            NAMES.put(view, name);
        }
    }

    public static void setLabel(View view, String name) {
        setDescription(view, name);
    }

    public static void label(View view, String name) {
        setDescription(view, name);
    }

    public static void setTraceName(View view, String name) {
        setDescription(view, name);
    }

    public static void tagView(View view, String name) {
        setDescription(view, name);
    }

    public static void i(View view, String name) {
        setDescription(view, name);
    }

    static String nameOf(View view) {
        synchronized (NAMES) {
            String name = NAMES.get(view);
            return name != null ? name : "click";
        }
    }

    /** Runs listener for each click on view, inside a span named by the view's trace name. */
    public final void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(clicked -> {
            try (TraceSpan span = Tracing.beginSpan(nameOf(clicked))) {
                listener.onClick(clicked);
            }
        });
    }

    public final void setOnClick(View view, View.OnClickListener listener) {
        setClickListener(view, listener);
    }

    public final void onClick(View view, View.OnClickListener listener) {
        setClickListener(view, listener);
    }

    public final void g(View view, View.OnClickListener listener) {
        setClickListener(view, listener);
    }

    /** Sends event up the view tree from view at each click on it. */
    public final void setClickEvent(View view, Event event) {
        setClickListener(view, clicked -> Events.sendEvent(event, clicked));
    }

    public final void h(View view, Event event) {
        setClickEvent(view, event);
    }

    /**
     * The uri of a file of this app: path under the files directory of the given storage, the
     * device-protected one ("directboot-files") or the credential-protected one ("files").
     */
    public android.net.Uri buildUri(StoreMode location, String path) {
        String directory = location == StoreMode.DEVICE_PROTECTED ? "directboot-files" : "files";
        return new android.net.Uri.Builder().scheme("android").authority(context.getPackageName())
                .path("/" + directory + path).build();
    }

    /** The subscriptions made through this holder, made on first use (see {@link DialogBinder}). */
    private DialogBinder subscriptions;

    private DialogBinder subscriptions() {
        if (subscriptions == null) {
            subscriptions = new DialogBinder();
        }
        return subscriptions;
    }

    /** Loads the source for the callback: it is told at once that data is pending, then of the result. */
    public void subscribe(DataSource2 source, ResultCallback4 callback) {
        subscriptions().subscribe(source, callback);
    }

    public void m(DataSource2 source, ResultCallback4 callback) {
        subscribe(source, callback);
    }

    /** Watches the future for the callback, as subscribe does a source. */
    public void m(ListenableFuture future, ResultCallback4 callback) {
        subscriptions().listen(future, callback);
    }
}
