package common.app.mvvm.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Base of the app's view models.
 */
public class BaseViewModel extends AndroidViewModel {

    private LifecycleOwner mLifecycleOwner;

    public BaseViewModel(Application application) {
        super(application);
    }

    /**
     * The screen whose lifecycle observe() follows; the mvvm base screens set themselves.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        mLifecycleOwner = owner;
    }

    public <T> void observe(LiveData<T> data, Observer<? super T> observer) {
        data.observe(mLifecycleOwner, observer);
    }

    /**
     * Shows the waiting dialog of the screen this model belongs to (empty msg: the default text).
     */
    public void showLoadingDialog(String msg) {
        if (mLifecycleOwner instanceof BaseActivity) {
            ((BaseActivity) mLifecycleOwner).showLoadingDialog(msg);
        } else if (mLifecycleOwner instanceof BaseFragment) {
            ((BaseFragment) mLifecycleOwner).showLoadingDialog(msg);
        }
    }

    public void dismissLoadingDialog() {
        if (mLifecycleOwner instanceof BaseActivity) {
            ((BaseActivity) mLifecycleOwner).dismissLoadingDialog();
        } else if (mLifecycleOwner instanceof BaseFragment) {
            ((BaseFragment) mLifecycleOwner).dismissLoadingDialog();
        }
    }
}
