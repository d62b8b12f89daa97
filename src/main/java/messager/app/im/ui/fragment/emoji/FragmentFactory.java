package messager.app.im.ui.fragment.emoji;

import common.app.base.base.BaseFragment;

import messager.app.im.utils.EmotionUtils;

/**
 * Makes the pages of the emoji panel: 1 the emoji, 2 the functions (of a group or a one-to-one
 * chat), 3 the big emoji.
 */
public class FragmentFactory {

    private static FragmentFactory sInstance;

    public static synchronized FragmentFactory getSingleFactoryInstance() {
        if (sInstance == null) {
            sInstance = new FragmentFactory();
        }
        return sInstance;
    }

    public BaseFragment getFragment(int id, boolean isGroup) {
        switch (id) {
            case 2:
                return EmojiFunctionFragment.newInstance(EmotionUtils.EMOTION_FUNCTION, isGroup);
            case 3:
                return EmojiPhizFragment.newInstance();
            default:
                return EmojiContentFragment.newInstance(EmotionUtils.EMOTION_CLASSIC_TYPE);
        }
    }
}
