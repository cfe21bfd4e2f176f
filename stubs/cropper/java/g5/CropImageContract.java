package g5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stand-in for the image cropper's CropImageContract: it lets the user pick an image and returns
 * it uncropped (a LoadError when nothing was picked).
 */
public class CropImageContract extends ActivityResultContract<w_2, loading.LoadResult> {

    @Override
    public Intent createIntent(Context context, w_2 input) {
        // Ignores the input's gallery and camera flags, unlike the real contract.
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    }

    @Override
    public loading.LoadResult parseResult(int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK && intent != null && intent.getData() != null) {
            return new loading.LoadResult(intent.getData());
        }
        return new loading.LoadError();
    }
}
