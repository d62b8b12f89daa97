/*
 * Returns an Observable that does the sort only when it is subscribed: it splits the friends into
 * those whose pinyin starts with A to Z and all the others, sorts the first group, then appends
 * the second. The RxSchedulers.io_main() transformer is applied to the result.
 */
package messager.app.im.utils;

import android.text.TextUtils;

import common.app.im.model.entity.Friends;
import common.app.utils.PinyinUtil;
import common.app.utils.RxSchedulers;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Sorts friends by the pinyin of their shown name: letters A to Z first, then "#" for names that do
 * not start with a letter.
 */
public class SortUtil {

    public static Observable<List<Friends>> sortFriends(List<Friends> friends) {
        return Observable.fromCallable(() -> {
            List<Friends> letters = new ArrayList<>();
            List<Friends> others = new ArrayList<>();
            for (Friends f : friends) {
                if (f == null) {
                    continue;
                }
                // Pinyin is worked out only when it is missing, and it is written back into the
                // friend, so a stored value is reused next time.
                if (TextUtils.isEmpty(f.pinyin)) {
                    f.pinyin = PinyinUtil.formatAbbrToPinYin(f.getShowName());
                }
                // For example, "zhangsan" gives "Z". A pinyin that starts with "3", or an empty
                // pinyin, goes to "#".
                String first = TextUtils.isEmpty(f.pinyin) ? "" : f.pinyin.substring(0, 1).toUpperCase();
                if (first.length() == 1 && first.charAt(0) >= 'A' && first.charAt(0) <= 'Z') {
                    f.firstPinyin = first;
                    letters.add(f);
                } else {
                    f.firstPinyin = "#";
                    others.add(f);
                }
            }
            Collections.sort(letters, (a, b) -> {
                int r = a.firstPinyin.compareTo(b.firstPinyin);
                return r != 0 ? r : String.valueOf(a.pinyin).compareToIgnoreCase(String.valueOf(b.pinyin));
            });
            // The "#" group keeps its input order.
            letters.addAll(others);
            return letters;
        }).compose(RxSchedulers.io_main());
    }
}
