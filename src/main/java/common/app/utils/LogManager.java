/*
 * Collects local log files for given days and uploads them to object storage when the server asks
 * for them. checkLog is the entry: it prunes old logs, requires a logged-in account, and reads a
 * cached config that must enable app upload. It then asks the server through CommonDataRepository,
 * and a positive answer with dates leads to doLogUpload, which resolves the files through
 * LogggerUtil and hands them to FileUtils. Local files for those timestamps are deleted only in
 * the multi-file success callback. getLogFiles returns the file list for a time range without
 * uploading.
 */
package common.app.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.orhanobut.logger.LogggerUtil;

import common.app.AppApplication;
import common.app.base.model.http.bean.Result;
import common.app.base.model.http.config.HttpMethods;
import common.app.lg4e.entity.Account;
import common.app.model.CommonDataRepository;
import common.app.pojo.LogUploadConfig;
import common.app.pojo.XsyConfigBean;
import common.app.utils.oss.IOssCallBack;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LogManager {

  private static final String TAG = "LogManager";
  private static LogManager INSTANCE;

  /**
   * 初始化
   */
  public static void init(Context context) {
    LogggerUtil.init(context);
  }

  /**
   * 创建LogManager实例
   */
  public static synchronized LogManager getInstance() {
    if (INSTANCE == null) {
      INSTANCE = new LogManager();
    }

    return INSTANCE;
  }


  private LogManager() {

  }

  /**
   * 获取 startTime、timestamp、endTime的日志文件,
   *
   * @param startTime 开始时间，秒时间戳
   * @param endTime   结束时间，秒时间戳
   * @return 需要上传的日志文件列表
   */
  public List<String> getLogFiles(long startTime, long endTime) {
    // Builds one second-based timestamp per day from startTime towards endTime. Example: startTime
    // 1000, endTime 200000 and a later current time give 1000, 87400, 173800 and 200000; the step
    // to 260200 ends the loop because it is not below endTime.
    List<Long> timsList = new ArrayList<>();

    long currTime = System.currentTimeMillis() / 1000L;
    // A startTime that is 0, negative or in the future is not added, but it still serves as the
    // base for the daily steps below.
    if (startTime > 0 && startTime <= currTime) {
      timsList.add(startTime);
    }
    if (endTime > 0 && endTime > startTime) {
      long ts = 86400;
      // startTime itself is advanced here, so it no longer holds the argument afterwards; steps at
      // or past the current time are skipped, yet endTime is still added even if it lies in the
      // future.
      while ((startTime += ts) < endTime && startTime < currTime) {
        timsList.add(startTime);
      }
      timsList.add(endTime);
    }

    // Returns null, not an empty list, when no timestamp was produced, e.g. startTime 0 with
    // endTime 0.
    if (timsList.size() == 0) {
      return null;
    } else {

      return getLogFiles(timsList);
    }
  }

  /**
   * 获取指定时间戳的日志文件
   *
   * @param timsList 秒时间戳列表
   * @return 日志文件列表
   */
  public List<String> getLogFiles(List<Long> timsList) {
    return LogggerUtil.getLogFile(timsList, TimeUnit.SECONDS);
  }


  /**
   * 日志上传入口
   */
  public void checkLog() {
    // Old logs are pruned on every call, even when nobody is logged in and nothing is uploaded.
    LogggerUtil.delOldLog();
    Account account = AppApplication.getInstance().getAccount();
    if (account == null || TextUtils.isEmpty(account.getUserName()) || TextUtils
                .isEmpty(account.getAccessToken())) {
      Log.e(TAG, "account is not login");
      return;
    }
    if (HttpMethods.DEBUG) {
      Log.i(TAG, "start check log state");
    }
    String tmp = SpUtil.getConfig();
    // Upload requires the cached config to exist, parse and have is_open_appupload equal to 1;
    // otherwise the method returns silently.
    if (!TextUtils.isEmpty(tmp)) {
      XsyConfigBean config = HttpMethods.getInstance().getGson()
                  .fromJson(tmp, XsyConfigBean.class);
      if (config != null && config.getIs_open_appupload() == 1) {

        CommonDataRepository.getInstance().checkLogUpload(new Consumer<Result<LogUploadConfig>>() {
          @Override
          public void accept(Result<LogUploadConfig> result) throws Exception {
            if (result != null && result.isSuccess() && result.getData() != null) {
              LogUploadConfig data = result.getData();
              if (data != null) {
                if (data.is_need_upload == 1) {
                  if (data.date_array != null && data.date_array.size() > 0) {
                    // The server's dir_name decides the remote folder handed to the uploader.
                    doLogUpload(data.date_array, data.dir_name);
                  }
                }
              }
            }
          }
        });
      }
    }
  }

  private void doLogUpload(final List<Long> timsList, final String dir) {
    if (timsList == null || timsList.size() == 0) {
      Log.w(TAG, "timsList = null");
    }

    final List<String> logfiles = LogggerUtil.getLogFile(timsList, TimeUnit.SECONDS);
    if (logfiles == null || logfiles.size() == 0) {
      Log.w(TAG, "logfiles is no found");
    } else {
      if (HttpMethods.DEBUG) {
        Log.d(TAG, "开始上传日志：" + Arrays.toString(logfiles.toArray()));
      }
      Account account = AppApplication.getInstance().getAccount();
      String userName;
      // Falls back to the name "app" when no account or user name is available at upload time.
      if (account == null || TextUtils.isEmpty(account.getUserName())) {
        userName = "app";
      } else {
        userName = account.getUserName();
      }
      FileUtils
              .onlyOssFileUpload(AppApplication.getContext(), dir, logfiles, userName,
                      new IOssCallBack() {
                        @Override
                        public void progress(int progress) {
                          if (HttpMethods.DEBUG) {
                            Log.d(TAG, "日志上传进度" + progress);
                          }
                        }

                        @Override
                        public void success(String url) {
                          if (HttpMethods.DEBUG) {
                            Log.d(TAG, "日志上传成功" + url);
                          }
                        }

                        @Override
                        public void success(List<String> urls) {
                          if (HttpMethods.DEBUG) {
                            Log.d(TAG, "日志上传成功" + Arrays.toString(urls.toArray()));
                          }
                          // Only this callback removes the local files; progress, single-URL
                          // success and failure leave them on disk.
                          LogggerUtil.delLogFile(timsList, TimeUnit.SECONDS);
                        }

                        @Override
                        public void failure() {
                          if (HttpMethods.DEBUG) {
                            Log.d(TAG, "日志上传失败");
                          }
                        }
                      });
    }
  }

}
