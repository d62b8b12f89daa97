package com.app.my.skill.bean;

/**
 * A comment on a skill exchange post (type 1), or a reply to another comment, whose author is
 * to_nickanme.
 */
public class SkillReplyBean {
    public String id;
    public int type;
    public String nickname;
    public String to_nickanme;
    public String content;
}
