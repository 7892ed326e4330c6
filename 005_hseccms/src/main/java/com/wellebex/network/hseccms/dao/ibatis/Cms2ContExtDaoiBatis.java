/*
 * Data access for content extension rows through iBatis in the CMS2_CONT_EXT namespace, with reads
 * and deletes keyed by the content id the rows belong to.
 */
package com.wellebex.network.hseccms.dao.ibatis;

import com.wellebex.network.common.dao.ibatis.GenericDaoiBatis;
import com.wellebex.network.hseccms.dao.Cms2ContExtDao;
import com.wellebex.network.hseccms.model.Cms2ContExt;
import com.wellebex.network.hseccms.query.Cms2ContQuery;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 内容扩展表 数据层实现类
 * 
 */
@Repository("cms2ContExtDao")
public class Cms2ContExtDaoiBatis extends GenericDaoiBatis<Cms2ContExt,Long>  implements Cms2ContExtDao {
	public String getSqlMapSpace() {
		return "CMS2_CONT_EXT";
	}

	public Cms2ContExt selectByContId(Long contId){
		// Looks the row up by content id through queryByContId, not by the extension row's own
		// key.
		return (Cms2ContExt)this.getSqlMapClientTemplate().queryForObject(getSqlMapSpace()+ ".queryByContId", contId);
	}
	
	public int update(Cms2ContExt cms2ContExt){
		return this.getSqlMapClientTemplate().update(getSqlMapSpace()+".update", cms2ContExt);
	}
	
	@Override
	public void delByContId(String contId) {
		// Wraps the string id in Cms2ContQuery, the parameter type the delete statement takes, as
		// the content DAO does for its own delete.
		Cms2ContQuery query = new Cms2ContQuery();
		query.setContId(contId);
		this.getSqlMapClientTemplate().delete(getSqlMapSpace()+".delByContId", query);
		
	}
	
	@Override
	public void delByContIdList(List<String> contIdList) {
		
		this.getSqlMapClientTemplate().delete(getSqlMapSpace()+".delByContIdList", contIdList);
	}
}
