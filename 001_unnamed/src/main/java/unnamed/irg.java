package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import j$.time.Instant;

/**
 * The instance-state store of a fragment's caches: its entries, and the saved state (b) of the
 * cache it was bound to (PageLoader.bindInstanceState). The bound cache keeps its values in the
 * store's entries, so they are saved with the fragment and come back to the cache bound next.
 */
public final class irg implements Parcelable {
    public final irf[] a;
    public ljg b;
    /** The entries by key: those read back, then the bound cache's values (ButtonPresenter.ensureInitialized). */
    public final EventBus2 entries = new EventBus2();

    public irg(irf[] entries) {
        this.a = entries;
        for (irf entry : entries) {
            this.entries.publish(entry.key, entry.value);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes each entry: its key, the time of its value and the value (messages, by class and bytes). */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(entries.values.size());
        entries.values.forEach((key, value) -> {
            writeMessage(dest, key);
            dest.writeLong(((Instant) ((ContentNotice) value).first).toEpochMilli());
            writeMessage(dest, ((ContentNotice) value).second);
        });
    }

    public static final Parcelable.Creator<irg> CREATOR = new Parcelable.Creator<irg>() {
        @Override
        public irg createFromParcel(Parcel source) {
            irf[] entries = new irf[source.readInt()];
            for (int i = 0; i < entries.length; i++) {
                Object key = readMessage(source);
                Instant time = Instant.ofEpochMilli(source.readLong());
                entries[i] = new irf(key, new ContentNotice(time, readMessage(source)));
            }
            return new irg(entries);
        }

        @Override
        public irg[] newArray(int size) {
            return new irg[size];
        }
    };

    private static void writeMessage(Parcel dest, Object message) {
        dest.writeString(message.getClass().getName());
        dest.writeByteArray(((AbstractMessageLite) message).toByteArray());
    }

    @SuppressWarnings("unchecked")
    private static Object readMessage(Parcel source) {
        try {
            Class<AbstractMessageLite> type = (Class<AbstractMessageLite>) Class.forName(source.readString());
            return AbstractMessageLite.parseFrom(AbstractMessageLite.getDefaultInstance(type), source.createByteArray());
        } catch (ClassNotFoundException e) {
            throw new BadParcelableException(e);
        }
    }
}
