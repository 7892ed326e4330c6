/*
 * Lists enabled models and loads one model by its id.
 */
package com.wellebex.network.hseccms.service;

import com.wellebex.network.hseccms.model.Cms2Model;

import java.util.List;

/**
 * 模型service
 *
 */
public interface Cms2ModelService {

	public List<Cms2Model> getEnabledModelList();
	
	public Cms2Model queryById(Long id);
	
}
