// Not a class of the Baidu search SDK: the place list behind the stand-ins of GeoCoder and
// PoiSearch, read afresh on every search from the Java system property baidu.places:
//   name|address|city|latitude|longitude;name|address|city|latitude|longitude;...
// Entries that don't have five parts or whose coordinates are not numbers are skipped.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class Places {

    private Places() {
    }

    public static List<PoiInfo> read() {
        List<PoiInfo> places = new ArrayList<>();
        String value = System.getProperty("baidu.places");
        if (value == null) {
            return places;
        }
        for (String entry : value.split(";")) {
            String[] parts = entry.split("\\|", -1);
            if (parts.length != 5) {
                continue;
            }
            try {
                PoiInfo info = new PoiInfo();
                info.name = parts[0].trim();
                info.address = parts[1].trim();
                info.city = parts[2].trim();
                info.location = new LatLng(Double.parseDouble(parts[3].trim()), Double.parseDouble(parts[4].trim()));
                places.add(info);
            } catch (NumberFormatException e) {
                // skipped, as said above
            }
        }
        return places;
    }
}
