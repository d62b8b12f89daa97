package com.app.my.skill.bean;

import java.util.List;

/**
 * One page of the skill exchange center: posts offering some skills for others.
 */
public class SkillCenterDataBean {
    public List<Exchange> list;

    /**
     * A post: its author, the skills offered (goodat) and wanted, a note, pictures, likes and
     * comments. is_owner 1 marks the user's own post.
     */
    public static class Exchange {
        public String id;
        public String nickname;
        public String logo;
        public String remark;
        public List<String> skill_goodat;
        public List<String> skill_want;
        public List<String> imgs;
        public int is_zan;
        public int zan_num;
        public int is_owner;
        public List<SkillReplyBean> reply;
    }
}
