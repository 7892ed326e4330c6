package com.wellebex.network.gates.luosi.common.page;

/**
 * 可分页对象，T 为分页数据的类型
 */
public interface Paginable<T> {

}
