// Stands in for activity's ActivityResultContracts under its short name, as one contract chosen by
// kind: 1 is RequestPermission, 4 the image cropper's contract. contracts.ResultContract builds on it.
package e;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class a_2 extends ActivityResultContract<Object, Object> {

    private final ActivityResultContract contract;

    public a_2(int kind) {
        switch (kind) {
            case 1:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            case 4:
                contract = new g5.CropImageContract();
                break;
            default:
                throw new IllegalArgumentException("No contract of kind " + kind);
        }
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
