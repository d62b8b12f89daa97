/*
 * Keeps the saved account entries as one JSON array in SpUtil's change-user slot, and every method
 * reads the whole list, edits it in memory and writes it all back. changeUser refreshes one
 * entry's name and logo, addUser inserts an entry or updates its password, and delUser removes
 * entries by id.
 */
package com.app.utils;

import android.text.TextUtils;

import com.app.pojo.ChangeUserBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import common.app.im.pojo.UserInfo;
import common.app.utils.SpUtil;

import java.util.ArrayList;
import java.util.List;

public class ChangeUserUtil {

    /**
     * Only the first entry whose user id equals bean's username is changed; when nothing is stored
     * it returns without writing anything.
     */
    public static void changeUser(UserInfo bean) {
        Gson gson = new Gson();
        List<ChangeUserBean> userBeans = new ArrayList<>();
        String userBe = SpUtil.getChangeUser();
        if (TextUtils.isEmpty(userBe)) {
            return;
        }
        // The TypeToken keeps the element type, so Gson builds ChangeUserBean objects rather than
        // generic maps.
        userBeans = gson.fromJson(userBe,
                new TypeToken<List<ChangeUserBean>>() {
                }.getType());
        if (userBeans.size() > 0) {
            for (int i = 0; i < userBeans.size(); i++) {
                if (userBeans.get(i).getUserId().equals(bean.getUsername())) {
                    userBeans.get(i).setUserName(bean.getNickname());
                    userBeans.get(i).setUserlogo(bean.getLogo());
                    break;
                }
            }
        }
        String ok = gson.toJson(userBeans);
        SpUtil.saveChangeUser(ok);
    }


    /**
     * Replaces the password of an existing entry with this id, or appends a new entry holding only
     * the id and password; when nothing is stored it starts from an empty list.
     */
    public static void addUser(String userId, String userPwd) {
        Gson gson = new Gson();
        List<ChangeUserBean> userBeans = new ArrayList<>();
        String userBe = SpUtil.getChangeUser();
        if (!TextUtils.isEmpty(userBe)) {
            userBeans = gson.fromJson(userBe,
                    new TypeToken<List<ChangeUserBean>>() {
                    }.getType());
        }
        boolean isNew = false;
        if (userBeans.size() > 0) {
            for (int i = 0; i < userBeans.size(); i++) {
                if (userBeans.get(i).getUserId().equals(userId)) {
                    userBeans.get(i).setUserPwd(userPwd);
                    isNew = true;
                    break;
                }
            }
        }
        if (!isNew) {
            ChangeUserBean newuser = new ChangeUserBean();
            newuser.setUserId(userId);
            newuser.setUserPwd(userPwd);
            userBeans.add(newuser);
        }
        SpUtil.saveChangeUser(gson.toJson(userBeans));
    }


    public static void delUser(String userId) {
        Gson gson = new Gson();
        List<ChangeUserBean> userBeans = new ArrayList<>();
        String userBe = SpUtil.getChangeUser();
        if (TextUtils.isEmpty(userBe)) {
            return;
        }
        userBeans = gson.fromJson(userBe,
                new TypeToken<List<ChangeUserBean>>() {
                }.getType());
        if (userBeans.size() > 0) {
            for (int i = 0; i < userBeans.size(); i++) {
                if (userBeans.get(i).getUserId().equals(userId)) {
                    userBeans.remove(i);
                    // Steps back after a removal so the element that shifted into slot i is
                    // checked too: deleting a from [a, a, b] leaves [b].
                    i--;
                }
            }
        }
        SpUtil.saveChangeUser(gson.toJson(userBeans));
    }
}
