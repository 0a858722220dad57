/*
 * An empty interface that declares no members and extends no other type.
 */
package com.velvovan.photoweimei.mvp.contract;

public interface MarkerSeventeen {
}
