/*
 * loadData sets the title bar actions and asks ImDataRepository for chat friends. The answer fills
 * mFriends and mNames side by side, so list position i shows friend i. The ListView allows several
 * checks, and the right button walks mFriends, collecting the accounts at the checked positions.
 */
package com.app.my;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.app.R;

import common.app.base.base.BaseActivity;
import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.Friends;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

import messager.app.im.model.ImDataRepository;

/**
 * Picks friends for a fan circle post (whom to remind, or whom it is shown to or hidden from).
 * The title bar's right button returns RESULT_OK with "data", the picked accounts joined by
 * commas.
 */
public class FriendData extends BaseActivity {
    private TitleBarView mTitleBar;
    private ListView mListView;
    private List<Friends> mFriends = new ArrayList<>();
    /**
     * Display names only, kept at the same index as mFriends. The adapter shows this list, so it
     * must never be reordered apart from mFriends.
     */
    private List<String> mNames = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_friend_data);
        initView();
        loadData();
    }

    private void initView() {
        mTitleBar = findViewById(R.id.title_bar);
        mListView = findViewById(R.id.listview);
        // Multiple choice makes getCheckedItemPositions report every checked row.
        mListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, mNames);
        mListView.setAdapter(mAdapter);
    }

    private void loadData() {
        mTitleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                StringBuilder picked = new StringBuilder();
                SparseBooleanArray checked = mListView.getCheckedItemPositions();
                // Walks by friend index, which equals list position. For example, accounts a, b
                // and c with rows 0 and 2 checked give "a,c".
                for (int i = 0; i < mFriends.size(); i++) {
                    if (checked.get(i)) {
                        // A comma goes before every account except the first, so there is no
                        // leading or trailing comma. With nothing checked, the extra is an empty
                        // string.
                        if (picked.length() > 0) {
                            picked.append(',');
                        }
                        picked.append(mFriends.get(i).getAccount());
                    }
                }
                Intent data = new Intent();
                data.putExtra("data", picked.toString());
                setResult(RESULT_OK, data);
                finish();
            }
        });
        ImDataRepository.getInstance().getChatFriends(new NextSubscriber<List<Friends>>() {
            @Override
            public void dealData(List<Friends> friends) {
                mFriends.clear();
                mNames.clear();
                // A null answer leaves both lists empty. notify still runs, so old rows disappear.
                if (friends != null) {
                    for (Friends friend : friends) {
                        mFriends.add(friend);
                        mNames.add(friend.getShowName());
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }
}
