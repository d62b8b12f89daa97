/*
 * One shared repository for app-wide calls: a JSON document at a given URL, the user agreement and
 * share data, each answered through the caller's ApiNetResponse by the base class's request
 * helpers.
 */
package common.app.base.model.http;

import common.app.base.fragment.mall.api.HttpUtil;
import common.app.base.model.http.callback.ApiNetResponse;
import common.app.base.share.bean.ShareData;
import common.app.pojo.XsyConfigBean;

import java.util.Map;

/**
 * Calls shared by every part of the app.
 */
public class CommonApiRepository extends HttpDataRepositoryBase {
    private static volatile CommonApiRepository mDataRepository;

    private CommonApiRepository() {
    }

    /**
     * Double-checked locking: volatile makes the built instance visible to every thread, and the
     * lock lets only one be built.
     */
    public static CommonApiRepository getInstance() {
        if (mDataRepository == null) {
            synchronized (CommonApiRepository.class) {
                if (mDataRepository == null) {
                    mDataRepository = new CommonApiRepository();
                }
            }
        }
        return mDataRepository;
    }

    public void getXsyConfig(String url, ApiNetResponse<XsyConfigBean> response) {
        // The reply here has no status/info/data envelope.
        toRequestJson(url, response);
    }

    public void getAgreement(Map<String, Object> params, ApiNetResponse<String> response) {
        toRequestApi("user/user/GetAgreement", params, response);
    }

    /**
     * params: type (e.g. "article", "product") and target (its id).
     */
    public void getShareData(Map<String, Object> params, ApiNetResponse<ShareData> response) {
        toRequestApi(HttpUtil.SHARE, params, response);
    }
}
