/*
 * Downloads a URL over HTTP GET into the given file and reports progress and errors to the
 * constructor's Handler as Message objects. getFile runs on the calling thread and reads in 1 KB
 * blocks. Before each block is written it checks the static candown flag, which stops the copy
 * when false. A finished download returns the file; cancellation or a non-200 status returns null.
 */
package common.app.mall.util;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 *  下载任务类
 */

public class DownLoadFileTask {
    private Handler mHandler = null;
    /**
     * Setting this to false cancels a running download; because it is static, it applies to every
     * task at once.
     */
    public static boolean candown = true; // 是否下载

    /**
     * 构造函数，传入用于通知下载进度和错误的Handler
     * @param handler
     */
    public DownLoadFileTask(Handler handler){
        this.mHandler = handler;
    }
    // 下载文件，成功返回文件，失败或取消返回null
    public File getFile(String url, File file) throws Exception {
        URL url1 = new URL(url); // 创建连接
        HttpURLConnection huc = (HttpURLConnection) url1.openConnection();
        huc.setRequestMethod("GET"); // 设置请求方法
        huc.setConnectTimeout(5*1000); // 设置连接超时
        if (huc.getResponseCode() == 200) {
            int contentLength = huc.getContentLength(); // 获取要下载的文件的长度
            InputStream in = huc.getInputStream(); // 得到连接的流
            FileOutputStream out = null;
            try {
            out = new FileOutputStream(file);
            int len = 0;
            int progress = 0, pro=0; // 上次通知的进度百分比，已下载的字节数
            byte[] buffer = new byte[1024];
            while ((len = in.read(buffer)) != -1) {
                if(!candown){
                    // 取消下载
                    out.close();
                    in.close();
                    return null;
                }
                out.write(buffer, 0, len);
                pro = pro + len; // 每次读取的字节长度都赋值给进度，进度不断叠加
                // Bytes received as a percentage of the reported length: with contentLength 2048,
                // the first 1024-byte block gives 1024/2048*100 = 50.
                int newProgress = (int) ((double) pro / (double) contentLength * 100);
                // A message is sent only when the integer percentage changes, so several reads
                // within one percent produce a single update; what 0 carries the value under the
                // key "progress".
                if(progress != newProgress){
                    // 说明百分比发生变化了，然后告诉界面上进度刷新
                    Bundle data = new Bundle();
                    data.putInt("progress", newProgress);
                    Message m = new Message();
                    m.what = 0; // 进度
                    m.setData(data);
                    this.mHandler.sendMessage(m);
                }
                progress = newProgress;
            }
            out.flush();
            out.close();
            in.close();
            return file;
            } finally {
                try {
                    if (out != null) out.close();
                } finally {
                    in.close();
                    huc.disconnect();
                }
            }
        } else {
            Message m = new Message();
            m.what = 2; // 错误
            this.mHandler.sendMessage(m);
            return null;
        }
    }
}
