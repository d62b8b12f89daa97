package messager.app.im.event;

/**
 * Posted on the bus when a function of the chat's function panel is tapped: 0 camera, 1 gallery,
 * 2 map, 3 transfer, 4 red packet, 5 file, 6 voice call, 7 video call, 9 favourites, 10 meeting.
 */
public class ConversionFunction {
    private final int mType;

    public ConversionFunction(int type) {
        mType = type;
    }

    public int getType() {
        return mType;
    }
}
