package unnamed;

import android.os.health.TimerStat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Turns health-stats timers into messages, and takes the difference of two snapshots' lists of
 * them: a named timer is matched by name and keeps only its change, an entry that did not change
 * is dropped, and any other entry of the current list is kept.
 */
public class StatsConverter {
    public static final StatsConverter INSTANCE = new StatsConverter();

    StatsConverter() {
    }

    public List toTimerProtos(Map<String, TimerStat> timers) {
        List result = new ArrayList(timers.size());
        for (Map.Entry<String, TimerStat> entry : timers.entrySet()) {
            result.add(CommonUtils.toTimerProto(entry.getKey(), entry.getValue()));
        }
        return result;
    }

    public List diff(List current, List previous) {
        List result = new ArrayList();
        for (Object entry : current) {
            if (entry instanceof TimerProto && ((TimerProto) entry).d != null) {
                TimerProto delta = CommonUtils.diffTimerProto((TimerProto) entry,
                        findByName(previous, ((TimerProto) entry).d.c));
                if (delta != null) {
                    result.add(delta);
                }
            } else if (!previous.contains(entry)) {
                result.add(entry);
            }
        }
        return result;
    }

    private static TimerProto findByName(List entries, String name) {
        for (Object entry : entries) {
            if (entry instanceof TimerProto && ((TimerProto) entry).d != null
                    && name.equals(((TimerProto) entry).d.c)) {
                return (TimerProto) entry;
            }
        }
        return null;
    }
}
