/*
 * Shows the red envelope screen by inflating its layout and adds no other logic; the presenter
 * type comes from RedEnvelopesContract, and nothing here creates one.
 */
package messager.app.im.ui.fragment.red_envelopes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import common.app.base.base.BaseFragment;

import messager.app.R;

/**
 * 红包
 */

public class RedEnvelopesFragment extends BaseFragment<RedEnvelopesContract.Presenter> implements RedEnvelopesContract.View {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_red_envelopes, container, false);
    }
}
