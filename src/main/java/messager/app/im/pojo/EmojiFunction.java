package messager.app.im.pojo;

/**
 * One entry of the chat function panel: its key ("camera", "image"...), icon selector and label.
 */
public class EmojiFunction {
    public String mFunction;
    public int mImgSelector;
    public String mDes;

    public EmojiFunction(String function, int imgSelector, String des) {
        mFunction = function;
        mImgSelector = imgSelector;
        mDes = des;
    }
}
