// Stand-in for the Baidu search SDK's PoiBoundSearchOption: a keyword search within a box. Pages
// count from 0.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLngBounds;

public class PoiBoundSearchOption {

    String mKeyword;
    LatLngBounds mBound;
    int mPageCapacity = 10;
    int mPageNum;

    public PoiBoundSearchOption keyword(String keyword) {
        mKeyword = keyword;
        return this;
    }

    public PoiBoundSearchOption bound(LatLngBounds bound) {
        mBound = bound;
        return this;
    }

    public PoiBoundSearchOption pageCapacity(int pageCapacity) {
        mPageCapacity = pageCapacity;
        return this;
    }

    public PoiBoundSearchOption pageNum(int pageNum) {
        mPageNum = pageNum;
        return this;
    }
}
