package com.shop.app.base.fragment.mall.adapter.bean;

/**
 * Holds the article type of the crowd-funding article list; one ArticleBean per article.
 */
public class FdArticleBean {

    public static class ArticleBean {
        private String article_id;
        private String image;
        private String title;
        /** Last update, in seconds. */
        private long u_time;
        private String look_num;

        public String getArticle_id() {
            return article_id;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public long getU_time() {
            return u_time;
        }

        public String getLook_num() {
            return look_num;
        }
    }
}
