package common.app.base.share;

import com.tencent.tauth.UiError;

/**
 * Outcome of a share to WeChat or QQ.
 */
public interface ShareListener {

    void shareSuccess();

    void shareFailure(UiError uiError);

    void shareCancel();
}
