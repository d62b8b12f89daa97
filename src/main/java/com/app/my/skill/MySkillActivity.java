/*
 * Shows a grid of skills the user can tick, fills it by merging two server lists, lets the user
 * add custom skills, and saves the ticked ones. initView binds the views and gives the adapter the
 * same mSkillBeanList that every other method edits, so edits appear after notifyDataSetChanged.
 * initData wires the listeners and calls getSkillsData. That method fires two requests, and each
 * callback sets its own flag and calls onGetData, which merges only once both have succeeded.
 * saveSkill joins the ticked names into one comma string and closes the page on success; isHas 1
 * means ticked.
 */
package com.app.my.skill;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.R;
import com.app.my.skill.adapter.SkillAdapter;
import com.app.my.skill.bean.SkillBean;
import com.app.my.skill.common.SkillTextWatcher;
import com.app.my.skill.model.SkillDataRepository;

import common.app.mall.BaseActivity;
import common.app.ui.view.MyProgressDialog;
import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.TitleBarView;
import common.app.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *@description 技能页面
 */
public class MySkillActivity extends BaseActivity {
    private final String TAG = "MySkillActivity";
    private Unbinder mUnbinder;
    /**
     * Obtained through getInstance, so every call here goes through the same repository object.
     */
    private SkillDataRepository mRepository = SkillDataRepository.getInstance();

    @BindView(R.id.title_bar)
    TitleBarView mTitleBar;
    @BindView(R.id.skills_gv)
    NoScrollGridView mSkillsGv;
    private SkillAdapter mSkillAdapter;
    /**
     * The grid's backing list, passed as-is to SkillAdapter; addSkill, onGetData and item clicks
     * edit it in place.
     */
    private List<SkillBean> mSkillBeanList = new ArrayList<>();
    @BindView(R.id.input_skill_etv)
    EditText mInputSkillEtv;
    @BindView(R.id.add_skill_btn)
    Button mAddSkillBtn;
    @BindView(R.id.add_ly)
    LinearLayout mAddLy;

    private MyProgressDialog mLoading;
    private final int MAX_NUM = 6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_my_skill);

    }

    @Override
    protected void initView() {
        super.initView();
        // Must run before the adapter line below, since mSkillsGv is null until binding; onDestroy
        // releases this binding.
        mUnbinder = ButterKnife.bind(this);

        mSkillAdapter = new SkillAdapter(this, mSkillBeanList);
        mSkillsGv.setAdapter(mSkillAdapter);
    }

    @Override
    protected void initData() {
        super.initData();

        mLoading = new MyProgressDialog(this,getString(R.string.hold_on));

        // Used by dispatchTouchEvent, so touches that arrive before initData runs would find it
        // null.
        managerInput = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        mTitleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                saveSkill();
            }
        });

        // The cell at index mSkillBeanList.size() (one past the last skill) is the add cell, and
        // it toggles the input panel; any other cell toggles its skill's tick.
        mSkillsGv.setOnItemClickListener((parent, view, position, id) -> {
            if (position == mSkillBeanList.size()) {//add btn
                if (mAddLy != null && mAddLy.getVisibility() == View.VISIBLE) {
                    mAddLy.setVisibility(View.GONE);
                } else {
                    mAddLy.setVisibility(View.VISIBLE);
                }

            } else {
                SkillBean skillBean = mSkillBeanList.get(position);
                // Entries without a name are ignored; a tick of 1 becomes 0, and any other value
                // becomes 1.
                if (skillBean != null && !TextUtils.isEmpty(skillBean.name)) {
                    if (skillBean.isHas == 1) {
                        skillBean.isHas = 0;
                    } else {
                        skillBean.isHas = 1;
                    }

                    mSkillAdapter.notifyDataSetChanged();
                }

            }
        });

        mAddSkillBtn.setOnClickListener(v -> {
            addSkill();
        });
        // The watcher gets the input field and the add button so it can react to typing.
        mInputSkillEtv.addTextChangedListener(new SkillTextWatcher(this,mInputSkillEtv,mAddSkillBtn));

        getSkillsData();
    }

    /**
     * Trims the input, then rejects it when it is empty or matches an existing name exactly, which
     * is case-sensitive. Otherwise it appends the skill already ticked, so saveSkill will include
     * it.
     */
    private void addSkill() {
        String skillName = mInputSkillEtv.getText().toString().trim();
        if (TextUtils.isEmpty(skillName)) {
            showResult(getString(R.string.skill_input_hint));
            return;
        }

        //check exist?
        for (SkillBean skill : mSkillBeanList) {
            // Entries with empty names are skipped in the comparison.
            if (!TextUtils.isEmpty(skill.name) && skill.name.equals(skillName)) {//exist
                showResult(getString(R.string.skill_add_error_df));
                return;
            }
        }

        if (mSkillBeanList != null) {
            SkillBean skill = new SkillBean();
            skill.name = skillName;
            skill.isHas = 1;
            mSkillBeanList.add(skill);
            mSkillAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Concatenates the names of ticked, named skills, each followed by a comma, e.g. A(1), B(0),
     * C(1) gives "A,C," and then "A,C" once the trailing comma is cut. The string is sent under
     * key skill_str. Nothing ticked shows an error and sends nothing.
     */
    private void saveSkill()
    {
        String skillName = "";
        for (SkillBean skill : mSkillBeanList) {
            if (!TextUtils.isEmpty(skill.name) && skill.isHas == 1) {
                skillName +=skill.name+",";
            }
        }

        if(TextUtils.isEmpty(skillName))
        {
            showResult(getString(R.string.skill_save_error));
            return;
        }

        //去除最后一个逗号
        if(skillName.endsWith(","))
        {
            skillName = skillName.substring(0,skillName.length()-1);
        }

        LogUtil.d("log","to save skills="+skillName);

        Map<String,String> map = new HashMap<>();
        map.put("skill_str",skillName);

        mLoading.show();
        // The dialog is dismissed before the result is checked; a null result goes to
        // showErrorResult.
        mRepository.setCanSkillLists(map,result -> {
            mLoading.dismiss();
            if(result !=null && result.isSuccess())
            {
                showResult(getString(R.string.my_skill_sava_success));
                finish();
            }else {
                showErrorResult(result);
            }
        });
    }

    /**
     * Waits until both lists have arrived, then ticks every can-skill and walks the base list. A
     * base entry whose name matches a can-skill is ticked, and that can-skill is collected so it
     * can be dropped. The grid gets the base list followed by the can-skills that had no match.
     * Example: base [A, B], can [B, X] gives [A, B ticked, X ticked], and A keeps its server tick.
     */
    private void onGetData()
    {
       if(mHasGetCanSkill && mHasGetBaseSkill)
       {
           //can skills set is checked
           if(mCanSkillBeanList.size() > 0)
           {
               for(int i=0;i < mCanSkillBeanList.size();i++)
               {
                   mCanSkillBeanList.get(i).isHas = 1;
               }
           }

           if (mCanSkillBeanList.size() > 0 && mBaseSkillBeanList.size() > 0)//比较两个数据集合,找出can 数据集中，是base集合中的
           {
               List<SkillBean> tmpList = new ArrayList<>();

               //移除重复，选中base集合
               for(int i=0;i <mBaseSkillBeanList.size();i++)
               {
                   SkillBean baseSkillBean = mBaseSkillBeanList.get(i);
                   // Stops at the first can-skill whose name matches, so a base entry claims at
                   // most one can-skill.
                   for(int j=0;j < mCanSkillBeanList.size();j++)
                   {
                       SkillBean canSkillBean = mCanSkillBeanList.get(j);
                       canSkillBean.isHas = 1;

                       if(!TextUtils.isEmpty(canSkillBean.name) && !TextUtils.isEmpty(baseSkillBean.name) && canSkillBean.name.equals(baseSkillBean.name))
                       {
                           baseSkillBean.isHas = 1;
                           tmpList.add(canSkillBean);
                           break;
                       }
                   }
               }

               //移除重复
               if(tmpList.size() > 0)
               {
                   // Dropping the matched can-skills stops a name shown by a base entry from
                   // appearing a second time.
                   mCanSkillBeanList.removeAll(tmpList);
               }

               //合并
               mSkillBeanList.addAll(mBaseSkillBeanList);
               mSkillBeanList.addAll(mCanSkillBeanList);

           }else{
               // When either list is empty there is nothing to match, so the lists are appended as
               // they are, base first.
               if(mBaseSkillBeanList.size() >0){
                   mSkillBeanList.addAll(mBaseSkillBeanList);
               }

               if(mCanSkillBeanList.size() > 0){
                   mSkillBeanList.addAll(mCanSkillBeanList);
               }

           }

            mSkillAdapter.notifyDataSetChanged();
       }
    }



    /**
     * Both lists hold server results until onGetData merges them into mSkillBeanList.
     */
    private List<SkillBean> mBaseSkillBeanList = new ArrayList<>();
    private List<SkillBean> mCanSkillBeanList = new ArrayList<>();
    /**
     * Each flag is set only by a successful response, and onGetData needs both; a failed request
     * leaves the grid unmerged.
     */
    private boolean mHasGetBaseSkill = false;
    private boolean mHasGetCanSkill = false;
    /**
     * Clears all three lists and both flags first, so a repeat call cannot append duplicates or
     * merge on stale flags. It then sends both requests with no parameters.
     */
    private void getSkillsData() {

        mSkillBeanList.clear();
        mBaseSkillBeanList.clear();
        mCanSkillBeanList.clear();
        mHasGetBaseSkill = false;
        mHasGetCanSkill = false;

        mLoading.show();

        //get base skills
        mRepository.getSkillLists(null,result -> {
            mLoading.dismiss();
            if (result != null && result.isSuccess()) {
                mHasGetBaseSkill = true;
                if (result.getData() != null && result.getData().size() > 0) {
                    mBaseSkillBeanList.addAll(result.getData());
                }

                // This call is made by whichever response succeeds, and it merges only when the
                // other flag is also set, so the two responses can come back in either order.
                onGetData();

            } else {
                showErrorResult(result);
            }
        });

        //get what skills you can
        mRepository.getCanSkillLists(null,result -> {
            mLoading.dismiss();
            if (result != null && result.isSuccess()) {
                mHasGetCanSkill = true;
                if (result.getData() != null && result.getData().size() > 0) {
                    mCanSkillBeanList.addAll(result.getData());
                }

                onGetData();

            } else {
                showErrorResult(result);
            }
        });
    }

    private InputMethodManager managerInput;
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Every touch-down anywhere on the page hides the keyboard of the focused view; the event
        // is still passed on below.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null
                    && getCurrentFocus().getWindowToken() != null) {
                managerInput.hideSoftInputFromWindow(getCurrentFocus()
                                .getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields so the destroyed page's views are no longer referenced.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
