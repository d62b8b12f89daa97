/*
 * Downloads a chat attachment on a background thread, saves it in the folder the client gives for
 * its type, writes the local path into a chat-history row and marks the message successful.
 * doInBackground takes the row Uri and passes it, with the downloaded file, to updateDbInfo.
 * downloadFile reads the content length before the body so readInputStream can publish progress.
 * When updateDbInfo returns false, doInBackground returns null and onPostExecute posts nothing;
 * otherwise onPostExecute tells the chat manager which conversation changed.
 */
package org.telnolor.messenger.phone.pro.service;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.orhanobut.logger.LogggerUtil;

import common.app.utils.FileUtils;
import common.app.utils.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.telnolor.messenger.XsyIMClient;
import org.telnolor.messenger.chat.XsyMessage;

import telnolor.jaxmpp.core.client.BareJID;

public class FileDownloaderTask extends AsyncTask<Uri, Integer, Uri> {

	private static final String TAG = "zzz";
	private final Context context;
	private final String fileUrl;
	private final String mimeType;
	private final String fileType;

	private final XsyMessage xsyMessage;
	private String fileName;
	private Uri chatHistoryUri;
	/**
	 * Content length from the header request, set before readInputStream reads it; -1 means
	 * unknown, and then no progress is published.
	 */
	private Long size;

	public FileDownloaderTask(Context context, String fileUrl, String mimeType, String fileType, XsyMessage xsyMessage) {
		this.context = context;
		this.fileUrl = fileUrl;
		this.mimeType = mimeType;
		this.fileType = fileType;
		this.xsyMessage = xsyMessage;
		// A name carried in the message body wins; otherwise downloadFile takes the name from the
		// URL.
		if (xsyMessage != null && xsyMessage.getBody() != null && !TextUtils.isEmpty(this.xsyMessage.getBody().getFileName())) {
			fileName = this.xsyMessage.getBody().getFileName();
		}
	}

	@Override
	protected Uri doInBackground(Uri... params) {
		// The caller must pass the chat-history row to update as the first execute argument.
		chatHistoryUri = params[0];
		LogggerUtil.i(TAG, "开始下载Downloading file from " + fileUrl + ",chatHistoryUri=" + chatHistoryUri + "-----" + Thread.currentThread());
		boolean result = updateDbInfo(downloadFile(fileUrl, fileName), xsyMessage, fileType, mimeType, chatHistoryUri);
		return result ? chatHistoryUri : null;
	}

	private File downloadFile(String fileUrl, String fileName) {
		LogUtil.d(TAG, "进来了downloadFile");
		if (TextUtils.isEmpty(fileUrl)) {
			LogggerUtil.e(TAG, "fileUrl = null");
			return null;
		}

		if (TextUtils.isEmpty(fileName)) {
			// Fallback name is the text after the last slash, so ".../files/b.jpg" gives "b.jpg".
			int mIndexofFileName = fileUrl.lastIndexOf("/");
			if (mIndexofFileName != -1) {
				fileName = fileUrl.substring(mIndexofFileName + 1);
			}
		}
		// keep only the last path segment so a remote name cannot leave the download folder
		if (fileName != null) {
			fileName = new File(fileName).getName();
		}

		String fileFloderPath = XsyIMClient.getInstance().getFileFloderPath(fileType);
		File floderFile = new File(fileFloderPath);
		if (!floderFile.exists()) {
			floderFile.mkdirs();
		}
		File file1 = new File(floderFile, fileName);
		LogUtil.d(TAG, file1.toString());
		try {
			if (file1.exists()) {
				int i = 1;
				// Inserts "(i)" before the first dot until the name is free, so "a.tar.gz" becomes
				// "a(1).tar.gz", then "a(2).tar.gz"; a name without a dot gets the suffix at its
				// end.
				while (file1.exists()) {
					String fileNewName;
					if (fileName.contains(".")) {
						int suffixIndex = fileName.indexOf(".");
						if (suffixIndex != -1) {
							fileNewName = fileName.substring(0, suffixIndex) + "(" + i + ")" + fileName.substring(suffixIndex);
						} else {
							fileNewName = fileName + "(" + i + ")";
						}
					} else {
						fileNewName = fileName + "(" + i + ")";
					}
					file1 = new File(floderFile, fileNewName);
					i++;
				}
			}
			// 下载文件
			URL url = new URL(fileUrl);
			// This connection only reads Content-Length and is then closed; openStream below makes
			// a second request for the body.
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			size = Long.valueOf(conn.getContentLength());
			conn.disconnect();
			try (InputStream is = url.openStream()) {
				byte[] bs = readInputStream(is);
				try (FileOutputStream fos = new FileOutputStream(file1)) {
					fos.write(bs);
				} catch (IOException e) {
					// A write failure removes the partial file, and the rethrow reaches the outer
					// catch, which returns null.
					file1.delete();
					throw e;
				}
			}
		} catch (Exception e) {
			// Returning null makes updateDbInfo report the failure through the message callback.
			file1 = null;
			e.printStackTrace();
			LogggerUtil.e(TAG, "文件下载异常" + fileUrl, e);
		}

		return file1;
	}

	private boolean updateDbInfo(File file, XsyMessage xsyMessage, String type, String mimeType, Uri uri) {
		// A null file means the download failed, so the callback gets onError with code 403
		// whatever the actual cause.
		if (file == null) {
			LogggerUtil.e(TAG, "File not found on server. Nothing to add :" + fileUrl);
			if (xsyMessage != null && xsyMessage.getMessageStatusCallback() != null) {
				xsyMessage.getMessageStatusCallback().onError(403, "download file fail");
			}
			return false;
		}

		LogUtil.d(TAG, file.toString());
		if (context == null) {
			LogggerUtil.e(TAG, "context is null " + fileUrl);
			return false;
		}

		if (uri == null) {
			LogggerUtil.e(TAG, "chatHistory is null " + fileUrl);
			return false;
		}
		ContentValues mChatHistoryContentValues = new ContentValues();
		Uri uri1 = null;
		try {
			// The Uri is only checked and logged; the row stores the plain file path.
			uri1 = FileUtils.getUri(context, file);
		} catch (Exception e) {
			e.printStackTrace();
			LogggerUtil.e(TAG, "文件下载处理异常：" + fileUrl, e);
		}
		if (uri1 == null) {
			LogggerUtil.e(TAG, "文件下载处理异常：" + fileUrl);
			return false;
		}
		LogggerUtil.e(TAG, "文件下载处理" + file);
		// For a video message, an image MIME type means this download is its thumbnail; otherwise
		// it is the video itself, and a MINI_KIND thumbnail is made from it and saved for the
		// body.
		if (type.equalsIgnoreCase(XsyMessage.Type.VIDEO.name())) {
			if (mimeType.startsWith("image")) {
				mChatHistoryContentValues.put("thumb_content", file.toString());
				if (xsyMessage != null && xsyMessage.getBody() != null) {
					xsyMessage.getBody().setLocalThumUrl(file.toString());
				}
			} else {
				mChatHistoryContentValues.put("content_uri", file.toString());
				if (xsyMessage != null && xsyMessage.getBody() != null) {
					xsyMessage.getBody().setLocalUrl(file.toString());
					Bitmap thumbBitmap = ThumbnailUtils.createVideoThumbnail(file.getPath(), MediaStore.Images.Thumbnails.MINI_KIND);
					String thumbnail = FileUtils.saveBitmap(thumbBitmap);
					xsyMessage.getBody().setLocalThumUrl(thumbnail);
				}

			}
		} else {
			mChatHistoryContentValues.put("content_uri", file.toString());
			if (xsyMessage != null && xsyMessage.getBody() != null) {
				xsyMessage.getBody().setLocalUrl(file.toString());
			}
		}
		// No selection is given, so the update acts on whatever the row Uri addresses;
		// notifyChange lets observers of that Uri requery.
		int number = context.getContentResolver().update(uri, mChatHistoryContentValues, null, null);
		LogggerUtil.d(TAG, "下载成功dowanlod file=" + uri1 + ", chatHistoryUri=" + uri + "数据库更新：" + number);
		context.getContentResolver().notifyChange(uri, null);
		if (xsyMessage != null) {
			xsyMessage.setStatus(XsyMessage.Status.SUCCESS);
			// Only voice, video, file and image messages are re-delivered to the chat manager, to
			// the one-to-one path for Chat and to the group path otherwise.
			if (xsyMessage.getType() == XsyMessage.Type.VOICE || xsyMessage.getType() == XsyMessage.Type.VIDEO ||
					xsyMessage.getType() == XsyMessage.Type.FILE || xsyMessage.getType() == XsyMessage.Type.IMAGE) {
				if (xsyMessage.getChatType() == XsyMessage.ChatType.Chat) {
					XsyIMClient.getInstance().chatManager().onReceiveMessages(xsyMessage);
				} else {
					XsyIMClient.getInstance().chatManager().onReceiveMucMessages(xsyMessage);
				}
			}
			if(xsyMessage.getMessageStatusCallback() != null) {
				LogggerUtil.d(TAG, "监听是否为空" + (xsyMessage.getMessageStatusCallback() != null));
				xsyMessage.getMessageStatusCallback().onSuccess();
			}
		}
		return true;
	}

	protected void onPostExecute(Uri result) {
		if (result != null) {
			List<String> pathSegments = result.getPathSegments();
			String to = "";
			// Only a Uri with exactly four path segments yields a peer, read from index 2, whose
			// local part is sent; any other shape sends an empty string.
			if (pathSegments.size() == 4) {
				to = pathSegments.get(2);
			}
			if (!TextUtils.isEmpty(to)) {
				XsyIMClient.getInstance().chatManager().onMessageStateUpdate(BareJID.bareJIDInstance(to).getLocalpart());
			} else {
				XsyIMClient.getInstance().chatManager().onMessageStateUpdate("");
			}
		}
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		if (xsyMessage != null && xsyMessage.getMessageStatusCallback() != null) {
			xsyMessage.getMessageStatusCallback().onProgress(values[0], "");
		}
	}

	private byte[] readInputStream(InputStream is) throws IOException {
		// The whole body is buffered in memory before downloadFile writes it, read in chunks of at
		// most 1024 bytes.
		byte[] buffer = new byte[1024];
		int len = 0;
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		long totalCount = 0;
		while ((len = is.read(buffer)) != -1) {
			bos.write(buffer, 0, len);
			totalCount += len;
			if (size.longValue() >= 0) {
				// A zero length reports 100; otherwise the percentage is received over expected,
				// e.g. 512 of 2048 bytes gives 25.
				publishProgress(size.longValue() == 0 ? 100 : (int) (totalCount * 100.0F / size.longValue()));
			}
		}
		bos.close();
		return bos.toByteArray();
	}

}
