package com.wellebex.network.hseccms.query;

import com.wellebex.network.common.query.QueryPage;

/**
 * 操作日志查询
 */
public class Cms2LogQuery extends QueryPage {
}
