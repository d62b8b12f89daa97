package com.shop.app.pojo;

import java.util.List;

/**
 * Follow-up reviews of evaluated products.
 */
public class ReEvaluationData {
    /**
     * The follow-up reviews sent together by ZhuiEvaluations.
     */
    public List<ReEvluateItem> eva;

    /**
     * The follow-up review of the evaluation eval_id: its text and its pictures (comma list).
     */
    public static class ReEvluateItem {
        public String eval_id;
        public String zhui_content;
        public String zhui_img;
    }
}
