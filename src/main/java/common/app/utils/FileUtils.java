package common.app.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import common.app.AppApplication;
import common.app.base.fragment.mall.api.RequestHelper;
import common.app.base.model.http.config.HttpMethods;
import common.app.utils.oss.FileUploadCallBack;
import common.app.utils.oss.IOssCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's picture folder, saving pictures, and uploading files to the server.
 * <p>
 * Uploads are multipart posts of one file each to the upload address the configuration names
 * (setting "oss"), or to the app server's UPLOAD_PATH when there is none. The server answers
 * with its usual envelope whose data is the file's address. Callbacks run on the main thread.
 */
public class FileUtils {
    public static final String UPLOAD_PATH = "basic/upload/UploadFile";

    /**
     * Folder for pictures the app takes, crops and saves before upload, ending with "/".
     */
    public static String SDPATH = new File(AppApplication.getContext().getExternalFilesDir(null), "Photo_LJ").getPath() + "/";

    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    public static void CreateFile() {
        new File(SDPATH).mkdirs();
    }

    /**
     * Saves the bitmap as a JPEG named by the current time in SDPATH and returns its path, or null
     * when it could not be written.
     */
    public static String saveBitmap(Bitmap bitmap) {
        String name = String.valueOf(System.currentTimeMillis());
        saveBitmap(bitmap, name);
        return new File(SDPATH, name + ".jpg").isFile() ? SDPATH + name + ".jpg" : null;
    }

    /**
     * Saves the bitmap as SDPATH + name + ".jpg".
     */
    public static void saveBitmap(Bitmap bitmap, String name) {
        CreateFile();
        File file = new File(SDPATH, name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("compress failed");
            }
        } catch (IOException e) {
            LogUtil.w("FileUtils", e.toString());
            file.delete();
        }
    }

    /**
     * Saves the bitmap into the public Pictures folder, where the gallery shows it, and returns
     * where it went.
     */
    public static String fileSaveToPublic(Bitmap bitmap) throws IOException {
        Context context = AppApplication.getContext();
        String name = "IMG_" + System.currentTimeMillis() + ".jpg";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                throw new IOException("no picture entry");
            }
            try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
            return Environment.DIRECTORY_PICTURES + "/" + name;
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file.getPath();
    }

    public static Uri getUri(Context context, File file) {
        return UriUtil.getFileUri(context, file);
    }

    /**
     * The crop screen's output as a file the app can read by path: a file Uri's own file, or for
     * a content Uri a copy in the app's cache (no such file when the output can't be read, so its
     * upload fails).
     */
    public static File getCropFile(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        File file = new File(context.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            LogUtil.w("FileUtils", e.toString());
            file.delete();
        }
        return file;
    }

    /**
     * Deletes the file behind a file or content Uri.
     */
    public static void deleteUri(Context context, Uri uri) {
        if (uri == null) {
            return;
        }
        if ("file".equals(uri.getScheme())) {
            new File(uri.getPath()).delete();
        } else {
            context.getContentResolver().delete(uri, null, null);
        }
    }

    /**
     * Deletes the files inside the folder and its sub-folders; the folders stay.
     */
    public static void deleteAllFiles(File root) {
        File[] files = root.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteAllFiles(file);
            } else {
                file.delete();
            }
        }
    }

    /**
     * Uploads one file; type tells the server what it is for (avatar, article, product ...).
     */
    public static void fileUpload(Context context, String type, String path, FileUploadCallBack callBack) {
        ThreadManager.getNormalPool().execute(() -> {
            Map<String, Object> fields = new TreeMap<>();
            fields.put("type", type);
            String url = upload(fields, path);
            sMainHandler.post(() -> {
                if (url == null) {
                    callBack.failure();
                } else {
                    callBack.success(url);
                }
            });
        });
    }

    /**
     * Uploads the files one after another; the addresses come back in the same order. One failed
     * file fails the whole upload.
     */
    public static void fileUpload(Context context, String type, List<String> paths, FileUploadCallBack callBack) {
        ThreadManager.getNormalPool().execute(() -> {
            List<String> urls = new ArrayList<>();
            for (String path : paths) {
                Map<String, Object> fields = new TreeMap<>();
                fields.put("type", type);
                String url = upload(fields, path);
                if (url == null) {
                    sMainHandler.post(callBack::failure);
                    return;
                }
                urls.add(url);
            }
            sMainHandler.post(() -> callBack.success(urls));
        });
    }

    /**
     * Uploads files (the app's logs) into the folder dir under the user's name, reporting
     * progress after each file.
     */
    public static void onlyOssFileUpload(Context context, String dir, List<String> paths, String userName, IOssCallBack callBack) {
        ThreadManager.getNormalPool().execute(() -> {
            List<String> urls = new ArrayList<>();
            for (int i = 0; i < paths.size(); i++) {
                Map<String, Object> fields = new TreeMap<>();
                fields.put("type", "log");
                fields.put("dir", dir);
                fields.put("username", userName);
                String url = upload(fields, paths.get(i));
                if (url == null) {
                    sMainHandler.post(callBack::failure);
                    return;
                }
                urls.add(url);
                int progress = (i + 1) * 100 / paths.size();
                sMainHandler.post(() -> {
                    callBack.success(url);
                    callBack.progress(progress);
                });
            }
            List<String> all = Collections.unmodifiableList(urls);
            sMainHandler.post(() -> callBack.success(all));
        });
    }

    /**
     * Posts one file with the fields (plus the access token) and returns the address the server
     * gives it, or null when the upload failed.
     */
    private static String upload(Map<String, Object> fields, String path) {
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        String address = SpUtil.getOss();
        if (TextUtils.isEmpty(address)) {
            address = HttpMethods.BASE_URL + UPLOAD_PATH;
        }
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> field : new RequestHelper().getMapParem(fields).entrySet()) {
            body.addFormDataPart(field.getKey(), String.valueOf(field.getValue()));
        }
        body.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        Request request = new Request.Builder().url(address).post(body.build()).build();
        try (Response response = HttpMethods.getInstance().getClient().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            JsonObject entity = HttpMethods.getInstance().getGson().fromJson(response.body().string(), JsonObject.class);
            JsonElement data = entity.get("data");
            if (entity.get("status").getAsInt() != 1 || data == null || data.isJsonNull()) {
                return null;
            }
            return data.getAsString();
        } catch (Exception e) {
            LogUtil.w("FileUtils", e.toString());
            return null;
        }
    }
}
