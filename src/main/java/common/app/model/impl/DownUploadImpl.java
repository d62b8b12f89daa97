/*
 * Implements DownUploadAble with a Retrofit service. downloadFile streams a GET reply into a local
 * file and reports the saved path. The upload methods turn the common fields plus uid into text
 * parts with getFields and each file into a part with getPart, then post them all in one multipart
 * request. Nothing here switches threads.
 */
package common.app.model.impl;

import common.app.base.model.http.bean.Result;
import common.app.base.model.impl.BaseImpl;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * DownUploadAble on the app's server: a download is written to the given path; uploads are
 * multipart posts (common fields plus uid, files in parts "file") answered with the files'
 * addresses.
 */
public class DownUploadImpl extends BaseImpl implements DownUploadAble {

    interface DownUploadService {
        @Streaming
        @GET
        Observable<ResponseBody> download(@Url String url);

        @Multipart
        @POST("basic/upload/UploadFile")
        Observable<Result<String>> upload(@PartMap Map<String, RequestBody> fields, @Part MultipartBody.Part file);

        @Multipart
        @POST("basic/upload/UploadFiles")
        Observable<Result<List<String>>> uploads(@PartMap Map<String, RequestBody> fields, @Part List<MultipartBody.Part> files);
    }

    private DownUploadService mService;

    public DownUploadImpl() {
        mService = mRetrofit.create(DownUploadService.class);
    }

    @Override
    public Observable<Result<String>> downloadFile(String url, String savePath) {
        return mService.download(url).map(body -> {
            File file = new File(savePath);
            // Missing parent folders are created first so that FileOutputStream can open the file.
            file.getParentFile().mkdirs();
            // try-with-resources closes both streams even when reading or writing throws; the
            // exception then leaves map and reaches the subscriber as an error.
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            // This Result is built here, not read from the server, and carries savePath as its
            // data.
            return new Result<>(1, null, savePath);
        });
    }

    @Override
    public Observable<Result<String>> uploadImFile(String uid, String filePath) {
        return mService.upload(getFields(uid), getPart(filePath));
    }

    @Override
    public Observable<Result<List<String>>> uploadImFiles(String uid, List<String> filePaths) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (String path : filePaths) {
            parts.add(getPart(path));
        }
        return mService.uploads(getFields(uid), parts);
    }

    private Map<String, RequestBody> getFields(String uid) {
        Map<String, RequestBody> fields = new TreeMap<>();
        // Each field that getRequest produces, uid included, becomes a text/plain part under the
        // same name.
        for (Map.Entry<String, Object> entry : getRequest(new String[]{"uid"}, new String[]{uid}).map.entrySet()) {
            fields.put(entry.getKey(), RequestBody.create(MediaType.parse("text/plain"), String.valueOf(entry.getValue())));
        }
        return fields;
    }

    private MultipartBody.Part getPart(String path) {
        File file = new File(path);
        // Every file goes under the part name "file", with the path's last segment as its file
        // name. The file is read when the request body is written, not here.
        return MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
    }
}
