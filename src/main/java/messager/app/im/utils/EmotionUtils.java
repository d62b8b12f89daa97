/*
 * Builds lookup tables for the chat input panel once, when the class is first initialized: a map
 * from localized emoticon text keys to small drawable ids, a map from keys to large drawable ids,
 * and two lists of extra send actions, one for one-to-one chats and one for group chats. The
 * static initializer fills all of them from Android string and drawable resources, using a context
 * obtained from Injection, so the data is in place before any method can run. getImgByName
 * resolves a key to a drawable id and returns -1 on a miss. getEmojiMap and getEmojiList hand out
 * the shared collections by type code, and isCustomEmoji tests a key's prefix. The maps and lists
 * are static and mutable, so every caller works on the same instances.
 */
package messager.app.im.utils;

import android.content.Context;

import common.app.Injection;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import messager.app.R;
import messager.app.im.pojo.EmojiFunction;

/**
 * Every member is static, so all state lives in the class itself and is shared by every caller.
 */
public class EmotionUtils {

    /**
     * 普通的经典表情包
     */
    public static final int EMOTION_CLASSIC_TYPE = 0x0001;
    /**
     * 表情功能
     */
    public static final int EMOTION_FUNCTION = 0x0002;
    /**
     * 大图的表情包
     */
    public static final int EMOTION_CLASSIC_DM_TYPE = 0x0003;

    /**
     * Equals 0 and has no table of its own. It is a selector telling getImgByName to search the
     * classic map first and then the large map. getEmojiMap has no case for it, so that method
     * returns EMPTY_MAP for this value.
     */
    public static final int EMOTION_CLASSIC_ALL = 0x000;

    /**
     * Shared fallback that getEmojiMap returns for every unsupported type. Because it is a public
     * mutable map, anything put into it would show up in every later fallback result.
     */
    public static LinkedHashMap<String, Integer> EMPTY_MAP = new LinkedHashMap<>();
    /**
     * 大表情的map
     */
    public static LinkedHashMap<String, Integer> EMOTION_DM_MAP = new LinkedHashMap<>();
    /**
     * 默认自带的表情资源
     */
    public static LinkedHashMap<String, Integer> EMOTION_CLASSIC_MAP = new LinkedHashMap<>();


    /**
     * 消息发送的方式
     */
    public static ArrayList<EmojiFunction> EMOJI_FUNCTION;
    /**
     * Group-chat counterpart of EMOJI_FUNCTION. Both fields stay null until the static block
     * assigns them, and that block runs during class initialization, so outside readers see the
     * filled lists. Both fields are public and non-final, so reassigning one replaces it for all
     * callers.
     */
    public static ArrayList<EmojiFunction> EMOJI_GROUP_FUNCTION;


    static {
        // The whole static block depends on this context. The map keys are getString results, so
        // they are the strings for the resource configuration in effect when the class is first
        // initialized. Nothing here rebuilds them afterwards.
        Context mContext = Injection.provideContext();
        //初始化小表情
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_000),
                R.drawable.f_static_000);
        // Insertion order matters: LinkedHashMap iterates in the order keys were first put, and
        // that is the order any caller iterating this map gets. Putting a key that is already
        // present replaces its value but leaves the key at its first position. Two resources whose
        // strings are equal collapse into one entry.
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_001),
                R.drawable.f_static_001);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_002),
                R.drawable.f_static_002);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_003),
                R.drawable.f_static_003);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_004),
                R.drawable.f_static_004);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_004),
                R.drawable.f_static_004);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_005),
                R.drawable.f_static_005);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_006),
                R.drawable.f_static_006);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_007),
                R.drawable.f_static_007);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_008),
                R.drawable.f_static_008);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_009),
                R.drawable.f_static_009);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_010),
                R.drawable.f_static_010);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_011),
                R.drawable.f_static_011);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_012),
                R.drawable.f_static_012);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_013),
                R.drawable.f_static_013);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_014),
                R.drawable.f_static_014);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_015),
                R.drawable.f_static_015);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_016),
                R.drawable.f_static_016);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_017),
                R.drawable.f_static_017);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_018),
                R.drawable.f_static_018);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_019),
                R.drawable.f_static_019);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_020),
                R.drawable.f_static_020);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_021),
                R.drawable.f_static_021);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_022),
                R.drawable.f_static_022);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_023),
                R.drawable.f_static_023);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_024),
                R.drawable.f_static_024);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_025),
                R.drawable.f_static_025);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_026),
                R.drawable.f_static_026);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_027),
                R.drawable.f_static_027);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_028),
                R.drawable.f_static_028);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_029),
                R.drawable.f_static_029);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_030),
                R.drawable.f_static_030);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_031),
                R.drawable.f_static_031);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_032),
                R.drawable.f_static_032);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_033),
                R.drawable.f_static_033);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_034),
                R.drawable.f_static_034);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_035),
                R.drawable.f_static_035);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_036),
                R.drawable.f_static_036);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_037),
                R.drawable.f_static_037);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_038),
                R.drawable.f_static_038);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_039),
                R.drawable.f_static_039);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_040),
                R.drawable.f_static_040);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_041),
                R.drawable.f_static_041);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_042),
                R.drawable.f_static_042);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_043),
                R.drawable.f_static_043);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_044),
                R.drawable.f_static_044);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_045),
                R.drawable.f_static_045);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_046),
                R.drawable.f_static_046);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_047),
                R.drawable.f_static_047);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_048),
                R.drawable.f_static_048);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_049),
                R.drawable.f_static_049);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_050),
                R.drawable.f_static_050);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_051),
                R.drawable.f_static_051);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_052),
                R.drawable.f_static_052);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_053),
                R.drawable.f_static_053);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_054),
                R.drawable.f_static_054);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_055),
                R.drawable.f_static_055);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_056),
                R.drawable.f_static_056);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_057),
                R.drawable.f_static_057);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_058),
                R.drawable.f_static_058);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_059),
                R.drawable.f_static_059);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_060),
                R.drawable.f_static_060);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_061),
                R.drawable.f_static_061);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_062),
                R.drawable.f_static_062);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_063),
                R.drawable.f_static_063);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_064),
                R.drawable.f_static_064);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_065),
                R.drawable.f_static_065);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_066),
                R.drawable.f_static_066);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_067),
                R.drawable.f_static_067);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_068),
                R.drawable.f_static_068);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_069),
                R.drawable.f_static_069);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_070),
                R.drawable.f_static_070);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_071),
                R.drawable.f_static_071);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_072),
                R.drawable.f_static_072);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_073),
                R.drawable.f_static_073);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_074),
                R.drawable.f_static_074);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_075),
                R.drawable.f_static_075);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_076),
                R.drawable.f_static_076);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_077),
                R.drawable.f_static_077);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_078),
                R.drawable.f_static_078);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_079),
                R.drawable.f_static_079);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_081),
                R.drawable.f_static_081);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_088),
                R.drawable.f_static_088);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_083),
                R.drawable.f_static_083);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_084),
                R.drawable.f_static_084);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_085),
                R.drawable.f_static_085);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_086),
                R.drawable.f_static_086);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_087),
                R.drawable.f_static_087);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_088),
                R.drawable.f_static_088);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_089),
                R.drawable.f_static_089);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_090),
                R.drawable.f_static_090);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_091),
                R.drawable.f_static_091);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_092),
                R.drawable.f_static_092);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_093),
                R.drawable.f_static_093);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_094),
                R.drawable.f_static_094);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_095),
                R.drawable.f_static_095);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_096),
                R.drawable.f_static_096);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_097),
                R.drawable.f_static_097);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_098),
                R.drawable.f_static_098);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_099),
                R.drawable.f_static_099);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_100),
                R.drawable.f_static_100);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_101),
                R.drawable.f_static_101);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_102),
                R.drawable.f_static_102);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_103),
                R.drawable.f_static_103);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_104),
                R.drawable.f_static_104);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_105),
                R.drawable.f_static_105);
        EMOTION_CLASSIC_MAP.put(mContext.getString(R.string.f_static_106),
                R.drawable.f_static_106);

        //初始化大表情
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_001),
                R.drawable.daih_001);
        // Large emoticons go into their own map so that a lookup can be limited with
        // EMOTION_CLASSIC_DM_TYPE. A key present in both maps resolves to the classic drawable
        // under EMOTION_CLASSIC_ALL, because that map is checked first.
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_002),
                R.drawable.daih_002);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_003),
                R.drawable.daih_003);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_004),
                R.drawable.daih_004);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_005),
                R.drawable.daih_005);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_006),
                R.drawable.daih_006);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_007),
                R.drawable.daih_007);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_008),
                R.drawable.daih_008);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_009),
                R.drawable.daih_009);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_010),
                R.drawable.daih_010);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_011),
                R.drawable.daih_011);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_012),
                R.drawable.daih_012);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_013),
                R.drawable.daih_013);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_014),
                R.drawable.daih_014);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_015),
                R.drawable.daih_015);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_016),
                R.drawable.daih_016);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_017),
                R.drawable.daih_017);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_018),
                R.drawable.daih_018);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_019),
                R.drawable.daih_019);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_020),
                R.drawable.daih_020);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_021),
                R.drawable.daih_021);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_022),
                R.drawable.daih_022);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_023),
                R.drawable.daih_023);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_024),
                R.drawable.daih_024);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_025),
                R.drawable.daih_025);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_026),
                R.drawable.daih_026);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_027),
                R.drawable.daih_027);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_028),
                R.drawable.daih_028);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_029),
                R.drawable.daih_029);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_030),
                R.drawable.daih_030);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_031),
                R.drawable.daih_031);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_032),
                R.drawable.daih_032);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_033),
                R.drawable.daih_033);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_034),
                R.drawable.daih_034);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_035),
                R.drawable.daih_035);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_036),
                R.drawable.daih_036);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_037),
                R.drawable.daih_037);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_038),
                R.drawable.daih_038);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_039),
                R.drawable.daih_039);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_040),
                R.drawable.daih_040);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_041),
                R.drawable.daih_041);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_042),
                R.drawable.daih_042);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_043),
                R.drawable.daih_043);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_044),
                R.drawable.daih_044);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_045),
                R.drawable.daih_045);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_046),
                R.drawable.daih_046);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_047),
                R.drawable.daih_047);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_048),
                R.drawable.daih_048);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_049),
                R.drawable.daih_049);
        EMOTION_DM_MAP.put(mContext.getString(R.string.daih_050),
                R.drawable.daih_050);


        //初始化发送功能列表
        EMOJI_FUNCTION = new ArrayList<>();
        // Each EmojiFunction pairs a literal tag, a drawable and a label taken from a string
        // resource. List order is the order of the add calls below.
        EMOJI_GROUP_FUNCTION = new ArrayList<>();
        // The first argument is a literal, so it does not vary with locale, while the third
        // argument is a resource string. The one-to-one list ends up with nine entries: camera,
        // image, location, redpackt, file, transfer, voiceCall, videoCall and collect.
        EMOJI_FUNCTION.add(new EmojiFunction("camera",
                R.drawable.chat_takepic_selector, mContext.getString(R.string.chat_image)));
        EMOJI_FUNCTION.add(new EmojiFunction("image",
                R.drawable.chat_image_selector, mContext.getString(R.string.chat_takepic)));
        EMOJI_FUNCTION.add(new EmojiFunction("location",
                R.drawable.chat_location_selector, mContext.getString(R.string.chat_location)));
        EMOJI_FUNCTION.add(new EmojiFunction("redpackt",
                R.drawable.chat_red_packet_selector, mContext.getString(R.string.chat_red_packet)));
        EMOJI_FUNCTION.add(new EmojiFunction("file",
                R.drawable.chat_file_selector, mContext.getString(R.string.chat_file)));
        EMOJI_FUNCTION.add(new EmojiFunction("transfer",
                R.drawable.im_transfer_icon, mContext.getString(R.string.transfer)));
        EMOJI_FUNCTION.add(new EmojiFunction("voiceCall",
                R.drawable.chat_voice_selector, mContext.getString(R.string.chat_voice)));
        EMOJI_FUNCTION.add(new EmojiFunction("videoCall",
                R.drawable.chat_vedio_selector, mContext.getString(R.string.chat_vedio)));
        EMOJI_FUNCTION.add(new EmojiFunction("collect",
                R.drawable.iv_dl_collect, mContext.getString(R.string.chat_collect)));


        // The group list repeats the first five one-to-one entries and collect, leaves out
        // transfer, voiceCall and videoCall, and adds metting, for seven entries. A change meant
        // for both chats has to be made in both lists.
        EMOJI_GROUP_FUNCTION.add(new EmojiFunction("camera",
                R.drawable.chat_takepic_selector, mContext.getString(R.string.chat_image)));
        EMOJI_GROUP_FUNCTION.add(new EmojiFunction("image",
                R.drawable.chat_image_selector, mContext.getString(R.string.chat_takepic)));
        EMOJI_GROUP_FUNCTION.add(new EmojiFunction("location",
                R.drawable.chat_location_selector, mContext.getString(R.string.chat_location)));
        EMOJI_GROUP_FUNCTION.add(new EmojiFunction("redpackt",
                R.drawable.chat_red_packet_selector, mContext.getString(R.string.chat_red_packet)));
        EMOJI_GROUP_FUNCTION.add(new EmojiFunction("file",
                R.drawable.chat_file_selector, mContext.getString(R.string.chat_file)));
        EMOJI_GROUP_FUNCTION.add(new EmojiFunction("collect",
                R.drawable.iv_dl_collect, mContext.getString(R.string.chat_collect)));
        // Only the group list has this entry. It reuses the video-call drawable but has its own
        // label string.
        EMOJI_GROUP_FUNCTION.add(new EmojiFunction("metting",
                R.drawable.chat_vedio_selector, mContext.getString(R.string.group_metting)));

    }

    /**
     * 根据字符串获取图片文件
     */
    public static int getImgByName(int classType, String filename) {
        // Starts as null, so an unmatched type code or a map miss both reach the -1 return below.
        Integer img = null;
        switch (classType) {
            case EMOTION_CLASSIC_ALL:
                img = EMOTION_CLASSIC_MAP.get(filename);
                // Combined lookup: the large map is tried only when the classic map gives null or
                // a negative id. Example: for a key stored only in EMOTION_DM_MAP, the first get
                // returns null, and the second get returns the large drawable id.
                if (img == null || img < 0) {
                    img = EMOTION_DM_MAP.get(filename);
                }
                break;
            // Searches the small set only. A key stored only in the large map returns -1 under
            // this type.
            case EMOTION_CLASSIC_TYPE:
                img = EMOTION_CLASSIC_MAP.get(filename);
                break;
            // Searches the large set only. A classic key returns -1 under this type.
            case EMOTION_CLASSIC_DM_TYPE:
                img = EMOTION_DM_MAP.get(filename);
                break;
            // EMOTION_FUNCTION and any other unknown code land here and leave img null, so the
            // method returns -1.
            default:
                break;
        }
        // Unboxes only after the null check. A null filename just misses, because LinkedHashMap
        // accepts null in get and returns null when no such key exists, so the result is -1.
        return img == null ? -1 : img.intValue();
    }

    /**
     * Returns the shared map instances themselves, so a caller that modifies the result changes it
     * for every later lookup, getImgByName included. Example: type EMOTION_CLASSIC_ALL (0) and
     * type EMOTION_FUNCTION (2) both reach default and receive EMPTY_MAP.
     */
    public static LinkedHashMap<String, Integer> getEmojiMap(int type) {
        switch (type) {
            case EMOTION_CLASSIC_TYPE:
                return EMOTION_CLASSIC_MAP;
            case EMOTION_CLASSIC_DM_TYPE:
                return EMOTION_DM_MAP;
            default:
                return EMPTY_MAP;
        }
    }

    /**
     * Nested conditional: for EMOTION_FUNCTION it returns the group list when isGroup is true and
     * the one-to-one list otherwise. Those two are the shared static instances. Any other type
     * gets a new empty ArrayList on each call. The return type is raw, so callers must cast each
     * element to EmojiFunction to use it.
     */
    public static ArrayList getEmojiList(int type, boolean isGroup) {
        return type == EMOTION_FUNCTION ? isGroup ? EMOJI_GROUP_FUNCTION : EMOJI_FUNCTION : new ArrayList();
    }


    /**
     * 判断是否是自定义表情的key
     */
    public static boolean isCustomEmoji(String key) {
        // A null key returns false, because the null check short-circuits before startsWith runs.
        // The match is case-sensitive and includes the opening bracket, so "[emoji_custom_7]"
        // passes while "emoji_custom_7" does not. Nothing after the prefix is checked.
        return key != null && key.startsWith("[emoji_custom_");
    }


}
