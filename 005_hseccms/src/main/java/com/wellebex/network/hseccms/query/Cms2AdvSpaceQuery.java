package com.wellebex.network.hseccms.query;

import com.wellebex.network.common.query.QueryPage;

/**
 * 广告位查询
 */
public class Cms2AdvSpaceQuery extends QueryPage {
}
