// Stand-in for the one-tap number login SDK's TokenResultListener: gets the SDK's answers as
// JSON strings (see model.TokenRet).
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {

    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
