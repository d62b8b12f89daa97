/*
 * Lazily created singleton that implements the Observable contract by forwarding each call
 * unchanged to a SkillImpl instance. SkillDataRepository obtains it through getInstance and
 * subscribes to the streams it returns.
 */
package com.app.my.skill.model;

import com.app.my.skill.bean.SkillBean;
import com.app.my.skill.bean.SkillCenterDataBean;
import com.app.my.skill.model.impl.SkillImpl;

import common.app.base.model.http.bean.Result;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class SkillModeRepository implements SkillModeContact {

    /**
     * Volatile for the same double-checked locking pattern used in getInstance.
     */
    private static volatile SkillModeRepository mModelRepository;

    /**
     * Created along with the singleton, so every caller of getInstance shares this one SkillImpl.
     */
    SkillModeContact mSkillModeContact = new SkillImpl();

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private SkillModeRepository() {
    }

    public static SkillModeRepository getInstance() {
        // The outer check skips the lock once the instance exists. The inner check makes sure only
        // the first thread to enter builds it.
        if (null == mModelRepository) {
            synchronized (SkillModeRepository.class) {
                if (null == mModelRepository) {
                    mModelRepository = new SkillModeRepository();
                }
            }
        }
        return mModelRepository;
    }

    @Override
    public Observable<Result<SkillCenterDataBean>> getSkillCenterData(Map map) {
        return mSkillModeContact.getSkillCenterData(map);
    }

    @Override
    public Observable<Result> exchangeAdd(Map map) {
        return mSkillModeContact.exchangeAdd(map);
    }

    @Override
    public Observable<Result> delExchange(Map map) {
        return mSkillModeContact.delExchange(map);
    }

    @Override
    public Observable<Result> addSkill(Map map) {
        return mSkillModeContact.addSkill(map);
    }

    @Override
    public Observable<Result<String>> replyOrDelReplay(Map map) {
        return mSkillModeContact.replyOrDelReplay(map);
    }

    @Override
    public Observable<Result> zanOrCancelZan(Map map){
        return mSkillModeContact.zanOrCancelZan(map);
    }

    @Override
    public Observable<Result<String>> commentOrDelComment(Map map){
        return mSkillModeContact.commentOrDelComment(map);
    }

    @Override
    public Observable<Result<List<SkillBean>>> getSkillLists(Map map){
        return mSkillModeContact.getSkillLists(map);
    }

    @Override
    public Observable<Result<List<SkillBean>>> getCanSkillLists(Map map){
        return mSkillModeContact.getCanSkillLists(map);
    }

    @Override
    public Observable<Result> setCanSkillLists(Map map){
        return mSkillModeContact.setCanSkillLists(map);
    }
}
