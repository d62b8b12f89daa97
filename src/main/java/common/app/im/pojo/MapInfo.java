/*
 * Holds a map position and an address passed between Android components. A presence byte lets a
 * missing position survive the Parcel round trip.
 */
package common.app.im.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;

/**
 * A place to show on the map: its position (null until known) and address.
 */
public class MapInfo implements Parcelable {
    public LatLng mLatLng;
    public String address;

    public MapInfo() {
    }

    protected MapInfo(Parcel in) {
        // The flag byte says whether two doubles follow. Reading them unconditionally would
        // consume the address bytes when no position was written.
        if (in.readByte() != 0) {
            // Java evaluates arguments left to right, so the first double read becomes latitude,
            // matching the write order.
            mLatLng = new LatLng(in.readDouble(), in.readDouble());
        }
        address = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null position writes only the 0 byte, then the address.
        dest.writeByte((byte) (mLatLng != null ? 1 : 0));
        if (mLatLng != null) {
            dest.writeDouble(mLatLng.latitude);
            dest.writeDouble(mLatLng.longitude);
        }
        dest.writeString(address);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MapInfo> CREATOR = new Creator<MapInfo>() {
        @Override
        public MapInfo createFromParcel(Parcel in) {
            return new MapInfo(in);
        }

        @Override
        public MapInfo[] newArray(int size) {
            return new MapInfo[size];
        }
    };
}
