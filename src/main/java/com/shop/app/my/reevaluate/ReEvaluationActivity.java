/*
 * Collects follow-up reviews, with optional photos, for the products of an order passed in through
 * the Intent. The adapter gathers text and image paths per list row. The title bar's right button
 * turns those into one item per evaluation id, uploads each row's images one group at a time
 * through a Handler loop, and then hands the items to the presenter. The presenter reports back
 * through the View methods for loading, errors and success. Photos come from the camera or the
 * local album after runtime permissions are granted. Results are delivered to whichever row asked
 * for them last.
 */
package com.shop.app.my.reevaluate;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.shop.app.R;
import com.shop.app.my.reevaluate.adapter.ReEvaluationAdapter;
import com.shop.app.pojo.Order;
import com.shop.app.pojo.ReEvaluationData;

import common.app.base.base.PermissionListener;
import common.app.base.model.http.bean.Result;
import common.app.mall.BaseActivity;
import common.app.my.localalbum.LocalAlbum;
import common.app.my.localalbum.bean.LocalFile;
import common.app.my.localalbum.utils.LocalImageHelper;
import common.app.my.view.MyAlertDialog;
import common.app.ui.view.MyProgressDialog;
import common.app.ui.view.TitleBarView;
import common.app.utils.AllUtils;
import common.app.utils.FileUtils;
import common.app.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReEvaluationActivity extends BaseActivity implements ReEvaluationContract.View {
	@BindView(R.id.title_bar)
	TitleBarView mTitleBar;
	@BindView(R.id.listview)
	ListView mListview;

	protected Unbinder mUnbinder;
	/**
	 * Key of the parcelable list of Order.OrderProduct the caller must supply; a null or empty
	 * list ends the screen in initView.
	 */
	public static String KEY_ORDER_PRODUCTS = "orderProducts";
	/**
	 * Listener of the row that most recently asked for images; each getImg call replaces it, and
	 * camera or album results are handed only to it.
	 */
	ReEvaluationAdapter.OnGetImgsListner mOnGetImgsListner;
	private ReEvaluationAdapter mReEvaluationAdapter;
	public List<Order.OrderProduct> mOrderProducts;
	/**
	 * Items to submit, keyed by eval_id and rebuilt on every doSubmit; upload callbacks write the
	 * joined image URLs into these entries.
	 */
	private Map<String, ReEvaluationData.ReEvluateItem> mReEvluateItemsMap = new HashMap<>();
	protected MyProgressDialog mProgressDialog;

	private ReEvaluationContract.Presenter mPresenter;

	/**
	 * Queue of per-row image groups; the head is removed only after its upload callback runs, so
	 * groups upload strictly in order.
	 */
	List<SyneUploadUtils> redayToUpload = new ArrayList<>();
	private final int MSG_UPLOAD_NEXTIMG = 100;
	// Uploads the queued image groups one after another, then submits
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == MSG_UPLOAD_NEXTIMG) {
				if (redayToUpload == null || redayToUpload.size() <= 0) {
					LogUtil.d("log", "handMSG_UPLOAD_NEXTIMG 0");
					submit();
				} else {
					LogUtil.d("log", "handMSG_UPLOAD_NEXTIMG" + redayToUpload.size());
					// Each pass uploads the head group and, on completion, removes it and posts
					// the message again, dropping any already queued copy so only one step is
					// pending. With groups A and B: upload A, remove, upload B, remove, find the
					// queue empty and call submit.
					redayToUpload.get(0).upload(() -> {
						redayToUpload.remove(0);
						if (mHandler.hasMessages(MSG_UPLOAD_NEXTIMG)) {
							mHandler.removeMessages(MSG_UPLOAD_NEXTIMG);
						}
						mHandler.sendEmptyMessage(MSG_UPLOAD_NEXTIMG);
					});
				}
			}
		}
	};
	private PopupWindow mPicPopWin;
	/**
	 * Both camera and storage permissions must be granted before the picker popup opens.
	 */
	private String[] PIC_STORAGE_PERMISSION = new String[]{
			Manifest.permission.CAMERA,
			Manifest.permission.WRITE_EXTERNAL_STORAGE};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setView(R.layout.activity_order_reevaluation);
	}

	@Override
	public void initView() {
		// Runs before ButterKnife binding and presenter creation; returning early leaves
		// mPresenter unset for a closing screen.
		mOrderProducts = getIntent().getParcelableArrayListExtra(KEY_ORDER_PRODUCTS);
		if (mOrderProducts == null || mOrderProducts.size() == 0) {
			showResult(getString(R.string.order_info_null));
			finish();
			return;
		}
		mUnbinder = ButterKnife.bind(this);
		mPresenter = new ReEvaluationPresenter(this);
	}

	@Override
	public void initData() {
		mTitleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
			@Override
			public void leftClick() {
				showCancleAlert();
			}

			@Override
			public void rightClick() {
				doSubmit();
			}
		});
		mReEvaluationAdapter = new ReEvaluationAdapter(this, mOrderProducts);
		mReEvaluationAdapter.setSelectImgCallBack(mSelectImgCallBack);
		mListview.setAdapter(mReEvaluationAdapter);

	}

	private void doSubmit() {
		// The evaluation map is keyed by row position, and that key indexes mOrderProducts to find
		// the eval_id. An empty map means nothing was written and stops with a message.
		if (mReEvaluationAdapter == null) {
			return;
		}
		Map<Integer, ReEvaluationAdapter.EvluateContent> evluateMap = mReEvaluationAdapter.getEvluateMap();
		if (evluateMap == null || evluateMap.size() == 0) {
			showResult(getString(R.string.mall_428));
			return;
		}

		//evluate content list
		mReEvluateItemsMap.clear();
		redayToUpload.clear();
		//get evluate products
		int index;
		ReEvaluationAdapter.EvluateContent evluateContent;
		for (Map.Entry<Integer, ReEvaluationAdapter.EvluateContent> entry : evluateMap.entrySet()) {
			index = entry.getKey();
			evluateContent = entry.getValue();
			if (evluateContent != null) {
				// A single non-null row with empty text aborts the whole submission before any
				// upload starts. Null rows are skipped.
				if (TextUtils.isEmpty(evluateContent.content)) {
					showResult(getString(R.string.mall_429));
					return;
				} else {
					String eval_id = mOrderProducts.get(index).eval_id;
					ReEvaluationData.ReEvluateItem item = new ReEvaluationData.ReEvluateItem();
					item.eval_id = eval_id;
					item.zhui_content = evluateContent.content;
					mReEvluateItemsMap.put(eval_id, item);

					if (evluateContent.imgs != null && evluateContent.imgs.size() > 0) {
						redayToUpload.add(new SyneUploadUtils(eval_id, evluateContent.imgs));
					}
				}
			}
		}

		// With no images queued, the items go straight to submit; otherwise the Handler loop calls
		// submit once the queue drains.
		if (redayToUpload != null && redayToUpload.size() > 0) {
			mHandler.sendEmptyMessage(MSG_UPLOAD_NEXTIMG);
		} else {
			submit();
		}
	}

	private void submit() {
		// An empty map sends nothing. Exactly one item uses the single-submit call and two or more
		// use the batch call. Item order follows HashMap iteration, not list row order.
		if (mReEvluateItemsMap.size() > 0) {
			List<ReEvaluationData.ReEvluateItem> evluates = new ArrayList<>();
			for (Map.Entry<String, ReEvaluationData.ReEvluateItem> entry : mReEvluateItemsMap.entrySet()) {
				evluates.add(entry.getValue());
			}
			if (evluates.size() == 1) {
				mPresenter.doSubmitOneEvluate(evluates.get(0));
			} else {
				mPresenter.doSubmitAllEvluates(evluates);
			}
		}
	}

	@Override
	public void submitSuccess() {
		showResult(getString(R.string.mall_430));
		// RESULT_OK lets the launching screen know a follow-up review was posted.
		setResult(RESULT_OK);
		finish();
	}

	@Override
	public void showReEvluateProducts() {
	}

	@Override
	public void showLoading(String info) {
		// The dialog is created on first use, with the hold-on text when info is empty. Later
		// calls change the message only when new non-empty info is given.
		if (mProgressDialog == null) {
			if (TextUtils.isEmpty(info)) {
				mProgressDialog = new MyProgressDialog(this, getString(R.string.hold_on));
			} else {
				mProgressDialog = new MyProgressDialog(this, info);
			}
		} else {
			if (!TextUtils.isEmpty(info)) {
				mProgressDialog.setMsg(info);
			}
		}
		if (mProgressDialog != null) {
			mProgressDialog.show();
		}
	}

	@Override
	public void hideLoading() {
		if (mProgressDialog != null) {
			mProgressDialog.dismiss();
		}
	}

	@Override
	public void showErrorResult(Result errorResult, String tv) {
		// Prefers the server's info text, falls back to the given text, and shows nothing when
		// both are empty.
		if (errorResult != null && !TextUtils.isEmpty(errorResult.getInfo())) {
			showResult(errorResult.getInfo());
		} else {
			if (!TextUtils.isEmpty(tv)) {
				showResult(tv);
			}
		}
	}

	@Override
	public void onBackPressed() {
		// The back key goes through the same cancel confirmation as the title bar's left button.
		showCancleAlert();
	}

	private void showCancleAlert() {
		MyAlertDialog dialog = new MyAlertDialog(this, getString(R.string.exchange_cancel_alert));
		dialog.setonclick(new MyAlertDialog.Onclick() {
			@Override
			public void Yes() {
				dialog.dismiss();
				finish();
			}

			@Override
			public void No() {
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	public ReEvaluationAdapter.SelectImgCallBack mSelectImgCallBack = new ReEvaluationAdapter.SelectImgCallBack() {
		@Override
		public void getImg(int position, int max, ReEvaluationAdapter.OnGetImgsListner mOnGetImgsListner) {
			ReEvaluationActivity.this.mOnGetImgsListner = mOnGetImgsListner;
			// A denied permission does nothing, so the row gets no images and the stored listener
			// stays in place.
			requestRuntimePermisssions(PIC_STORAGE_PERMISSION, new PermissionListener() {
				@Override
				public void onGranted() {
					showPicPop(max);
				}

				@Override
				public void onDenied(List<String> deniedPermission) {
				}
			});
		}
	};
	/**
	 * Request codes for the camera capture and the local album picker, matched in
	 * onActivityResult.
	 */
	private final int TAKE_CAMERA = 100;
	private final int TAKE_PICTURES = 200;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			case TAKE_CAMERA:
				if (resultCode == RESULT_OK) {
					if (data != null) {
						// The camera thumbnail from the data extra is saved under the current time
						// in milliseconds as its name. The path handed to the row is then built
						// from FileUtils.SDPATH, that name and .jpg, so it must match where
						// saveBitmap writes.
						String filename = String.valueOf(System.currentTimeMillis());
						FileUtils.saveBitmap((Bitmap) data.getExtras().get("data"), filename);
						String path = FileUtils.SDPATH + filename + ".jpg";
						List<String> paths = new ArrayList<>();
						paths.add(path);
						if (mOnGetImgsListner != null) {
							mOnGetImgsListner.onGetImgs(paths);
						}
					}
				}
				break;
			// The album result is read from the LocalImageHelper singleton's checked items rather
			// than from the returned Intent, and resultCode is not checked on this path. Each item
			// contributes its original URI.
			case TAKE_PICTURES:
				LogUtil.d("log", "local img:" + LocalImageHelper.getInstance().getCheckedItems().size());
				if (LocalImageHelper.getInstance() != null
						&& LocalImageHelper.getInstance().getCheckedItems() != null
						&& LocalImageHelper.getInstance().getCheckedItems().size() > 0
				) {
					List<String> paths = new ArrayList<>();
					for (int i = 0; i < LocalImageHelper.getInstance().getCheckedItems().size(); i++) {
						paths.add(LocalImageHelper.getInstance().getCheckedItems().get(i).getOriginalUri());
					}
					if (mOnGetImgsListner != null && paths.size() > 0) {
						mOnGetImgsListner.onGetImgs(paths);
					}
				}
				break;
		}
	}

	/**
	 * Completion signal an upload group uses to move the Handler loop to the next group.
	 */
	public interface UploadResult {
		void onSuccess();
	}

	/**
	 * One row's images, tied to the eval_id whose queued item receives the uploaded URLs.
	 */
	public class SyneUploadUtils {
		public String eval_id;
		public List<String> imgs;
		public int next;

		public SyneUploadUtils(String eval_id, List<String> imgs) {
			this.eval_id = eval_id;
			this.imgs = imgs;
		}

		public void upload(UploadResult result) {
			// All of the row's images go up in one presenter call. The returned URLs are
			// comma-joined, so a.jpg and b.jpg become a.jpg,b.jpg, stored as the item's zhui_img,
			// and then the loop is signalled.
			mPresenter.uploadImgs(ReEvaluationActivity.this, imgs, imgUrls -> {
				ReEvaluationData.ReEvluateItem evluate = mReEvluateItemsMap.get(eval_id);
				evluate.zhui_img = TextUtils.join(",", imgUrls);
				result.onSuccess();
			});
		}
	}

	private void showPicPop(int max) {
		// A bottom popup offering camera, album or cancel. The window is dimmed to 0.5 alpha while
		// it shows and restored to 1 on dismiss.
		View menuView = LayoutInflater.from(this).inflate(R.layout.personaldata_pop, null);
		menuView.findViewById(R.id.btn1).setOnClickListener(v -> {
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			startActivityForResult(intent, TAKE_CAMERA);
			mPicPopWin.dismiss();
		});
		menuView.findViewById(R.id.btn2).setOnClickListener(v -> {
			if (LocalImageHelper.getInstance() != null && LocalImageHelper.getInstance().getCheckedItems() != null) {
				// Clearing earlier selections ensures the album result holds only this session's
				// picks; max is passed as num to limit how many can be chosen.
				LocalImageHelper.getInstance().getCheckedItems().clear();
			}
			Intent intent = new Intent(this, LocalAlbum.class);
			intent.putExtra("num", max);
			startActivityForResult(intent, TAKE_PICTURES);
			mPicPopWin.dismiss();
		});
		menuView.findViewById(R.id.btn_cancel).setOnClickListener(v -> mPicPopWin.dismiss());
		mPicPopWin = new PopupWindow(menuView, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, true);
		mPicPopWin.setAnimationStyle(R.style.dialogAnim);
		mPicPopWin.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
		AllUtils.backgroundAlpha(0.5f, getWindow());
		mPicPopWin.showAtLocation(menuView, Gravity.BOTTOM, 0, 0);
		mPicPopWin.setOnDismissListener(new PopupWindow.OnDismissListener() {

			@Override
			public void onDismiss() {
				AllUtils.backgroundAlpha(1f, getWindow());
			}
		});
	}
}
