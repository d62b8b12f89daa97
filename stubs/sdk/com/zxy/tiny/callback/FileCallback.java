// Stand-in for Tiny's FileCallback: the outcome of compressing one picture into a file.
package com.zxy.tiny.callback;

public interface FileCallback {

    void callback(boolean isSuccess, String outfile, Throwable t);
}
