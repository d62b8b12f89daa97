/*
 * An activity with two tabs, each backed by a GroupFragment in the same R.id.mallview container.
 * The fragments are tagged "group_owner" and "group_join", and setIsIcreate gives them "1" and
 * "2". initmyData first looks both fragments up by tag and adds any that are missing, then shows
 * the owner fragment and hides the join one. Tapping a tab recolours both indicator bars and tab
 * labels, and swaps which fragment is shown. The fragments are never replaced, so each keeps its
 * state while hidden.
 */
package messager.app.im.ui.fragment.new_chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import common.app.base.activity.ContentActivity;
import common.app.base.base.BaseActivity;
import common.app.ui.view.TitleBarView;

import messager.app.R;
import messager.app.im.event.Search;
import messager.app.im.ui.fragment.contact.item.group.GroupFragment;
import messager.app.im.ui.fragment.search.SearchFragment;

public class MyGroupChat extends BaseActivity {


    /**
     * Tagged "group_owner"; mallFragment2 below is tagged "group_join". Both must be set before
     * either tab listener runs.
     */
    private GroupFragment mallFragment;
    private GroupFragment mallFragment2;
    private TitleBarView titleBarView;

    private LinearLayout meOwnerLin;
    private LinearLayout meJoinLin;
    private TextView meOwner;
    private TextView meJoin;
    /**
     * The bars under each tab label. The selected bar gets 0xffA48F6A and the other gets white.
     */
    private View meOwnerView;
    private View meJoinView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_mygroupchat);

        initmyView();
        initmyData();
    }

    private void initmyView() {
        titleBarView = findViewById(R.id.title_bar);
        meOwnerView = findViewById(R.id.me_owner_view);
        meJoinView = findViewById(R.id.me_join_view);
        meOwner = findViewById(R.id.me_owner);
        meJoin = findViewById(R.id.me_join);
        meOwnerLin = findViewById(R.id.me_owner_lin);
        meJoinLin = findViewById(R.id.me_join_lin);
    }

    private void initmyData() {
        super.initData();
        findViewById(R.id.search).setOnClickListener((v) -> {
            Search search = new Search(0);
            search.mSearchType = SearchFragment.PARAM_SEARCH_GROUP;
            Bundle bd = new Bundle();
            bd.putParcelable("DATA",search);
            Intent intent = new Intent(getActivity(), ContentActivity.class);
            bd.putString("CLASS", SearchFragment.class.getName());
            intent.putExtras(bd);
            startActivity(intent);
        });
        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
        // Hides the join fragment and shows the owner one. The listener is only set here; both
        // fragments are assigned below before any click can run.
        meOwnerLin.setOnClickListener((v) -> {
            meOwnerView.setBackgroundColor(0xffA48F6A);
            meOwner.setTextColor(getResources().getColor(R.color.default_theme_color));
            meJoinView.setBackgroundColor(0xffffffff);
            meJoin.setTextColor(getResources().getColor(R.color.default_text_three_color));
            FragmentTransaction ft2 = getSupportFragmentManager().beginTransaction();
            ft2.hide(mallFragment2);
            ft2.show(mallFragment);
            ft2.commit();
        });
        // The mirror of the owner tab: the join bar and label are highlighted, and mallFragment2
        // is shown.
        meJoinLin.setOnClickListener((v) -> {
            meJoinView.setBackgroundColor(0xffA48F6A);
            meJoin.setTextColor(getResources().getColor(R.color.default_theme_color));
            meOwnerView.setBackgroundColor(0xffffffff);
            meOwner.setTextColor(getResources().getColor(R.color.default_text_three_color));
            FragmentTransaction ft2 = getSupportFragmentManager().beginTransaction();
            ft2.hide(mallFragment);
            ft2.show(mallFragment2);
            ft2.commit();
        });
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        // Fragments restored by the fragment manager after recreation are found by tag and reused.
        // This keeps a second copy from being added to the container.
        mallFragment = (GroupFragment) getSupportFragmentManager().findFragmentByTag("group_owner");
        mallFragment2 = (GroupFragment) getSupportFragmentManager().findFragmentByTag("group_join");
        if (mallFragment == null) {
            mallFragment = new GroupFragment();
            ft.add(R.id.mallview, mallFragment, "group_owner");
        }
        if (mallFragment2 == null) {
            mallFragment2 = new GroupFragment();
            ft.add(R.id.mallview, mallFragment2, "group_join");
        }
        // Applied on every run, including to reused fragments, so each tab keeps its fixed value.
        mallFragment.setIsIcreate("1");
        mallFragment2.setIsIcreate("2");
        // Each run of initmyData starts on the owner fragment, whichever one was showing before
        // recreation.
        ft.hide(mallFragment2);
        ft.show(mallFragment);
        ft.commit();
    }

}
