package com.wellebex.network.hseccms.service;

import com.wellebex.network.hseccms.model.Cms2Group;
import com.wellebex.network.hseccms.query.Cms2GroupQuery;

import java.util.List;

/**
 * Service contract for groups. It offers paged query, lookup by id, add, update, delete and a list
 * of all groups. The name and code uniqueness checks take a group id alongside the value being
 * checked.
 */
public interface Cms2GroupService {

	public Cms2GroupQuery query(Cms2GroupQuery cond);

	public Cms2Group getById(Long groupId);

	public Long add(Cms2Group g);

	public boolean update(Cms2Group g);

	public boolean deleteById(Long id);
	
	//判断 当前组名称 是否唯一
	public boolean checkNameUnique(Long id, String name);


	//判断 当前组code 是否唯一
	public boolean checkCodeUnique(Long id, String code);

	public List<Cms2Group> getAllGroup();

}
