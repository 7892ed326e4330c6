package com.wellebex.network.hseccms.query;

import com.wellebex.network.common.query.QueryPage;

/**
 * 友情链接类别查询
 */
public class Cms2FlinkCtgQuery extends QueryPage {
}
