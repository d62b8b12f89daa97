package com.shop.app.base.fragment.mall.api;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shop.app.base.fragment.mall.model.BaseProductEntity;
import com.shop.app.base.fragment.mall.model.HomeMallNum;
import com.shop.app.mall.bean.CategoryBean;
import com.shop.app.mall.bean.ConfirmOrderBean;
import com.shop.app.mall.bean.PushWholesale;
import com.shop.app.mall.bean.QuanBean;
import com.shop.app.mall.bean.SinceBean;
import com.shop.app.mall.bean.pushExt;
import com.shop.app.merchants.beans.ClassificationBean;
import com.shop.app.my.beans.AddressBean;
import com.shop.app.my.beans.NoticeDetailBean;

import common.app.base.fragment.mall.api.HttpUtil;
import common.app.base.fragment.mall.model.NavBean;
import common.app.base.fragment.mall.model.NoticeBean;
import common.app.base.model.EventData;
import common.app.base.model.http.HttpDataRepositoryBase;
import common.app.base.model.http.callback.ApiNetResponse;
import common.app.im.pojo.UserInfo;
import common.app.mall.bean.BaseAdverEntity;
import common.app.mall.bean.QuickOrderEntity;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Process-wide singleton for the mall requests of the mall view models. Each call reports into the
 * caller's MallBusData under one fixed tag: an EventData with status 1 and the data on success,
 * or the server's message on failure.
 */
public class ApiMallRepository extends HttpDataRepositoryBase {
    private static volatile ApiMallRepository mDataRepository;

    private ApiMallRepository() {
    }

    public static ApiMallRepository getInstance() {
        if (mDataRepository == null) {
            synchronized (ApiMallRepository.class) {
                if (mDataRepository == null) {
                    mDataRepository = new ApiMallRepository();
                }
            }
        }
        return mDataRepository;
    }

    /**
     * Callback that posts the reply's data, or the failure message, under tag.
     */
    private abstract class EventResponse<T> extends ApiNetResponse<T> {
        private MallBusData<EventData> mEvent;
        private String mTag;

        EventResponse(MallBusData<EventData> event, String tag) {
            super(null);
            mEvent = event;
            mTag = tag;
        }

        void post(Object data) {
            mEvent.postData(new EventData<>(mTag, 1, data));
        }

        @Override
        public void onSuccess(T data) {
            post(data);
        }

        @Override
        public void onFaile(String message, T data, Throwable throwable) {
            mEvent.postData(new EventData<>(mTag, message));
        }
    }

    /**
     * Everything of the mall home: banner and adverts ("banner"), menu ("mallmenu"), notices
     * ("mallnotice"), newest products ("mallnew"), product counts ("mallnum") and the top
     * categories ("malloneclass").
     */
    public void getHome(MallBusData<EventData> event) {
        Map<String, Object> advert = new TreeMap<>();
        advert.put("flag_str", "mobile_index_slide,mobile_index_banner,mobile_index_like");
        toRequestApi(HttpUtil.ADVERT_LIST, advert, new EventResponse<BaseAdverEntity>(event, "banner") {
        });

        Map<String, Object> nav = new TreeMap<>();
        nav.put("type", "mobile_index");
        nav.put("limit", "16");
        toRequestApi(HttpUtil.NAV_LIST, nav, new EventResponse<List<NavBean>>(event, ApiEvent.EVENT_MALLMENU) {
        });

        toRequestApi(HttpUtil.NOTICE_LIST, new TreeMap<>(), new EventResponse<NoticeBean>(event, ApiEvent.EVENT_MALLNOTICE) {
            @Override
            public void onSuccess(NoticeBean data) {
                post(data == null ? null : data.getData());
            }
        });

        Map<String, Object> news = new TreeMap<>();
        news.put("recommend", "4");
        toRequestApi(HttpUtil.PRODUCT_LIST, news, new EventResponse<BaseProductEntity>(event, ApiEvent.EVENT_MALLNEW) {
            @Override
            public void onSuccess(BaseProductEntity data) {
                post(data == null ? null : data.getData());
            }
        });

        toRequestApi(HttpUtil.GET_MALL_NUM, new TreeMap<>(), new EventResponse<HomeMallNum>(event, ApiEvent.EVENT_MALLNUM) {
        });

        Map<String, Object> category = new TreeMap<>();
        category.put("category_id", "0");
        category.put("is_nav", "1");
        category.put("is_tree", "no");
        toRequestApi(HttpUtil.CATEGORY_LIST, category, new EventResponse<List<CategoryBean>>(event, ApiEvent.EVENT_MALLONECLASS) {
        });
    }

    /**
     * One page of products of category cid ("" or null: all products), posted as
     * "mallviewpageproduct".
     */
    public void getMoreProductsList(MallBusData<EventData> event, int page, String cid) {
        Map<String, Object> map = new TreeMap<>();
        map.put("page", "" + page);
        if (!TextUtils.isEmpty(cid)) {
            map.put("category_id", cid);
        }
        toRequestApi(HttpUtil.PRODUCT_LIST, map, new EventResponse<BaseProductEntity>(event, ApiEvent.EVENT_MALLVIEWPAGEPRODUCT) {
            @Override
            public void onSuccess(BaseProductEntity data) {
                post(data == null ? null : data.getData());
            }
        });
    }

    /**
     * Days left of the user's VIP rank, posted as "event_getrankday".
     */
    public void getVipDay(MallBusData<EventData> event) {
        toRequestApi("user/user/GetRankDay", new TreeMap<>(), new EventResponse<Object>(event, ApiEvent.EVENT_GETRANKDAY) {
        });
    }

    public void getUserinfo(MallBusData<EventData> event) {
        toRequestApi(HttpUtil.GET_USERINFO, new TreeMap<>(), new EventResponse<UserInfo>(event, ApiEvent.EVENT_USERINFO) {
        });
    }

    /**
     * The public profile of the user named intro, posted as "get_otherinfo".
     */
    public void getOtherInfo(String intro, MallBusData<EventData> event) {
        Map<String, Object> map = new TreeMap<>();
        map.put("username", intro);
        toRequestApi(HttpUtil.GETOTHERINFO, map, new EventResponse<UserInfo>(event, ApiEvent.EVENT_OTHERINFO) {
        });
    }

    /**
     * A quick order paying total_fee to the user named intro, posted as "get_quickorder".
     */
    public void getQuickOrder(String intro, String total_fee, String remark, MallBusData<EventData> event) {
        Map<String, Object> map = new TreeMap<>();
        map.put("supply_name", intro);
        map.put("pay_total", total_fee);
        map.put("remark", remark);
        toRequestApi(HttpUtil.QUICKORDER, map, new EventResponse<QuickOrderEntity>(event, ApiEvent.EVENT_QUICKORDER) {
        });
    }

    /**
     * One level of the category tree of shop businessId under parent_id, posted as "all_category".
     */
    public void getAllCategory(String businessId, String parent_id, MallBusData<EventData> event) {
        Map<String, Object> map = new TreeMap<>();
        map.put("uid", businessId);
        map.put("parent_id", parent_id);
        toRequestApi(HttpUtil.GetAll_Category, map, new EventResponse<ClassificationBean>(event, ApiEvent.EVENT_ALLCATEGORY) {
        });
    }

    /**
     * Preview of an order, posted as "create_order". type 1 is a wholesale order of product
     * productid with the variants and counts in ext (JSON); other types buy the variants ext_ids
     * with the counts nums (both comma lists).
     */
    public void createOrder(int type, String ext, String productid, String address_id, String nums, String ext_ids,
                            MallBusData<EventData> event) {
        Map<String, Object> map = new TreeMap<>();
        if (type == 1) {
            PushWholesale pushWholesale = new PushWholesale();
            pushWholesale.setId(productid);
            pushWholesale.setExt(new Gson().fromJson(ext, new TypeToken<List<pushExt>>() {
            }.getType()));
            map.put("order_name", "wholesale");
            map.put("wholesale_params", new Gson().toJson(pushWholesale));
        } else {
            map.put("op_ids", ext_ids);
            map.put("num", nums);
        }
        map.put("type", type);
        if (!TextUtils.isEmpty(address_id)) {
            map.put("address_id", address_id);
        }
        toRequestApi(HttpUtil.DINGDAN, map, new EventResponse<ConfirmOrderBean>(event, ApiEvent.EVENT_CREATEORDER) {
        });
    }

    /**
     * Coupons valid for an order of sellprice over the variants ext_ids, posted as "get_quanlist".
     */
    public void getQuanList(String sellprice, String ext_ids, MallBusData<EventData> event) {
        Map<String, Object> map = new TreeMap<>();
        map.put("amount", sellprice);
        map.put("op_ids", ext_ids);
        toRequestApi(HttpUtil.GET_QUAN_LIST, map, new EventResponse<List<QuanBean>>(event, ApiEvent.EVENT_GETQUANLIST) {
        });
    }

    /**
     * The buyer's default address, posted as "get_defaultaddr".
     */
    public void getDefaultAddr(MallBusData<EventData> event) {
        toRequestApi(HttpUtil.GETMORENDIZHI, new TreeMap<>(), new EventResponse<AddressBean>(event, ApiEvent.EVENT_GETDEFAULTADDR) {
        });
    }

    /**
     * Address address_id, posted as "get_addrdata".
     */
    public void getAddrData(String address_id, MallBusData<EventData> event) {
        Map<String, Object> map = new TreeMap<>();
        map.put("id", address_id);
        toRequestApi(HttpUtil.GETDIZHI, map, new EventResponse<AddressBean>(event, ApiEvent.EVENT_GETADDRDATA) {
        });
    }

    /**
     * Creates the order of the form map; the new order's id is posted as "submit_order".
     */
    public void submitOrder(Map<String, Object> map, MallBusData<EventData> event) {
        toRequestApi(HttpUtil.DINGDANTIJIAO, map, new EventResponse<String>(event, ApiEvent.EVENT_SUBMITORDER) {
        });
    }

    /**
     * Pickup points of seller suid for the variants peids with counts nums sent to address addrid,
     * posted as "ziti_info".
     */
    public void getZiTi(String addrid, String peids, String nums, String suid, String duid, MallBusData<EventData> event) {
        Map<String, Object> map = new TreeMap<>();
        map.put("address_id", addrid);
        map.put("op_ids", peids);
        map.put("num", nums);
        map.put("supply_uid", suid);
        map.put("delivery_uid", duid);
        toRequestApi(HttpUtil.GETZITI, map, new EventResponse<List<SinceBean>>(event, ApiEvent.EVENT_ZITI) {
        });
    }

    /**
     * Notice id, posted as "notice_detail".
     */
    public void getNoticeDetail(String id, MallBusData<EventData> event) {
        Map<String, Object> map = new TreeMap<>();
        map.put("id", id);
        toRequestApi(HttpUtil.GET_NOTICE_INFO, map, new EventResponse<NoticeDetailBean>(event, ApiEvent.EVENT_NOTICE_DETAIL) {
        });
    }
}
