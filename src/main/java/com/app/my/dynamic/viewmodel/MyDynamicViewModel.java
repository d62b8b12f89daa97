/*
 * Sends each fan circle request through AppApiRepository and posts the answer into that request's
 * own public MutableLiveData, which the screen observes. Some requests build their parameters in a
 * TreeMap; likes, comments and deletes take a map the caller has built. Only getDynamicList
 * overrides failure handling, setting null so the screen can tell a failed page from an empty one.
 * The other requests override only onSuccess.
 */
package com.app.my.dynamic.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.app.model.AppApiRepository;

import common.app.base.model.http.callback.ApiNetResponse;
import common.app.im.pojo.UserInfo;
import common.app.mvvm.base.BaseViewModel;
import common.app.my.beans.FriendCircleBean;
import common.app.my.beans.FriendCircleChatBean;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Backs the fan circle screen: the post list, the owner's profile header and background, and the
 * like, comment and delete actions. Each request has its own LiveData; the post list gets null
 * when a page fails to load.
 */
public class MyDynamicViewModel extends BaseViewModel {
    private final AppApiRepository mRepository = AppApiRepository.getInstance();

    /**
     * Each LiveData keeps its last value and hands it to a newly active observer, so a screen that
     * subscribes later still sees the previous result.
     */
    public MutableLiveData<List<FriendCircleBean>> dynamicListLiveData = new MutableLiveData<>();
    public MutableLiveData<UserInfo> getUserInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<UserInfo> getOtherUserInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<Object> getFensiBgLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> circleZanLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> closeZanLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> deleteMyCircleLiveData = new MutableLiveData<>();
    public MutableLiveData<FriendCircleChatBean> replyCircleLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> deleteCircleReplyLiveData = new MutableLiveData<>();

    public MyDynamicViewModel(Application application) {
        super(application);
    }

    /**
     * One page of posts; uid limits it to that user's posts.
     */
    public void getDynamicList(String page, String uid) {
        // A TreeMap keeps the keys sorted, so the parameters are iterated in alphabetical order.
        Map<String, Object> map = new TreeMap<>();
        map.put("page", page);
        // A null uid leaves the key out, so the page is not limited to one user.
        if (uid != null) {
            map.put("uid", uid);
        }
        mRepository.getDynamicList(map, new ApiNetResponse<List<FriendCircleBean>>(this) {
            @Override
            public void onSuccess(List<FriendCircleBean> data) {
                dynamicListLiveData.setValue(data);
            }

            @Override
            public void onFaile(String message, List<FriendCircleBean> data, Throwable throwable) {
                super.onFaile(message, data, throwable);
                // Runs after the base failure handling. It sets null rather than an empty list so
                // observers can tell a failed load from a page with no posts.
                dynamicListLiveData.setValue(null);
            }
        });
    }

    public void getUserInfo() {
        // Sends an empty parameter map.
        mRepository.getUserInfo(new TreeMap<>(), new ApiNetResponse<UserInfo>(this) {
            @Override
            public void onSuccess(UserInfo data) {
                getUserInfoLiveData.setValue(data);
            }
        });
    }

    public void getOtherUserInfo(String username) {
        Map<String, Object> map = new TreeMap<>();
        // username is put as given, and a TreeMap accepts a null value here.
        map.put("username", username);
        mRepository.getOtherInfo(map, new ApiNetResponse<UserInfo>(this) {
            @Override
            public void onSuccess(UserInfo data) {
                getOtherUserInfoLiveData.setValue(data);
            }
        });
    }

    /**
     * Sets the uploaded picture as the circle's cover.
     */
    public void setFenSiBg(String path) {
        Map<String, Object> map = new TreeMap<>();
        map.put("logo_fandom_bg", path);
        mRepository.getFenSiBg(map, new ApiNetResponse<Object>(this, true) {
            @Override
            public void onSuccess(Object data) {
                // A null reply is replaced with Boolean.TRUE, so observers always get a non-null
                // value on success.
                getFensiBgLiveData.setValue(data == null ? Boolean.TRUE : data);
            }
        });
    }

    /**
     * The caller's raw map is passed through unchanged, so the caller decides its keys.
     */
    public void circleZan(Map data) {
        mRepository.circleZan(data, new ApiNetResponse<Boolean>(this) {
            @Override
            public void onSuccess(Boolean result) {
                circleZanLiveData.setValue(result);
            }
        });
    }

    public void closeCircleZan(Map data) {
        mRepository.circleCloseZan(data, new ApiNetResponse<Boolean>(this) {
            @Override
            public void onSuccess(Boolean result) {
                closeZanLiveData.setValue(result);
            }
        });
    }

    public void deleteMyCircle(Map data) {
        mRepository.deleteMyCircle(data, new ApiNetResponse<Boolean>(this, true) {
            @Override
            public void onSuccess(Boolean result) {
                deleteMyCircleLiveData.setValue(result);
            }
        });
    }

    public void replyCircle(Map data) {
        mRepository.replyCircle(data, new ApiNetResponse<FriendCircleChatBean>(this) {
            @Override
            public void onSuccess(FriendCircleChatBean result) {
                replyCircleLiveData.setValue(result);
            }
        });
    }

    public void deleteCircleReply(Map data) {
        mRepository.deleteCircleReply(data, new ApiNetResponse<Boolean>(this) {
            @Override
            public void onSuccess(Boolean result) {
                deleteCircleReplyLiveData.setValue(result);
            }
        });
    }
}
