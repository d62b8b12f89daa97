/*
 * Rows are built from the list the screen passes in. The adapter keeps that list by reference, so
 * a delete here also shrinks the screen's list. Setting a default and deleting both go through
 * DataRepository with the address id. The default call answers through RxBus, while a delete
 * updates the list in place and then tells the DelListener. Row ids are positions, so they shift
 * after a removal.
 */
package com.app.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.app.R;
import com.app.model.DataRepository;
import com.app.my.NewAddress;
import com.google.gson.Gson;

import common.app.RxBus;
import common.app.base.model.http.bean.Result;
import common.app.mall.util.ToastUtil;
import common.app.my.RxNotice;
import common.app.my.view.MyAlertDialog;
import common.app.pojo.Address;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * The user's delivery addresses. Each row can be made the default (the list then reloads through
 * RxNotice 2), edited in NewAddress, or deleted after a confirm; the delete listener hears every
 * removal so the screen can show its empty view.
 */
public class AddressAdapter extends BaseAdapter {
    private Context mContext;
    private List<Address> mData;
    private DelListener mDelListener;

    public interface DelListener {
        void onDel();
    }

    public AddressAdapter(Context context, List<Address> data) {
        mContext = context;
        mData = data;
    }

    public void setDelListener(DelListener listener) {
        mDelListener = listener;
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_my_address, parent, false);
        }
        // No holder is cached, so every view lookup runs on each bind; every listener is set again
        // so a recycled row acts on its current address.
        Address address = mData.get(position);
        ((TextView) convertView.findViewById(R.id.address_name)).setText(address.getName());
        ((TextView) convertView.findViewById(R.id.address_mobile)).setText(address.getMobile());
        ((TextView) convertView.findViewById(R.id.address_detail)).setText(join(address.getProvince(), address.getCity(),
                address.getCounty(), address.getTown(), address.getDetail()));
        CheckBox isDefault = convertView.findViewById(R.id.address_default);
        // A recycled checkbox may still carry a checked-change listener; clearing it first keeps
        // the next setChecked from firing it.
        isDefault.setOnCheckedChangeListener(null);
        isDefault.setChecked(address.getIs_default() == 1);
        // A click listener, not a checked-change one, so only a user tap asks the server; the
        // box's state comes from is_default again when the row is next bound.
        isDefault.setOnClickListener(v -> setDefault(address));
        convertView.findViewById(R.id.address_edit).setOnClickListener(v -> {
            Intent intent = new Intent(mContext, NewAddress.class);
            // The whole address travels as JSON under NewAddress.KEY_ADDRESS, so the edit screen
            // gets every field without another request.
            intent.putExtra(NewAddress.KEY_ADDRESS, new Gson().toJson(address));
            mContext.startActivity(intent);
        });
        convertView.findViewById(R.id.address_delete).setOnClickListener(v -> delete(address));
        return convertView;
    }

    /**
     * Joins the non-empty parts with single spaces: ("A", null, "", "B") gives "A B". trim drops
     * the trailing space, and all-empty input gives "".
     */
    private static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (part != null && part.length() > 0) {
                sb.append(part).append(' ');
            }
        }
        return sb.toString().trim();
    }

    private void setDefault(Address address) {
        DataRepository.getInstance().setDeafultAddr(address.getId(), (Consumer<Result>) result -> {
            if (result != null && !result.isSuccess()) {
                ToastUtil.showToast(result.getInfo());
            }
            // Posted after every answer, whether success, failure or null, so the list is reloaded
            // whatever the outcome.
            RxBus.getInstance().post(new RxNotice(2));
        });
    }

    private void delete(Address address) {
        MyAlertDialog dialog = new MyAlertDialog(mContext, mContext.getString(R.string.me_address_del_confirm));
        dialog.setonclick(new MyAlertDialog.Onclick() {
            @Override
            public void Yes() {
                // The dialog closes before the request starts, so a slow answer leaves no dialog
                // on screen.
                dialog.dismiss();
                DataRepository.getInstance().delAddr(address.getId(), (Consumer<Result>) result -> {
                    // A null result leaves the row and the list untouched.
                    if (result == null) {
                        return;
                    }
                    if (result.isSuccess()) {
                        mData.remove(address);
                        // notifyDataSetChanged runs before onDel, so the listener already sees the
                        // smaller getCount, and zero when the last row went.
                        notifyDataSetChanged();
                        if (mDelListener != null) {
                            mDelListener.onDel();
                        }
                    } else {
                        ToastUtil.showToast(result.getInfo());
                    }
                });
            }

            @Override
            public void No() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
