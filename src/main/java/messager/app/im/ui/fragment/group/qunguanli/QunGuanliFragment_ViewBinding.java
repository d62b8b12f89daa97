/*
 * Binds the two entry rows qzzr and qgliyuan and the title bar onto a QunGuanliFragment, and
 * unbind nulls the same three fields. Every lookup is required and throws on a missing id.
 */
package messager.app.im.ui.fragment.group.qunguanli;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.ui.view.TitleBarView;

import messager.app.R;

/**
 * @说明: 群管理 入口
 */
public class QunGuanliFragment_ViewBinding implements Unbinder {

    private QunGuanliFragment target;

    public QunGuanliFragment_ViewBinding(QunGuanliFragment target, View source) {
        this.target = target;
        target.qzzr = Utils.findRequiredViewAsType(source, R.id.qzzr, "field 'qzzr'", RelativeLayout.class);
        target.qgliyuan = Utils.findRequiredViewAsType(source, R.id.qgliyuan, "field 'qgliyuan'", RelativeLayout.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_qunguanli, "field 'topBar'", TitleBarView.class);
    }

    @Override
    public void unbind() {
        QunGuanliFragment target = this.target;
        // Throws on a repeated unbind, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.qzzr = null;
        target.qgliyuan = null;
        target.topBar = null;
    }
}
