package com.app.pojo;

/**
 * An exception report sent by ModelContact.ExceptionAble. Nothing builds one yet.
 */
public class AppExceptionInfo {
}
