/*
 * A search-result page type that only passes the page number, page size and total count to the
 * shared common Pagination base.
 */
package com.wellebex.network.hseccms.lucene;

/**
 * 全文检索的分页对象：与内容分页相同的页号、每页条数、总条数及当前页数据，供同一分页模板读取.
 */
public class Pagination extends com.wellebex.network.hseccms.common.page.Pagination {

	public Pagination(int pageNo, int pageSize, int totalCount) {
		super(pageNo, pageSize, totalCount);
	}
}
