/*
 * Holds one message's content as plain fields and carries it across intent and process boundaries
 * as a Parcelable. copy() uses the same parcel writing and reading to build a separate object.
 * Reading and writing must visit the twelve fields in the same order and with the same types,
 * because a Parcel stores no field names.
 */
package org.telnolor.messenger.chat;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Content of a message: the text, or the attachment (remote and local file, thumbnail, name, size,
 * length in seconds) or the location.
 */
public class MessageBody implements Parcelable {
    /**
     * Every field starts as null or zero, and the constructors set at most the text.
     */
    private String mMessage;
    private String mRemoteUrl;
    private String mLocalUrl;
    private String mThumbnailUrl;
    private String mLocalThumb;
    private String mFileName;
    /**
     * The size is kept as text and passed through without being parsed.
     */
    private String mFileSize;
    private int mLength;
    private String mExtBody;
    private String mAddress;
    private double mLatitude;
    private double mLongitude;

    public MessageBody() {
    }

    public MessageBody(String message) {
        mMessage = message;
    }

    /**
     * Reads in exactly the order writeToParcel writes. A field added to one method but not the
     * other shifts every later read.
     */
    protected MessageBody(Parcel in) {
        mMessage = in.readString();
        mRemoteUrl = in.readString();
        mLocalUrl = in.readString();
        mThumbnailUrl = in.readString();
        mLocalThumb = in.readString();
        mFileName = in.readString();
        mFileSize = in.readString();
        mLength = in.readInt();
        mExtBody = in.readString();
        mAddress = in.readString();
        mLatitude = in.readDouble();
        mLongitude = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mMessage);
        dest.writeString(mRemoteUrl);
        dest.writeString(mLocalUrl);
        dest.writeString(mThumbnailUrl);
        dest.writeString(mLocalThumb);
        dest.writeString(mFileName);
        dest.writeString(mFileSize);
        dest.writeInt(mLength);
        dest.writeString(mExtBody);
        dest.writeString(mAddress);
        dest.writeDouble(mLatitude);
        dest.writeDouble(mLongitude);
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written.
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild single instances and arrays when unparcelling, for example
     * from intent extras.
     */
    public static final Creator<MessageBody> CREATOR = new Creator<MessageBody>() {
        @Override
        public MessageBody createFromParcel(Parcel in) {
            return new MessageBody(in);
        }

        @Override
        public MessageBody[] newArray(int size) {
            return new MessageBody[size];
        }
    };

    /**
     * A copy for a new message: the same content and files.
     */
    public MessageBody copy() {
        // Writes this body into a fresh Parcel and reads it back into a new object, so every field
        // is carried over, including the location and the extension body. Setters called later on
        // either object do not change the other.
        Parcel p = Parcel.obtain();
        writeToParcel(p, 0);
        // Rewinds to the start. Without this, the read would begin after the written data.
        p.setDataPosition(0);
        MessageBody copy = new MessageBody(p);
        // Returns the parcel to the pool once the copy has been read from it.
        p.recycle();
        return copy;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public String getRemoteUrl() {
        return mRemoteUrl;
    }

    public void setRemoteUrl(String remoteUrl) {
        mRemoteUrl = remoteUrl;
    }

    public String getLocalUrl() {
        return mLocalUrl;
    }

    public void setLocalUrl(String localUrl) {
        mLocalUrl = localUrl;
    }

    public String getThumbnailUrl() {
        return mThumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        mThumbnailUrl = thumbnailUrl;
    }

    public String getLocalThumb() {
        return mLocalThumb;
    }

    /**
     * Setter for the value that getLocalThumb returns.
     */
    public void setLocalThumUrl(String localThumb) {
        mLocalThumb = localThumb;
    }

    public String getFileName() {
        return mFileName;
    }

    public void setFileName(String fileName) {
        mFileName = fileName;
    }

    public String getFileSize() {
        return mFileSize;
    }

    public void setFileSize(String fileSize) {
        mFileSize = fileSize;
    }

    public int getLength() {
        return mLength;
    }

    public void setLength(int length) {
        mLength = length;
    }

    public String getExtBody() {
        return mExtBody;
    }

    public void setExtBody(String extBody) {
        mExtBody = extBody;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public void setLatitude(double latitude) {
        mLatitude = latitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public void setLongitude(double longitude) {
        mLongitude = longitude;
    }

    @Override
    public String toString() {
        // Leaves out the extension body, the address and the coordinates.
        return "MessageBody{message=" + mMessage + ", remoteUrl=" + mRemoteUrl + ", localUrl=" + mLocalUrl
                + ", thumbnailUrl=" + mThumbnailUrl + ", localThumb=" + mLocalThumb + ", fileName=" + mFileName
                + ", fileSize=" + mFileSize + ", length=" + mLength + "}";
    }
}
