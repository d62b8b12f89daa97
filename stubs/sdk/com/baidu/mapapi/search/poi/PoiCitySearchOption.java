// Stand-in for the Baidu search SDK's PoiCitySearchOption: a keyword search within a city.
// Pages count from 0.
package com.baidu.mapapi.search.poi;

public class PoiCitySearchOption {

    String mKeyword;
    String mCity;
    int mPageCapacity = 10;
    int mPageNum;

    public PoiCitySearchOption keyword(String keyword) {
        mKeyword = keyword;
        return this;
    }

    public PoiCitySearchOption city(String city) {
        mCity = city;
        return this;
    }

    public PoiCitySearchOption pageCapacity(int pageCapacity) {
        mPageCapacity = pageCapacity;
        return this;
    }

    public PoiCitySearchOption pageNum(int pageNum) {
        mPageNum = pageNum;
        return this;
    }
}
