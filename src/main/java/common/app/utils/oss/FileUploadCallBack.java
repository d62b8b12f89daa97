package common.app.utils.oss;

import java.util.List;

/**
 * Result of FileUtils.fileUpload, on the main thread. A single file reports its address through
 * success(String), a list of files the addresses in the same order through success(List).
 * Screens override only what they use.
 */
public abstract class FileUploadCallBack {

    public void success(String url) {
    }

    public void success(List<String> urls) {
    }

    public void failure() {
    }
}
