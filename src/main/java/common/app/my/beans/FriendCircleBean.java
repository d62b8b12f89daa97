/*
 * A serializable data holder for one feed post. It carries the author's identity, the text, image
 * and video lists, like and reply counts and lists, share-review state, and two local display
 * flags. Almost every getter returns its stored field unchanged. getNickname and getAddress
 * substitute a value when the field is null or empty.
 */
package common.app.my.beans;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field, so the list element types and whatever
 * object is stored in share_info must also be serializable, or writing fails with
 * NotSerializableException.
 */
public class FriendCircleBean implements Serializable {

    private String nickname;
    private String avatar;
    private String username;
    private String topic_id;
    /**
     * Flag and state values such as is_owner, is_thumbs_up, status, is_follow and is_share are
     * held as strings, so callers must compare them as strings (for example "1"), not as ints.
     */
    private String is_owner;
    private String content;
    private String time;
    private String is_thumbs_up;
    private String status;//店铺用户审核状态0未审核1已审核2审核失败
    /**
     * These counters are stored separately from the lists below, and nothing here keeps
     * thumbs_up_number equal to thumbs_up_users.size(). Code that changes one must update the
     * other itself.
     */
    private int thumbs_up_number;
    private int reply_number;
    /**
     * The lists stay null until a setter stores one. The getters hand back the same reference, so
     * editing a returned list changes this bean.
     */
    private List<FriendCircleZanBean> thumbs_up_users;
    private List<String> imgs;
    private List<FriendCircleVideoBean> videos;
    private List<FriendCircleChatBean> reply;
    private String address_img;//地址背景图片
    /**
     * Dimensions are kept as strings that may be null, so any numeric use needs a null check and
     * parsing by the caller.
     */
    private String width;
    private String height;
    private String video_width;
    private String video_height;

    private String room_id;//小视频房间号
    private int room_broadcasting;//小视频是否播放直播
    /**
     * title, remark and beizhu start as empty strings, so their getters return "" rather than null
     * unless a setter explicitly stores null.
     */
    private String title = "";

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public int getRoom_broadcasting() {
        return room_broadcasting;
    }

    public void setRoom_broadcasting(int room_broadcasting) {
        this.room_broadcasting = room_broadcasting;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * isopen starts false and isto starts true. Both live only on this object and are read back
     * through isopen() and isIsto().
     */
    private boolean isopen = false;//是否全文
    private boolean isto = true;//用于否需要更新状态

    private String is_follow;//1已关注0未关注
    private String remark = "";

    public String getAddress_img() {
        return address_img;
    }

    public void setAddress_img(String address_img) {
        this.address_img = address_img;
    }

    public String getVideo_width() {
        return video_width;
    }

    public String getVideo_height() {
        return video_height;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isIsto() {
        return isto;
    }

    public void setIsto(boolean isto) {
        this.isto = isto;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public boolean isopen() {
        return isopen;
    }

    public void setIsopen(boolean isopen) {
        this.isopen = isopen;
    }

    public String getBeizhu() {
        return beizhu;
    }

    public void setBeizhu(String beizhu) {
        this.beizhu = beizhu;
    }

    private String beizhu="";
    //分享审核 0 拒绝 1通过 2审核中
    private String is_share;
    /**
     * Typed as Object, so readers must check or cast the stored value themselves before using it.
     */
    private Object share_info;

    public String getIs_share() {
        return is_share;
    }

    public void setIs_share(String is_share) {
        this.is_share = is_share;
    }

    public Object getShare_info() {
        return share_info;
    }

    public void setShare_info(Object share_info) {
        this.share_info = share_info;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    private String uid;//发布人uid
    private String position;//当前位置名称
    private String w_time;//动态时间

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getW_time() {
        return w_time;
    }

    public void setW_time(String w_time) {
        this.w_time = w_time;
    }


    public void setUsername(String username) {
        this.username = username;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setTopic_id(String topic_id) {
        this.topic_id = topic_id;
    }

    public void setIs_owner(String is_owner) {
        this.is_owner = is_owner;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setIs_thumbs_up(String is_thumbs_up) {
        this.is_thumbs_up = is_thumbs_up;
    }

    public void setThumbs_up_number(int thumbs_up_number) {
        this.thumbs_up_number = thumbs_up_number;
    }

    public void setReply_number(int reply_number) {
        this.reply_number = reply_number;
    }

    public void setThumbs_up_users(List<FriendCircleZanBean> thumbs_up_users) {
        this.thumbs_up_users = thumbs_up_users;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setVideos(List<FriendCircleVideoBean> videos) {
        this.videos = videos;
    }

    public void setReply(List<FriendCircleChatBean> reply) {
        this.reply = reply;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        // TextUtils.isEmpty treats null and "" alike, so this getter never returns null. For
        // example, a nickname of null comes back as "", while "Tom" is returned as is.
        if (TextUtils.isEmpty(nickname)){
            return "";
        }else {
            return nickname;
        }
    }

    public String getAvatar() {
        return avatar;
    }

    public String getTopic_id() {
        return topic_id;
    }

    public String getIs_owner() {
        return is_owner;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public String getIs_thumbs_up() {
        return is_thumbs_up;
    }

    public int getThumbs_up_number() {
        return thumbs_up_number;
    }

    public int getReply_number() {
        return reply_number;
    }

    public List<FriendCircleZanBean> getThumbs_up_users() {
        return thumbs_up_users;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public List<FriendCircleVideoBean> getVideos() {
        return videos;
    }

    public List<FriendCircleChatBean> getReply() {
        return reply;
    }

    /**
     * These are primitive ints, so an unset id, user_id, zan_num, is_zan or comment_num reads as 0
     * and cannot be told apart from a real zero.
     */
    private int id;
    private int user_id;
    private String logo;
    private int zan_num;
    private String address;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getAddress() {
        // A null or empty address yields the fixed fallback URL instead. A non-empty value is
        // returned unchanged, and isEmpty does not trim, so a lone space " " passes through as the
        // address.
        return TextUtils.isEmpty(address) ? "https://portal.example/" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getZan_num() {
        return zan_num;
    }

    public void setZan_num(int zan_num) {
        this.zan_num = zan_num;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * is_zan is an int kept independently of the string is_thumbs_up, and zan_num is independent
     * of thumbs_up_number. Setting one never updates its counterpart.
     */
    private int is_zan;
    private int comment_num;

    public int getIs_zan() {
        return is_zan;
    }

    public void setIs_zan(int is_zan) {
        this.is_zan = is_zan;
    }

    /**
     * comment_num is likewise separate from reply_number and from the reply list, so each must be
     * kept in step by the caller.
     */
    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }
}
