/*
 * Declares the skill endpoints as a Retrofit service and exposes each one through the
 * SkillModeContact methods. The service is created once per SkillImpl from the mRetrofit inherited
 * from BaseImpl. Every method passes its argument through getRequest and sends the resulting map
 * as form fields to the matching POST path. Calls return Observables of Result, and the request is
 * made when the caller subscribes.
 */
package com.app.my.skill.model.impl;

import com.app.my.skill.bean.SkillBean;
import com.app.my.skill.bean.SkillCenterDataBean;
import com.app.my.skill.model.SkillModeContact;

import common.app.base.model.http.bean.Result;
import common.app.base.model.impl.BaseImpl;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Skill calls: the skill catalogue, the user's own skills, and the exchange posts with their
 * likes, comments and replies. Each call sends the caller's map (null sends only the common
 * fields).
 */
public class SkillImpl extends BaseImpl implements SkillModeContact {

    interface SkillService {
        @POST("user/skill/GetExchangeLists")
        @FormUrlEncoded
        Observable<Result<SkillCenterDataBean>> getSkillCenterData(@FieldMap Map<String, Object> param);

        @POST("user/skill/ExchangeAdd")
        @FormUrlEncoded
        Observable<Result> exchangeAdd(@FieldMap Map<String, Object> param);

        @POST("user/skill/ExchangeDelete")
        @FormUrlEncoded
        Observable<Result> delExchange(@FieldMap Map<String, Object> param);

        @POST("user/skill/Add")
        @FormUrlEncoded
        Observable<Result> addSkill(@FieldMap Map<String, Object> param);

        @POST("user/skill/ThumbsUp")
        @FormUrlEncoded
        Observable<Result> zanOrCancelZan(@FieldMap Map<String, Object> param);

        /**
         * Reply and Comment answer with a Result<String> whose data is the new entry's id, which
         * the skill feed stores on its local copy.
         */
        @POST("user/skill/Reply")
        @FormUrlEncoded
        Observable<Result<String>> replyOrDelReplay(@FieldMap Map<String, Object> param);

        @POST("user/skill/Comment")
        @FormUrlEncoded
        Observable<Result<String>> commentOrDelComment(@FieldMap Map<String, Object> param);

        /**
         * The skill catalogue and the user's own skills come back as lists of SkillBean; the calls
         * typed with a raw Result carry no typed data.
         */
        @POST("user/skill/Lists")
        @FormUrlEncoded
        Observable<Result<List<SkillBean>>> getSkillLists(@FieldMap Map<String, Object> param);

        @POST("user/skill/GetUserSkill")
        @FormUrlEncoded
        Observable<Result<List<SkillBean>>> getCanSkillLists(@FieldMap Map<String, Object> param);

        @POST("user/skill/SetUserSkill")
        @FormUrlEncoded
        Observable<Result> setCanSkillLists(@FieldMap Map<String, Object> param);
    }

    private SkillService mService;

    /**
     * mRetrofit must already be set when this runs, since the service is created here and every
     * call below uses it.
     */
    public SkillImpl() {
        mService = mRetrofit.create(SkillService.class);
    }

    @Override
    public Observable<Result<SkillCenterDataBean>> getSkillCenterData(Map map) {
        // The caller's map is not sent as it is: the map field of getRequest's result is what
        // becomes the form body.
        return mService.getSkillCenterData(getRequest(map).map);
    }

    @Override
    public Observable<Result> exchangeAdd(Map map) {
        return mService.exchangeAdd(getRequest(map).map);
    }

    @Override
    public Observable<Result> delExchange(Map map) {
        return mService.delExchange(getRequest(map).map);
    }

    @Override
    public Observable<Result> addSkill(Map map) {
        return mService.addSkill(getRequest(map).map);
    }

    @Override
    public Observable<Result> zanOrCancelZan(Map map) {
        return mService.zanOrCancelZan(getRequest(map).map);
    }

    @Override
    public Observable<Result<String>> replyOrDelReplay(Map map) {
        return mService.replyOrDelReplay(getRequest(map).map);
    }

    @Override
    public Observable<Result<String>> commentOrDelComment(Map map) {
        return mService.commentOrDelComment(getRequest(map).map);
    }

    @Override
    public Observable<Result<List<SkillBean>>> getSkillLists(Map map) {
        return mService.getSkillLists(getRequest(map).map);
    }

    @Override
    public Observable<Result<List<SkillBean>>> getCanSkillLists(Map map) {
        return mService.getCanSkillLists(getRequest(map).map);
    }

    @Override
    public Observable<Result> setCanSkillLists(Map map) {
        return mService.setCanSkillLists(getRequest(map).map);
    }
}
