/*
 * Collects static helpers around the work database, job scheduling and setup screens. The database
 * helpers read the SystemIdInfo row for a work id and generation, and keep a per-key integer
 * counter that wraps to zero. They also rewrite a work spec so that a remote worker runs through a
 * delegating worker class. The remaining helpers translate integer codes to names, normalise job
 * stop reasons, and wire dialog buttons and fragment events to peer objects.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import com.google.android.setupdesign.GlifLayout;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class WorkerDatabaseUtils {

    public WorkerDatabaseUtils() {
        Collections.emptyList();
        Collections.emptyList();
    }

    /**
     * Resolves the path the platform uses for a database named androidx.work.workdb in this app's
     * database directory; the file need not exist.
     */
    public static final File getWorkDatabasePath(Context context) {
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        databasePath.getClass();
        return databasePath;
    }

    /**
     * In the numbering of getStateName, 3, 4 and 6 are SUCCEEDED, FAILED and CANCELLED; 1, 2 and 5
     * return false.
     */
    public static boolean isFinishedState(int state) {
        return state == 3 || state == 4 || state == 6;
    }

    /**
     * Returns any non-zero state unchanged; zero reaches throw null, which raises
     * NullPointerException.
     */
    public static int requireStateValue(int state) {
        if (state != 0) {
            return state;
        }
        throw null;
    }

    /**
     * Same folding as ActivityActions.hashLong: 0x0000000500000003 gives 5 ^ 3 = 6.
     */
    public static int longHashCode(long value) {
        return (int) (value ^ value >>> 32);
    }

    public static void applyGlifTitleTypeface(GlifLayout layout) {
        TitleMixin heading = (TitleMixin) layout.i(TitleMixin.class);
        // If the google_sans font resource cannot be found, the NotFoundException is swallowed
        // before setTypeface runs, so the title keeps its current typeface.
        try {
            heading.getTitleView().setTypeface(FontCompat.getFont(layout.getContext(), R.font.google_sans));
        } catch (Resources.NotFoundException e) {
        }
    }

    /**
     * Routes primary and secondary button events raised on the fragment to the same handler, told
     * apart by the integers 17 and 18 given to each dispatcher.
     */
    public static void registerMessageHandlers(BaseFragment fragment, ButtonEventPeer handler) {
        Events.listen(fragment, PrimaryButtonEvent.class, new EventDispatcher2(handler, 17));
        Events.listen(fragment, SecondaryButtonEvent.class, new EventDispatcher2(handler, 18));
    }

    public static ValueSupplier createBooleanFuture(boolean value) {
        return ValueSupplier.of(() -> {
            return Boolean.valueOf(value);
        });
    }

    /**
     * Returns the SystemIdInfo row matching both the work spec id and the generation, or null when
     * none matches; if several match, only the first is used.
     */
    public static SystemIdRecord getSystemIdInfo(SystemIdDao dao, GenerationalWorkId id) {
        SystemIdDaoImpl impl = (SystemIdDaoImpl) dao;
        QueryStatement acquire = QueryStatement.acquire("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?", 2);
        acquire.bindString(1, id.workSpecId);
        acquire.bindLong(2, id.generation);
        impl.database.assertNotSuspendingTransaction();
        Cursor query = QueryHelper.query(impl.database, acquire, false);
        try {
            int columnIndexOrThrow = QueryHelper.columnIndex(query, "work_spec_id");
            int columnIndexOrThrow2 = QueryHelper.columnIndex(query, "generation");
            int columnIndexOrThrow3 = QueryHelper.columnIndex(query, "system_id");
            SystemIdRecord info = null;
            if (query.moveToFirst()) {
                info = new SystemIdRecord(query.getString(columnIndexOrThrow), query.getInt(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3));
            }
            return info;
        } finally {
            // The cursor is closed and the statement released even when a column lookup or read
            // throws.
            query.close();
            acquire.release();
        }
    }

    /**
     * Passes stop reasons 0 through 15 through unchanged and maps any other value to -512.
     * JobParameters.getStopReason is available from API level 31.
     */
    public static int normalizeStopReason(JobParameters parameters) {
        int stopReason = parameters.getStopReason();
        int i = SystemJobService.a;
        switch (stopReason) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return stopReason;
            default:
                return -512;
        }
    }

    /**
     * Reads the stored counter for workSpecId (0 when absent), stores the next value and returns
     * the value read, not the one stored. For example, stored 41 returns 41 and stores 42; nothing
     * stored returns 0 and stores 1; Integer.MAX_VALUE is returned and 0 is stored instead of
     * overflowing.
     */
    public static final int incrementGeneration(WorkDatabase workDatabase, String workSpecId) {
        Long background = workDatabase.getLongValue(workSpecId);
        int nextGroupId = 0;
        if (background != null) {
            // A stored value outside the int range is truncated by this cast.
            nextGroupId = (int) background.longValue();
        }
        setNextJobId(workDatabase, workSpecId, (nextGroupId != Integer.MAX_VALUE ? nextGroupId + 1 : 0));
        return nextGroupId;
    }

    public static final void setNextJobId(WorkDatabase workDatabase, String workSpecId, int value) {
        workDatabase.setLongValue(workSpecId, (long) value);
    }

    /**
     * Rewrites a work spec only when its input has the remote package and class name keys as
     * Strings but no delegate worker name yet; otherwise the same object is returned. The rewrite
     * routes the spec through RemoteListenableDelegatingWorker and stores the original worker
     * class name under the delegate key, so a second call returns the spec unchanged.
     */
    public static final WorkSpecEntry injectRemoteWorkerName(List list, WorkSpecEntry original) {
        list.getClass();
        boolean hasDelegate = original.input.hasKeyWithValueOfType("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME", String.class);
        boolean hasPackage = original.input.hasKeyWithValueOfType("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME", String.class);
        boolean hasWorker = original.input.hasKeyWithValueOfType("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME", String.class);
        if (hasDelegate || !hasPackage || !hasWorker) {
            return original;
        }
        // Holds the original worker class name, which becomes the delegate worker name below.
        String packageName = original.workerClassName;
        LinkedHashMap map = new LinkedHashMap();
        WorkData originalData = original.input;
        originalData.getClass();
        // Existing input entries are copied into an insertion-ordered map first, so the new key is
        // added alongside them rather than replacing the input.
        WorkUtils.copyEntries(originalData.values, map);
        WorkUtils.putEntry("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME", packageName, map);
        WorkData newData = WorkUtils.toData(map);
        return WorkSpecEntry.copy(original, null, 0, "androidx.work.multiprocess.RemoteListenableDelegatingWorker", newData, 0, 0L, 0, 0, 0L, 0, 16777195);
    }

    /**
     * Unknown values, including 0, return the four-character string "null", not a null reference.
     */
    public static String getStateName(int state) {
        switch (state) {
            case 1:
                return "ENQUEUED";
            case 2:
                return "RUNNING";
            case 3:
                return "SUCCEEDED";
            case 4:
                return "FAILED";
            case 5:
                return "BLOCKED";
            case 6:
                return "CANCELLED";
            default:
                return "null";
        }
    }

    /**
     * The dismiss button gets an ActionClickListener, while the settings button gets a
     * ConfirmationPositiveListener.
     */
    public static void setupVoiceSearchNoPermissionDialog(ButtonPresenter presenter, VoiceSearchNoPermissionDialogFragmentPeer peer) {
        ButtonPresenter.tagView(((View) presenter.view).findViewById(R.id.primary_button), "voice search no permission dismiss button");
        presenter.setOnClick(((View) presenter.view).findViewById(R.id.primary_button), new ActionClickListener(peer, 20, null));
        ButtonPresenter.tagView(((View) presenter.view).findViewById(R.id.secondary_button), "voice search no permission settings button");
        presenter.setOnClick(((View) presenter.view).findViewById(R.id.secondary_button), new ConfirmationPositiveListener(peer, 1, null));
    }

    /**
     * Values outside 1 to 8 return the string "null".
     */
    public static String getUiElementName(int element) {
        switch (element) {
            case 1:
                return "AVATAR_BUILDER_CATEGORIES";
            case 2:
                return "AVATAR_BUILDER_DONE_BUTTON";
            case 3:
                return "CONTENT_TAB_INTEREST_FILTER_BAR";
            case 4:
                return "HOME_NAVIGATION_BAR";
            case 5:
                return "INTEREST_SELECTION_INTEREST_BUTTONS";
            case 6:
                return "INTEREST_SELECTION_NEXT_BUTTON";
            case 7:
                return "VOICE_SEARCH_MICROPHONE";
            case 8:
                return "ERROR_NOTIFICATION_BUTTON";
            default:
                return "null";
        }
    }

    /**
     * The bottom button is found by dialog_visual_element_second_child rather than primary_button,
     * and each button gets its own listener integer.
     */
    public static void setupSwitchChildProfileButtons(ButtonPresenter presenter, SwitchToChildProfileDialogPeer peer) {
        ButtonPresenter.tagView(((View) presenter.view).findViewById(R.id.secondary_button), "switch to child profile top button");
        presenter.setOnClick(((View) presenter.view).findViewById(R.id.secondary_button), new ActionClickListener(peer, 14, null));
        ButtonPresenter.tagView(((View) presenter.view).findViewById(R.id.dialog_visual_element_second_child), "switch to child profile bottom button");
        presenter.setOnClick(((View) presenter.view).findViewById(R.id.dialog_visual_element_second_child), new ActionClickListener(peer, 15, null));
    }

    /**
     * Creates the item view through the binder for this parent and pairs it with the same binder
     * in a new holder.
     */
    public static final CardContentAdapter.Holder createViewHolder(ItemBinder itemBinder, ViewGroup viewGroup) {
        viewGroup.getClass();
        return new CardContentAdapter.Holder(itemBinder.createView(viewGroup), itemBinder);
    }
}
