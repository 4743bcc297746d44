package unnamed;

import android.content.Intent;

/** An activity result under the name most result callbacks read it by. */
public final class ActivityResultData extends ResultData {
    public ActivityResultData(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
