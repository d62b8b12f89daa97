/*
 * Declares the HTTP endpoints that ArticleApi calls. Retrofit builds the implementation: each
 * method posts its map as form fields to a path relative to the configured base URL and returns
 * the reply as a BaseEntity Observable. The paths cover article, advert and share lookups;
 * comments and replies under article/remark; the user's own articles under article/post; and group
 * articles under article/group.
 */
package common.app.article;

import common.app.base.fragment.mall.model.BaseEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit interface for articles, their comments and replies, and articles users post.
 */
public interface ArticleService {
    @FormUrlEncoded
    @POST("article/article/GetArticleList")
    Observable<BaseEntity> getArticleList(@FieldMap Map<String, Object> params);

    /**
     * Adverts come from basic/atvert, outside the article paths.
     */
    @FormUrlEncoded
    @POST("basic/atvert/Lists")
    Observable<BaseEntity> getBannerList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("article/article/GetArticleInfo")
    Observable<BaseEntity> getArticleInfo(@FieldMap Map<String, Object> params);

    /**
     * UpDown handles likes, dislikes and taking them back; the type and operate fields select
     * which.
     */
    @FormUrlEncoded
    @POST("article/article/UpDown")
    Observable<BaseEntity> getLihaokong(@FieldMap Map<String, Object> params);

    /**
     * Share data is served under user/share rather than article.
     */
    @FormUrlEncoded
    @POST("user/share/GetShareData")
    Observable<BaseEntity> getShare(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("article/remark/GetRemarkList")
    Observable<BaseEntity> getCommandList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("article/remark/AddRemark")
    Observable<BaseEntity> addCommand(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("article/remark/GetRemarkInfo")
    Observable<BaseEntity> getCommandDetail(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("article/remark/GetReplyList")
    Observable<BaseEntity> getCommandReplyList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("article/remark/AddReply")
    Observable<BaseEntity> addCommandReply(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("article/remark/AddReplyReply")
    Observable<BaseEntity> addCommandReplyReply(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("article/remark/DelRemark")
    Observable<BaseEntity> delCommand(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("article/remark/DelReply")
    Observable<BaseEntity> delCommandReply(@FieldMap Map<String, Object> params);

    /**
     * One path serves likes for both comments and replies; the type field tells them apart.
     */
    @FormUrlEncoded
    @POST("article/remark/Like")
    Observable<BaseEntity> getAddArticleLike(@FieldMap Map<String, Object> params);

    /**
     * Calls under article/post act on the user's own articles. The matching calls under
     * article/group also take group_id.
     */
    @FormUrlEncoded
    @POST("article/post/GetMyArticleList")
    Observable<BaseEntity> getPostArticleList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("article/post/GetMyArticleInfo")
    Observable<BaseEntity> getPostArticleDetail(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("article/post/AddArticle")
    Observable<BaseEntity> addPostArticle(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("article/post/EditArticle")
    Observable<BaseEntity> editPostArticle(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("article/post/DelArticle")
    Observable<BaseEntity> delPostArticle(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("article/group/GetGroupArticleList")
    Observable<BaseEntity> getPostGroupArticleList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("article/group/GetGroupArticleInfo")
    Observable<BaseEntity> getPostGroupArticleDetail(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("article/group/AddGroupArticle")
    Observable<BaseEntity> addPostGroupArticle(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("article/group/EditGroupArticle")
    Observable<BaseEntity> editPostGroupArticle(@FieldMap Map<String, Object> params);
}
