/*
 * Handles the verification screen's network work and reports results through LiveData that the
 * activity observes. receiveData carries the current record, updateFrontImage and updateBackImage
 * carry uploaded photo URLs, and updateData carries the submission result. Requests go to the
 * AppApiRepository singleton and to FileUtils.fileUpload.
 */
package com.app.my.authentication;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.app.model.AppApiRepository;
import com.app.pojo.ApproveInfo;
import com.app.pojo.ApproveState;

import common.app.AppApplication;
import common.app.base.model.http.callback.ApiNetResponse;
import common.app.mvvm.base.BaseViewModel;
import common.app.utils.FileUtils;
import common.app.utils.oss.FileUploadCallBack;

import java.util.Map;

public class AuthenticationViewModel extends BaseViewModel {
    private static final String TAG = "AuthenticationViewModel";
    AppApiRepository apiRepository = AppApiRepository.getInstance();
    /**
     * Package-visible so the activity can observe these fields directly.
     */
    MutableLiveData<ApproveState> receiveData = new MutableLiveData<>();
    MutableLiveData<String> updateBackImage = new MutableLiveData<>();
    MutableLiveData<String> updateFrontImage = new MutableLiveData<>();
    MutableLiveData<Object> updateData = new MutableLiveData<>();

    public AuthenticationViewModel(Application application) {
        super(application);
    }

    /**
     * Only a non-null record is published, so a null response leaves the screen unfilled.
     */
    public void receiveDate(Map<String, Object> map) {
        apiRepository.receiveAuthenticationData(map, new ApiNetResponse<ApproveState>(this, true) {
            @Override
            public void onSuccess(ApproveState approveState) {
                if (approveState != null) {
                    receiveData.setValue(approveState);
                }
            }
        });
    }


    /**
     * Shows a loading dialog during the upload. On failure no value is posted, so the activity
     * never receives this URL and the submission does not start; only the dialog is dismissed.
     */
    public void updateBackImage(String type, String filepath) {
        Log.i(TAG, "updateImage: " + filepath);
        showLoadingDialog("");
        FileUtils.fileUpload(AppApplication.getContext(), type, filepath, new FileUploadCallBack() {
            @Override
            public void success(String url) {
                updateBackImage.setValue(url);
                dismissLoadingDialog();
            }

            @Override
            public void failure() {
                super.failure();
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Same flow as updateBackImage, but it publishes to updateFrontImage.
     */
    public void updateFrontImage(String type, String filepath) {
        Log.i(TAG, "updateImage: " + filepath);
        showLoadingDialog("");
        FileUtils.fileUpload(AppApplication.getContext(), type, filepath, new FileUploadCallBack() {
            @Override
            public void success(String url) {
                updateFrontImage.setValue(url);
                dismissLoadingDialog();
            }

            @Override
            public void failure() {
                super.failure();
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Posts the response object as it is; the activity treats any emission as a successful
     * submission.
     */
    public void approveUserInfo(ApproveInfo approveInfo){
        apiRepository.approveUserInfo(approveInfo, new ApiNetResponse<Object>(this, true) {
            @Override
            public void onSuccess(Object s) {
                updateData.setValue(s);

            }
        });
    }
}
