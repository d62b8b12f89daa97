/*
 * Binds CheckQuanMaActivity's three annotated fields to their views by id, and clears them again
 * on unbind.
 */
package com.app.my.checkquanma;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

public class CheckQuanMaActivity_ViewBinding implements Unbinder {
	private CheckQuanMaActivity target;

	public CheckQuanMaActivity_ViewBinding(CheckQuanMaActivity target) {
		// With no explicit root, views are looked up from the activity window's decor view.
		this(target, target.getWindow().getDecorView());
	}

	public CheckQuanMaActivity_ViewBinding(CheckQuanMaActivity target, View source) {
		this.target = target;

		// Each lookup throws if the id is missing or the view has a different type, and names the
		// field in the error.
		target.mInputEdit = Utils.findRequiredViewAsType(source, R.id.input_edit, "field 'mInputEdit'", EditText.class);
		target.mSaoyisoBtn = Utils.findRequiredViewAsType(source, R.id.saoyiso_btn, "field 'mSaoyisoBtn'", ImageView.class);
		target.mCheckBtn = Utils.findRequiredViewAsType(source, R.id.check_btn, "field 'mCheckBtn'", Button.class);
	}

	@Override
	public void unbind() {
		CheckQuanMaActivity target = this.target;
		// A second unbind throws, because the first call has already cleared the target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mInputEdit = null;
		target.mSaoyisoBtn = null;
		target.mCheckBtn = null;
	}
}
