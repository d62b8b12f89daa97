package common.app.base.model.http;

import common.app.base.model.http.callback.ApiNetResponse;
import common.app.pojo.XsyConfigBean;

import java.util.Map;

/**
 * Calls shared by every part of the app.
 */
public class CommonApiRepository extends HttpDataRepositoryBase {
    private static CommonApiRepository mDataRepository;

    private CommonApiRepository() {
    }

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
        toRequestJson(url, response);
    }

    public void getAgreement(Map<String, Object> params, ApiNetResponse<String> response) {
        toRequestApi("user/user/GetAgreement", params, response);
    }
}
