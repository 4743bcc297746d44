package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;

/** Asks the instance id service for the sender's push token, once the task before is done. */
public final class TokenContinuation implements Continuation {
    private final FirebaseInstanceId instance;
    private final String senderId;

    /** The kind only picks this constructor. */
    public TokenContinuation(FirebaseInstanceId instance, String senderId, int kind) {
        this.instance = instance;
        this.senderId = senderId;
    }

    @Override
    public Task then(Task task) throws Exception {
        return TaskUtil.forResult(new InstanceIdResult(instance.getToken(senderId)));
    }
}
