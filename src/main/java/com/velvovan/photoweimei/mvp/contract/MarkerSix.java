/*
 * An empty interface with no members of its own and no supertype.
 */
package com.velvovan.photoweimei.mvp.contract;

public interface MarkerSix {
}
