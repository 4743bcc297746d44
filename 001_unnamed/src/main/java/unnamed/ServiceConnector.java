package unnamed;

import android.content.Context;

/** Connects to a device service with the client and the package helper. */
public final class ServiceConnector {
    public final Context context;
    public final fkd client;
    public final Record record;

    public ServiceConnector(Context context, fkd client, Record record) {
        this.context = context;
        this.client = client;
        this.record = record;
    }
}
