// Stand-in for the Baidu search SDK's PoiDetailSearchResult. The stand-in PoiSearch makes no such searches, so this
// is never filled.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailSearchResult extends SearchResult {
}
