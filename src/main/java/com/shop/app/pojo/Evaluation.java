package com.shop.app.pojo;

import java.util.List;

/**
 * The evaluation of an order: one entry per product of the order.
 */
public class Evaluation {
    public String id;
    public List<EvaluateContent> eva;

    /**
     * The evaluation of one product (oeid): text, the four scores, whether it is anonymous
     * ("1") and its pictures.
     */
    public static class EvaluateContent {
        public String oeid;
        public String comments;
        public String wl_lev;
        public String ms_lev;
        public String fh_lev;
        public String fw_lev;
        public String is_private;
        public List<String> img;
    }

    /**
     * An evaluation of an order as buyer/evaluate/GetEvaluation returns it.
     */
    public static class EvaluationInfo {
    }
}
