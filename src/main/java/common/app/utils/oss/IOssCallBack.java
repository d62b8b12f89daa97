package common.app.utils.oss;

import java.util.List;

/**
 * Progress and result of FileUtils.onlyOssFileUpload. progress is the share done, 0 to 100;
 * success(String) reports each uploaded file, success(List) all of them at the end.
 */
public interface IOssCallBack {
    void progress(int progress);

    void success(String url);

    void success(List<String> urls);

    void failure();
}
