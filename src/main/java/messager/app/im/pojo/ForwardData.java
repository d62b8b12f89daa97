/*
 * Carries a forward request between Android components as a Parcelable: the payload (messages, a
 * shared item or a ForwardBean, chosen by type) plus the target chat. The Parcel constructor and
 * writeToParcel must handle the fields in the same order. Android rebuilds the object through
 * CREATOR, for example when it is read back from an Intent extra.
 */
package messager.app.im.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import common.app.im.pojo.ForwardBean;
import common.app.im.pojo.Share2Con;

import java.util.ArrayList;
import java.util.List;

import org.telnolor.messenger.chat.XsyMessage;

/**
 * What is being forwarded and to whom. type: 3 chat messages, 4 a shared item (Share2Con), other
 * values come from the ForwardBean (1 an image URL). The target is chatId (user or group id),
 * its name, logo and whether it is a group.
 */
public class ForwardData implements Parcelable {
    private int type;
    /**
     * Starts empty, so a freshly built object returns a non-null list; setMessageList can replace
     * it with any list, including null.
     */
    private List<XsyMessage> messageList = new ArrayList<>();
    private Share2Con mShare2Con;
    private ForwardBean mForwardBean;
    private String chatId;
    private String name;
    private String logo;
    private boolean group;

    public ForwardData() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Adding or moving a field on one side only
     * would shift every later value.
     */
    protected ForwardData(Parcel in) {
        type = in.readInt();
        messageList = in.createTypedArrayList(XsyMessage.CREATOR);
        mShare2Con = in.readParcelable(Share2Con.class.getClassLoader());
        mForwardBean = in.readParcelable(ForwardBean.class.getClassLoader());
        chatId = in.readString();
        name = in.readString();
        logo = in.readString();
        // The flag travels as one byte: 1 for true, 0 for false.
        group = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeTypedList(messageList);
        // Nested Parcelables are written with their class name, which is why the reading side
        // passes each type's class loader.
        dest.writeParcelable(mShare2Con, flags);
        dest.writeParcelable(mForwardBean, flags);
        dest.writeString(chatId);
        dest.writeString(name);
        dest.writeString(logo);
        dest.writeByte((byte) (group ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so there are no special content flags.
        return 0;
    }

    public static final Creator<ForwardData> CREATOR = new Creator<ForwardData>() {
        @Override
        public ForwardData createFromParcel(Parcel in) {
            return new ForwardData(in);
        }

        @Override
        public ForwardData[] newArray(int size) {
            return new ForwardData[size];
        }
    };

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<XsyMessage> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<XsyMessage> messageList) {
        this.messageList = messageList;
    }

    public Share2Con getmShare2Con() {
        return mShare2Con;
    }

    public void setmShare2Con(Share2Con share2Con) {
        mShare2Con = share2Con;
    }

    public ForwardBean getmForwardBean() {
        return mForwardBean;
    }

    public void setmForwardBean(ForwardBean forwardBean) {
        mForwardBean = forwardBean;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }
}
