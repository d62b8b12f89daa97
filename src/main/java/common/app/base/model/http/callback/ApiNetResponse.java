package common.app.base.model.http.callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import common.app.mall.util.ToastUtil;
import common.app.mvvm.base.BaseViewModel;

/**
 * Callback of one server call. T, the type argument of the subclass, is the type the reply's data
 * is read as.
 */
public abstract class ApiNetResponse<T> {
    protected BaseViewModel mViewModel;
    protected boolean mShowLoading;

    public ApiNetResponse(BaseViewModel viewModel) {
        this(viewModel, false);
    }

    public ApiNetResponse(BaseViewModel viewModel, boolean showLoading) {
        mViewModel = viewModel;
        mShowLoading = showLoading;
    }

    public abstract void onSuccess(T data);

    /**
     * The server answered with a status other than success.
     */
    public void onFaile(String message, T data, Throwable throwable) {
        ToastUtil.showToast(message);
    }

    /**
     * The call failed before the server answered.
     */
    public void onError(Throwable e) {
        onFaile(e.getMessage(), null, e);
    }

    public Type getType() {
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            return ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        return Object.class;
    }
}
