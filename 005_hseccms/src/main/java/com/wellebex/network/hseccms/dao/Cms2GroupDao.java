package com.wellebex.network.hseccms.dao;

import com.wellebex.network.common.dao.GenericDao;
import com.wellebex.network.hseccms.model.Cms2Channel;
import com.wellebex.network.hseccms.model.Cms2Group;
import com.wellebex.network.hseccms.query.Cms2GroupQuery;

import java.util.List;
import java.util.Map;

/**
 * 通道分组 数据层
 */
public interface Cms2GroupDao extends GenericDao<Cms2Group, Long> {

	/**
	 * 通道分组 --查询
	 * 
	 * @param query
	 * @return List<Cms2Group>
	 */
	public List<Cms2Group> queryCms2GroupList(Cms2GroupQuery query);

	/**
	 * 通道分组 --分页 （默认查询不分页，有分页需要的使用该接口）
	 * 
	 * @param query
	 * @return Cms2GroupQuery
	 */
	public Cms2GroupQuery queryCms2GroupPage(Cms2GroupQuery query);

	/**
	 * 通道分组--统计
	 * 
	 * @param query
	 * @return Integer
	 */
	public Integer queryCms2GroupCount(Cms2GroupQuery query);

	/**
	 * 通道分组--更新
	 * 
	 * @param record
	 * @return int
	 */
	public int update(Cms2Group record);

	/**
	 * The parameter is named groupId, but it is the same Long key type as getById.
	 */
	public int deleteById(Long groupId);

	/**
	 * The new key comes back as a Long, matching the DAO key type.
	 */
	public Long insert(Cms2Group record);

	public Cms2Group getById(Long id);

	/**
	 * The name lookup takes no site id, unlike the link category lookups, and yields a single id.
	 */
	public Long getIdByName(String name);

	/**
	 * The code lookup also takes no site id, and it yields one id rather than a list.
	 */
	public Long getIdByCode(String code);

	/**
	 * Takes no filter at all, so every group row is in scope.
	 */
	public List<Cms2Group> getAllGroup();

	/**
	 * 通过分组编码查询通道范围
	 * 
	 * @param param
	 * @return List<Cms2Channel>
	 */
	public List<Cms2Channel> queryChannelsByGroupCode(
			Map<String, Object> param);

	/**
	 * 根据分组编码和用户id查询拥有的通道
	 * @param param
	 * @return Cms2Channel
	 */
	public Cms2Channel queryChannelByUserOwn(Map<String, Object> param);

}
