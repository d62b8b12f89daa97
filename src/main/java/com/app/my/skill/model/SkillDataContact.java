/*
 * Callback-style contract for the skill feature's server calls. Each method takes a request map
 * and a Consumer that receives the parsed Result. The list endpoints are typed to SkillBean lists,
 * and several others to a bare Result.
 */
package com.app.my.skill.model;

import com.app.my.skill.bean.SkillBean;
import com.app.my.skill.bean.SkillCenterDataBean;

import common.app.base.model.http.bean.Result;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

public interface SkillDataContact {

    void getSkillCenterData(Map map, Consumer<Result<SkillCenterDataBean>> consumer);

    void exchangeAdd(Map map, Consumer<Result> consumer);

    void delExchange(Map map, Consumer<Result> consumer);

    void addSkill(Map map, Consumer<Result> consumer);

    void zanOrCancelZan(Map map, Consumer<Result> consumer);

    /**
     * The reply and comment calls deliver a Result carrying a String.
     */
    void replyOrDelReplay(Map map, Consumer<Result<String>> consumer);

    void commentOrDelComment(Map map, Consumer<Result<String>> consumer);

    void getSkillLists(Map map, Consumer<Result<List<SkillBean>>> consumer);

    void getCanSkillLists(Map map, Consumer<Result<List<SkillBean>>> consumer);

    void setCanSkillLists(Map map, Consumer<Result> consumer);
}
