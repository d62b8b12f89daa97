package messager.app.im.model.protocol.im_contact;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's answer to a phone-book upload: the registered users found, split into those that
 * can be followed (fansAble) and those already followed (firends).
 */
public class PRContactList {
    public List<RContact> fansAble = new ArrayList<>();
    public List<RContact> firends = new ArrayList<>();

    /**
     * A registered user matched by phone number.
     */
    public static class RContact {
        public String phone;
        public String account;
        public String nickName;
        public String avatar;
    }
}
