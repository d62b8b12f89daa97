package common.app.mvvm.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * Base of the app's view models.
 */
public class BaseViewModel extends AndroidViewModel {

    public BaseViewModel(Application application) {
        super(application);
    }
}
