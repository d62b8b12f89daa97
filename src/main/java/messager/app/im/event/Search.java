package messager.app.im.event;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a search screen searches: type (0 local users, 1 friends, 2 focus, 3 fans), the mode
 * (mSearchType, one of SearchFragment's PARAM_SEARCH_*) and the height of the search bar that
 * slides away while searching.
 */
public class Search implements Parcelable {
    public int type;
    public int height;
    public String mSearchType;

    public Search(int type) {
        this.type = type;
    }

    public Search(int type, int height) {
        this.type = type;
        this.height = height;
    }

    protected Search(Parcel in) {
        type = in.readInt();
        height = in.readInt();
        mSearchType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeInt(height);
        dest.writeString(mSearchType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Search> CREATOR = new Creator<Search>() {
        @Override
        public Search createFromParcel(Parcel in) {
            return new Search(in);
        }

        @Override
        public Search[] newArray(int size) {
            return new Search[size];
        }
    };
}
