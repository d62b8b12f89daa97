package common.app.my.beans;

import java.io.Serializable;

/**
 * One reply under a post, as the server returns it when listing posts or after a reply is added.
 */
public class FriendCircleChatBean implements Serializable {
    private String id;
    private String nickname;
    private String reply_nickname;
    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getReply_nickname() {
        return reply_nickname;
    }

    public void setReply_nickname(String reply_nickname) {
        this.reply_nickname = reply_nickname;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
