/*
 * Starts driving navigation to a destination in whichever supported map app is installed. goMapNav
 * checks the destination and probes four app packages. It then lets the user choose from a
 * SimpleListDialog, opens the one installed app, or falls back to a web navigation page. goNavMap
 * turns the chosen type into an Intent through the open* helpers, which build scheme URIs with the
 * get*Uri methods. The static flag mNowMapIsBaidu decides whether each URI builder first converts
 * coordinates with bdToGaoDe or gaoDeToBaidu.
 */
package common.app.im.ui.fragment.map.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import common.app.Injection;
import common.app.base.view.SimpleListDialog;

import java.math.BigDecimal;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class OpenLocalMapUtil {
    private static final String TAG = "OpenLocalMapUtil";

    public static final String TYPE_GAODE = "gaoDeMap";//高德地图类型
    public static final String TYPE_GAODE_NAME = "高德地图"; //高德地图名称

    public static final String TYPE_BAIDU = "baiduMap"; //百度地图类型
    public static final String TYPE_BAIDU_NAME = "百度地图"; //百度地图名称

    public static final String TYPE_GOOGLE = "googleMap"; //谷歌地图类型
    public static final String TYPE_GOOGLE_NAME = "Google地图"; //谷歌地图名称

    public static final String TYPE_TENCENT = "tencentMap";//腾讯地图类型
    public static final String TYPE_TENCENT_NAME = "腾讯地图";//腾讯地图名称

    /**
     * Starts as true, which means incoming coordinates are treated as Baidu ones. While it is
     * true, the Tencent, Gaode and Google builders convert them with bdToGaoDe and the Baidu
     * builder passes them through. False reverses this.
     */
    private static boolean mNowMapIsBaidu = true;

    /**
     * 选择调起的地图
     */
    public static void goMapNav(final Context context, final String locationLat, final String locationLng,
                                String endLat, String endLng) {
        // Only the destination is checked here. The origin strings go unchecked to the Tencent URI
        // and to the web fallback.
        if (TextUtils.isEmpty(endLat) || TextUtils.isEmpty(endLng)) {
            Toast.makeText(context, "坐标信息错误", Toast.LENGTH_SHORT).show();
            return;
        }
        double latD;
        double lngD;
        try {
            // BigDecimal accepts only plain decimal or exponent text. For example, "39.9" gives
            // 39.9, while "39,9" or " 39.9" throws NumberFormatException and reaches the toast
            // below.
            latD = new BigDecimal(endLat).doubleValue();
            lngD = new BigDecimal(endLng).doubleValue();

        } catch (NumberFormatException e) {
            e.printStackTrace();
            Toast.makeText(context, "坐标信息错误", Toast.LENGTH_SHORT).show();
            return;
        }

        // Both lists are filled in lockstep, so a dialog position indexes both. The order is
        // Gaode, Baidu, Tencent, Google; with only Baidu and Google installed, position 1 maps to
        // TYPE_GOOGLE.
        final List<Item> mapData = new ArrayList<>();
        final List<String> mapDataStr = new ArrayList<>();
        if (isGdMapInstalled(context)) {
            mapData.add(new Item(TYPE_GAODE, TYPE_GAODE_NAME));
            mapDataStr.add(TYPE_GAODE_NAME);
        }
        if (isBaiduMapInstalled(context)) {
            mapData.add(new Item(TYPE_BAIDU, TYPE_BAIDU_NAME));
            mapDataStr.add(TYPE_BAIDU_NAME);
        }
        if (isQQMapInstalled(context)) {
            mapData.add(new Item(TYPE_TENCENT, TYPE_TENCENT_NAME));
            mapDataStr.add(TYPE_TENCENT_NAME);
        }
        if (isGoogelMapInstalled(context)) {
            mapData.add(new Item(TYPE_GOOGLE, TYPE_GOOGLE_NAME));
            mapDataStr.add(TYPE_GOOGLE_NAME);
        }

        if (mapData.size() > 1) {
            final double finalLatD = latD;
            final double finalLngD = lngD;

            final SimpleListDialog dialog = new SimpleListDialog(context, "", mapDataStr);
            // Each click navigates with the chosen type and then dismisses the dialog. The dialog
            // closes even when goNavMap produces no Intent.
            dialog.setOnItemClickListener((parent, view, position, id) -> {
                String string = mapData.get(position).id;
                goNavMap(context, string, locationLat, locationLng, finalLatD, finalLngD);
                dialog.dismiss();
            });
            dialog.show();
        } else if (mapData.size() == 1) {
            goNavMap(context, mapData.get(0).id, locationLat, locationLng, latD, lngD);
        } else {
            // 未安装地图应用时使用高德网页导航
            context.startActivity(getWebGaodeMap(locationLat, locationLng, endLat, endLng));
        }
    }

    /**
     * Maps a type constant to an Intent and starts it. The Baidu, Gaode and Tencent branches leave
     * i null if parsing their URI throws URISyntaxException. An unknown name also leaves it null,
     * which is logged and ends the call without starting anything. Only the Tencent URI receives
     * the origin; the others carry just the destination.
     */
    private static void goNavMap(Context context, String name, String locLat, String locLng, double latD, double lngD) {
        Intent i = null;
        if (name.equals(TYPE_BAIDU)) {
            try {
                i = openBaiduMap(latD, lngD);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }

        } else if (name.equals(TYPE_GAODE)) {
            try {
                i = openGaoDeMap(latD, lngD);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }

        } else if (name.equals(TYPE_TENCENT)) {
            try {
                i = openTencentMap(locLat, locLng, latD, lngD);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        } else if (name.equals(TYPE_GOOGLE)) {
            i = openGoogleDeMap(latD, lngD);
        }

        if (i == null) {
            Log.w(TAG, name + ", intent = null");
            return;
        }
        context.startActivity(i);
    }

    /**
     * 是否安装了高德地图应用
     */
    public static boolean isGdMapInstalled(Context context) {
        return isInstallPackage(context, "com.autonavi.minimap");
    }

    /**
     * 是否安装了百度地图应用
     */
    public static boolean isBaiduMapInstalled(Context context) {
        return isInstallPackage(context, "com.baidu.BaiduMap");
    }

    /**
     * 是否安装腾讯地图
     */
    public static boolean isQQMapInstalled(Context context) {
        return isInstallPackage(context, "com.tencent.map");
    }

    /**
     * 是否安装了谷歌地图应用
     */
    public static boolean isGoogelMapInstalled(Context context) {
        return isInstallPackage(context, "com.google.android.apps.maps");
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed. Every
     * exception is swallowed, so packageInfo stays null and the result is false.
     */
    private static boolean isInstallPackage(Context context, String packageName) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
        }
        return packageInfo != null;
    }

    /**
     * Pairs the type constant that goNavMap switches on (id) with the display name shown in the
     * chooser.
     */
    private static class Item {
        public String id;
        public String name;

        public Item(String id, String s) {
            this.id = id;
            this.name = s;
        }
    }

    /**
     * 腾讯地图
     */
    public static String getQQMapUri(String fromLat, String fromLng, String endLat, String endLng) {
        // Placeholders 1 to 4 take origin lat, origin lng, destination lat and destination lng,
        // and each pair is written as lat,lng.
        final String URL = "qqmap://map/routeplan?type=drive&from=我的位置&fromcoord=%1$s,%2$s&to=目的地&tocoord=%3$s,%4$s";
        if (mNowMapIsBaidu) {
            // A pair is converted only when both halves are non-empty, so an empty origin stays
            // empty in the URI. Non-empty values must parse as doubles.
            if (!TextUtils.isEmpty(fromLat) && !TextUtils.isEmpty(fromLng)) {
                double latD = Double.parseDouble(fromLat);
                double lngD = Double.parseDouble(fromLng);
                double[] doubles = bdToGaoDe(latD, lngD);
                fromLat = doubles[0] + "";
                fromLng = doubles[1] + "";
            }
            if (!TextUtils.isEmpty(endLat) && !TextUtils.isEmpty(endLng)) {
                double dlatD = Double.parseDouble(endLat);
                double dlngD = Double.parseDouble(endLng);
                double[] doubles2 = bdToGaoDe(dlatD, dlngD);
                endLat = doubles2[0] + "";
                endLng = doubles2[1] + "";
            }
        }

        return String.format(URL, fromLat, fromLng, endLat, endLng);
    }

    /**
     * 返回百度地图导航链接
     */
    public static String getBaiduMapUri(String destLatStr, String destLngStr) {
        // 坐标系：bd09
        final String URL = "baidumap://map/direction?origin=我的位置&destination=latlng:%1$s,%2$s|name=目的地&mode=driving";
        // 国测局坐标系 转 百度坐标系
        if (!mNowMapIsBaidu) {
            // Runs only when mNowMapIsBaidu is false. With the flag at its initial true, the
            // destination goes into the URI unchanged.
            double latD = Double.parseDouble(destLatStr);
            double lngD = Double.parseDouble(destLngStr);
            double[] doubles = gaoDeToBaidu(latD, lngD);
            destLatStr = doubles[0] + "";
            destLngStr = doubles[1] + "";
        }
        return String.format(URL, destLatStr, destLngStr);
    }


    /**
     * 高德地图
     */
    public static String getGdMapUri(String lat, String lng) {
        // 坐标系：国测局坐标系（GCJ02）
        final String URL = "androidamap://navi?sourceApplication=%1$s&backScheme=%2$s&lat=%3$s&lon=%4$s&dev=0&style=2&t=0";
        // While the flag is true, the destination is converted with bdToGaoDe first. Placeholders
        // 1 and 2 get a fixed source package and back scheme, and 3 and 4 get the coordinates.
        if (mNowMapIsBaidu) {
            double latD = Double.parseDouble(lat);
            double lngD = Double.parseDouble(lng);
            double[] doubles = bdToGaoDe(latD, lngD);
            lat = doubles[0] + "";
            lng = doubles[1] + "";
        }
        String packageName = "com.syretor.app";
        return String.format(URL, packageName, "xsy", lat, lng);
    }

    /**
     * google 地图uri
     */
    public static Intent getGoogleMapUri(String lat, String lng) {
        final String URL = "google.navigation:q=%1$s,%2$s";
        // 坐标系：国测局（GCJ02）坐标系
        if (mNowMapIsBaidu) {
            double latgD = Double.parseDouble(lat);
            double lnggD = Double.parseDouble(lng);
            double[] doubles = bdToGaoDe(latgD, lnggD);
            lat = String.valueOf(doubles[0]);
            lng = String.valueOf(doubles[1]);
        }
        // setPackage restricts resolution to the package that isGoogelMapInstalled checks, so the
        // view action is not offered to other apps.
        Uri localUri = Uri.parse(String.format(URL, lat, lng));
        Intent intent = new Intent("android.intent.action.VIEW", localUri);
        intent.setPackage("com.google.android.apps.maps");
        return intent;
    }

    /**
     * @return 当前应用的名称
     */
    public static String getApplicationName() {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            // The label comes from the ApplicationInfo of the package that
            // Injection.provideContext() reports as its own.
            packageManager = Injection.provideContext().getApplicationContext()
                    .getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(
                    Injection.provideContext().getPackageName(),
                    0);
        } catch (PackageManager.NameNotFoundException e) {
            applicationInfo = null;
        }
        String applicationName = (String) packageManager.getApplicationLabel(applicationInfo);
        return applicationName;
    }

    /**
     * * output：输出方式，html网页 比如网页的结果只能通过网页查看，
     * src参数：名称，（比如：CSDN_Route，
     * region参数：城市，比如你在北京，但是百度显示成石家庄了，你就可以填region=北京，
     * mode参数：交通方式，比如mode=riding骑自行车，
     * destination参数是目的地，name:，latlng：什么都可以，就是显示在地图上的名字
     */
    public static String getWebBaiduMapUri(String originLat, String originLng, String
            originName, String endLat, String endLng, String destName, String region, String
                                                   src) {
        // The string is split across lines by plain concatenation. The eight positional
        // placeholders follow the parameter order, and no coordinate conversion is applied.
        final String url = "http://api.map.baidu" +
                ".com/direction?origin=latlng:%1$s,%2$s" +
                "|name:%3$s&destination=latlng:%4$s,%5$s|name:%6$s&" +
                "mode=driving&region=%7$s&output=html&src=%8$s";
        return String.format(url, originLat, originLng, originName, endLat, endLng, destName,
                region, src);
    }

    /**
     * 高德地图网页导航
     */
    public static Intent getWebGaodeMap(String fromLat, String fromLon, String toLat, String
            toLon) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // Each point is written longitude first, then latitude, so the arguments are swapped
        // relative to the parameter order. Coordinates are used as given, without conversion.
        intent.setData(Uri.parse("http://uri.amap.com/navigation?from=" + fromLon + "," + fromLat
                + "&to=" + toLon + "," + toLat + "&mode=car&src=nyx_super"));
        return intent;
    }

    /**
     * 打开百度地图 Intent
     */
    public static Intent openBaiduMap(double latD, double lngD) throws URISyntaxException {
        // String.valueOf turns the double back into text for the URI builder, which may parse and
        // convert it again depending on mNowMapIsBaidu. Intent.parseUri with flags 0 returns a
        // view Intent whose data is that scheme URI.
        String uri = getBaiduMapUri(String.valueOf(latD), String.valueOf(lngD));
        return Intent.parseUri(uri, 0);
    }

    /**
     * 打开高德地图 Intent
     */
    public static Intent openGaoDeMap(double latD, double lngD) throws URISyntaxException {
        // Same path as openBaiduMap, but through getGdMapUri, which converts while the flag is
        // true rather than false.
        String uri = getGdMapUri(String.valueOf(latD), String.valueOf(lngD));
        return Intent.parseUri(uri, 0);
    }

    /**
     * 打开谷歌地图
     */
    public static Intent openGoogleDeMap(double latD, double lngD) {
        // No URI parsing is involved here, because getGoogleMapUri already returns a package-bound
        // Intent; this is why it declares no URISyntaxException.
        return getGoogleMapUri(String.valueOf(latD), String.valueOf(lngD));
    }

    /**
     * 打开腾讯地图 Intent
     */
    public static Intent openTencentMap(String fromLat, String fromLng, double endLatD, double
            endLngD)
            throws URISyntaxException {
        // The origin strings pass through untouched to getQQMapUri, while the destination doubles
        // are turned back into text.
        String uri = getQQMapUri(fromLat, fromLng, String.valueOf(endLatD), String
                .valueOf(endLngD));
        return Intent.parseUri(uri, 0);
    }

    /**
     * 百度地图定位坐标 转 高德坐标
     */
    public static double[] bdToGaoDe(double lat_bd, double lon_bd) {

        // The result is {lat, lon}, in the same order as the arguments.
        double[] gd = new double[2];
        // Subtracts fixed offsets and converts to polar form. The radius is nudged by a sine term
        // of y2 and the angle by a cosine term of x2, then the point is converted back. For lat
        // 0.006, lon 0.0065: x2=0, y2=0, z2=0 and theta2=-0.000003, giving {0, 0}.
        double x2 = lon_bd - 0.0065;
        double y2 = lat_bd - 0.006;

        double z2 = Math.sqrt(x2 * x2 + y2 * y2) - 0.00002 * Math.sin(y2 * (Math.PI * 3000.0 / 180.0));

        double theta2 = Math.atan2(y2, x2) - 0.000003 * Math.cos(x2 * (Math.PI * 3000.0 / 180.0));

        double lat = (z2 * Math.sin(theta2));
        double lon = (z2 * Math.cos(theta2));

        gd[0] = lat;
        gd[1] = lon;
        return gd;
    }

    /**
     * 高德坐标 转 百度坐标
     */
    public static double[] gaoDeToBaidu(double lat_gps, double lon_gps) {
        double[] bd = new double[2];

        // Reverses the steps of bdToGaoDe: polar form with the perturbation terms added instead of
        // subtracted, then the offsets added back. For (0, 0): z=0 and theta=0.000003, giving
        // {0.006, 0.0065}, which bdToGaoDe maps back to {0, 0}.
        double z = Math.sqrt(lat_gps * lat_gps + lon_gps * lon_gps) + 0.00002 * Math.sin(lat_gps
                * (Math.PI * 3000.0 / 180.0));
        double theta = Math.atan2(lat_gps, lon_gps) + 0.000003 * Math.cos(lon_gps * (Math.PI *
                3000.0 / 180.0));
        double lat = z * Math.sin(theta) + 0.006;
        double lon = z * Math.cos(theta) + 0.0065;

        bd[0] = lat;
        bd[1] = lon;

        return bd;
    }

}
