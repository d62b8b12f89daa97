package common.app.im.event;

/**
 * A bus event with the unread message counts: num (all, or single chats when groups are counted
 * apart) and groupNum (group chats when counted apart, else 0).
 */
public class ChatNunEvent {
    public int num;
    public int groupNum;

    public ChatNunEvent(int num, int groupNum) {
        this.num = num;
        this.groupNum = groupNum;
    }
}
