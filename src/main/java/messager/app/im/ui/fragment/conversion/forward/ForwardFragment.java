/*
 * Lets the user pick a recent conversation or a search result as the target for forwarding
 * messages or sharing content. getBundleData sorts the incoming parameter into a ForwardData with
 * a type code and publishes it in the static mForardData. initViews gives a ForwardPresenter the
 * same conversation and search lists that the two adapters show, and the presenter's results
 * appear through showData. Typing in the search box switches the list between the two adapters.
 * Tapping an item checks the mute or block setting, writes the target into mOwnData and opens
 * ForWardDialog. A Notice of type 8 closes the activity.
 */
package messager.app.im.ui.fragment.conversion.forward;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.base.base.BaseFragment;
import common.app.im.event.Notice;
import common.app.im.model.entity.SearchEntity;
import common.app.im.pojo.ForwardBean;
import common.app.im.pojo.Share2Con;
import common.app.mall.util.ToastUtil;
import common.app.utils.LogUtil;
import common.app.utils.SpUtil;

import java.util.ArrayList;
import java.util.List;

import messager.app.R;
import messager.app.im.pojo.ForwardData;
import messager.app.im.pojo.NameIco;
import messager.app.im.ui.dialog.forward.ForWardDialog;
import messager.app.im.ui.fragment.contact.ContactFragment;
import messager.app.im.ui.fragment.conversion.forward.adapter.FSearchAdapter;
import messager.app.im.ui.fragment.conversion.forward.adapter.ForwardAdapter;
import messager.app.im.ui.fragment.new_chat.GroupChat;

import org.telnolor.messenger.chat.XsyImConversation;
import org.telnolor.messenger.chat.XsyMessage;

public class ForwardFragment extends BaseFragment<ForwardContract.Presenter> implements ForwardContract.View {
    @BindView(R.id.forward_back)
    ImageView mForwardBack;
    @BindView(R.id.forward_more)
    TextView mForwardMore;
    @BindView(R.id.forward_search)
    EditText mForwardSearch;
    @BindView(R.id.forward_create_new_group)
    TextView mForwardCreateNewGroup;
    @BindView(R.id.forward_create_pic_group)
    TextView mForwardCreatePicGroup;
    @BindView(R.id.forward_latest_list)
    ListView mForwardLatestList;

    /**
     * The same list instance is shared with the presenter that fills it and with ForwardAdapter
     * that shows it, so it must not be replaced after initViews.
     */
    private List<XsyImConversation> mConversationList;
    /**
     * Static and rebuilt on every getBundleData call, so it holds the data of the most recently
     * created instance; cleared when that screen goes, so other screens leave forward mode.
     */
    public static ForwardData mForardData;
    /**
     * This instance's own forward data; item clicks write the chosen target into it.
     */
    private ForwardData mOwnData;

    private ForwardAdapter mForwardAdapter;
    private FSearchAdapter mFSearchAdapter;
    private final static String TAG = "ForwardFragment";
    /**
     * True while the search adapter is on the list; both the item click handler and showData use
     * it to pick the adapter.
     */
    private boolean isSearch;
    /**
     * Starts empty: a single XsyMessage parameter is appended to it, while a list parameter
     * replaces it.
     */
    private ArrayList<XsyMessage> mEMMessages = new ArrayList<>();    //要转发的消息
    /**
     * The empty defaults here and below mean ForwardData never receives a null share or bean
     * payload.
     */
    private Share2Con mShare2Con = new Share2Con();
    private ForwardBean mForwardBean = new ForwardBean();
    /**
     * Shared with the presenter, which fills it, and with FSearchAdapter.
     */
    List<SearchEntity> mSearchEntities = new ArrayList<>();

    @Override
    public void succeed(Object object) {
        // Only a Notice of type 8 ends the screen; every other result is ignored.
        if (object instanceof Notice && ((Notice) object).mType == 8) {
            LogUtil.d("zzz", "forward    " + mActivity.getClass().getName());
            mActivity.finish();
        }
    }

    /**
     * Uses getParIntent to build an intent for this fragment carrying ForwardBean(1, url); when
     * that bean arrives as the parameter, getBundleData copies its type, here 1.
     */
    public static Intent getImgShareIntent(Context context, String url){
       return getParIntent(context, new ForwardBean(1, url), ForwardFragment.class.getName());
    }

    @Override
    protected void getBundleData(boolean isCreatePage) {
        super.getBundleData(true);
        mOwnData = new ForwardData();
        mForardData = mOwnData;
        // Type mapping: a message list or a single XsyMessage gives 3, a Share2Con gives 4, and a
        // ForwardBean supplies its own type. Any other parameter leaves the type unset.
        if (mParamData instanceof  ArrayList) {
            mForardData.setType(3);
            mEMMessages = (ArrayList<XsyMessage>) mParamData;
        }else if (mParamData instanceof Share2Con) {
            mForardData.setType(4);
            mShare2Con = (Share2Con) mParamData;
        }else if (mParamData instanceof ForwardBean) {
            mForwardBean = (ForwardBean) mParamData;
            mForardData.setType(mForwardBean.getType());
        }else if (mParamData instanceof XsyMessage) {
            mForardData.setType(3);
            mEMMessages.add((XsyMessage) mParamData);
        }
        // All three payloads are set whatever the type, so the unused ones stay as the empty
        // defaults.
        mForardData.setMessageList(mEMMessages);
        mForardData.setmShare2Con(mShare2Con);
        mForardData.setmForwardBean(mForwardBean);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View parentView = inflater.inflate(R.layout.fragment_forward, container, false);
        mUnbinder = ButterKnife.bind(this, parentView);
        // When the view is recreated after another instance has taken over the static field, this
        // points it back at this instance's data.
        if (mOwnData != null) {
            mForardData = mOwnData;
        }
        return parentView;
    }

    @Override
    protected void initViews() {
        mConversationList = new ArrayList<>();
        // The presenter receives the same two lists the adapters display, so its results show once
        // showData calls notifyDataSetChanged.
        new ForwardPresenter(this, mConversationList, mSearchEntities);
        mForwardAdapter = new ForwardAdapter(mActivity, mConversationList, mPresenter);
        mForwardLatestList.setAdapter(mForwardAdapter);
        mFSearchAdapter = new FSearchAdapter(mActivity, mSearchEntities);
        // Subscribing comes last because the presenter's results reach showData, which notifies
        // the adapters built just above.
        mPresenter.subscribe();
    }

    @Override
    protected void initEvents() {
        mForwardSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = mForwardSearch.getText().toString().trim();
                // Whitespace-only input counts as empty after trim and restores the
                // recent-conversation list.
                if (TextUtils.isEmpty(str)) {
                    mForwardLatestList.setAdapter(mForwardAdapter);
                    mForwardAdapter.notifyDataSetChanged();
                    isSearch = false;
                } else {
                    // The search term is set before the adapter swap and the query; results arrive
                    // later through showData.
                    mFSearchAdapter.setSearchContent(str);
                    isSearch = true;
                    mForwardLatestList.setAdapter(mFSearchAdapter);
                    mPresenter.searchEntity(str);
                }
            }
        });

        mForwardBack.setOnClickListener(v -> {
            mActivity.finish();
        });


        // Hidden, so its click listener is only reached if the visibility is changed elsewhere.
        mForwardMore.setVisibility(View.GONE);
        mForwardMore.setOnClickListener(v -> Toast.makeText(mActivity, R.string.exploit, Toast.LENGTH_SHORT).show());

        mForwardCreateNewGroup.setOnClickListener(v -> {
            targetFragment(ContactFragment.class.getName());
        });

        mForwardCreatePicGroup.setOnClickListener(v -> {
           startActivity(new Intent(getContext(), GroupChat.class));
        });

        mForwardLatestList.setOnItemClickListener((parent, view, position, id) -> {
            String chatId;
            String name;
            String logo;
            boolean isGroup;
            // Positions index whichever adapter is currently showing, as tracked by isSearch.
            if (isSearch) {
                SearchEntity entity = (SearchEntity) mFSearchAdapter.getItem(position);
                int isContact = entity.type;
                chatId = entity.account;
                name = entity.name;
                logo = entity.ico;
                // Search type 0 marks a single contact; any other value is treated as a group.
                isGroup = entity.type == 0 ? false : true;
            } else {
                XsyImConversation entity = (XsyImConversation) mForwardAdapter.getItem(position);
                isGroup = entity.isGroup();
                chatId = entity.conversationId();
                isGroup = entity.isGroup();
                // Name and icon come from the adapter's cache keyed by singleConversationId; with
                // no entry the click is ignored.
                NameIco nameIco = mForwardAdapter.getNameIcoArrayMap().get(entity.singleConversationId());
                if (nameIco == null) return;
                name = nameIco.name;
                logo = nameIco.ico;
            }

            // Groups are checked against the mute setting and single chats against the block
            // setting, both keyed by chatId; either match shows a toast and stops the forward.
            if (isGroup) {
                if (SpUtil.getSpeakfSetting(chatId)) {
                    ToastUtil.showToast("您已被禁言");
                    return;
                }
            } else {
                if (SpUtil.getBlackSetting(chatId)) {
                    ToastUtil.showToast("您已被拉黑");
                    return;
                }
            }

            // The target goes into mOwnData rather than the static field, which may now belong to
            // a newer instance.
            mOwnData.setChatId(chatId);
            mOwnData.setName(name);
            mOwnData.setLogo(logo);
            mOwnData.setGroup(isGroup);
            ForWardDialog fragment = ForWardDialog.newInstance(mOwnData);
            // Shown through the child fragment manager, so the dialog belongs to this fragment.
            fragment.show(getChildFragmentManager(), fragment.getClass().getSimpleName());
        });
    }

    @Override
    public void showData() {
        LogUtil.i("Error", mConversationList.toString() + "\t" + mSearchEntities.toString());
        // Only the adapter currently attached is notified; the other one is refreshed when it is
        // swapped back in.
        if (isSearch) {
            mFSearchAdapter.notifyDataSetChanged();
        } else {
            mForwardAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected boolean isNeedLogin() {
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static is cleared only if it still holds this instance's data, so a newer screen's
        // data stays in place.
        if (mForardData == mOwnData) {
            mForardData = null;
        }
    }
}
