package common.app.im.model.entity;

/**
 * The IM settings of the signed-in account; flags are 1 when on. disturbPattern 1 keeps quiet
 * from beginTime to endTime (seconds of the day).
 */
public class ImSetting {
    public int rNotice;
    public int voiceAvailable;
    public int vibrateAvailable;
    public int receiver2Voice;
    public int enter4SendMsg;
    public int disturbPattern;
    public long beginTime;
    public long endTime;
}
