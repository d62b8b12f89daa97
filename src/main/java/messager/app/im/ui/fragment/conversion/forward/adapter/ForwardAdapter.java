/*
 * Adapter for the recent conversations in the forward picker. A row first shows the conversation's
 * single id as its name, then asks the repository for the real name and avatar: group info for
 * group conversations, user info for the others. Each result is cached by id in mNameIcos, so
 * later binds draw from the cache without a request. A tag on the name view stops a late result
 * from repainting a recycled row that now shows another conversation.
 */
package messager.app.im.ui.fragment.conversion.forward.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.Friends;
import common.app.im.model.entity.ImGroup;
import common.app.im.utils.ShowImageUtils;

import java.util.List;

import messager.app.R;
import messager.app.im.model.ImDataRepository;
import messager.app.im.pojo.NameIco;
import messager.app.im.ui.fragment.conversion.ConversionUtils;
import messager.app.im.ui.fragment.conversion.forward.ForwardContract;

import org.telnolor.messenger.chat.XsyImConversation;

/**
 * The recent conversations to forward to. Names and avatars are read once and kept by id.
 */
public class ForwardAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<XsyImConversation> mData;
    private final ForwardContract.Presenter mPresenter;
    /**
     * Maps a conversation id to its fetched name and avatar. Only show writes to it, and nothing
     * here removes entries.
     */
    private final ArrayMap<String, NameIco> mNameIcos = new ArrayMap<>();

    public ForwardAdapter(Context context, List<XsyImConversation> data, ForwardContract.Presenter presenter) {
        mContext = context;
        mData = data;
        mPresenter = presenter;
    }

    /**
     * Returns the live map rather than a copy, so callers see entries added later and their own
     * changes affect the cache.
     */
    public ArrayMap<String, NameIco> getNameIcoArrayMap() {
        return mNameIcos;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_im_contact, parent, false);
        }
        XsyImConversation conversation = mData.get(position);
        String id = conversation.singleConversationId();
        convertView.findViewById(R.id.im_item_letter).setVisibility(View.GONE);
        ImageView avatar = convertView.findViewById(R.id.im_item_avatar);
        TextView name = convertView.findViewById(R.id.im_item_name);
        // Records which conversation this row shows now; show compares against it before painting.
        name.setTag(id);
        NameIco known = mNameIcos.get(id);
        if (known != null) {
            name.setText(known.name);
            ShowImageUtils.loadAvatar(mContext, known.ico, avatar);
        } else {
            // Until the fetch returns, the raw id stands in as the name.
            name.setText(id);
            load(conversation, id, name, avatar);
        }
        return convertView;
    }

    /**
     * Both branches use the single conversation id; isGroup alone decides which lookup runs.
     */
    private void load(XsyImConversation conversation, String id, TextView name, ImageView avatar) {
        if (conversation.isGroup()) {
            ImDataRepository.getInstance().getSingleGroupInfo(id, new NextSubscriber<ImGroup>() {
                @Override
                public void dealData(ImGroup group) {
                    show(id, group.groupName, group.groupLogo, name, avatar);
                }
            });
        } else {
            ImDataRepository.getInstance().getUserInfo(id, new NextSubscriber<Friends>() {
                @Override
                public void dealData(Friends friends) {
                    // Friends get their display name from ConversionUtils rather than a raw field.
                    show(id, ConversionUtils.getFriendsShowName(friends), friends.avatar, name, avatar);
                }
            });
        }
    }

    private void show(String id, String shownName, String ico, TextView name, ImageView avatar) {
        NameIco nameIco = new NameIco();
        nameIco.name = shownName;
        nameIco.ico = ico;
        // Cached even when the row has moved on, so the next bind of this id draws directly from
        // the cache.
        mNameIcos.put(id, nameIco);
        // Example: a row is bound to conversation A and starts a fetch, then is recycled for B, so
        // its tag becomes B. When A's result arrives the tag does not match and the row is left
        // alone, but A is still cached.
        if (id.equals(name.getTag())) {
            name.setText(shownName);
            ShowImageUtils.loadAvatar(mContext, ico, avatar);
        }
    }
}
