/*
 * Lazily created singleton that implements the callback-style skill contract. It takes each
 * Observable from SkillModeRepository and passes it, with the caller's Consumer, to the inherited
 * toSubscribe. It holds no request state of its own, so each call is an independent one-line
 * delegation.
 */
package com.app.my.skill.model;

import com.app.my.skill.bean.SkillBean;
import com.app.my.skill.bean.SkillCenterDataBean;

import common.app.base.model.DataRepositoryBase;
import common.app.base.model.http.bean.Result;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

public class SkillDataRepository extends DataRepositoryBase implements SkillDataContact {
    private final String TAG = "FLoginDataRepository";

    /**
     * Shared singleton set once in the private constructor; all ten methods read it.
     */
    SkillModeRepository mRepository;
    /**
     * Volatile, so a thread outside the lock never sees a reference to a partly built instance.
     */
    private static volatile SkillDataRepository mDataRepository;

    private SkillDataRepository() {
        mRepository = SkillModeRepository.getInstance();
    }

    public static SkillDataRepository getInstance() {
        // Double-checked locking: the unsynchronized check keeps later calls lock-free. The second
        // check inside the lock stops two racing first callers from each building an instance.
        if (null == mDataRepository) {
            synchronized (SkillDataRepository.class) {
                if (null == mDataRepository) {
                    mDataRepository = new SkillDataRepository();
                }
            }
        }
        return mDataRepository;
    }

    @Override
    public void getSkillCenterData(Map map, Consumer<Result<SkillCenterDataBean>> consumer) {
        // Only wiring happens here; toSubscribe decides when and on which thread the consumer
        // runs.
        toSubscribe(mRepository.getSkillCenterData(map), consumer);
    }

    @Override
    public void exchangeAdd(Map map, Consumer<Result> consumer) {
        toSubscribe(mRepository.exchangeAdd(map), consumer);
    }

    @Override
    public void delExchange(Map map, Consumer<Result> consumer) {
        toSubscribe(mRepository.delExchange(map), consumer);
    }

    @Override
    public void addSkill(Map map, Consumer<Result> consumer){
        toSubscribe(mRepository.addSkill(map), consumer);
    }
    @Override
    public void zanOrCancelZan(Map map, Consumer<Result> consumer){
        toSubscribe(mRepository.zanOrCancelZan(map), consumer);
    }
    @Override
    public void replyOrDelReplay(Map map, Consumer<Result<String>> consumer){
        toSubscribe(mRepository.replyOrDelReplay(map), consumer);
    }
    @Override
    public void commentOrDelComment(Map map, Consumer<Result<String>> consumer){
        toSubscribe(mRepository.commentOrDelComment(map), consumer);
    }
    @Override
    public void getSkillLists(Map map, Consumer<Result<List<SkillBean>>> consumer){
        toSubscribe(mRepository.getSkillLists(map), consumer);
    }
    @Override
    public void getCanSkillLists(Map map, Consumer<Result<List<SkillBean>>> consumer){
        toSubscribe(mRepository.getCanSkillLists(map), consumer);
    }
    @Override
    public void setCanSkillLists(Map map, Consumer<Result> consumer){
        toSubscribe(mRepository.setCanSkillLists(map), consumer);
    }
}
