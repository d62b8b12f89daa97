package common.app.im.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import common.app.AppApplication;
import common.app.utils.UriUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;

/**
 * Takes a picture with the camera or picks pictures from the device for an activity or a
 * fragment; the result comes back to its onActivityResult under the given request code.
 */
public class Pic {
    private Activity mActivity;
    private Fragment mFragment;

    private Pic(Activity activity, Fragment fragment) {
        mActivity = activity;
        mFragment = fragment;
    }

    public static Pic from(Activity activity) {
        return new Pic(activity, null);
    }

    public static Pic from(Fragment fragment) {
        return new Pic(fragment.getActivity(), fragment);
    }

    /**
     * Opens the camera; the photo is written to the returned file (under Photo_LJ).
     */
    public File getCamerResult(int requestCode) {
        File file = new File(new File(mActivity.getExternalFilesDir(null), "Photo_LJ"), System.currentTimeMillis() + ".jpg");
        file.getParentFile().mkdirs();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, UriUtil.getFileUri(mActivity, file));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (mFragment != null) {
            mFragment.startActivityForResult(intent, requestCode);
        } else {
            mActivity.startActivityForResult(intent, requestCode);
        }
        return file;
    }

    /**
     * Picks up to maxCount pictures.
     */
    public void getMatisseLocal(int requestCode, int maxCount) {
        getMatisseLocal(requestCode, maxCount, MimeType.ofImage());
    }

    public void getMatisseLocal(int requestCode, int maxCount, Set<MimeType> mimeTypes) {
        Matisse matisse = mFragment != null ? Matisse.from(mFragment) : Matisse.from(mActivity);
        matisse.choose(mimeTypes)
                .maxSelectable(maxCount)
                .forResult(requestCode);
    }

    /**
     * The file path of a picked picture; content the device only offers as a stream is copied
     * into the cache first.
     */
    public static String getPicAddress(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        Context context = AppApplication.getInstance().getApplicationContext();
        ContentResolver resolver = context.getContentResolver();
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // The provider has no file path column; the content is copied below.
        }
        File file = new File(context.getCacheDir(), "pic_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return null;
        }
        return file.getPath();
    }
}
