// Stand-in for the Baidu search SDK's GeoCodeResult (address to point). The stand-in GeoCoder
// makes no forward geocodes, so this is never filled.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
