package com.app.base.fragment.me.api;

import com.app.base.extend.api.LiveBusData;

/**
 * The event bus of the "me" tab: ApiMeRepository posts each profile request's result on it.
 */
public class MeBusData<T> extends LiveBusData<T> {
}
