/*
 * Packs several unrelated tasks into one Callable, with the branch fixed by an integer given to
 * the constructor, so a single class can be handed to an executor for each task. Branch 0 clears
 * scheduled work through the platform JobScheduler, runs a stored-job transaction, then hands off
 * to a cluster cleanup. Branch 1 forwards its target to a cleanup executor. Every other value
 * decodes a built-in Base64 payload into a message and passes it to the target's of method. The
 * target's expected type therefore depends on the branch, and a mismatch only shows up as a
 * ClassCastException when call runs.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.util.Base64;

import java.util.Iterator;
import java.util.List;

/**
 * Implemented as a raw Callable, so callers receive Object and must cast the result themselves:
 * EmptyResult.instance from branches 0 and 1, and whatever the target's of method returns, cast to
 * ResponseProto, from every other branch.
 */
public final class SwitchingCallable implements java.util.concurrent.Callable {
    /**
     * Selects the switch branch in call. Values 0 through 13 have their own cases, and any other
     * int, negative ones included, reaches the default branch. For example, 5 parses its own
     * payload, while 20 or -1 both parse the default payload.
     */
    private final int caseId;
    /**
     * Branch input whose required runtime type follows caseId: CleanupState for 0, CleanupRequest
     * for 1, and Optional2 for every other value. The cast happens only inside call, so a wrong
     * pairing is not caught by the constructor.
     */
    public final Object target;
    /**
     * Stores both values with no checks. A null obj is accepted here and fails only when call
     * dereferences or uses it.
     */
    public SwitchingCallable(Object obj, int caseId) {
        this.caseId = caseId;
        this.target = obj;
    }
    /**
     * Because this override declares no throws clause, checked exceptions raised inside cannot
     * propagate as they are, and the parsing branches below wrap them in RuntimeException.
     */
    @Override
    public final Object call() {
        // Each case returns from inside its own block, so there is no fall-through between cases.
        switch (this.caseId) {
            case 0: {
                // Cancels every scheduled job, resets the stored job state and schedules again.
                CleanupState cleanupState = (CleanupState) this.target;
                // Context, store, clusterId and config are all read from the same CleanupState, so
                // that one object must carry everything the steps below need.
                Context context = cleanupState.context;
                // On API level 34 and above, cancelAll is first called on the scheduler obtained
                // from ScheduledJobs. The pending-job loop below then runs on every level.
                if (Build.VERSION.SDK_INT >= 34) {
                    ScheduledJobs.scheduler(context).cancelAll();
                }
                // Fetched by its service name string. The result is passed unchecked into the
                // helper calls that follow.
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                // A null or empty result skips cancellation entirely rather than failing, which
                // the check on the next line guarantees.
                List list = JobSchedulerUtil.getPendingJobs(context, jobScheduler);
                if (list != null && !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        JobInfo job = (JobInfo) it.next();
                        // Cancels jobs one id at a time. With three pending jobs, for example,
                        // this makes three cancel calls on the same scheduler.
                        JobSchedulerUtil.cancelJob(jobScheduler, job.getId());
                    }
                }
                // The downcast to JobRecordDaoImpl exposes the database and the transaction
                // helper. Any other JobRecordDao implementation would throw ClassCastException
                // here.
                JobRecordDao dao = cleanupState.store.jobRecordDao();
                JobRecordDaoImpl daoImpl = (JobRecordDaoImpl) dao;
                // Runs before the helper hands out a transaction object, so a failed access check
                // leaves nothing acquired that would need releasing.
                daoImpl.database.checkAccess();
                // Acquired outside both try blocks and released in the outer finally, so the
                // helper gets it back even when beginTransaction or execute throws.
                Transaction transaction = daoImpl.transactionHelper.acquire();
                try {
                    daoImpl.database.beginTransaction();
                    try {
                        // If execute throws, setTransactionSuccessful is skipped, and
                        // endTransaction in the finally then closes a transaction that was never
                        // marked successful.
                        transaction.execute();
                        daoImpl.database.setTransactionSuccessful();
                    } finally {
                        // Always paired with the beginTransaction above, so the database is never
                        // left inside an open transaction, whatever the outcome of execute.
                        daoImpl.database.endTransaction();
                    }
                } finally {
                    daoImpl.transactionHelper.release(transaction);
                }
                // Runs only after the transaction has ended without an exception. If any earlier
                // step throws, the cluster cleanup is never reached.
                ClusterCleanup.run(cleanupState.clusterId, cleanupState.store, cleanupState.config);
                // Returns a shared singleton instead of null, so callers can tell a finished
                // cleanup from a missing result.
                return EmptyResult.instance;
            }
            case 1: {
                // All work is delegated. The only thing this branch adds is the cast of the
                // target, which throws ClassCastException if the target is not a CleanupRequest.
                CleanupExecutor.execute((CleanupRequest) this.target);
                return EmptyResult.instance;
            }
            case 2: {
                // The remaining cases parse an encoded default message and wrap it.
                try {
                    // The decoded bytes feed the parse below, and each case in this family differs
                    // only in its payload and its default message type.
                    byte[] decode = Base64.decode("ChVQTEFZLUFDVElWSVRZX0NMVVNURVIKFldBVENILUFDVElWSVRZX0NMVVNURVIKFVJFQUQtQUNUSVZJVFlfQ0xVU1RFUgohT0ZGTElORV9BQ1RJVklUWS1BQ1RJVklUWV9DTFVTVEVS", 3);
                    ExperimentValue defaultMessage = ExperimentValue.defaultInstance;
                    // The parse spans offset 0 to this length, so the whole decoded array is read
                    // as one message, with no bytes skipped or left over.
                    int length = decode.length;
                    ExtensionLookup registry = ExtensionLookup.empty;
                    MessageParser2 parser = MessageParser2.instance;
                    // Parses against the default instance given as the prototype, with the empty
                    // extension lookup, so no extensions are registered for this payload.
                    MessageBase parsed = MessageBase.parsePartial(defaultMessage, decode, 0, length, ExtensionLookup.empty);
                    // Throws if the parsed message is not fully initialized, so a partial result
                    // never reaches the target.
                    MessageBase.checkInitialized(parsed);
                    // The parsed message is cast back to the same type that was passed as the
                    // default, then handed to the target's of method. Its result is cast to
                    // ResponseProto.
                    return (ResponseProto) ((Optional2) this.target).of((ExperimentValue) parsed);
                } catch (RuntimeException e) {
                    // Unchecked exceptions, including any raised by the initialization check, are
                    // rethrown as they are so that callers see the original type.
                    throw e;
                } catch (Exception e) {
                    // Checked parse exceptions are wrapped because call declares none. The
                    // original stays available as the cause.
                    throw new RuntimeException(e);
                }
            }
            case 3: {
                try {
                    // Same sequence as the case above. Only the payload differs, and the target
                    // again receives an ExperimentValue.
                    byte[] decode = Base64.decode("ChJjb20uYW1hem9uLmRlZS5hcHAKEmNvbS5hbmRyb2lkLmNocm9tZQoUY29tLmFuZHJvaWQuY29udGFjdHMKE2NvbS5hbmRyb2lkLmZtcmFkaW8KLmNvbS5hbmRyb2lkLmZyYW1ld29ya3MuY29yZS5iYXR0ZXJ5c3RhdHN2aWV3ZXIKF2NvbS5hbmRyb2lkLnBpeGVsbG9nZ2VyCh5jb20uYW5kcm9pZC5wcm92aWRlcnMuY2FsZW5kYXIKHmNvbS5hbmRyb2lkLnByb3ZpZGVycy5jb250YWN0cwoZY29tLmFuZHJvaWQuc291bmRyZWNvcmRlcgoZY29tLmFuZHJvaWQudGhlZmxpcHBpbmFwcAojY29tLmFuZHJvaWQud2FudGpvaW4uY2hpbGRtb2RlLmN0cmwKD2NvbS5jYWYuZm1yYWRpbwoSY29tLmRlYnVnLmxvZ2dlcnVpChJjb20uZG9sYnkuZGF4YXBwdWkKJmNvbS5nb29nbGUuYW5kcm9pZC5hcHBzLmNocm9tZWNhc3QuYXBwChxjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5kb2NzCipjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5pbnRlcm5hbC5iZXR0ZXJidWcKN2NvbS5nb29nbGUuYW5kcm9pZC5hcHBzLmludGVybmFsLmNhbWVyYS5pbWFnZW9iZnVzY2F0b3IKNGNvbS5nb29nbGUuYW5kcm9pZC5hcHBzLmludGVybmFsLmdjYW0uZHVhbGNhbWNhcHR1cmUKKGNvbS5nb29nbGUuYW5kcm9pZC5hcHBzLmludGVybmFsLmd5b3Rha3UKLWNvbS5nb29nbGUuYW5kcm9pZC5hcHBzLmtpZHMuZmFtaWx5bGlua2hlbHBlcgocY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMubWFwcwohY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMubWVzc2FnaW5nCiFjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5uYnUuZmlsZXMKIGNvbS5nb29nbGUuYW5kcm9pZC5hcHBzLnJlY29yZGVyCiljb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5zdWJzY3JpcHRpb25zLnJlZAofY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMudGFjaHlvbgocY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMudGlwcwohY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMud2FsbHBhcGVyChtjb20uZ29vZ2xlLmFuZHJvaWQuY2FsZW5kYXIKG2NvbS5nb29nbGUuYW5kcm9pZC5jb250YWN0cwoVY29tLmdvb2dsZS5hbmRyb2lkLmdtCidjb20uZ29vZ2xlLmFuZHJvaWQuZ29vZ2xlcXVpY2tzZWFyY2hib3gKJGNvbS5nb29nbGUuYW5kcm9pZC5pbnB1dG1ldGhvZC5sYXRpbgoXY29tLmdvb2dsZS5hbmRyb2lkLmtlZXAKHWNvbS5nb29nbGUuYW5kcm9pZC5uZXRncmFwaGVyChljb20uZ29vZ2xlLmFuZHJvaWQudmlkZW9zChhjb20ubGVub3ZvLmVudGVydGFpbm1lbnQKFWNvbS5sZW5vdm8udGFiX20xMF9oZAoUY29tLmxlbm92by52aWRlby5wYWQKHWNvbS5taWNyb3NvZnQuYmluZy53YWxscGFwZXJzChxjb20ubWljcm9zb2Z0Lm9mZmljZS5vdXRsb29rChtjb20ucW9ydm8udXdidGVzdGFwcC5zeXN0ZW0KEGNvbS5za3lwZS5yYWlkZXIKF2NvbS50Ymxlbm92by5sZW5vdm90aXBzChpjb20udGJsZW5vdm8uc291bmRyZWNvcmRlcgoWY29tLnRibGVub3ZvLndhbGxwYXBlcgokY29tLnRoYWxlcy5kZXZpY2Uub2ZsLmFwcC5iYXNpY2FnZW50", 3);
                    ExperimentValue defaultMessage = ExperimentValue.defaultInstance;
                    int length = decode.length;
                    ExtensionLookup registry = ExtensionLookup.empty;
                    MessageParser2 parser = MessageParser2.instance;
                    MessageBase parsed = MessageBase.parsePartial(defaultMessage, decode, 0, length, ExtensionLookup.empty);
                    MessageBase.checkInitialized(parsed);
                    return (ResponseProto) ((Optional2) this.target).of((ExperimentValue) parsed);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 4: {
                try {
                    // Same decode, parse, check and wrap steps, but with a shorter payload of its
                    // own.
                    byte[] decode = Base64.decode("Ci1jb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5raWRzLmZhbWlseWxpbmtoZWxwZXI", 3);
                    ExperimentValue defaultMessage = ExperimentValue.defaultInstance;
                    int length = decode.length;
                    ExtensionLookup registry = ExtensionLookup.empty;
                    MessageParser2 parser = MessageParser2.instance;
                    MessageBase parsed = MessageBase.parsePartial(defaultMessage, decode, 0, length, ExtensionLookup.empty);
                    MessageBase.checkInitialized(parsed);
                    return (ResponseProto) ((Optional2) this.target).of((ExperimentValue) parsed);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 5: {
                try {
                    // Same steps with another payload. As in the other branches, a payload that
                    // fails to parse surfaces as an exception from call, not as a null result.
                    byte[] decode = Base64.decode("Chxjb20uc2VjLmFuZHJvaWQuYXBwLmtpZHNob21l", 3);
                    ExperimentValue defaultMessage = ExperimentValue.defaultInstance;
                    int length = decode.length;
                    ExtensionLookup registry = ExtensionLookup.empty;
                    MessageParser2 parser = MessageParser2.instance;
                    MessageBase parsed = MessageBase.parsePartial(defaultMessage, decode, 0, length, ExtensionLookup.empty);
                    MessageBase.checkInitialized(parsed);
                    return (ResponseProto) ((Optional2) this.target).of((ExperimentValue) parsed);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 6: {
                try {
                    // A very short payload that still goes through the full parse and
                    // initialization check.
                    byte[] decode = Base64.decode("CgJlbg", 3);
                    ExperimentValue defaultMessage = ExperimentValue.defaultInstance;
                    int length = decode.length;
                    ExtensionLookup registry = ExtensionLookup.empty;
                    MessageParser2 parser = MessageParser2.instance;
                    MessageBase parsed = MessageBase.parsePartial(defaultMessage, decode, 0, length, ExtensionLookup.empty);
                    MessageBase.checkInitialized(parsed);
                    return (ResponseProto) ((Optional2) this.target).of((ExperimentValue) parsed);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 7: {
                try {
                    // Parses into ProtoMessage rather than ExperimentValue, so the target's of
                    // method receives a different message type in this branch.
                    byte[] decode = Base64.decode("CAE", 3);
                    // This default instance sets the message type. Changing it without also
                    // changing the cast on the return line would throw ClassCastException.
                    ProtoMessage defaultMessage = ProtoMessage.defaultInstance;
                    int length = decode.length;
                    ExtensionLookup registry = ExtensionLookup.empty;
                    MessageParser2 parser = MessageParser2.instance;
                    MessageBase parsed = MessageBase.parsePartial(defaultMessage, decode, 0, length, ExtensionLookup.empty);
                    MessageBase.checkInitialized(parsed);
                    return (ResponseProto) ((Optional2) this.target).of((ProtoMessage) parsed);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 8: {
                try {
                    // Like case 7, this branch yields a ProtoMessage, but from a different
                    // payload.
                    byte[] decode = Base64.decode("EICv0OUC", 3);
                    ProtoMessage defaultMessage = ProtoMessage.defaultInstance;
                    int length = decode.length;
                    ExtensionLookup registry = ExtensionLookup.empty;
                    MessageParser2 parser = MessageParser2.instance;
                    MessageBase parsed = MessageBase.parsePartial(defaultMessage, decode, 0, length, ExtensionLookup.empty);
                    MessageBase.checkInitialized(parsed);
                    return (ResponseProto) ((Optional2) this.target).of((ProtoMessage) parsed);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 9: {
                try {
                    // Same ExperimentValue path as cases 2 through 6, with a longer payload.
                    byte[] decode = Base64.decode("Ch9jb20uYnJhaW5wb3AuYnJhaW5wb3Blc2xhbmRyb2lkCiljb20uYnJhaW5wb3AuYnJhaW5wb3BmZWF0dXJlZG1vdmllYW5kcm9pZAoiY29tLmJyYWlucG9wLmJyYWlucG9wanVuaW9yYW5kcm9pZAouY29tLmRpc25leS5kYXRnLnZpZGVvcGxhdGZvcm1zLmFuZHJvaWQud2F0Y2hkYwoVY29tLmdvbm9vZGxlLmdvbm9vZGxlCiRjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy55b3V0dWJlLmtpZHMKD2NvbS5sZWdvLmxlZ290dgoXY29tLm5pY2suYW5kcm9pZC5uaWNranIKD2NvbS5uaWNrLm5vZ2dpbgoeY29tLm5pY2tvbmxpbmUuYW5kcm9pZC5uaWNrYXBwChVjb20udHVybmVyLmNudmlkZW9hcHAKEW9yZy5wYnNraWRzLnZpZGVvCg9jb20ubGVnby5sZWdvdHYKIWFpci5jb20udnVkdS5haXIuRG93bmxvYWRlclRhYmxldAoTYmJjLmlwbGF5ZXIuYW5kcm9pZAogY29tLmFtYXpvbi5hdm9kLnRoaXJkcGFydHljbGllbnQKGWNvbS5hbWF6b24udGFob2UuZnJlZXRpbWUKC2NvbS5jYnMuYXBwChtjb20uY3J1bmNoeXJvbGwuY3J1bmNoeXJvaWQKJWNvbS5kaXNjb3ZlcnkuZGlzY292ZXJ5cGx1cy5hbmRyb2lkdHYKFWNvbS5kaXNuZXkuZGlzbmV5cGx1cwocY29tLkZ1bmltYXRpb24uRnVuaW1hdGlvbk5vdwopY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMueW91dHViZS51bnBsdWdnZWQKGWNvbS5nb29nbGUuYW5kcm9pZC52aWRlb3MKGmNvbS5nb29nbGUuYW5kcm9pZC55b3V0dWJlCg5jb20uaGJvLmhib25vdwoNY29tLmh1bHUucGx1cwoVY29tLmluc3RhZ3JhbS5hbmRyb2lkChRjb20ubW9iaWxlaXEuZGVtYW5kNQoXY29tLm5ldGZsaXgubWVkaWFjbGllbnQKHGNvbS5wZWFjb2NrdHYucGVhY29ja2FuZHJvaWQKE2NvbS5wbGV4YXBwLmFuZHJvaWQKD2NvbS5yb2t1LnJlbW90ZQoKY29tLnR1Yml0dgoNY29tLlRXQ2FibGVUVgoWY29tLnVuaXZpc2lvbi5wcmVuZGV0dgoTY29tLnZpYXBsYXkuYW5kcm9pZAoaY29tLnZpbWVvLmFuZHJvaWQudmlkZW9hcHAKFGNvbS54ZmluaXR5LmNsb3VkdHZyChhjb20uemhpbGlhb2FwcC5tdXNpY2FsbHkKEnN2dC5zZS5iYXJua2FuYWxlbgoTdHYua2lkb29kbGUuYW5kcm9pZAoQdHYucGx1dG8uYW5kcm9pZAoVdHYudHdpdGNoLmFuZHJvaWQuYXBwCgp2aWRlby5saWtl", 3);
                    ExperimentValue defaultMessage = ExperimentValue.defaultInstance;
                    int length = decode.length;
                    ExtensionLookup registry = ExtensionLookup.empty;
                    MessageParser2 parser = MessageParser2.instance;
                    MessageBase parsed = MessageBase.parsePartial(defaultMessage, decode, 0, length, ExtensionLookup.empty);
                    MessageBase.checkInitialized(parsed);
                    return (ResponseProto) ((Optional2) this.target).of((ExperimentValue) parsed);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 10: {
                try {
                    // Same ExperimentValue path as the neighbouring cases.
                    byte[] decode = Base64.decode("Cixjb20uYnVkZ2VzdHVkaW9zLmdvb2dsZXBsYXkuQmFyYmllRHJlYW1ob3VzZQomY29tLmNyYXlvbGFsbGMuY3JheW9sYV9jcmVhdGVfYW5kX3BsYXkKGGNvbS5sZWdvLmNvbW1vbi5sZWdvbGlmZQoVY29tLmdvb2dsZS50b29udGFzdGljChltb2JpLmFiY21vdXNlLmFjYWRlbXlfZ29vCiFjb20uZWRva2ljYWRlbXkubW9udGVzc29yaWFjYWRlbXkKDWNvbS5waW50ZXJlc3QKGWpwLm5lLmliaXMuaWJpc3BhaW50eC5hcHA", 3);
                    ExperimentValue defaultMessage = ExperimentValue.defaultInstance;
                    int length = decode.length;
                    ExtensionLookup registry = ExtensionLookup.empty;
                    MessageParser2 parser = MessageParser2.instance;
                    MessageBase parsed = MessageBase.parsePartial(defaultMessage, decode, 0, length, ExtensionLookup.empty);
                    MessageBase.checkInitialized(parsed);
                    return (ResponseProto) ((Optional2) this.target).of((ExperimentValue) parsed);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 11: {
                try {
                    // Same decode and parse steps. Only the payload differs.
                    byte[] decode = Base64.decode("ChVhaXIuY29tLnN0YXJmYWxsLm1vcmUKEGNvbS5nZXRlcGljLkVwaWMKGWNvbS5sZWFybndpdGhob21lci53ZWJhcHAKFG9yZy5raGFua2lkcy5hbmRyb2lkChRjb20uaW50dWFyeS5mYXJmYXJpYQoVY29tLnNrYy5zbWFydGtpZHpjbHViChpjb20ucGFwdW1iYS5hY2FkZW15Zm9ya2lkcwoRY29tLmFtYXpvbi5raW5kbGUKGWNvbS5hbWF6b24udGFob2UuZnJlZXRpbWUKHWNvbS5nb29nbGUuYW5kcm9pZC5hcHBzLmJvb2tzCiJjb20ub3ZlcmRyaXZlLm1vYmlsZS5hbmRyb2lkLmxpYmJ5Ch1jb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5zZWVraA", 3);
                    ExperimentValue defaultMessage = ExperimentValue.defaultInstance;
                    int length = decode.length;
                    ExtensionLookup registry = ExtensionLookup.empty;
                    MessageParser2 parser = MessageParser2.instance;
                    MessageBase parsed = MessageBase.parsePartial(defaultMessage, decode, 0, length, ExtensionLookup.empty);
                    MessageBase.checkInitialized(parsed);
                    return (ResponseProto) ((Optional2) this.target).of((ExperimentValue) parsed);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 12: {
                try {
                    // Same decode and parse steps, using a different ExperimentValue payload.
                    byte[] decode = Base64.decode("CgJkZQoCZW4KAmVzCgJmcgoCaXQKAmphCgJubAoCcGwKAnB0CgJydQoCc3YKAnRyCgJ6aA", 3);
                    ExperimentValue defaultMessage = ExperimentValue.defaultInstance;
                    int length = decode.length;
                    ExtensionLookup registry = ExtensionLookup.empty;
                    MessageParser2 parser = MessageParser2.instance;
                    MessageBase parsed = MessageBase.parsePartial(defaultMessage, decode, 0, length, ExtensionLookup.empty);
                    MessageBase.checkInitialized(parsed);
                    return (ResponseProto) ((Optional2) this.target).of((ExperimentValue) parsed);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 13: {
                try {
                    // Last numbered case. Any caseId outside 0 through 13 skips past it to the
                    // default branch.
                    byte[] decode = Base64.decode("CgNBTEw", 3);
                    ExperimentValue defaultMessage = ExperimentValue.defaultInstance;
                    int length = decode.length;
                    ExtensionLookup registry = ExtensionLookup.empty;
                    MessageParser2 parser = MessageParser2.instance;
                    MessageBase parsed = MessageBase.parsePartial(defaultMessage, decode, 0, length, ExtensionLookup.empty);
                    MessageBase.checkInitialized(parsed);
                    return (ResponseProto) ((Optional2) this.target).of((ExperimentValue) parsed);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            default: {
                try {
                    // Reached by every caseId not listed above, so an out-of-range id silently
                    // produces this MessageType result instead of an error.
                    byte[] decode = Base64.decode("CgEB", 3);
                    MessageType defaultMessage = MessageType.defaultInstance;
                    int length = decode.length;
                    ExtensionLookup registry = ExtensionLookup.empty;
                    MessageParser2 parser = MessageParser2.instance;
                    MessageBase parsed = MessageBase.parsePartial(defaultMessage, decode, 0, length, ExtensionLookup.empty);
                    MessageBase.checkInitialized(parsed);
                    // The cast must match MessageType.defaultInstance above, because parsePartial
                    // returns the prototype's own type.
                    return (ResponseProto) ((Optional2) this.target).of((MessageType) parsed);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
