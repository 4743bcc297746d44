package unnamed;

/**
 * Stand-in: the job ContentCardHolder's thread-update handler schedules for a notification intent.
 * The notification service's thread updates have no receiver in this app, so it only reports the
 * update (thread, update id or title, count, action and kind) to the library's log.
 */
final class ThreadUpdateTask implements Runnable {
    private final String threadId;
    private final String updateId;
    private final String title;
    private final int count;
    private final String actionId;
    private final ThreadUpdateKind type;
    private final int flags;

    ThreadUpdateTask(ContentCardHolder handler, String threadId, String updateId, String title, int count,
            String actionId, ThreadUpdateKind type, int flags) {
        this.threadId = threadId;
        this.updateId = updateId;
        this.title = title;
        this.count = count;
        this.actionId = actionId;
        this.type = type;
        this.flags = flags;
    }

    @Override
    public void run() {
        ChimeLog.info("ThreadUpdateActivityIntentHandler", "Thread %s updated (%s, %s): %d, action %s, kind %d, flags %d",
                threadId, updateId, title, count, actionId, type.number, flags);
    }
}
