/*
 * Turns class names kept as string constants into Intents and starts them, loading each class by
 * reflection so that no module needs a compile-time reference to another module's screens. The
 * class-name helpers resolve a name with Class.forName and rethrow a missing class as an unchecked
 * RuntimeException, so a wrong or removed name fails at the call instead of at build time. The
 * content-container helpers all target ContentActivity and differ only in the BaseFragment bundle
 * they attach, which carries the fragment name plus an optional payload: none, one string, a
 * string list, a Parcelable list or one Parcelable. Nested interfaces group the names by feature
 * area.
 */
package common.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import common.app.base.activity.ContentActivity;
import common.app.base.base.BaseFragment;

import java.util.ArrayList;

public class ActivityRouter {

    /**
     * Compares the exact runtime class name, so a subclass instance returns false; for example, an
     * object of a class extending MainActivity does not match A_MainActivity here. Nested classes
     * need their binary name, with $ as the separator.
     */
    public static boolean isInstanceof(Object obj, String className) {
        if (obj == null || className == null) {
            return false;
        }
        return obj.getClass().getName().equals(className);
    }

    /**
     * Resolves its name through getMainActivityName, so changing App.A_MainActivity redirects
     * every caller that asks for the main screen.
     */
    public static Intent getMainActivityIntent(Context context) {
        try {
            Class clz = Class.forName(getMainActivityName());
            return new Intent(context, clz);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Adds no flags; when context is an Application or Service rather than an Activity, Android
     * requires the caller to have set FLAG_ACTIVITY_NEW_TASK on the intent.
     */
    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    /**
     * Returns the intent unstarted so callers can add extras or flags first; Class.forName also
     * runs the class's static initializers the first time the class loads.
     */
    public static Intent getIntent(Context context, String clsName) {
        try {
            Class clz = Class.forName(clsName);
            Intent intent = new Intent(context, clz);
            return intent;
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same lookup as getIntent, started at once with no extras, and subject to the same NEW_TASK
     * rule as the Intent overload.
     */
    public static void startActivity(Context context, String clsName) {
        try {
            Class clz = Class.forName(clsName);
            Intent intent = new Intent(context, clz);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * IntentResult is the request code handed back to this activity's onActivityResult together
     * with the started screen's result; a negative code means no result is delivered.
     */
    public static void startActivityForResult(Activity context, String clsName, int IntentResult) {
        try {
            Class clz = Class.forName(clsName);
            Intent intent = new Intent(context, clz);
            context.startActivityForResult(intent, IntentResult);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 无参通用ContentContainer
     *
     * @param fragmentName
     * @return
     */
    public static Intent getEmptyContentIntent(Context context, String fragmentName) {
        // putExtras copies every entry of the bundle into the intent, so the fragment name travels
        // as ordinary intent extras.
        Intent intent = new Intent(context, ContentActivity.class);
        intent.putExtras(BaseFragment.setEmptyBundle(fragmentName));
        return intent;
    }

    /**
     * 字符串通用ContentContainer
     */
    public static Intent getStrContentIntent(Context context, String fragmentName, String str) {
        // Builds the same intent as getStrContentActivity; note that setBundle takes the payload
        // string first and the fragment name second, the reverse of this method's parameters.
        Intent intent = new Intent(context, ContentActivity.class);
        intent.putExtras(BaseFragment.setBundle(str, fragmentName));
        return intent;
    }

    /**
     * Same intent as getEmptyContentIntent, started immediately from context.
     */
    public static void startEmptyContentActivity(Context context, String fragmentName) {
        Intent intent = new Intent(context, ContentActivity.class);
        intent.putExtras(BaseFragment.setEmptyBundle(fragmentName));
        context.startActivity(intent);
    }

    /**
     * 字符串通用ContentContainer
     */
    public static void startStrContentActivity(Context context, String fragmentName, String string) {
        Intent intent = new Intent(context, ContentActivity.class);
        intent.putExtras(BaseFragment.setBundle(string, fragmentName));
        context.startActivity(intent);
    }

    public static Intent getStrContentActivity(Context context, String fragmentName, String str) {
        Intent intent = new Intent(context, ContentActivity.class);
        intent.putExtras(BaseFragment.setBundle(str, fragmentName));
        return intent;
    }

    /**
     * 字符串数组通用ContentContainer
     */
    public static void startArrayStrContentActivity(Context context, String fragmentName, ArrayList<String> arrayList) {
        Intent intent = new Intent(context, ContentActivity.class);
        intent.putExtras(BaseFragment.setArrayStrBundle(arrayList, fragmentName));
        context.startActivity(intent);
    }

    /**
     * 字符串数组通用ContentContainer
     */
    public static Intent getArrayStrContentActivity(Context context, String fragmentName, ArrayList<String> arrayList) {
        Intent intent = new Intent(context, ContentActivity.class);
        intent.putExtras(BaseFragment.setArrayStrBundle(arrayList, fragmentName));
        return intent;
    }

    /**
     * 通用ContentContainer
     *
     * @param array 对象数组
     */
    public static void startArrayParContentActivity(Context context, String fragmentName, ArrayList<? extends Parcelable> array) {
        // The elements are written into the bundle, so every element must be Parcelable and the
        // whole bundle must fit within Android's binder transaction size limit when the activity
        // starts.
        Intent intent = new Intent(context, ContentActivity.class);
        intent.putExtras(BaseFragment.setArrayParBundle(array, fragmentName));
        context.startActivity(intent);
    }

    /**
     * 通用ContentContainer
     *
     * @param array 对象数组
     */
    public static Intent getArrayParContentActivity(Context context, String fragmentName, ArrayList<? extends Parcelable> array) {
        Intent intent = new Intent(context, ContentActivity.class);
        intent.putExtras(BaseFragment.setArrayParBundle(array, fragmentName));
        return intent;
    }

    /**
     * 通用ContentContainer
     *
     * @param p 对象
     */
    public static void startPContentActivity(Context context, String fragmentName, Parcelable p) {
        Intent intent = new Intent(context, ContentActivity.class);
        // setBundle is overloaded; this call picks the Parcelable overload, while the string
        // helpers pick the String one.
        intent.putExtras(BaseFragment.setBundle(p, fragmentName));
        context.startActivity(intent);
    }


    /**
     * 通用ContentContainer
     *
     * @param p 对象
     */
    public static Intent getPContentActivity(Context context, String fragmentName, Parcelable p) {
        Intent intent = new Intent(context, ContentActivity.class);
        intent.putExtras(BaseFragment.setBundle(p, fragmentName));
        return intent;
    }

    /**
     * Fields of each nested interface are implicitly public static final strings, read as
     * ActivityRouter.Group.NAME and passed to startActivity, getIntent or the content helpers.
     */
    public interface OfflineShop {
        String A_BusinessActivity = "com.shop.app.offlineshop.business.BusinessActivity";
        String A_OffLineShopList = "com.shop.app.offlineshop.businesslist.OffLineShopList";
    }

    public interface BlockChain {
        String A_ApplyBusinessActivity = "com.blockchain.app.activity.my.activity.ApplyBusinessActivity";

        String A_CCBindGoogleActivity = "com.blockchain.app.activity.my.bindgoogle.CCBindGoogleActivity";
        String C_TradeActivity = "com.blockchain.app.activity.trad1.TradeActivity";
        String A_SecurityVerifyActivity = "com.blockchain.app.activity.my.security_verify.SecurityVerifyActivity";
    }

    public interface App {
        String A_MainActivity = "com.app.base.activity.MainActivity";
    }

    /**
     * The only source of the main screen's class name, used by getMainActivityIntent.
     */
    public static String getMainActivityName() {
        return App.A_MainActivity;
    }

    public interface ShortVideo {
        /**
         * Holds the same class name as Live.A_LiveHome, so both constants open the same screen.
         */
        String LIVE_VIDEO_MAIN = "com.live.app.newlivevideo.main.LiveVideoMainActivity";
    }

    public interface Live {
        String A_LiveHome = "com.live.app.newlivevideo.main.LiveVideoMainActivity";

        String A_LiveRoomForUserActivity = "com.live.app.ui.activity.LiveRoomForUserActivity";

        String A_LIVE_ROOM_FOR_ANCHOR = "com.live.app.ui.activity.LiveRoomForAnchorActivity";

        String A_TCVideoPicker = "com.live.app.video.sdk.videoediter.TCVideoPickerActivity";

        //腾讯直播
        String A_TXLiveRoomForUserActivity = "com.live.app.ui.activity.txlive.liveplayer.LivePlayerActivity";

        String A_TXLIVE_ROOM_FOR_ANCHOR = "com.live.app.ui.activity.txlive.camerapush.CameraPusherActivity";


        String A_LIVE_ROOM_MANAGER = "com.live.app.ui.activity.LiveRoomManagerActivity";


    }

    /**
     * The F_ entries here name fragment classes for the content-container helpers, and
     * A_WelcomActivity names an activity for the class-name helpers.
     */
    public interface Lg4e {
        String F_RetrievePwdFragment = "com.app.lg4e.ui.fragment.findPwd.RetrievePwdFragment";
        String F_LoginFragment = "com.app.lg4e.ui.fragment.login.LoginFragment";
        String F_SplashFragment = "com.app.lg4e.ui.fragment.splash.SplashFragment";

        String A_WelcomActivity = "com.app.base.activity.WelcomActivity";
    }

    /**
     * 商家入驻
     */
    public interface Merchants {
        String A_ApplyBusinessActivity = "com.shop.app.merchants.merchants.ui.ApplicationStoreActivity";

        /**
         * Shares the simple name BusinessActivity with OfflineShop.A_BusinessActivity but resolves
         * to a different package, so the group the constant is read from decides which screen
         * opens.
         */
        String A_BusinessActivity = "com.shop.app.merchants.merchants.ui.home.BusinessActivity";

        String A_BusinessSuccessActivity = "com.shop.app.merchants.merchants.ui.home.BusinessSuccessActivity";

        String A_ProductWeb = "com.shop.app.merchants.merchants.ui.ProductWeb";

    }

    /**
     * Most entries are activities, but A_ShoppingCart and A_OfflineShoppingCart name fragment
     * classes, so they belong with the content-container helpers rather than startActivity.
     */
    public interface Mall {
        String A_BrandActivity = "com.shop.app.mall.BrandActivity";
        String A_Category = "com.shop.app.mall.Category";
        String A_ChoiceAddress = "com.shop.app.mall.ChoiceAddress";
        String A_CommodityList = "com.shop.app.mall.CommodityList";
        String A_CommodityDetails = "com.shop.app.mall.CommodityDetails";
        String A_History = "com.shop.app.my.history.History";
        String A_Collection = "com.shop.app.my.Collection";
        String A_NearbyShopsActivity = "com.shop.app.mall.shoplist.NearbyShopsActivity";
        String A_OfflineBusinessDetail = "com.shop.app.offlineshop.buinessdetail.OffLineShopDetails";
        String A_CashierActivity = "com.shop.app.mall.CashierActivity";
        String A_Orders = "com.shop.app.my.Orders";
        String A_ShopList = "com.shop.app.mall.ShopList";
        String A_GongGaoListActivity = "com.shop.app.mall.GongGaoListActivity";
        String A_Search = "com.shop.app.mall.Search";
        /**
         * A_ReceiptCode and A_ReceiptCodeActivity name the same class, so either one opens it.
         */
        String A_ReceiptCode = "com.shop.app.mall.ReceiptCodeActivity";
                String A_ReceiptCodeActivity = "com.shop.app.mall.ReceiptCodeActivity";
        String A_StoreDetails = "com.shop.app.mall.StoreDetails";
        String A_Miaosha ="com.shop.app.mall.miaosha.MiaoShaListActivity";
        String A_Tuangou="com.shop.app.mall.groupbuy.GroupBuyListActivity";
        /**
         * 购物车
         */
        String A_ShoppingCart = "com.shop.app.mall.shoppingcart.ShoppingCartFragment";

        /**
         * 小票凭证
         **/
        String A_PersonalReceiptActivity = "com.shop.app.mall.personalreceipt.PersonalReceiptActivity";

        /**
         * 线下购物车
         */
        String A_OfflineShoppingCart = "com.shop.app.offlineshop.shopingcar.OfflineShoppingCartFragment";
    }

    /**
     * The class a string names, not its prefix, decides which helper fits: F_TBKMall_ACTIVITY
     * names an activity class.
     */
    public interface Taobaoke {
        String F_TBKMall_ACTIVITY = "com.shop.app.taobaoke.tbkbasemall.MallFragmentTbkActivity";
        String A_TBKCommodityList = "com.shop.app.taobaoke.malltab.CommodityListTbk";

    }

    public interface Agent {
        String AgentRegisterFragment = "common.app.agent.ui.regitser.AgentRegisterFragment";
    }

    /**
     * This group mixes one fragment, QRCodeFragment, with activity class names from both the
     * common.app and com.app packages.
     */
    public interface Common {
         String F_QRCodeFragment = "common.app.im.ui.fragment.qrcode.QRCodeFragment";
        String A_MapActivity = "common.app.mall.MapActivity";
        String A_PaymentOptions = "common.app.mall.PaymentOptions";
        String A_RichEditor = "common.app.mall.RichEditorActivity";
        String A_Web = "common.app.my.Web";

        /**
         * Same class name as Me.A_RecordVideo.
         */
        String A_RecordVideo = "com.app.my.recording.RecordVideo";

        String A_ApiSetting = "com.app.ApiSettingActivity";
    }

    /**
     * These names span several packages (com.app, com.shop.app, common.app and com.wallet.ctc), so
     * each constant must be kept in step with wherever its class actually lives.
     */
    public interface Me {
        String A_ApproveC1 = "com.app.my.idcard.IdCardVerifyC1Activity";
        String A_ApproveC2 = "com.app.my.idcard.IdCardVerifyC2Activity";
        String A_ApproveC2One = "com.app.my.idcard.IdCardVerifyC2OneActivity";
        String A_Demo = "com.app.DemoActivity";
        String A_Recharge = "com.app.my.Recharge";
        String A_Withdrawals = "com.app.my.Withdrawals";
        String A_PaymentPD = "com.app.my.reset_paw.ResetPayPwdActivity";
        String A_Address = "com.app.my.Address";
        String A_BindMobile = "com.app.my.BindMobile";
        String A_BindShopMobile = "com.app.my.BindShopMobile";
        String A_BindEmail = "com.app.my.BindEmail";
        String A_Consumption = "com.app.my.Consumption";
        String A_Publish = "com.app.my.publishdynamic.Publish";
        String A_Setting = "com.app.my.setting.MySettingActivity";
        String A_About = "com.app.my.About";
        String A_Authentication_mvvm = "com.app.my.authentication.AuthenticationMVVM";
        String A_Safe = "com.app.my.Security";
        String A_BugSubmit = "com.app.my.BugSubmitActivity";
        String A_Logistics = "com.shop.app.my.Logistics";
        String A_MyQR = "com.app.my.MyQR";
        String A_QuikPayRecord = "com.app.my.quickpayrecord.QuikPayRecordActivity";
        String A_Wallet = "com.app.my.wallet.NewWalletActivity";
        String A_OnLineWallet = "com.wallet.ctc.ui.onlinewallet.OnLineWalletActivity";

        String A_MyDynamic = "com.app.my.dynamic.MyDynamic";

        String A_PersonalData = "com.app.my.personal_info.PersonalInfoActivity";

        String A_NoticeDetailWeb = "com.shop.app.my.noticeweb.NoticeDetailWeb";
        String A_BindBank = "com.app.my.BindBank";
        String F_SpreadFragment = "com.app.my.SpreadFragment";
        String A_QuanMaInfoActivity = "com.app.my.checkquanma.QuanMaInfoActivity";
        String A_AddBankCard = "com.app.my.AddBankCard";
        String A_AgreementWeb = "common.app.my.agreement.AgreementWeb";


        String A_GalleryActivity = "common.app.my.GalleryActivity";
        String A_RecordVideo = "com.app.my.recording.RecordVideo";
        String A_CustomerService = "com.app.my.CustomerService";


        String A_OrderDetailActivity = "com.shop.app.my.OrderDetailActivity";

    }

    /**
     * Im mixes chat fragments with activity names: F_RetrievePwdFragment repeats
     * Lg4e.F_RetrievePwdFragment, and F_UpVersionAcitivty and F_MettingActivity name activity
     * classes meant for the class-name helpers.
     */
    public interface Im {
        String F_ChatFragment = "messager.app.im.ui.fragment.chat.ChatFragment";
        String F_NewChatFragment = "messager.app.im.ui.fragment.new_chat.NewChatFragment";
        String F_MapFragment = "messager.app.im.ui.fragment.map.MapFragment";
        String F_ForwardFragment = "messager.app.im.ui.fragment.conversion.forward.ForwardFragment";
        String F_BlackListFragment = "messager.app.im.ui.fragment.setting.item.blacklist.BlackListFragment";
        String F_DetailFragment = "messager.app.im.ui.fragment.detial.single.DetailFragment";
        String F_GDetialFragment = "messager.app.im.ui.fragment.detial.group.GDetialFragment";
        String F_ConversionFragment = "messager.app.im.ui.fragment.conversion.ConversionFragment";
        String F_InvitateConfirmFragment = "messager.app.im.ui.fragment.detial.group.invitate_confirm.InvitateConfirmFragment";
        String F_InvitateInvalidFragment = "messager.app.im.ui.fragment.detial.group.invitate_invalid.InvitateInvalidFragment";

        String F_ImSettingChatFragment = "messager.app.im.ui.fragment.setting.item.chat.ImSettingChatFragment";
        String F_ImSettingNoticeFragment = "messager.app.im.ui.fragment.setting.item.notice.ImSettingNoticeFragment";
        String F_ImSettingDisturbFragment = "messager.app.im.ui.fragment.setting.item.disturb.ImSettingDisturbFragment";

        String F_UpVersionAcitivty ="com.app.UpVersionActivity";
        String F_RetrievePwdFragment =

                "com.app.lg4e.ui.fragment.findPwd.RetrievePwdFragment";
        String F_RetrievePayPwdFragment =

                "com.app.lg4e.ui.fragment.findPwd.RetrievePayPwdFragment";

        String  F_MettingActivity= "com.deere.app.base.activity.MettingMainActivity";



    }
}
