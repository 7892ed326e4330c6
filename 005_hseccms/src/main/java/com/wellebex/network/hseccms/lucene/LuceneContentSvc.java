/*
 * Builds and queries a file-system Lucene index of published content, in which every document
 * carries a siteId field so that one site's documents can be replaced without touching others in
 * the same directory. The public createIndex reads the site's content in batches of 500 and fills
 * in each item's access URL, then passes the whole list to the package-level createIndex. That
 * method deletes the site's old documents and adds only items in the FINISH status. searchList and
 * searchPage both build one Boolean query through createQuery and run it through search, which
 * rebuilds Cms2ContAll objects from stored fields in relevance order.
 */
package com.wellebex.network.hseccms.lucene;

import com.wellebex.network.hseccms.dao.Cms2ContDao;
import com.wellebex.network.hseccms.enums.EnumContStatus;
import com.wellebex.network.hseccms.model.Cms2Cont;
import com.wellebex.network.hseccms.model.Cms2ContAll;
import com.wellebex.network.hseccms.service.Cms2ContService;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.DateFormatUtils;
import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.standard.StandardAnalyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.apache.lucene.index.IndexReader;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.IndexWriterConfig;
import org.apache.lucene.index.Term;
import org.apache.lucene.queryParser.MultiFieldQueryParser;
import org.apache.lucene.queryParser.ParseException;
import org.apache.lucene.queryParser.QueryParser;
import org.apache.lucene.search.BooleanClause.Occur;
import org.apache.lucene.search.BooleanQuery;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.MatchAllDocsQuery;
import org.apache.lucene.search.Query;
import org.apache.lucene.search.TermQuery;
import org.apache.lucene.search.TermRangeQuery;
import org.apache.lucene.search.TopDocs;
import org.apache.lucene.store.Directory;
import org.apache.lucene.store.FSDirectory;
import org.apache.lucene.util.Version;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 全文检索服务：按站点重建内容索引，按关键字、站点、栏目和发布日期检索索引.
 */
@Service("luceneContentSvc")
public class LuceneContentSvc {

	/** 索引字段：内容id、站点id、栏目id、标题、正文（只索引不保存）、访问地址 */
	private static final String ID = "id";
	private static final String SITE_ID = "siteId";
	private static final String CHANNEL_ID = "channelId";
	private static final String TITLE = "title";
	private static final String TXT = "txt";
	private static final String URL = "url";
	/** 发布日期，按本地时间的天（yyyyMMdd）索引，供日期范围检索 */
	private static final String RELEASE_DAY = "releaseDay";
	/** 发布时间的毫秒数，只保存 */
	private static final String RELEASE_TIME = "releaseTime";

	/**
	 * The same eight-digit day pattern is used when indexing and when building range bounds, and
	 * its fixed width makes string order match day order, which the TermRangeQuery on RELEASE_DAY
	 * relies on.
	 */
	private static final String DAY_PATTERN = "yyyyMMdd";

	/** 重建索引时每次读取的内容条数 */
	private static final int BATCH_SIZE = 500;

	/**
	 * One analyzer is shared by indexing and query parsing, so title and body text are split into
	 * terms the same way on both sides.
	 */
	private final Analyzer analyzer = new StandardAnalyzer(Version.LUCENE_36);

	@Autowired
	private Cms2ContDao cms2ContDao;
	@Autowired
	private Cms2ContService cms2ContService;

	/**
	 * 重建站点的索引：分批读出站点用于索引的内容，取其访问地址后写入索引
	 * 
	 * @param path
	 *            索引目录
	 * @param siteId
	 *            站点id
	 * @return 写入索引的内容数
	 */
	public int createIndex(String path, Long siteId) throws IOException {
		List<Cms2ContAll> conts = new ArrayList<Cms2ContAll>();
		List<Cms2ContAll> batch;
		do {
			// The offset is the number of items already collected, so each call fetches the next
			// page; for example, 1,200 items come back as batches of 500, 500 and 200, and the
			// loop stops at the short batch. When the count is an exact multiple of 500, one extra
			// empty batch ends the loop.
			batch = cms2ContDao.queryCms2ContAllListForIndex(siteId, null, null, null, conts.size(), BATCH_SIZE);
			for (Cms2ContAll cont : batch) {
				// The URL is looked up one item at a time by id; it is stored in the index so that
				// search results carry it without a database read.
				cont.setUrl(cms2ContService.getUrlById(cont.getId()));
			}
			// Every batch is held in memory before any index write begins.
			conts.addAll(batch);
		} while (batch.size() == BATCH_SIZE);
		return createIndex(path, siteId, conts);
	}

	/**
	 * 写入站点的索引：先删除该站点原有的文档，再写入其中已终审（EnumContStatus.FINISH）的内容
	 * 
	 * @return 写入索引的内容数
	 */
	int createIndex(String path, Long siteId, List<Cms2ContAll> conts) throws IOException {
		int count = 0;
		try (Directory dir = FSDirectory.open(new File(path));
				IndexWriter writer = new IndexWriter(dir, new IndexWriterConfig(Version.LUCENE_36, analyzer))) {
			// Deleting the site's old documents first makes a rebuild replace them rather than
			// duplicate them, while documents of other sites are kept; the deletes and adds take
			// effect when the writer is closed at the end of the try block.
			writer.deleteDocuments(new Term(SITE_ID, siteId.toString()));
			for (Cms2ContAll cont : conts) {
				// A status that is not FINISH, or is null, skips the item, so the item drops out
				// of the index after a rebuild and is not counted.
				if (EnumContStatus.FINISH.getCode().equals(cont.getStatus())) {
					Document doc = new Document();
					// The id, site and channel are indexed whole so that the exact TermQuery
					// clauses from anyOf match them; these three must be non-null because toString
					// is called on them here.
					addField(doc, ID, cont.getId().toString(), Field.Store.YES, Field.Index.NOT_ANALYZED);
					addField(doc, SITE_ID, cont.getSiteId().toString(), Field.Store.YES, Field.Index.NOT_ANALYZED);
					addField(doc, CHANNEL_ID, cont.getChannelId().toString(), Field.Store.YES, Field.Index.NOT_ANALYZED);
					addField(doc, TITLE, cont.getTitle(), Field.Store.YES, Field.Index.ANALYZED);
					// The body text is searchable but not stored, so search can match on it but
					// never return it.
					addField(doc, TXT, cont.getTxt(), Field.Store.NO, Field.Index.ANALYZED);
					// The URL is stored only, so it is returned with each hit but cannot be
					// searched.
					addField(doc, URL, cont.getUrl(), Field.Store.YES, Field.Index.NO);
					if (cont.getReleaseDate() != null) {
						// Items without a release date get neither date field, so any date-bounded
						// search leaves them out while a search with no date bounds still finds
						// them.
						addField(doc, RELEASE_DAY, DateFormatUtils.format(cont.getReleaseDate(), DAY_PATTERN),
								Field.Store.NO, Field.Index.NOT_ANALYZED);
						// The exact milliseconds are stored so that search can rebuild the full
						// Date, which the day field alone cannot provide.
						addField(doc, RELEASE_TIME, String.valueOf(cont.getReleaseDate().getTime()), Field.Store.YES,
								Field.Index.NO);
					}
					writer.addDocument(doc);
					count++;
				}
			}
		}
		return count;
	}

	/**
	 * 检索列表
	 * 
	 * @param first
	 *            第一条的位置，从0开始
	 * @param max
	 *            最多条数
	 * @return 按相关度排序的内容（取自索引的id、站点、栏目、标题、访问地址和发布时间）
	 */
	public List<Cms2Cont> searchList(String path, String queryString, Long[] siteIds, Long[] channelIds,
			Date startDate, Date endDate, int first, int max, Boolean pathexist, Boolean allsite)
			throws IOException, ParseException {
		List<Cms2Cont> list = new ArrayList<Cms2Cont>();
		search(path, createQuery(queryString, siteIds, channelIds, startDate, endDate, pathexist, allsite), first,
				max, list);
		return list;
	}

	/**
	 * 检索分页
	 * 
	 * @param pageNo
	 *            页号，小于1时为第1页
	 * @param pageSize
	 *            每页条数
	 */
	public Pagination searchPage(String path, String queryString, Long[] siteIds, Long[] channelIds,
			Date startDate, Date endDate, int pageNo, int pageSize, Boolean pathexist, Boolean allsite)
			throws IOException, ParseException {
		List<Cms2Cont> list = new ArrayList<Cms2Cont>();
		// Page numbers below 1 count as page 1: pageNo 3 with pageSize 10 gives first = 20, and
		// pageNo 0 gives first = 0.
		int first = (pageNo < 1 ? 0 : pageNo - 1) * pageSize;
		int total = search(path, createQuery(queryString, siteIds, channelIds, startDate, endDate, pathexist,
				allsite), first, pageSize, list);
		Pagination page = new Pagination(pageNo, pageSize, total);
		page.setList(list);
		return page;
	}

	/**
	 * 检索条件，各项都须满足：
	 * 关键字出现在标题或正文中（多个词须都出现；为空时不限）；
	 * 站点为siteIds之一（allsite为true或siteIds为空时不限站点，但路径方式下siteIds为空即没有找到站点，返回null表示没有命中）；
	 * 栏目为channelIds之一（为空或含null即有站点不限栏目时不限栏目）；
	 * 发布日期在startDate与endDate之间，含这两天（为空的一端不限）。
	 */
	private Query createQuery(String queryString, Long[] siteIds, Long[] channelIds, Date startDate,
			Date endDate, Boolean pathexist, Boolean allsite) throws ParseException {
		BooleanQuery query = new BooleanQuery();
		// A blank keyword matches every document, so only the other clauses decide the hits.
		if (StringUtils.isBlank(queryString)) {
			query.add(new MatchAllDocsQuery(), Occur.MUST);
		} else {
			QueryParser parser = new MultiFieldQueryParser(Version.LUCENE_36, new String[] { TITLE, TXT }, analyzer);
			// With AND as the default operator, every word must appear in either the title or the
			// body; a two-word query therefore searches each word across both fields and requires
			// both words.
			parser.setDefaultOperator(QueryParser.AND_OPERATOR);
			query.add(parser.parse(queryString), Occur.MUST);
		}
		// When allsite is true the site clause is skipped entirely. Otherwise an empty site list
		// means no site limit, except when pathexist is true, in which case null is returned and
		// search reports zero hits.
		if (!Boolean.TRUE.equals(allsite)) {
			if (siteIds != null && siteIds.length > 0) {
				query.add(anyOf(SITE_ID, siteIds), Occur.MUST);
			} else if (Boolean.TRUE.equals(pathexist)) {
				return null;
			}
		}
		// A null anywhere in channelIds turns the channel filter off instead of reaching toString
		// in anyOf.
		if (channelIds != null && channelIds.length > 0 && !Arrays.asList(channelIds).contains(null)) {
			query.add(anyOf(CHANNEL_ID, channelIds), Occur.MUST);
		}
		if (startDate != null || endDate != null) {
			// Both ends of the range are inclusive, and a null end is left open, so a startDate
			// alone matches everything from that day on.
			query.add(new TermRangeQuery(RELEASE_DAY, startDate == null ? null : DateFormatUtils.format(startDate,
					DAY_PATTERN), endDate == null ? null : DateFormatUtils.format(endDate, DAY_PATTERN), true, true),
					Occur.MUST);
		}
		return query;
	}

	/**
	 * 字段的值为ids之一
	 */
	private Query anyOf(String field, Long[] ids) {
		// SHOULD clauses in a BooleanQuery that has no MUST clause need at least one match, and
		// the caller adds this whole query as a single MUST clause ANDed with the rest; more than
		// Lucene's default of 1024 ids would exceed the clause limit.
		BooleanQuery query = new BooleanQuery();
		for (Long id : ids) {
			query.add(new TermQuery(new Term(field, id.toString())), Occur.SHOULD);
		}
		return query;
	}

	/**
	 * 按相关度检索，把第first条起的至多max条命中放入list，返回命中总数；条件为null或索引不存在时没有命中
	 */
	private int search(String path, Query query, int first, int max, List<Cms2Cont> list) throws IOException {
		if (query == null) {
			return 0;
		}
		// The directory is closed when the try block exits, on both the no-index return and a
		// normal search.
		try (Directory dir = FSDirectory.open(new File(path))) {
			// 索引尚未建立时没有命中
			if (!IndexReader.indexExists(dir)) {
				return 0;
			}
			try (IndexReader reader = IndexReader.open(dir); IndexSearcher searcher = new IndexSearcher(reader)) {
				// The search asks for first + max top hits and skips the first few; for example,
				// first 20 and max 10 collect 30 hits and keep hits 20 to 29. If first is at or
				// past the number of hits the loop adds nothing, but the total is still returned.
				TopDocs docs = searcher.search(query, first + max);
				for (int i = first; i < docs.scoreDocs.length; i++) {
					Document doc = searcher.doc(docs.scoreDocs[i].doc);
					Cms2ContAll cont = new Cms2ContAll();
					// Documents written by createIndex always hold stored id, site and channel
					// values, so these parses get digits.
					cont.setId(Long.valueOf(doc.get(ID)));
					cont.setSiteId(Long.valueOf(doc.get(SITE_ID)));
					cont.setChannelId(Long.valueOf(doc.get(CHANNEL_ID)));
					cont.setTitle(doc.get(TITLE));
					cont.setUrl(doc.get(URL));
					// This field is absent when the item had no release date, and the release date
					// is then left unset.
					if (doc.get(RELEASE_TIME) != null) {
						cont.setReleaseDate(new Date(Long.parseLong(doc.get(RELEASE_TIME))));
					}
					list.add(cont);
				}
				// totalHits counts every match and not just the returned slice, and searchPage
				// uses it as the page total.
				return docs.totalHits;
			}
		}
	}

	/**
	 * 值不为null时加入字段（没有正文、标题、访问地址的内容不加该字段）
	 */
	private void addField(Document doc, String name, String value, Field.Store store, Field.Index index) {
		// A null value is skipped, so such a document simply lacks the field; a null title or URL
		// reads back as null in search.
		if (value != null) {
			doc.add(new Field(name, value, store, index));
		}
	}
}
