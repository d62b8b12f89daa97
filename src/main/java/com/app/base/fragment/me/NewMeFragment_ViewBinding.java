/*
 * Attaches NewMeFragment's view fields and click handler to the views under source, and detaches
 * them in unbind. The constructor finds every id under source through ButterKnife's Utils, which
 * throws if an id is absent or its view has another type, naming the field or method in the
 * message. Seventeen views get a DebouncingOnClickListener that passes the tapped view to
 * target.onViewClicked. Their references are kept in the view_ fields so unbind can remove those
 * listeners. unbind may run only once; after it, the fragment's bound fields are all null.
 */
package com.app.base.fragment.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.R;

import common.app.my.view.CircularImage;

/**
 * Binds the "me" tab's fields and click handler to the views of fragment_me_new. Every id must be
 * in the layout with the view type the field has; the listed clickable views all call
 * onViewClicked.
 */
public class NewMeFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private NewMeFragment target;

    /**
     * Each view_ field holds one clickable view found by the constructor, kept only so unbind can
     * clear its listener without looking the id up again.
     */
    private View view_userinfo_lin;
    private View view_btnOut;
    private View view_wallet;
    private View view_gouwuche;
    private View view_daifukuan;
    private View view_daifahuo;
    private View view_daishouhuo;
    private View view_daipingjia;
    private View view_all_order;
    private View view_user_setting;
    private View view_shoucangLinearLayout;
    private View view_shoucangLinearLayout1;
    private View view_zujiLinearLayout;
    private View view_xianxiadingdan;
    private View view_shouhou;
    private View view_kuaisumaidan;
    private View view_signbtn;

    /**
     * source must contain every id below, since each lookup is required. The fields are written
     * onto target directly, so they cannot be private in NewMeFragment.
     */
    public NewMeFragment_ViewBinding(final NewMeFragment target, View source) {
        this.target = target;

        // One scratch variable serves each clickable lookup in turn; the matching view_ field
        // keeps it before it is reused.
        View view;
        // signbtn is both a field and a click target, so it is found untyped first and then cast;
        // the message names both uses, so a failure points at either.
        view = Utils.findRequiredView(source, R.id.signbtn, "field 'signbtn' and method 'onViewClicked'");
        // Throws if the signbtn view is not an ImageView or a subclass of it.
        target.signbtn = Utils.castView(view, R.id.signbtn, "field 'signbtn'", ImageView.class);
        view_signbtn = view;
        // Repeat taps in quick succession on any of these debounced views are dropped after the
        // first; the tapped view is passed on so onViewClicked can tell the sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // This is the constructor's final parameter, not this.target, so the listener
                // keeps reaching the fragment until unbind removes it.
                target.onViewClicked(p0);
            }
        });
        // Display-only fields are looked up and cast in one step with no listener, so unbind only
        // has to null them.
        target.shangjia = Utils.findRequiredViewAsType(source, R.id.shangjia, "field 'shangjia'", TextView.class);
        target.fenxiaoshang = Utils.findRequiredViewAsType(source, R.id.fenxiaoshang, "field 'fenxiaoshang'", TextView.class);
        target.jiazhi = Utils.findRequiredViewAsType(source, R.id.jiazhi, "field 'jiazhi'", TextView.class);
        target.hehuoren = Utils.findRequiredViewAsType(source, R.id.hehuoren, "field 'hehuoren'", TextView.class);
        target.vhehuoren = Utils.findRequiredViewAsType(source, R.id.vhehuoren, "field 'vhehuoren'", TextView.class);
        target.zujinumTextView = Utils.findRequiredViewAsType(source, R.id.zujinumTextView, "field 'zujinumTextView'", TextView.class);
        target.soucangnumTextView = Utils.findRequiredViewAsType(source, R.id.soucangnumTextView, "field 'soucangnumTextView'", TextView.class);
        target.guanzhunumTextView = Utils.findRequiredViewAsType(source, R.id.guanzhunumTextView, "field 'guanzhunumTextView'", TextView.class);
        // walletList and the menu list fields must be RecyclerViews in the layout, or the cast
        // throws when binding.
        target.walletList = Utils.findRequiredViewAsType(source, R.id.wallet_list, "field 'walletList'", RecyclerView.class);
        target.bianhao = Utils.findRequiredViewAsType(source, R.id.bianhao, "field 'bianhao'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        // CircularImage is the app's own view type; a plain ImageView with this id in the layout
        // would fail this cast.
        target.imgHeadLogo = Utils.findRequiredViewAsType(source, R.id.img_head_logo, "field 'imgHeadLogo'", CircularImage.class);
        target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", ImageView.class);
        // marqueeView must be a ViewFlipper or a subclass of it.
        target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marquee_view, "field 'marqueeView'", ViewFlipper.class);
        target.meMenu = Utils.findRequiredViewAsType(source, R.id.me_menu, "field 'meMenu'", RecyclerView.class);
        target.meTool = Utils.findRequiredViewAsType(source, R.id.me_tool, "field 'meTool'", RecyclerView.class);
        // The id me_buiness and the field meBusiness are spelled differently; the error message
        // quotes the field, so search the layout for the id as written here.
        target.meBusiness = Utils.findRequiredViewAsType(source, R.id.me_buiness, "field 'meBusiness'", RecyclerView.class);
        target.meService = Utils.findRequiredViewAsType(source, R.id.me_service, "field 'meService'", RecyclerView.class);
        // Likewise, the id me_jiaoyu is bound to the field meEduCentre.
        target.meEduCentre = Utils.findRequiredViewAsType(source, R.id.me_jiaoyu, "field 'meEduCentre'", RecyclerView.class);
        // start1 to start5 are five separate required ids, each bound to its own ImageView field.
        target.start1 = Utils.findRequiredViewAsType(source, R.id.start1, "field 'start1'", ImageView.class);
        target.start2 = Utils.findRequiredViewAsType(source, R.id.start2, "field 'start2'", ImageView.class);
        target.start3 = Utils.findRequiredViewAsType(source, R.id.start3, "field 'start3'", ImageView.class);
        target.start4 = Utils.findRequiredViewAsType(source, R.id.start4, "field 'start4'", ImageView.class);
        target.start5 = Utils.findRequiredViewAsType(source, R.id.start5, "field 'start5'", ImageView.class);
        target.rankTextView = Utils.findRequiredViewAsType(source, R.id.rankTextView, "field 'rankTextView'", TextView.class);
        target.rank_lin = Utils.findRequiredViewAsType(source, R.id.rank_lin, "field 'rank_lin'", LinearLayout.class);
        // The five count TextViews map snake_case ids to mCamelCase fields; for example,
        // wait_pay_count is bound to mWaitPayCount.
        target.mWaitPayCount = Utils.findRequiredViewAsType(source, R.id.wait_pay_count, "field 'mWaitPayCount'", TextView.class);
        target.mWaitSendCount = Utils.findRequiredViewAsType(source, R.id.wait_send_count, "field 'mWaitSendCount'", TextView.class);
        target.mWaitGetCount = Utils.findRequiredViewAsType(source, R.id.wait_get_count, "field 'mWaitGetCount'", TextView.class);
        target.mWaitRateCount = Utils.findRequiredViewAsType(source, R.id.wait_rate_count, "field 'mWaitRateCount'", TextView.class);
        target.mShouhouCount = Utils.findRequiredViewAsType(source, R.id.shouhou_count, "field 'mShouhouCount'", TextView.class);
        // From here on the views are click targets only. No fragment field receives them, so a
        // failure message names just the method.
        view = Utils.findRequiredView(source, R.id.userinfo_lin, "method 'onViewClicked'");
        // Saved before the listener is set so that unbind can reach the view, which the fragment
        // itself never holds.
        view_userinfo_lin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnOut, "method 'onViewClicked'");
        view_btnOut = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.wallet, "method 'onViewClicked'");
        view_wallet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.gouwuche, "method 'onViewClicked'");
        view_gouwuche = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // daifukuan, daifahuo, daishouhuo, daipingjia and all_order each get their own listener
        // instance, all calling the same onViewClicked.
        view = Utils.findRequiredView(source, R.id.daifukuan, "method 'onViewClicked'");
        view_daifukuan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.daifahuo, "method 'onViewClicked'");
        view_daifahuo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.daishouhuo, "method 'onViewClicked'");
        view_daishouhuo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.daipingjia, "method 'onViewClicked'");
        view_daipingjia = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.all_order, "method 'onViewClicked'");
        view_all_order = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_setting, "method 'onViewClicked'");
        view_user_setting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // shoucangLinearLayout and shoucangLinearLayout1 are two separate ids with one handler;
        // onViewClicked receives whichever view was tapped.
        view = Utils.findRequiredView(source, R.id.shoucangLinearLayout, "method 'onViewClicked'");
        view_shoucangLinearLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shoucangLinearLayout1, "method 'onViewClicked'");
        view_shoucangLinearLayout1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.zujiLinearLayout, "method 'onViewClicked'");
        view_zujiLinearLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.xianxiadingdan, "method 'onViewClicked'");
        view_xianxiadingdan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shouhou, "method 'onViewClicked'");
        view_shouhou = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Last of the listeners. Together with signbtn's, they match the 17 view_ fields that
        // unbind clears.
        view = Utils.findRequiredView(source, R.id.kuaisumaidan, "method 'onViewClicked'");
        view_kuaisumaidan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears every binding and must be called at most once: a second call finds target null and
     * throws IllegalStateException.
     */
    @Override
    public void unbind() {
        // Read into a local so the field can be cleared first while the remaining steps still
        // reach the fragment.
        NewMeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the fragment outlive these views without keeping the old view
        // hierarchy reachable.
        target.signbtn = null;
        target.shangjia = null;
        target.fenxiaoshang = null;
        target.jiazhi = null;
        target.hehuoren = null;
        target.vhehuoren = null;
        target.zujinumTextView = null;
        target.soucangnumTextView = null;
        target.guanzhunumTextView = null;
        target.walletList = null;
        target.bianhao = null;
        target.name = null;
        target.imgHeadLogo = null;
        target.topView = null;
        target.marqueeView = null;
        target.meMenu = null;
        target.meTool = null;
        target.meBusiness = null;
        target.meService = null;
        target.meEduCentre = null;
        target.start1 = null;
        target.start2 = null;
        target.start3 = null;
        target.start4 = null;
        target.start5 = null;
        target.rankTextView = null;
        target.rank_lin = null;
        target.mWaitPayCount = null;
        target.mWaitSendCount = null;
        target.mWaitGetCount = null;
        target.mWaitRateCount = null;
        target.mShouhouCount = null;

        // Each listener holds the fragment, so it is removed before the view reference is dropped.
        // The constructor set all 17 view_ fields, so none is null here.
        view_userinfo_lin.setOnClickListener(null);
        view_userinfo_lin = null;
        view_btnOut.setOnClickListener(null);
        view_btnOut = null;
        view_wallet.setOnClickListener(null);
        view_wallet = null;
        view_gouwuche.setOnClickListener(null);
        view_gouwuche = null;
        view_daifukuan.setOnClickListener(null);
        view_daifukuan = null;
        view_daifahuo.setOnClickListener(null);
        view_daifahuo = null;
        view_daishouhuo.setOnClickListener(null);
        view_daishouhuo = null;
        view_daipingjia.setOnClickListener(null);
        view_daipingjia = null;
        view_all_order.setOnClickListener(null);
        view_all_order = null;
        view_user_setting.setOnClickListener(null);
        view_user_setting = null;
        view_shoucangLinearLayout.setOnClickListener(null);
        view_shoucangLinearLayout = null;
        view_shoucangLinearLayout1.setOnClickListener(null);
        view_shoucangLinearLayout1 = null;
        view_zujiLinearLayout.setOnClickListener(null);
        view_zujiLinearLayout = null;
        view_xianxiadingdan.setOnClickListener(null);
        view_xianxiadingdan = null;
        view_shouhou.setOnClickListener(null);
        view_shouhou = null;
        view_kuaisumaidan.setOnClickListener(null);
        view_kuaisumaidan = null;
        // signbtn is cleared last although it was bound first; the order does not matter because
        // each view is handled on its own.
        view_signbtn.setOnClickListener(null);
        view_signbtn = null;
    }
}
