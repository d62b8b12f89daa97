/*
 * Drives the follow-up review screen. uploadImgs turns local picture paths into upload keys and
 * hands them to a listener; after that the view can submit one review as a sorted field map, or
 * several as one ReEvaluationData. Both submits show the loader, and both replies end in onResult,
 * which hides it and reports success or the error to the View passed to the constructor.
 */
package com.shop.app.my.reevaluate;

import android.content.Context;

import com.shop.app.model.MallDataRepository;
import com.shop.app.pojo.ReEvaluationData;

import common.app.base.model.http.bean.Result;
import common.app.utils.FileUtils;
import common.app.utils.oss.FileUploadCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Sends follow-up reviews: one through ZhuiEvaluation, several at once through ZhuiEvaluations.
 * Pictures are uploaded first and their keys handed back to the view.
 */
public class ReEvaluationPresenter implements ReEvaluationContract.Presenter {
    private ReEvaluationContract.View mView;
    private MallDataRepository mRepository = MallDataRepository.getInstance();

    public ReEvaluationPresenter(ReEvaluationContract.View view) {
        mView = view;
    }

    @Override
    public void doSubmitOneEvluate(ReEvaluationData.ReEvluateItem item) {
        // A TreeMap keeps the keys sorted, so they go out as eval_id, zhui_content, zhui_img.
        Map<String, Object> map = new TreeMap<>();
        map.put("eval_id", item.eval_id);
        map.put("zhui_content", item.zhui_content);
        // A null picture field is left out of the request rather than sent empty.
        if (item.zhui_img != null) {
            map.put("zhui_img", item.zhui_img);
        }
        mView.showLoading(null);
        mRepository.submitOneReEvaluation(map, result -> onResult(result));
    }

    @Override
    public void doSubmitAllEvluates(List<ReEvaluationData.ReEvluateItem> items) {
        ReEvaluationData data = new ReEvaluationData();
        // The caller's list is put into eva as it is, not copied.
        data.eva = items;
        mView.showLoading(null);
        mRepository.submitAllReEvaluations(data, result -> onResult(result));
    }

    private void onResult(Result result) {
        mView.hideLoading();
        // A null result counts as a failure and reaches showErrorResult as null.
        if (result != null && result.isSuccess()) {
            mView.submitSuccess();
        } else {
            mView.showErrorResult(result, null);
        }
    }

    @Override
    public void uploadImgs(Context context, List<String> paths, ReEvaluationContract.UploadListener listener) {
        final List<String> urls = new ArrayList<>();
        // With nothing to upload, the listener gets an empty list at once and no loader is shown,
        // so a review without pictures goes down the same path.
        if (paths == null || paths.size() == 0) {
            listener.onSuccess(urls);
            return;
        }
        mView.showLoading(null);
        FileUtils.fileUpload(context, "evaluation", paths, new FileUploadCallBack() {
            @Override
            public void success(List<String> keyImg) {
                mView.hideLoading();
                // A null key list still reaches the listener, as an empty list.
                if (keyImg != null) {
                    urls.addAll(keyImg);
                }
                listener.onSuccess(urls);
            }

            @Override
            public void failure() {
                mView.hideLoading();
                mView.showErrorResult(null, null);
            }
        });
    }
}
