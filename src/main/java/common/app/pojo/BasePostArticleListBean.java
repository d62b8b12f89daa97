package common.app.pojo;

import java.util.List;

/**
 * A page of the user's posted articles.
 */
public class BasePostArticleListBean {
    private List<PostArticleListBean> data;

    public List<PostArticleListBean> getData() {
        return data;
    }
}
