package com.shop.app.mall.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shop.app.R;
import com.shop.app.mall.CommodityDetails;
import com.shop.app.mall.bean.ProductDetailBean;
import com.shop.app.mall.bean.ProductSpecBean;
import com.shop.app.mall.bean.PromotionBean;
import com.shop.app.mall.bean.WholesaleConfigBean;

import common.app.base.view.bannervew.ImageVideoBannerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Work of the product page that is not about its own views: the banner, the description web
 * view, the chosen spec, the flash-sale countdown and the wholesale table.
 */
public class CommodityDetailsUtil {
    private static CommodityDetailsUtil mInstance;
    private ImageVideoBannerView mBanner;
    private PlayStatus mPlayStatus;
    private CountDownTimer mTimer;

    /**
     * What the page hears of the banner's video.
     */
    public interface PlayStatus {
        void playing();

        void stop();

        /**
         * How far the video got, in percent.
         */
        void setProgress(int progress);

        /**
         * The banner's video was paused to go on in the page's floating player.
         */
        void push();
    }

    public static CommodityDetailsUtil getInstance() {
        if (mInstance == null) {
            mInstance = new CommodityDetailsUtil();
        }
        return mInstance;
    }

    /**
     * Shows the product's video (if any) and pictures in the banner.
     */
    public void initBanner(Activity activity, ImageVideoBannerView banner, ProductDetailBean.ProductInfoBean productInfo, PlayStatus playStatus) {
        mBanner = banner;
        mPlayStatus = playStatus;
        List<String> images = new ArrayList<>();
        if (productInfo.getImages() != null && productInfo.getImages().size() > 0) {
            images.addAll(productInfo.getImages());
        } else {
            images.add(productInfo.getImage());
        }
        banner.setOnPlayListener(new ImageVideoBannerView.OnPlayListener() {
            @Override
            public void onPlaying() {
                playStatus.playing();
            }

            @Override
            public void onStop() {
                playStatus.stop();
            }

            @Override
            public void onProgress(int progress) {
                playStatus.setProgress(progress);
            }
        });
        banner.setData(productInfo.getVideo(), images);
    }

    /**
     * Pauses the banner's video so the floating player can take over.
     */
    public void stopVideo() {
        mBanner.stopVideo();
        mPlayStatus.push();
    }

    public void initWeb(WebView web) {
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(false);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
    }

    /**
     * Shows the description, an HTML fragment.
     */
    public void showWeb(WebView web, String detail) {
        web.loadDataWithBaseURL(null, detail, "text/html", "utf-8", null);
    }

    /**
     * Marks as chosen the spec values named in the product's spec_value ("spec_id:value_id;..."),
     * shows their names in chosen and returns their value ids joined by commas.
     */
    public String initCheckSpec(ProductDetailBean.ProductInfoBean productInfo, TextView chosen) {
        StringBuilder ids = new StringBuilder();
        StringBuilder names = new StringBuilder();
        if (productInfo.getSpec() == null || TextUtils.isEmpty(productInfo.getSpec_value())) {
            chosen.setText("");
            return "";
        }
        String[] pairs = productInfo.getSpec_value().split(";");
        for (ProductSpecBean spec : productInfo.getSpec()) {
            for (ProductSpecBean.SpecValueBean value : spec.getSpec_value()) {
                boolean isChosen = false;
                for (String pair : pairs) {
                    if (pair.equals(spec.getSpec_id() + ":" + value.getSpec_value_id())) {
                        isChosen = true;
                    }
                }
                value.setIschoose(isChosen ? 1 : 0);
                if (isChosen) {
                    if (ids.length() > 0) {
                        ids.append(",");
                        names.append(" ");
                    }
                    ids.append(value.getSpec_value_id());
                    names.append(value.getSpec_value_name());
                }
            }
        }
        chosen.setText(names.toString());
        return ids.toString();
    }

    /**
     * Counts down to the end of the flash sale in timeDown. When it ends the normal price block
     * and the stock come back.
     */
    public void initMiaosha(Activity activity, PromotionBean promotion, LinearLayout activityLin, LinearLayout productLin,
                            TextView timeDown, TextView stock) {
        stopMiaosha();
        long left = promotion.getEnd_time() * 1000L - System.currentTimeMillis();
        mTimer = new CountDownTimer(left, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                timeDown.setText(activity.getString(R.string.miaosha_time_down,
                        seconds / 3600, seconds / 60 % 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                activityLin.setVisibility(View.GONE);
                productLin.setVisibility(View.VISIBLE);
                stock.setVisibility(View.VISIBLE);
            }
        };
        mTimer.start();
    }

    /**
     * Lets go of the banner and its listener when its product screen goes away, unless a newer
     * product screen has set its own since.
     */
    public void releaseBanner(ImageVideoBannerView banner) {
        if (mBanner == banner) {
            mBanner = null;
            mPlayStatus = null;
        }
    }

    public void stopMiaosha() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * Opens the chat with the shop about the product, through the product screen.
     */
    public void toChat(Activity activity, ProductDetailBean.SupplyInfoBean supplyInfo, ProductDetailBean.ProductInfoBean productInfo) {
        ((CommodityDetails) activity).toChat();
    }

    /**
     * The wholesale tiers of a product, in order of quantity. Each tier's row name is its
     * quantity range ("10-49", or "&gt;50" for the open last tier) with the piece unit.
     */
    public List<WholesaleConfigBean.PriceBean> getPriceList(Context context, ProductDetailBean entity) {
        List<WholesaleConfigBean.PriceBean> prices = new ArrayList<>();
        WholesaleConfigBean config = entity.getProductInfo().getWholesale_config();
        if (config == null || config.getPrice() == null) {
            return prices;
        }
        for (WholesaleConfigBean.PriceBean tier : config.getPrice()) {
            String range = tier.getMax_number() == 0 ? ">" + tier.getMin_number()
                    : tier.getMin_number() + "-" + tier.getMax_number();
            tier.setName(range + context.getString(R.string.mall_84));
            prices.add(tier);
        }
        return prices;
    }
}
