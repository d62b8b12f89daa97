/*
 * Binds the announcement field, the save text and the title bar from the given view onto a
 * QunGongGaoFragment, and unbind nulls them again. Each lookup throws if its id is missing, and
 * unbind may run only once.
 */
package messager.app.im.ui.fragment.group.qungonggao;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.ui.view.TitleBarView;

import messager.app.R;

/**
 * @说明: 群公告界面
 */
public class QunGongGaoFragment_ViewBinding implements Unbinder {

    private QunGongGaoFragment target;

    public QunGongGaoFragment_ViewBinding(QunGongGaoFragment target, View source) {
        this.target = target;
        target.qungonggao = Utils.findRequiredViewAsType(source, R.id.edit_qungonggao, "field 'qungonggao'", EditText.class);
        target.reedit = Utils.findRequiredViewAsType(source, R.id.editable, "field 'reedit'", TextView.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'topBar'", TitleBarView.class);
    }

    @Override
    public void unbind() {
        QunGongGaoFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.qungonggao = null;
        target.reedit = null;
        target.topBar = null;
    }
}
