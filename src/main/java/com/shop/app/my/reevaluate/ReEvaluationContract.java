package com.shop.app.my.reevaluate;

import android.content.Context;

import com.shop.app.pojo.ReEvaluationData;

import common.app.base.model.http.bean.Result;

import java.util.List;

/**
 * Follow-up review screen: the view shows progress and results, the presenter uploads the
 * pictures and sends one or several follow-up reviews.
 */
public interface ReEvaluationContract {

    interface View {
        void submitSuccess();

        void showReEvluateProducts();

        void showLoading(String info);

        void hideLoading();

        void showErrorResult(Result errorResult, String tv);
    }

    interface Presenter {
        void doSubmitOneEvluate(ReEvaluationData.ReEvluateItem item);

        void doSubmitAllEvluates(List<ReEvaluationData.ReEvluateItem> items);

        void uploadImgs(Context context, List<String> paths, UploadListener listener);
    }

    interface UploadListener {
        void onSuccess(List<String> imgUrls);
    }
}
