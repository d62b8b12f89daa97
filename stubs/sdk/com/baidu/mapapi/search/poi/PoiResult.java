// Stand-in for the Baidu search SDK's PoiResult: one page of the places a PoiSearch found.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class PoiResult extends SearchResult {

    private List<PoiInfo> mAllPoi;

    PoiResult(List<PoiInfo> allPoi) {
        if (allPoi != null && !allPoi.isEmpty()) {
            error = ERRORNO.NO_ERROR;
            mAllPoi = allPoi;
        }
    }

    /** The places of this page; null when nothing was found. */
    public List<PoiInfo> getAllPoi() {
        return mAllPoi;
    }
}
