package common.app.mall.db;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * An area (province, city, county or town): the server's id, its area code, the code of the area
 * it lies in (pid, "0" for a province), its name and the areas in it (child, as the server sends
 * the tree). type and sortLetters (first letter of the name's pinyin, "#" when none) are set
 * before it is stored.
 */
public class City implements Parcelable {
    private String id;
    String code;
    String pid;
    private String name;
    private String type;
    private String sortLetters;
    private List<City> child;

    public City() {
    }

    public City(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    protected City(Parcel in) {
        id = in.readString();
        code = in.readString();
        pid = in.readString();
        name = in.readString();
        type = in.readString();
        sortLetters = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(code);
        dest.writeString(pid);
        dest.writeString(name);
        dest.writeString(type);
        dest.writeString(sortLetters);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<City> CREATOR = new Creator<City>() {
        @Override
        public City createFromParcel(Parcel in) {
            return new City(in);
        }

        @Override
        public City[] newArray(int size) {
            return new City[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getPid() {
        return pid;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public List<City> getChild() {
        return child;
    }
}
