package common.app.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.io.File;

/**
 * Starts the system crop screen on a picture.
 */
public class CropImageUtil {

    /**
     * Asks the crop screen to cut the picture to outputX by outputY and write it to a new file in
     * the app's crop folder. The result comes back to the activity under requestCode. Returns the
     * Uri the crop is written to: a file Uri below Android 10, a content Uri from Android 10 on
     * (FileUtils.getCropFile turns it into a file).
     *
     * @param fromCamera the picture is the camera's output in the app's own files, which the crop
     *                   screen may only read with a grant; a picked picture's Uri is readable as
     *                   it is
     */
    public static Uri cropImageUri(Activity activity, Uri uri, int outputX, int outputY, int requestCode, boolean fromCamera) {
        File dir = new File(activity.getExternalFilesDir(null), "crop");
        dir.mkdirs();
        File out = new File(dir, "crop_" + System.currentTimeMillis() + ".jpg");
        Uri outUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? UriUtil.getFileUri(activity, out) : Uri.fromFile(out);

        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            intent.setClipData(ClipData.newRawUri("output", outUri));
        }
        if (fromCamera) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", outputX);
        intent.putExtra("aspectY", outputY);
        intent.putExtra("outputX", outputX);
        intent.putExtra("outputY", outputY);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", "JPEG");
        intent.putExtra("noFaceDetection", true);
        intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, outUri);
        activity.startActivityForResult(intent, requestCode);
        return outUri;
    }
}
