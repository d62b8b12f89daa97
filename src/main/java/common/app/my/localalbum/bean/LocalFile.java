/*
 * Describes one picture chosen for upload: where it is, its thumbnail, its size in bytes as text,
 * and whether it lives on a server. It can travel in an Intent either as a Parcelable or as a
 * Serializable. writeToParcel and the Parcel constructor must read and write the four fields in
 * the same order, or they will come back mixed up. getBitmap decodes the picture at full size from
 * originalUri.
 */
package common.app.my.localalbum.bean;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A picture picked for upload: a local file path (or, with ishttp, an address on the server), its
 * thumbnail and its size in bytes as text.
 */
public class LocalFile implements Parcelable, Serializable {
    /**
     * Fixed so serialized objects stay readable while the field set is unchanged.
     */
    private static final long serialVersionUID = 1L;

    private String originalUri;
    private String thumbnailUri;
    private String size;
    private boolean ishttp;

    public LocalFile() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them.
     */
    protected LocalFile(Parcel in) {
        originalUri = in.readString();
        thumbnailUri = in.readString();
        size = in.readString();
        // The flag travels as a byte, where 1 means true and anything else false.
        ishttp = in.readByte() != 0;
    }

    public String getOriginalUri() {
        return originalUri;
    }

    public void setOriginalUri(String originalUri) {
        this.originalUri = originalUri;
    }

    public String getThumbnailUri() {
        return thumbnailUri;
    }

    public void setThumbnailUri(String thumbnailUri) {
        this.thumbnailUri = thumbnailUri;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public boolean ishttp() {
        return ishttp;
    }

    public void setIshttp(boolean ishttp) {
        this.ishttp = ishttp;
    }

    /**
     * The local picture decoded, or null when it can't be read.
     */
    public Bitmap getBitmap() {
        // BitmapFactory.decodeFile returns null for a file it cannot decode. No sampling is
        // applied, so a large photo is decoded at full size.
        return originalUri == null ? null : BitmapFactory.decodeFile(originalUri);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(originalUri);
        dest.writeString(thumbnailUri);
        dest.writeString(size);
        dest.writeByte((byte) (ishttp ? 1 : 0));
    }

    /**
     * Android rebuilds LocalFile objects from a Parcel through this field; Parcelable requires it
     * to be named CREATOR.
     */
    public static final Creator<LocalFile> CREATOR = new Creator<LocalFile>() {
        @Override
        public LocalFile createFromParcel(Parcel in) {
            return new LocalFile(in);
        }

        @Override
        public LocalFile[] newArray(int size) {
            return new LocalFile[size];
        }
    };
}
