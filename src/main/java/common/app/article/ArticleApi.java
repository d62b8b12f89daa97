package common.app.article;

import common.app.base.fragment.mall.api.RequestHelper;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.base.model.http.config.HttpMethods;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * Article calls for the article screens. Each adds the access token, returns a cold Observable
 * that runs on the io scheduler, and leaves observeOn to the caller.
 */
public class ArticleApi {
    private RequestHelper mHelper = new RequestHelper();
    private ArticleService mService = HttpMethods.getInstance().getRetrofit().create(ArticleService.class);

    /**
     * Articles of a category, one page: page, type, category_id.
     */
    public Observable<BaseEntity> getArticleList(Map<String, Object> params) {
        return mService.getArticleList(mHelper.getMapParem(params)).subscribeOn(Schedulers.io());
    }

    /**
     * Adverts of the placements named in flag_str, keyed by placement.
     */
    public Observable<BaseEntity> getBannerList(Map<String, Object> params) {
        return mService.getBannerList(mHelper.getMapParem(params)).subscribeOn(Schedulers.io());
    }

    /**
     * One article with its author, likes and comment count: id.
     */
    public Observable<BaseEntity> getArticleInfo(Map<String, Object> params) {
        return mService.getArticleInfo(mHelper.getMapParem(params)).subscribeOn(Schedulers.io());
    }

    /**
     * Likes (type 1) or dislikes (type 2) an article, or takes it back (operate 0): article_id,
     * type, operate.
     */
    public Observable<BaseEntity> getLihaokong(Map<String, Object> params) {
        return mService.getLihaokong(mHelper.getMapParem(params)).subscribeOn(Schedulers.io());
    }

    /**
     * What to share for a target: type ("article"), target (its id).
     */
    public Observable<BaseEntity> getShare(Map<String, Object> params) {
        return mService.getShare(mHelper.getMapParem(params)).subscribeOn(Schedulers.io());
    }

    /**
     * Comments of an article, one page: id (the article), page.
     */
    public Observable<BaseEntity> getCommandList(Map<String, Object> params) {
        return mService.getCommandList(mHelper.getMapParem(params)).subscribeOn(Schedulers.io());
    }

    /**
     * Comments on an article: id (the article), content.
     */
    public Observable<BaseEntity> addCommand(Map<String, Object> params) {
        return mService.addCommand(mHelper.getMapParem(params)).subscribeOn(Schedulers.io());
    }

    /**
     * One comment: id.
     */
    public Observable<BaseEntity> getCommandDetail(Map<String, Object> params) {
        return mService.getCommandDetail(mHelper.getMapParem(params)).subscribeOn(Schedulers.io());
    }

    /**
     * Replies to a comment, one page: id (the comment), page.
     */
    public Observable<BaseEntity> getCommandReplyList(Map<String, Object> params) {
        return mService.getCommandReplyList(mHelper.getMapParem(params)).subscribeOn(Schedulers.io());
    }

    /**
     * Replies to a comment: id (the comment), content.
     */
    public Observable<BaseEntity> addCommandReply(Map<String, Object> params) {
        return mService.addCommandReply(mHelper.getMapParem(params)).subscribeOn(Schedulers.io());
    }

    /**
     * Replies to a reply: id (the reply), content.
     */
    public Observable<BaseEntity> addCommandReplyReply(Map<String, Object> params) {
        return mService.addCommandReplyReply(mHelper.getMapParem(params)).subscribeOn(Schedulers.io());
    }

    /**
     * Deletes the user's own comment: id.
     */
    public Observable<BaseEntity> delCommand(Map<String, Object> params) {
        return mService.delCommand(mHelper.getMapParem(params)).subscribeOn(Schedulers.io());
    }

    /**
     * Deletes the user's own reply: id.
     */
    public Observable<BaseEntity> delCommandReply(Map<String, Object> params) {
        return mService.delCommandReply(mHelper.getMapParem(params)).subscribeOn(Schedulers.io());
    }

    /**
     * Likes a comment or reply, or takes the like back: type ("remark" or "reply"), id.
     */
    public Observable<BaseEntity> getAddArticleLike(Map<String, Object> params) {
        return mService.getAddArticleLike(mHelper.getMapParem(params)).subscribeOn(Schedulers.io());
    }

    /**
     * The user's own posted articles, one page.
     */
    public Observable<BaseEntity> getPostArticleList(Map<String, Object> params) {
        return mService.getPostArticleList(mHelper.getMapParem(params)).subscribeOn(Schedulers.io());
    }

    /**
     * One of the user's articles for editing: id.
     */
    public Observable<BaseEntity> getPostArticleDetail(Map<String, Object> params) {
        return mService.getPostArticleDetail(mHelper.getMapParem(params)).subscribeOn(Schedulers.io());
    }

    /**
     * Posts an article: cover, title, content.
     */
    public Observable<BaseEntity> addPostArticle(Map<String, Object> params) {
        return mService.addPostArticle(mHelper.getMapParem(params)).subscribeOn(Schedulers.io());
    }

    /**
     * Changes a posted article: id, cover, title, content.
     */
    public Observable<BaseEntity> editPostArticle(Map<String, Object> params) {
        return mService.editPostArticle(mHelper.getMapParem(params)).subscribeOn(Schedulers.io());
    }

    /**
     * Deletes a posted article: id.
     */
    public Observable<BaseEntity> delPostArticle(Map<String, Object> params) {
        return mService.delPostArticle(mHelper.getMapParem(params)).subscribeOn(Schedulers.io());
    }

    /**
     * Articles posted in a group, one page: group_id.
     */
    public Observable<BaseEntity> getPostGroupArticleList(Map<String, Object> params) {
        return mService.getPostGroupArticleList(mHelper.getMapParem(params)).subscribeOn(Schedulers.io());
    }

    /**
     * One group article: id, group_id.
     */
    public Observable<BaseEntity> getPostGroupArticleDetail(Map<String, Object> params) {
        return mService.getPostGroupArticleDetail(mHelper.getMapParem(params)).subscribeOn(Schedulers.io());
    }

    /**
     * Posts an article in a group: cover, title, content, group_id.
     */
    public Observable<BaseEntity> addPostGroupArticle(Map<String, Object> params) {
        return mService.addPostGroupArticle(mHelper.getMapParem(params)).subscribeOn(Schedulers.io());
    }

    /**
     * Changes a group article: id, cover, title, content, group_id.
     */
    public Observable<BaseEntity> editPostGroupArticle(Map<String, Object> params) {
        return mService.editPostGroupArticle(mHelper.getMapParem(params)).subscribeOn(Schedulers.io());
    }
}
