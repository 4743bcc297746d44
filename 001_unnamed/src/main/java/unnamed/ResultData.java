package unnamed;

import android.content.Intent;

/** The result of an activity started for a result: its result code and the intent it returned. */
public class ResultData {
    public final int resultCode;
    public final Intent data;

    public ResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
