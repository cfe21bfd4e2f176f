// Stands in for activity's ActivityResultContracts under a readable name, as one contract chosen by
// kind: 1 is RequestPermission, 4 the image cropper's contract.
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public final class ResultContract extends ActivityResultContract<Object, Object> {

    private final e.a_2 contract;

    public ResultContract(int kind) {
        this.contract = new e.a_2(kind);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
