package common.app.model.impl;

import common.app.base.model.http.bean.Result;

import io.reactivex.Observable;

import java.util.List;

/**
 * Downloading a file and uploading the user's files; results carry the saved path or the
 * addresses the server gives the files.
 */
public interface DownUploadAble {
    Observable<Result<String>> downloadFile(String url, String savePath);

    Observable<Result<String>> uploadImFile(String uid, String filePath);

    Observable<Result<List<String>>> uploadImFiles(String uid, List<String> filePaths);
}
