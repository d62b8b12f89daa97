package messager.app.im.event;

/**
 * Posted on the bus when a share target is picked: postion is the picked entry, type the kind of
 * share the dialog was opened for.
 */
public class ShareNotice {
    public int postion;
    public int type;

    public ShareNotice(int postion, int type) {
        this.postion = postion;
        this.type = type;
    }
}
