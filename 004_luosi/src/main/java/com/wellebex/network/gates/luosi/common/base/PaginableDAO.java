package com.wellebex.network.gates.luosi.common.base;

import com.wellebex.network.gates.luosi.common.page.Paginable;

/**
 * 可分页DAO
 *
 */
public interface PaginableDAO {

    /**
     * 按条件分页查询 ;
     *
     * @param paginable
     * @param hql
     * @param countHql
     */
    public <T> void paginate(Paginable<T> paginable, String hql, String countHql);
}
