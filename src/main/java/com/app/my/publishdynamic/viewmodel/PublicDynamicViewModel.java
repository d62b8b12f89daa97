package com.app.my.publishdynamic.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.app.model.AppApiRepository;

import common.app.base.model.http.callback.ApiNetResponse;
import common.app.mvvm.base.BaseViewModel;

import java.util.Map;
import java.util.TreeMap;

/**
 * Publishes a fan circle post. publishDynamicLiveData gets the server's answer, or false when the
 * post failed, so the screen can allow another try.
 */
public class PublicDynamicViewModel extends BaseViewModel {
    private final AppApiRepository mRepository = AppApiRepository.getInstance();

    public MutableLiveData<Boolean> publishDynamicLiveData = new MutableLiveData<>();

    public PublicDynamicViewModel(Application application) {
        super(application);
    }

    /**
     * isShare "1" posts a shared link, whose card (JSON) comes in place of the video cover.
     * who is the visibility (0 public, 1 private, 2 only users_ids, 3 all but users_ids) and remind
     * the ids of the friends to remind ("0" for none), address the place ("0" for none).
     */
    public void publishDynamic(String isShare, String content, String img, String video, String videoImgOrShare,
                               String address, String who, String usersIds, String remind) {
        Map<String, Object> map = new TreeMap<>();
        map.put("is_share", isShare);
        map.put("content", content);
        map.put("img", img);
        map.put("video", video);
        map.put("1".equals(isShare) ? "share_info" : "video_img", videoImgOrShare);
        map.put("address", address);
        map.put("status", who);
        map.put("users_ids", usersIds);
        map.put("remind", remind);
        mRepository.publishCircle(map, new ApiNetResponse<Boolean>(this, true) {
            @Override
            public void onSuccess(Boolean data) {
                publishDynamicLiveData.setValue(data == null ? Boolean.TRUE : data);
            }

            @Override
            public void onFaile(String message, Boolean data, Throwable throwable) {
                super.onFaile(message, data, throwable);
                publishDynamicLiveData.setValue(false);
            }
        });
    }
}
