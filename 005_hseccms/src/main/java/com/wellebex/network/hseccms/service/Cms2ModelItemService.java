/*
 * Reads model items by model id, with separate lists for channel use and content use, and loads a
 * single item by its id.
 */
package com.wellebex.network.hseccms.service;

import com.wellebex.network.hseccms.model.Cms2ModelItem;

import java.util.List;

public interface Cms2ModelItemService {

	public List<Cms2ModelItem> getItemListForChannel(Long id);
	
	public List<Cms2ModelItem> getItemListForContent(Long id);

	public Cms2ModelItem queryById(Long id);
}
