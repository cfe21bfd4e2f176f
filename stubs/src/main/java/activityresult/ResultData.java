// Plain stand-in for activity's ActivityResult (named only by app.core.GalleryLauncher's billing-result role, which no app job
// reaches): the result code and data.
package activityresult;

import android.content.Intent;

public final class ResultData {

    public final int resultCode;
    public final Intent data;

    public ResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
