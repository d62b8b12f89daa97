/*
 * Looks up the amount, remark, pay time and type texts of a receipt row holder from its inflated
 * row, and clears the four fields on unbind. A second unbind throws.
 */
package com.shop.app.mall.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

public class ReceiptRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ReceiptRecordAdapter.ViewHolder target;

    public ReceiptRecordAdapter$ViewHolder_ViewBinding(ReceiptRecordAdapter.ViewHolder target, View source) {
        this.target = target;

        target.shoukuan = Utils.findRequiredViewAsType(source, R.id.shoukuan, "field 'shoukuan'", TextView.class);
        target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
        // The field name differs from the id: payTime is read from pay_time, so the layout and
        // this lookup must change together.
        target.payTime = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'payTime'", TextView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    }

    @Override
    public void unbind() {
        ReceiptRecordAdapter.ViewHolder target = this.target;
        // A null target means unbind already ran once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the row's views.
        target.shoukuan = null;
        target.remark = null;
        target.payTime = null;
        target.type = null;
    }
}
