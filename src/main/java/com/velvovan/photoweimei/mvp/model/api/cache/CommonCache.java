/*
 * Declares an RxCache provider that caches a user list Observable, keyed per call by DynamicKey
 * and cleared through EvictProvider.
 */
package com.velvovan.photoweimei.mvp.model.api.cache;

import com.velvovan.photoweimei.mvp.model.entity.User;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;

import java.util.List;

public interface CommonCache {

    //注意缓存方法的返回值类型必须是 Observable
    Observable<List<User>> getUsers(Observable<List<User>> list, DynamicKey idLife, EvictProvider updateStrategy);
}
