/*
 * Shows the offline shopping cart of one shop: shopId arrives as the fragment's String parameter,
 * and getList loads that shop's saved items for the current account from the local cart store, all
 * unchecked. Checking items, the select-all box and the adapter's notices all end in
 * setMonryAndTotal, which recomputes the money and score totals, the unit count in total and the
 * select-all state. The title bar's right button toggles an edit mode in which checked items can
 * be deleted from both the store and the list. Settlement sends the checked items as JSON in one
 * order request guarded by the buying flag; on success the ordered items leave the cart, the
 * payment screen opens and the host activity closes.
 */
package com.shop.app.offlineshop.shopingcar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.shop.app.R;
import com.shop.app.my.Collection;
import com.shop.app.offlineshop.api.OfflineApi;
import com.shop.app.offlineshop.bean.OfflineOrderBean;
import com.shop.app.offlineshop.bean.productNum;
import com.shop.app.offlineshop.business.BusinessActivity;

import common.app.ActivityRouter;
import common.app.AppApplication;
import common.app.base.base.BaseFragment;
import common.app.base.fragment.mall.catcherror.BaseSubscriber;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.base.them.Eyes;
import common.app.mall.PaymentOptions;
import common.app.mall.db.OfflineShopCarEntity;
import common.app.mall.db.OfflineShopCarImpl;
import common.app.mall.util.ToastUtil;
import common.app.my.view.NoDataView;
import common.app.ui.view.TitleBarView;
import common.app.utils.AllUtils;
import common.app.utils.LogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 线下购物车
 */

public class OfflineShoppingCartFragment extends BaseFragment implements View.OnClickListener{

    Unbinder unbinder;
    private Intent myIntent;
    private View view,topview;
    private TitleBarView titleBarView;
    private ListView myListView;
    private CheckBox allCheck;
    private LinearLayout editOne;
    private RelativeLayout editTwo;
    private TextView allMoney, shopname;
    private Button setTlement;//计算总价按钮
    private NoDataView noView;
    private View yesView;
    private OfflineItemListviewAdapter adapter;
    private List<OfflineShopCarEntity> allitem = new ArrayList<OfflineShopCarEntity>();
    /**
     * True while the normal settlement footer shows; the right title button passes it to isEdit,
     * which flips it.
     */
    private boolean isEdit = true;
    private OfflineShopCarImpl shopCar = new OfflineShopCarImpl();
    /**
     * Units over all checked items, rebuilt by setMonryAndTotal; settlement only proceeds when it
     * is above 0.
     */
    private int total = 0;
    private DecimalFormat fNum;
    private CompositeDisposable mDisposable = new CompositeDisposable();
    private OfflineApi mApi = new OfflineApi();
    /**
     * Set before buy and reset in both onNexts and onError, so settlement taps while an order
     * request is in flight are ignored.
     */
    private boolean buying = false;
    /**
     * Stays null unless a non-empty String parameter was passed; then getList loads nothing and
     * the empty view shows.
     */
    private String shopId;

    @Override
    protected boolean isNeedLogin() {
        // Login is required unless the hosting activity is the one named here.
        return !ActivityRouter.isInstanceof(getActivity(),"com.app.base.activity.MainActivity") ;
    }

    @Override
    protected void getBundleData(boolean firstOpen) {
        // Passes false to the parent whatever firstOpen is.
        super.getBundleData(false);
        if (mParamData instanceof String && !TextUtils.isEmpty(mParamData.toString())) {
            shopId = mParamData.toString();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_offline_shoppingcart, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initViews() {
        topview = view.findViewById(R.id.topview);
        titleBarView = (TitleBarView) view.findViewById(R.id.title_bar);
        myListView = (ListView) view.findViewById(R.id.listview);
        allCheck = (CheckBox) view.findViewById(R.id.all);
        editOne = (LinearLayout) view.findViewById(R.id.one);
        editTwo = (RelativeLayout) view.findViewById(R.id.two);
        allMoney = (TextView) view.findViewById(R.id.allmoney);
        shopname = (TextView) view.findViewById(R.id.shopname);
        setTlement = (Button) view.findViewById(R.id.settlement);
        yesView = view.findViewById(R.id.yes);
        noView = (NoDataView) view.findViewById(R.id.no);
        view.findViewById(R.id.delete).setOnClickListener(this);
        view.findViewById(R.id.colection).setVisibility(View.GONE);
        // Inside the named main activity the back button is hidden and a white status-bar spacer
        // is added.
        if (ActivityRouter.isInstanceof(getActivity(),"com.app.base.activity.MainActivity") ) {
            titleBarView.setLeftBtnVisable(false);
            Eyes.addStatusBar(getActivity(), (ViewGroup) view, android.graphics.Color.WHITE);
        }
    }

    @Override
    protected void initEvents() {

        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                getActivity().finish();
            }

            @Override
            public void rightClick() {
                // Passes the current mode: isEdit(true) enters edit mode and clears the flag, so
                // the next tap passes false and leaves it.
                isEdit(isEdit);
            }

        });
        noView.setOnNodataViewClickListener(new NoDataView.NodataViewClickListener() {
            @Override
            public void leftClick() {//线下购物
                myIntent = new Intent(getActivity(), BusinessActivity.class);
                startActivity(myIntent);

            }

            @Override
            public void rightClick() {//收藏
                myIntent = new Intent(getActivity(), Collection.class);
                startActivity(myIntent);
            }
        });


        // Always two decimals with at least one integer digit: 6 formats as "6.00" and 0.5 as
        // "0.50".
        fNum = new DecimalFormat("##0.00");
        adapter = new OfflineItemListviewAdapter(getActivity(), allitem);
        myListView.setAdapter(adapter);
        adapter.setListeners(new OfflineItemListviewAdapter.OnListeners() {
            @Override
            public void setNotice(int i) {
                // Any adapter notice recomputes totals from the current choice flags.
                setMonryAndTotal();
            }

            @Override
            public void setGuige(boolean bool) {
                if (bool) {
                    // setGuige(true) dims the window to half alpha and setGuige(false) restores
                    // it.
                    AllUtils.backgroundAlpha(0.5f, getActivity().getWindow());
                } else {
                    AllUtils.backgroundAlpha(1f, getActivity().getWindow());
                }

            }
        });
        allCheck.setOnClickListener(this);
        setTlement.setOnClickListener(this);

        // Runs last so the adapter and format used by the load and total updates exist.
        getList();

    }
    /**
     * Builds a launch intent through getEmptyIntent, keyed by this fragment's class name.
     */
    public static Intent getIntent(Context context) {
        return getEmptyIntent(context, OfflineShoppingCartFragment.class.getName());
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.all) {
            // The box's new state is applied to every item, setChecked also refreshes the totals,
            // and then the list redraws.
            if (allCheck.isChecked()) {
                setChecked(true);
            } else {
                setChecked(false);
            }
            adapter.notifyDataSetChanged();
        } else if (id == R.id.delete) {//删除
            delete();
        } else if (id == R.id.settlement) {//结算
            // total counts units, so it is 0 whenever nothing is checked.
            if (total > 0) {

                if(buying) return;
                buying = true;

                buy();

            } else {
                ToastUtil.showToast("请选择商品！");
            }
        }

    }

    /**
     * 删除
     */
    private void delete() {
        int lenght = allitem.size();
        // 从后往前遍历，删除元素时不影响未遍历的下标
        int i = lenght - 1;
        while (i >= 0) {
            OfflineShopCarEntity mQueryShop = allitem.get(i);
            if (mQueryShop.getChoose()) {
                LogUtil.d("logN",getString(R.string.shop_string_57));
                // Each checked item leaves the local store as well as the list, so it does not
                // come back on the next getList.
                shopCar.delOne(mQueryShop);
                allitem.remove(i);
            }
            i--;
        }
        // If items remain the list stays visible; otherwise the empty view replaces it and the
        // edit icon is hidden.
        if (allitem.size() > 0) {
            titleBarView.setRightImgVisable(true);
            setMyVisibilitys(true);
            adapter.notifyDataSetChanged();
        } else {
            titleBarView.setRightImgVisable(false);
            setMyVisibilitys(false);
        }
        // Returns to normal mode, which also unchecks everything and recomputes totals.
        isEdit(false);
    }

    /**
     * Shared buffer for getProductlist, cleared on every call so it only holds the latest
     * request's items.
     */
    List<productNum> list = new ArrayList<>();

    /**
     * 获取json数据
     */
    private String getProductlist() {
        int i = 0;
        list.clear();

        int lenght = allitem.size();
        while (i < lenght) {
            OfflineShopCarEntity mQueryShop = allitem.get(i);
            LogUtil.d("logN",mQueryShop.toString() + "  " + mQueryShop.getChoose());

            if (mQueryShop.getChoose()) {

                // Each checked item becomes product id, quantity as text and an empty third field;
                // two checked items give a JSON array of two such objects.
                productNum numBean = new productNum(mQueryShop.getProduct_id(), mQueryShop.getNum() + "", "");
                list.add(numBean);
                LogUtil.d("logN",numBean.toString());

            }
            i++;
        }

        LogUtil.d("logN",new Gson().toJson(list));

        return new Gson().toJson(list);
    }

    /**
     * 下单
     */
    private void buy() {
        Map<String, Object> map = new TreeMap<>();
        // The order goes to shopId, the shop whose cart was loaded.
        map.put("supply_id", shopId);
        map.put("product_list", getProductlist());
        map.put("order_type", "1");
        mApi.getOffLineOrder(map).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseEntity>(mActivity, mDisposable) {
                    @Override
                    public void onNexts(BaseEntity baseEntity) {
                        buying = false;

                        if (baseEntity.getStatus() == 1) {
                            LogUtil.d("logN",getString(R.string.shop_string_60) + (new Gson().toJson(allitem)));

                            int lenght = allitem.size();
                            // 从后往前遍历，删除元素时不影响未遍历的下标
                            int i = lenght - 1;
                            while (i >= 0) {
                                OfflineShopCarEntity mQueryShop = allitem.get(i);
                                if (mQueryShop.getChoose()) {
                                    LogUtil.d("logN",getString(R.string.shop_string_61));
                                    shopCar.delOne(mQueryShop);
                                    allitem.remove(i);
                                }
                                i--;
                            }

                            // The response data is turned back into JSON and parsed as
                            // OfflineOrderBean to read ids and tname.
                            OfflineOrderBean bean  = new Gson().fromJson(new Gson().toJson(baseEntity.getData()), OfflineOrderBean.class);

                            myIntent = new Intent(mActivity, PaymentOptions.class);
                            myIntent.putExtra("id", bean.getIds());
                            myIntent.putExtra(PaymentOptions.KEY_PARAMS_ORDER_TYPE, bean.getTname());
                            // An empty money value is passed to the payment screen.
                            myIntent.putExtra("money", "");
                            myIntent.putExtra("fromPage", PaymentOptions.FROM_PAGE_SAOMAGOU);
                            startActivity(myIntent);
                            // The host activity finishes after payment starts, so going back from
                            // payment does not return to this cart.
                            mActivity.finish();
                        } else {
                            // A rejected order leaves the cart untouched, and buying is already
                            // reset, so settlement can be retried.
                            ToastUtil.showToast(baseEntity.getInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        buying = false;

                    }
                });
    }

    /**
     * 点击编辑显示什么
     */
    private void isEdit(boolean bool) {
        // Both modes start with nothing checked and totals recomputed.
        setChecked(false);
        if (bool) {

            editOne.setVisibility(View.GONE);
            editTwo.setVisibility(View.VISIBLE);
            isEdit = false;
            titleBarView.setRightText(getString(R.string.mall_209));
            titleBarView.setRightTextColor(getResources().getColor(R.color.default_stress_color));
            // Edit mode shows zero money and a zero count in the settlement label, matching the
            // unchecked items.
            allMoney.setText("¥0.00");
            setTlement.setText(getString(R.string.mall_jiesuan) + "(0)");

        } else {
            editTwo.setVisibility(View.GONE);
            editOne.setVisibility(View.VISIBLE);
            isEdit = true;
            titleBarView.setRightText(getString(R.string.addr_edit));
            titleBarView.setRightTextColor(getResources().getColor(R.color.default_text_color));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 全选或全不选
     */
    private void setChecked(boolean select) {
        int i = 0;
        int lenght = allitem.size();
        while (i < lenght) {
            OfflineShopCarEntity item = allitem.get(i);
            if (select) {
                item.setChoose(true);
            } else {
                item.setChoose(false);
            }
            i++;
        }
        // Keeps the select-all box in step with the flags just set before the totals are rebuilt.
        allCheck.setChecked(select);
        setMonryAndTotal();
    }

    /**
     * 设置总价钱和总数量
     */
    public void setMonryAndTotal() {//状态为false的item不参与
        int i = 0;
        int k = 0;
        float allMoneys = 0f;
        float allIntegral = 0f;
        total = 0;
        int lenght = allitem.size();
        while (i < lenght) {
            OfflineShopCarEntity mQueryShop = allitem.get(i);
            if (mQueryShop.getChoose()) {
                // Price and quantity are multiplied as floats; for example, checked items at
                // "2.50" x 2 and "1.00" x 1 give allMoneys 6.0, total 3 and the text "¥6.00". A
                // price or score string that is not a number throws NumberFormatException.
                allMoneys = allMoneys + Float.parseFloat(mQueryShop.getProduct_sellprice()) * Float.parseFloat(mQueryShop.getNum() + "");//总价
                allIntegral = allIntegral + Float.parseFloat(mQueryShop.getProduct_score()) * Float.parseFloat(mQueryShop.getNum() + "");
                total += mQueryShop.getNum();//总数量
                k++;
            }
            i++;
        }
        // When any score is present the text starts with the score label and total, and money is
        // appended only if it is also above zero; with no score only the money shows.
        if (allIntegral > 0) {//包含积分
            allMoney.setText(getString(R.string.mall_sorce) + allIntegral);
            if (allMoneys > 0) {
                allMoney.setText(getString(R.string.mall_sorce) + allIntegral + "¥" + "" + fNum.format(allMoneys));
            }
        } else {
            allMoney.setText("¥" + "" + fNum.format(allMoneys));
        }
        setTlement.setText("结算(" + total + ")");
        // k counts checked items, so select-all shows checked only when every item is.
        if (k == allitem.size()) {
            allCheck.setChecked(true);
        } else {
            allCheck.setChecked(false);
        }

    }

    /**
     * 获取商品列表
     */
    private void getList() {
        allitem.clear();
        if(shopId != null) {
            // Loads the rows that match both the shop id and the current account's innerAccount.
            allitem.addAll(shopCar.queryBusiness(shopId, AppApplication.getInstance().getAccount().innerAccount));
        }
        if (allitem.size() > 0) {
            int i = 0;
            int lenght = allitem.size();
            while (i < lenght) {
                OfflineShopCarEntity mQueryShop = allitem.get(i);
                // Choice flags are reset, so every load starts with nothing selected.
                mQueryShop.setChoose(false);
                i++;
            }
            // The header shows the shop name of the first row, since all rows come from one shop
            // query.
            shopname.setText(allitem.get(0).getShop_name());
            titleBarView.setRightImgVisable(true);
            setMyVisibilitys(true);
            adapter.notifyDataSetChanged();
        } else {
            titleBarView.setRightImgVisable(false);
            setMyVisibilitys(false);
        }
    }

    /**
     * 设置是否显示
     *
     * @param visibility true时是要显示商品列表，false是要显示空布局
     */
    private void setMyVisibilitys(boolean visibility) {
        // The list and the empty view are mutually exclusive, and the title bar's right text only
        // appears when there are items.
        if (visibility) {
            yesView.setVisibility(View.VISIBLE);
            noView.setVisibility(View.GONE);
            titleBarView.setRightTextVisable(true);
        } else {
            yesView.setVisibility(View.GONE);
            noView.setVisibility(View.VISIBLE);
            titleBarView.setRightTextVisable(false);
        }
    }

    @Override
    public void succeed(Object data) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mDisposable != null) {
            // Disposes a pending order request so its callback no longer reaches the destroyed
            // view.
            mDisposable.clear();
        }
    }

}
