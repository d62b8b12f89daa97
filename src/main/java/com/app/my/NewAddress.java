/*
 * loadData chooses the mode from the intent: a JSON address means edit and fills the form from it;
 * no address means a blank Address. The area picker result writes the names and ids of all four
 * levels into mAddress. save copies the text fields in, checks them in form order, and sends the
 * address through DataRepository as an update or an add. A successful result posts the notice and
 * closes the screen; a failed one shows the server's info.
 */
package com.app.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.app.R;
import com.app.model.DataRepository;
import com.google.gson.Gson;

import common.app.RxBus;
import common.app.base.base.BaseActivity;
import common.app.base.model.http.bean.Result;
import common.app.my.AreaSelectActivity;
import common.app.my.RxNotice;
import common.app.pojo.Address;
import common.app.ui.view.TitleBarView;

import io.reactivex.functions.Consumer;

/**
 * Adds a delivery address, or edits the one passed as JSON under KEY_ADDRESS. Name, mobile, area
 * (down to the town) and street are required. A saved address posts RxNotice 2, which makes the
 * address list reload.
 */
public class NewAddress extends BaseActivity {
    /**
     * Intent extra holding the address as Gson JSON; an absent or empty extra means a new address.
     */
    public static final String KEY_ADDRESS = "address";
    /**
     * Request code for the area picker, checked in onActivityResult.
     */
    private static final int PICK_AREA = 1;

    private TitleBarView mTitleBar;
    private EditText mName;
    private EditText mMobile;
    private TextView mArea;
    private EditText mDetail;
    private CheckBox mDefault;
    /**
     * Holds the picked or loaded area and, after save, the text fields. It is the object that gets
     * sent, so the ids of an edited address go back with it.
     */
    private Address mAddress;
    private boolean mEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_new_address);
        initView();
        loadData();
    }

    private void initView() {
        mTitleBar = findViewById(R.id.title_bar);
        mName = findViewById(R.id.address_name);
        mMobile = findViewById(R.id.address_mobile);
        mArea = findViewById(R.id.address_area);
        mDetail = findViewById(R.id.address_detail);
        mDefault = findViewById(R.id.address_default);
        mArea.setOnClickListener(v -> {
            Intent intent = new Intent(this, AreaSelectActivity.class);
            // Asks the picker for four levels, since save requires the town.
            intent.putExtra(AreaSelectActivity.KEY_FOUR_LEVEL, true);
            startActivityForResult(intent, PICK_AREA);
        });
        findViewById(R.id.address_save).setOnClickListener(v -> save());
    }

    private void loadData() {
        String json = getIntent().getStringExtra(KEY_ADDRESS);
        mEdit = !TextUtils.isEmpty(json);
        mAddress = mEdit ? new Gson().fromJson(json, Address.class) : new Address();
        if (mEdit) {
            mTitleBar.setText(getString(R.string.me_address_edit_title));
            mName.setText(mAddress.getName());
            mMobile.setText(mAddress.getMobile());
            mArea.setText(areaText());
            mDetail.setText(mAddress.getDetail());
            // An is_default of 1 checks the box; any other value leaves it unchecked.
            mDefault.setChecked(mAddress.getIs_default() == 1);
        }
        mTitleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
            }
        });
    }

    private String areaText() {
        // Joins the four names with spaces. A level that is not set yet prints as null, so this is
        // called only in edit mode or after a full pick.
        return mAddress.getProvince() + " " + mAddress.getCity() + " " + mAddress.getCounty() + " " + mAddress.getTown();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_AREA && resultCode == RESULT_OK && data != null) {
            AreaSelectActivity.SelectedArea area = data.getParcelableExtra(AreaSelectActivity.KEY_SELECTED_ADDR);
            // A pick that misses any level is ignored, and the previous area stays.
            if (area == null || area.province == null || area.city == null || area.country == null || area.town == null) {
                return;
            }
            mAddress.setProvince(area.province.getName());
            mAddress.setProvince_id(area.province.getId());
            mAddress.setCity(area.city.getName());
            mAddress.setCity_id(area.city.getId());
            mAddress.setCounty(area.country.getName());
            mAddress.setCounty_id(area.country.getId());
            mAddress.setTown(area.town.getName());
            mAddress.setTown_id(area.town.getId());
            mArea.setText(areaText());
        }
    }

    private void save() {
        String name = mName.getText().toString().trim();
        String mobile = mMobile.getText().toString().trim();
        String detail = mDetail.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showMsg(getString(R.string.me_address_name_null));
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            showMsg(getString(R.string.me_address_mobile_null));
            return;
        }
        // The area counts as chosen once a town name is set, because onActivityResult sets all
        // four levels together.
        if (TextUtils.isEmpty(mAddress.getTown())) {
            showMsg(getString(R.string.me_address_area_null));
            return;
        }
        if (TextUtils.isEmpty(detail)) {
            showMsg(getString(R.string.me_address_detail_null));
            return;
        }
        mAddress.setName(name);
        mAddress.setMobile(mobile);
        mAddress.setDetail(detail);
        // Sent as 1 or 0, matching how loadData reads is_default.
        mAddress.setIs_default(mDefault.isChecked() ? 1 : 0);
        Consumer<Result> consumer = result -> {
            // A null result is ignored: no message appears and the screen stays open.
            if (result == null) {
                return;
            }
            if (result.isSuccess()) {
                // Posted only on success, so a failed save leaves the address list as it was.
                RxBus.getInstance().post(new RxNotice(2));
                finish();
            } else {
                showMsg(result.getInfo());
            }
        };
        // mEdit, set once by loadData, chooses the endpoint; both branches send the same Address.
        if (mEdit) {
            DataRepository.getInstance().updateAddr(mAddress, consumer);
        } else {
            DataRepository.getInstance().addAddr(mAddress, consumer);
        }
    }
}
