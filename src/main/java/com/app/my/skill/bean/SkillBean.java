/*
 * Data holder for one skill; Gson reads its name from the skill_name key.
 */
package com.app.my.skill.bean;

import com.google.gson.annotations.SerializedName;

public class SkillBean {
    @SerializedName("skill_name")
    public String name;

    public String id;

    public int isHas;
}
