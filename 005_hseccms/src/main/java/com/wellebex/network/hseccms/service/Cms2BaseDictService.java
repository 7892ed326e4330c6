package com.wellebex.network.hseccms.service;

import com.wellebex.network.hseccms.model.Cms2BaseDict;
import com.wellebex.network.hseccms.query.Cms2BaseDictQuery;

/**
 * Service contract for fetching one Cms2BaseDict, either from a query object or by site id and
 * code.
 */
public interface Cms2BaseDictService {

	public Cms2BaseDict getDictByQuery(Cms2BaseDictQuery q);
	
	public Cms2BaseDict queryWebDictByParam(Long siteId,String code);
}
